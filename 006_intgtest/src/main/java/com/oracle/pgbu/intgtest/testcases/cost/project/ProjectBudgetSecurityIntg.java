/*
 * Integration tests check that a non-admin user's workspace profile controls what they can do with
 * a project's manual budget through the REST budget URLs: view, add, edit and approve, delete, and
 * withdraw approval. The tests come in pairs. The "With" test grants one MANUAL_BUDGET privilege
 * action and expects the call to succeed, checking the result by reloading entities through
 * ENTITY_SERVICE. The "Without" test assigns a profile without selecting that action and expects
 * either an IntgRequestException or an empty view, with the stored data unchanged. Each test
 * follows the same order: seed data as the admin, assign the profile, call loginAsNonAdmin, rebind
 * m_base's session, open the project context, then send the request.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;
import com.oracle.pgbu.rest.resources.cost.CbsPickerRO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetItemRO;
import com.oracle.pgbu.rest.resources.project.budget.ProjectBudgetLoadResponse;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Marked as Security tests, and most methods are also tagged Acceptance, so either category
 * selects them in a suite run.
 */
@Category({ Security.class })
public class ProjectBudgetSecurityIntg extends CapitalPlanningSecurityBase {

    // Shared fixture, rebuilt before every test. It holds the workspace, project, budget, cost
    // codes code1 and code2, category cate1 and the child CBS entries. Tests read its fields
    // directly and reassign m_projectBudget when they reload the budget.
    private ProjectBudgetBase m_base;

    // Runs before each test. It calls super.setup first, opens the default workspace context, then
    // gives m_base the current service, session id and HTTP client before createTestData, so every
    // test starts from fresh fixture data.
    @Override
    @Before
    public void setup() throws Exception {
        // The base class setup must run first, because the workspace and session values used below
        // come from it.
        super.setup();

        // Opens the default workspace as the working context, so the fixture data created next
        // belongs to that workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // Set relevant session variables
        m_base = new ProjectBudgetBase();
        // The session is bound here with the setup-time values; each test binds it again after
        // switching to the non-admin user.
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        // create test data
        m_base.createTestData();
    }

    // Grants only the VIEW action on MANUAL_BUDGET. Two budget items are seeded as the admin, then
    // the test checks that the non-admin can load both and that every field round-trips.
    @Category({ Acceptance.class })
    @Test
    public void viewBudgetWith() throws Exception {
        // set up project profile and assign to user
        getPrivileges().selectPrivileges(ProjectPrivilegeView.MANUAL_BUDGET, PrivilegeActions.VIEW);

        // Creates a workspace profile from the selected privileges and assigns it to the non-admin
        // user in m_base's workspace.
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());
        // create budget item
        ProjectBudgetItemRO ro = m_base.createBudgetItemTestRo();
        // First item: built from the test RO under code1, so its rates, quantity, unit of measure
        // and total can be compared field by field later.
        ProjectBudgetItemEO tmpItem = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_base.m_projectBudget,
                                                                           m_base.code1, ro);
        // The budget linked to the new item replaces m_projectBudget, so the second item is added
        // to that same budget instance.
        m_base.m_projectBudget = (ProjectBudgetEO) tmpItem.getProjectBudget();
        // Second item: created under code2 with category cate1, and its saved item code and total
        // are kept for the comparison.
        ProjectBudgetItemEO cost1 = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_base.m_projectBudget,
                                                                         m_base.code2, m_base.cate1);
        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        // From here on every request runs as the non-admin user, whose session was just bound to
        // m_base.
        logger.info("---Verify user can view project manual budget --");
        openContext(m_base.m_project);
        // The anonymous TypeReference keeps the generic type
        // ResponseTestRO<ProjectBudgetLoadResponse> so the JSON body deserializes into typed
        // objects.
        ResponseTestRO<ProjectBudgetLoadResponse> myro =
            BASE_HTTP.get(m_base.getProjectBudgetURL(), new TypeReference<ResponseTestRO<ProjectBudgetLoadResponse>>() {
            });
        Assert.assertNotNull("Expected a non-null list", myro.getData());
        ProjectBudgetLoadResponse response = myro.getData();
        // Both seeded items must come back; a count of 2 shows that VIEW exposes every line, not
        // just one.
        Assert.assertEquals("Expected a list with one item in it", 2, response.getBudget().size());

        // The response order is not relied on: each returned item is matched to its source by its
        // line item number string.
        for (ProjectBudgetItemRO res : response.getBudget()) {
            // A line number equal to the RO's marks the code1 item; any other row is taken to be
            // cost1, the code2 item.
            if (res.getLineItemNumber().getItemString().equals(ro.getLineItemNumber().getItemString())) {
                Assert.assertEquals("Expected cost sheet item name to be equal", m_base.childCbs1.getDescription(),
                                    res.getName());
                // The first item must report CBS code "01" and carry childCbs1's description as
                // its name.
                Assert.assertEquals("Expected cost sheet item code to be equal", "01", res.getCbs().getCode());
                Assert.assertEquals("Expected project labor rate to be equal", ro.getLaborRate(), res.getLaborRate());
                Assert.assertEquals("Expected production rate to be equal", ro.getProductionRate(),
                                    res.getProductionRate());
                Assert.assertEquals("Expected quantity to be equal", ro.getQuantity(), res.getQuantity());
                Assert.assertEquals("Expected unit rate to be equal", ro.getUnitRate(), res.getUnitRate());
                Assert.assertEquals("Expected unit of measure to be equal", ro.getUnitOfMeasure().getKey(),
                                    res.getUnitOfMeasure().getKey());
                // The RO's total is compared whole, so a mismatch in any part of the cost details
                // fails the check.
                Assert.assertEquals("Expected total to be equal", ro.getTotal(), res.getTotal());
            } else {
                // The second row must carry childCbs2's description, CBS code "02", cate1's name
                // and cost1's item code.
                Assert.assertEquals("Expected cost sheet item name to be equal", m_base.childCbs2.getDescription(),
                                    res.getName());
                Assert.assertEquals("Expected cost sheet item code to be equal", "02", res.getCbs().getCode());
                Assert.assertEquals("Expected cost category to be equal", m_base.cate1.getName(),
                                    res.getCostCategory().getName());
                Assert.assertEquals("Expected line number to be equal", cost1.getItemCode(),
                                    res.getLineItemNumber().getItemString());
                // cost1's stored total is wrapped as a project-currency
                // MulticurrencyCostDetailsTestRO, so it compares in the same shape the REST
                // response uses.
                Assert.assertEquals("Expected total to be equal",
                                    new MulticurrencyCostDetailsTestRO(cost1.getTotal(), SimpleCostType.PROJECT),
                                    res.getTotal());
            }
        }

    }

    // The profile is assigned without selecting VIEW on MANUAL_BUDGET. Denial here shows up as a
    // normal response whose budget list is empty, not as an exception.
    @Category({ Acceptance.class })
    @Test
    public void viewBudgetWithout() throws Exception {
        // set up project profile and assign to user
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // create budget item
        ProjectBudgetItemRO ro = m_base.createBudgetItemTestRo();
        // The seeded item's budget replaces m_projectBudget, the same as in the view test, so a
        // budget with content exists before the non-admin reads it.
        ProjectBudgetItemEO tmpItem = BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_base.m_projectBudget,
                                                                           m_base.code1, ro);
        m_base.m_projectBudget = (ProjectBudgetEO) tmpItem.getProjectBudget();
        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user can not view project manual budget --");
        openContext(m_base.m_project);
        ResponseTestRO<ProjectBudgetLoadResponse> myro =
            BASE_HTTP.get(m_base.getProjectBudgetURL(), new TypeReference<ResponseTestRO<ProjectBudgetLoadResponse>>() {
            });
        // getData is used without a null check; a null data object would stop the test at the size
        // call below.
        ProjectBudgetLoadResponse response = myro.getData();
        // One item exists in storage, so a size of 0 shows the read was filtered by privilege and
        // not simply run against an empty budget.
        Assert.assertEquals("Expected a list with no item in it", 0, response.getBudget().size());

    }

    // Grants the ADD action and posts one new item in a batch. It then checks that the server
    // persisted the item and returned it.
    @Category({ Acceptance.class })
    @Test
    public void addBudgetWith() throws Exception {
        // set up project profile
        getPrivileges().selectPrivileges(ProjectPrivilegeView.MANUAL_BUDGET, PrivilegeActions.ADD);

        // assign user to workspace
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user can add project manual budget --");
        // The new item is built from code1 and cate1; its id is the key the response is looked up
        // by.
        ProjectBudgetItemRO ro1 = m_base.createBudgetItemTestRo(m_base.code1, m_base.cate1);
        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetItemRO, Long>();
        // Items to add go in the batch's added list; the batch is sent under the "budget" key of
        // the request map.
        batchRO.setAdded(Lists.newArrayList(ro1));
        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetItemRO, Long>>();
        req.put("budget", batchRO);

        openContext(m_base.m_project);
        // The response mirrors the request: the "budget" key maps item ids to the stored ROs.
        Map<String, Map<Long, ProjectBudgetItemRO>> resp =
            BASE_HTTP.put(m_base.getProjectBudgetURL(), req,
                          new TypeReference<Map<String, Map<Long, ProjectBudgetItemRO>>>() {
                          });
        Map<Long, ProjectBudgetItemRO> newROs = resp.get("budget");

        // we need to query the database to verify that the returned value has been persisted
        Assert.assertTrue("Returned value from request should have an entry for id", newROs.containsKey(ro1.getId()));

        // ro1 is replaced by the returned RO, and that RO's id is used to load the stored entity
        // for verifyEO.
        ro1 = newROs.get(ro1.getId());
        ProjectBudgetItemEO eo1 =
            ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, ro1.getId());
        m_base.verifyEO(ro1, eo1);
    }

    // The user gets the view-only project profile, so an add must be refused with the
    // no-security-on-object message.
    @Category({ Acceptance.class })
    @Test
    public void addBudgetWithout() throws Exception {
        // set up project profile
        getPrivileges().selectViewOnlyProfile(ProfileTestType.PROJECT);

        // assign user to workspace
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user can NOT add project manual budget --");
        // The request is built exactly as in addBudgetWith, so the only difference between the two
        // tests is the profile.
        ProjectBudgetItemRO ro1 = m_base.createBudgetItemTestRo(m_base.code1, m_base.cate1);
        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetItemRO, Long>();
        batchRO.setAdded(Lists.newArrayList(ro1));
        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetItemRO, Long>>();
        req.put("budget", batchRO);

        openContext(m_base.m_project);
        // The flag fails the test if the PUT returns normally; without it, a successful add would
        // pass silently.
        boolean hasException = false;
        try {
            BASE_HTTP.put(m_base.getProjectBudgetURL(), req,
                          new TypeReference<Map<String, Map<Long, ProjectBudgetItemRO>>>() {
                          });
        } catch (IntgRequestException e) {
            hasException = true;

            // The server's error is turned into an RO, and its message is fuzzily matched against
            // the USER_HAS_NO_SECURITY_ON_OBJECT text.
            AssertUtils.compareStringFuzzy("Verify user cannot add project budget",
                                           AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                                           IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    // Grants the EDIT action, modifies an item the admin seeded, and then approves the budget.
    // This shows that EDIT alone covers both the change and the approval.
    @Category({ Acceptance.class })
    @Test
    public void editBudgetWith() throws Exception {
        // create budget item
        ProjectBudgetItemEO eo =
            BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_base.m_projectBudget, m_base.code1);

        // set up project profile
        getPrivileges().selectPrivileges(ProjectPrivilegeView.MANUAL_BUDGET, PrivilegeActions.EDIT);

        // assign user to workspace
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user can edit project manual budget --");
        // A fresh RO is filled in but its id is set to the seeded item's key, so the batch's
        // modified list updates that item and does not add a new one.
        ProjectBudgetItemRO ro = m_base.createBudgetItemTestRo();
        CbsPickerRO cbsRO = new CbsPickerRO();
        // The edit moves the item from code1 to code2, so the saved entity shows whether the
        // change was applied.
        cbsRO.setId(m_base.code2.getPrimaryKey());
        ro.setCbs(cbsRO);
        ro.setId(eo.getPrimaryKey());
        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetItemRO, Long>();
        batchRO.setModified(Lists.newArrayList(ro));
        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetItemRO, Long>>();
        req.put("budget", batchRO);

        openContext(m_base.m_project);
        Map<String, Map<Long, ProjectBudgetItemRO>> resp =
            BASE_HTTP.put(m_base.getProjectBudgetURL(), req,
                          new TypeReference<Map<String, Map<Long, ProjectBudgetItemRO>>>() {
                          });
        // The updated item is looked up under the seeded item's primary key.
        Map<Long, ProjectBudgetItemRO> newROs = resp.get("budget");

        // we need to query the database to verify that the returned value has been persisted
        Assert.assertTrue("Returned value from request should have an entry for id " + eo.getPrimaryKey(),
                          newROs.containsKey(eo.getPrimaryKey()));

        ro = newROs.get(eo.getPrimaryKey());
        // The entity is reloaded and compared with the returned RO to confirm the change was
        // persisted.
        eo = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, ro.getId());
        m_base.verifyEO(ro, eo);


        logger.info("---Verify user can approve project manual budget --");
        // The approve request body is a single "date" entry in ISO local date-time form.
        Map<String, String> req2 = new HashMap<String, String>();
        req2.put("date", "2010-06-07T00:00:00");

        openContext(m_base.m_project);
        // The approve URL is called with no response type, so only failures, raised as exceptions,
        // matter.
        BASE_HTTP.put(m_base.getProjectBudgetApproveURL(), req2);

        // verify the budget is approved
        m_base.m_projectBudget =
            ENTITY_SERVICE.findObject(ProjectBudgetEO.class, m_base.m_projectBudget.getPrimaryKey());
        // The budget is reloaded so its status comes from storage and not from the stale fixture
        // object.
        Assert.assertEquals("Expected budget to be approved", BudgetStatus.APPROVED,
                            m_base.m_projectBudget.getBudgetStatus());
    }

    // The profile gets no EDIT action. Both modify and approve must throw, and the budget must
    // stay DRAFT.
    @Category({ Acceptance.class })
    @Test
    public void editBudgetWithout() throws Exception {
        // create budget item
        ProjectBudgetItemEO eo =
            BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_base.m_projectBudget, m_base.code1);

        // assign user to workspace
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user can not edit project manual budget --");
        ProjectBudgetItemRO ro = m_base.createBudgetItemTestRo();
        CbsPickerRO cbsRO = new CbsPickerRO();
        cbsRO.setId(m_base.code2.getPrimaryKey());
        ro.setCbs(cbsRO);
        // Targets the admin-seeded item by id, just as in the edit test, so only the profile
        // differs.
        ro.setId(eo.getPrimaryKey());
        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetItemRO, Long>();
        batchRO.setModified(Lists.newArrayList(ro));
        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetItemRO, Long>>();
        req.put("budget", batchRO);

        openContext(m_base.m_project);
        boolean hasException = false;
        try {
            BASE_HTTP.put(m_base.getProjectBudgetURL(), req,
                          new TypeReference<Map<String, Map<Long, ProjectBudgetItemRO>>>() {
                          });
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

        logger.info("---Verify user can not approve project manual budget --");
        Map<String, String> req2 = new HashMap<String, String>();
        req2.put("date", "2010-06-07T00:00:00");
        // The flag is reset so the approve call is checked on its own and not carried over from
        // the edit result.
        hasException = false;
        try {
            BASE_HTTP.put(m_base.getProjectBudgetApproveURL(), req2);
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

        // verify eo is unchanged
        m_base.m_projectBudget =
            ENTITY_SERVICE.findObject(ProjectBudgetEO.class, m_base.m_projectBudget.getPrimaryKey());
        // Still DRAFT: neither the item change nor the approval went through.
        Assert.assertEquals("Expected budget still be draft", BudgetStatus.DRAFT,
                            m_base.m_projectBudget.getBudgetStatus());
    }

    // Grants the DELETE action and removes an admin-seeded item. The item is gone once a reload
    // returns null.
    @Category({ Acceptance.class })
    @Test
    public void deleteBudgetWith() throws Exception {
        ProjectBudgetItemEO eo =
            BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_base.m_projectBudget, m_base.code1);

        // set up project profile
        getPrivileges().selectPrivileges(ProjectPrivilegeView.MANUAL_BUDGET, PrivilegeActions.DELETE);

        // assign user to workspace
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user can delete project manual budget --");
        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetItemRO, Long>();
        // Deletions are sent as a list of primary keys only, not as full ROs.
        batchRO.setDeleted(Lists.newArrayList(eo.getPrimaryKey()));
        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetItemRO, Long>>();
        req.put("budget", batchRO);

        openContext(m_base.m_project);
        BASE_HTTP.put(m_base.getProjectBudgetURL(), req);
        // findObject returning null is taken as proof that the row was removed.
        eo = ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, eo.getPrimaryKey());
        Assert.assertNull("Expected item to be deleted", eo);

    }

    // Without DELETE, the same request must throw and the seeded item must still be found.
    @Category({ Acceptance.class })
    @Test
    public void deleteBudgetWithout() throws Exception {
        // The item is created while the admin session is still active, before the profile is
        // assigned and the user switches.
        ProjectBudgetItemEO eo1 =
            BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, m_base.m_projectBudget, m_base.code1);

        // assign user to workspace
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user can not delete project manual budget --");
        BatchTestRO<ProjectBudgetItemRO, Long> batchRO = new BatchTestRO<ProjectBudgetItemRO, Long>();
        batchRO.setDeleted(Lists.newArrayList(eo1.getPrimaryKey()));
        Map<String, BatchTestRO<ProjectBudgetItemRO, Long>> req = new HashMap<String, BatchTestRO<ProjectBudgetItemRO, Long>>();
        req.put("budget", batchRO);

        openContext(m_base.m_project);
        boolean hasException = false;
        try {
            BASE_HTTP.put(m_base.getProjectBudgetURL(), req);
        } catch (IntgRequestException e) {
            hasException = true;
        }

        Assert.assertTrue("Expected an exception", hasException);
        // A separate variable keeps eo1's key available for the existence check.
        ProjectBudgetItemEO eo2 =
            ENTITY_SERVICE.findObject(ProjectBudgetItemEO.class, eo1.getPrimaryKey());
        Assert.assertNotNull("Expected item still exists", eo2);

    }

    // The budget is approved first, while still the admin, so there is an approval to withdraw.
    // The EDIT action must then let the user move it back to DRAFT.
    @Category({ Acceptance.class })
    @Test
    public void withdrawApproveBudgetWith() throws Exception {
        // approve the budget
        m_base.approveBudget();

        // set up project profile
        getPrivileges().selectPrivileges(ProjectPrivilegeView.MANUAL_BUDGET, PrivilegeActions.EDIT);

        // assign user to workspace
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user can withdraw approval project manual budget --");

        // The unapprove call uses the same single-field "date" body as approve.
        Map<String, String> req = new HashMap<String, String>();
        req.put("date", "2010-06-07T00:00:00");

        openContext(m_base.m_project);
        BASE_HTTP.put(m_base.getProjectBudgetUnapproveURL(), req);

        // verify the budget is unapproved
        m_base.m_projectBudget =
            ENTITY_SERVICE.findObject(ProjectBudgetEO.class, m_base.m_projectBudget.getPrimaryKey());
        // DRAFT after the reload confirms that the unapprove request took effect.
        Assert.assertEquals("Expected budget to be unapproved", BudgetStatus.DRAFT,
                            m_base.m_projectBudget.getBudgetStatus());
    }

    // The budget is approved as the admin first, but the profile lacks EDIT, so unapprove must
    // throw and the budget must stay APPROVED.
    @Category({ Acceptance.class })
    @Test
    public void withdrawApproveBudgetWithout() throws Exception {
        // approve the budget
        m_base.approveBudget();

        // assign user to workspace
        createWorkspaceProfileAndAssign(m_base.getWorkspace(), getPrivileges());

        // login as non admin user
        loginAsNonAdmin();

        // set session variables for the non admin user
        m_base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP);

        logger.info("---Verify user cannot withdraw approve project manual budget --");
        Map<String, String> req = new HashMap<String, String>();
        req.put("date", "2010-06-07T00:00:00");

        openContext(m_base.m_project);
        // The flag makes a successful unapprove fail the test.
        boolean hasException = false;
        try {
            BASE_HTTP.put(m_base.getProjectBudgetUnapproveURL(), req);
        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);

        // verify the budget is approved
        m_base.m_projectBudget =
            ENTITY_SERVICE.findObject(ProjectBudgetEO.class, m_base.m_projectBudget.getPrimaryKey());
        // The status comes from a fresh reload, which shows the refused request changed nothing.
        Assert.assertEquals("Expected budget to be approved", BudgetStatus.APPROVED,
                            m_base.m_projectBudget.getBudgetStatus());
    }
}
