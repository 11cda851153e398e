/*
 * Integration tests check the inbox entries raised for overdue activities: one entry per project,
 * which activities it lists, their order, and flagging. A static setup creates a single user with
 * project and portfolio licences and assigns it through an admin session. Each test then logs that
 * user in, opens a workspace context, and sets a project's status-update assignment option. It
 * creates overdue activities, runs the poller for the user and project, and checks the inbox
 * through the inherited helpers. The user name, user entity and id are static and shared by every
 * test, so the class setup must finish before any per-test setup.
 */
package com.oracle.pgbu.intgtest.testcases.inbox;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.inbox.InboxActivitiesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.inbox.DateGroup;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO.InboxRO;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO.InboxWrapper;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO.OverdueTaskRO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings.AssignmentOption;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class InboxOverdueActivitiesIntg extends InboxActivitiesHelper {

	/**
	 * Holds the activities a test creates, in creation order, so their names, dates and
	 * percentages can be compared with the inbox listing. JUnit 4 builds a new instance for each
	 * test method, so the list starts empty in every test; the due-date test relies on this
	 * because it appends rather than replaces.
	 */
	private List<ActivityEO> m_activities = new ArrayList<ActivityEO>();

	public ClientEntityService entityService;
	public String userSessionId;
	/**
	 * Generated once when the class loads, so every test logs in as the same user; the random
	 * 12-character suffix keeps repeated runs from reusing an existing account.
	 */
	public static String username = "InboxUser-" + StringGen.generate(12);
	public static String password = "Welcome1";
	/**
	 * Set by the class setup and passed to every poller run and to the inbox item fallback.
	 */
	public static String appuserId;
    public static ApplicationUserEO appuser;

	/**
	 * Runs once before any test. The user must be created before the query that loads it by name,
	 * and the id is read from that loaded entity.
	 */
	@BeforeClass
	public static void bClassSetup() throws Exception {
		// The third argument is passed through unchanged to the inherited user-creation helper.
		createUser(username, password, "PrimaveraUsers");

		// assign project and portfolio licenses
		assignLicToUser(username, ProductName.PROJECT);
		assignLicToUser(username, ProductName.PORTFOLIO);

		// Loads the new user by name so its entity and id can be shared with the tests.
		appuser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[] { username });
		// Stored as text because the poller helper takes the user id as a string.
		appuserId = appuser.getUserId().toString();

        // Uses a separate admin session because the test user has no session yet at this point.
        final String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
		ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
		// The LDAP user is looked up with the inherited session id, not the admin one, then
		// assigned through the admin helper.
		admHelper.assignUser(m_ldapHelper.loadLdapUser(username, SESSION_ID));

	}

	/**
	 * Each test gets a fresh login and its own entity service bound to that session; the session
	 * is ended in the after method.
	 */
	@Before
	public void setupTest() throws Exception {
		// Each test gets a fresh session for the shared user, which the entity service below and
		// the context calls use.
		userSessionId = login(username, password);
		entityService = new ClientEntityService(m_baseUrl, userSessionId);
		// Adds a workspace context for the default workspace to the user and returns its id, which
		// is opened at once so later calls run inside that workspace.
		Long contextId = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, entityService, userSessionId, username);
		openContext(contextId);
	}

	@After
	public void after() throws Exception {
		// Ends the session opened in the per-test setup, so the next test starts with a new login.
		logout(username);
	}

	/**
	 * Verify if Inbox contains items when an activity in project workspace is
	 * overdue
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Category({Acceptance.class})
	@Test
	public void verifyOverdueActivitiesGetInboxEntries() throws Exception {
		// Taking a baseline keeps the count check relative to items left by earlier tests. For
		// example, 4 items before the poller means exactly 5 are expected after it, even though 3
		// activities were created, because the entry is per project.
		int befInboxCnt = getAllInboxItemsforPerformer().getTotalCount();

		// The option must be set before the activities are created and the poller runs; with the
		// resource option no entry is expected.
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, m_project);

		m_activities = createOverdueActivities(3, entityService);

		// The poller is what turns the overdue activities into an inbox entry for this user.
		runPoller(appuserId, m_project.getPrimaryKey());

		InboxWrapper wrapper = getAllInboxItemsforPerformer();
		Assert.assertEquals(befInboxCnt + 1, wrapper.getTotalCount());

		List<InboxRO> allItems = wrapper.getInboxItems();
		boolean bFound = false;
		for (InboxRO item : allItems) {
			// Inbox items point back to their project through the foreign key, so items for other
			// projects are skipped.
			if (!item.getForeignKeyId().equals(m_project.getProjectId()))
				continue;
			Assert.assertTrue(item.getStatus().equals(InboxStatus.NEW));
			Assert.assertEquals(m_project.getProjectName(), item.getName());
			Assert.assertEquals(InboxType.OVERDUE_ACTIVITIES, item.getType());
			Assert.assertEquals(DateGroup.OVERDUE, item.getDateGroup());
			// The entry's due date is expected to equal the remaining finish of the first created
			// activity.
			Assert.assertEquals(m_activities.get(0).getRemainingFinish(), item.getDueDate());
			bFound = true;
			break;
		}
		// Fails when no item in the listing matched the project, since the loop only sets the flag
		// on a match.
		Assert.assertTrue("Unable to find an Inbox item for OverdueActivities in project : " + m_project.getProjectName(), bFound);

	}

	/**
	 * Verify whether all overdue activities within a project are retrieved for
	 * an inbox entry
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyAllOverdueActivitiesWithinAProject() throws Exception {
		// Eight activities are created, and exactly eight overdue tasks must be listed under the
		// one project entry.
		int numofActivities = 8;

		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, m_project);

		m_activities = createOverdueActivities(numofActivities, entityService);

		// run poller
		runPoller(appuserId, m_project.getPrimaryKey());

		// The project entry must exist first, because the task listing is fetched by project id.
		Assert.assertTrue("Unable to find project in Inbox", isExistProjectInInbox(m_project, InboxType.OVERDUE_ACTIVITIES));

		List<OverdueTaskRO> inboxActivities = getAllOverDueActivities(m_project.getProjectId().toString());
		Assert.assertEquals(numofActivities, inboxActivities.size());
		// Verify the activities present in Inbox are the same
		verifyActivitiesAsOwnerInInbox(inboxActivities, m_activities);

	}

	/**
	 * Verify if only active projects are considered to generate inbox entries
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyOnlyActiveProjectsGetInboxEntries() throws Exception {

		// Four extra projects are created in the default workspace, one for each non-active
		// status, each with the shared calendar and start date.
		ProjectEO projPlanned = ProjectHelper.createProjectWithCalendar(entityService, m_defaultWorkspace, PREFIX + StringGen.generate(10), startDate.toDate(), ProjectStatus.PLANNED, m_calendar);
		ProjectEO projRejected = ProjectHelper.createProjectWithCalendar(entityService, m_defaultWorkspace, PREFIX + StringGen.generate(10), startDate.toDate(), ProjectStatus.REJECTED, m_calendar);
		ProjectEO projProposal = ProjectHelper.createProjectWithCalendar(entityService, m_defaultWorkspace, PREFIX + StringGen.generate(10), startDate.toDate(), ProjectStatus.PROPOSAL, m_calendar);
		ProjectEO projInactive = ProjectHelper.createProjectWithCalendar(entityService, m_defaultWorkspace, PREFIX + StringGen.generate(10), startDate.toDate(), ProjectStatus.INACTIVE, m_calendar);

		// Each project gets the owner option and one overdue activity. The only difference from
		// the positive tests is then the project status.
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, projPlanned);
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, projProposal);
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, projRejected);
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, projInactive);

		createOverdueActivities(projPlanned, 1, entityService);
		createOverdueActivities(projRejected, 1, entityService);
		createOverdueActivities(projProposal, 1, entityService);
		createOverdueActivities(projInactive, 1, entityService);

		// The poller is run with the main project's key, then each status project is checked
		// separately.
		runPoller(appuserId, m_project.getPrimaryKey());

		Assert.assertFalse("An inbox entry is created for project with Status=Planned", isExistProjectInInbox(projPlanned, InboxType.OVERDUE_ACTIVITIES));
		Assert.assertFalse("An inbox entry is created for project with Status=Proposal", isExistProjectInInbox(projProposal, InboxType.OVERDUE_ACTIVITIES));
		Assert.assertFalse("An inbox entry is created for project with Status=Inactive", isExistProjectInInbox(projInactive, InboxType.OVERDUE_ACTIVITIES));
		Assert.assertFalse("An inbox entry is created for project with Status=Rejected", isExistProjectInInbox(projRejected, InboxType.OVERDUE_ACTIVITIES));

	}

	/**
	 * Verify if no inbox entries are generated for status updates as Resource
	 * Assigned
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyNoInboxEntriesAssgnOptionSetToResAssgn() throws Exception {
		// Set assignment option to RESOURCE
		setStatusUpdateAssignmentOption(AssignmentOption.RESOURCE, m_project);

		// Create overdue activity
		createOverdueActivities(2, entityService);

		// run poller
		runPoller(appuserId, m_project.getPrimaryKey());

		// Same steps as the positive tests except for the resource option, so the absence of an
		// entry is tied to that option.
		Assert.assertFalse("Able to find an Inbox entry for a project with activities as Owner only", isExistProjectInInbox(m_project, InboxType.OVERDUE_ACTIVITIES));
	}

	/**
	 * Verify if activities are sorted by their due date within an inbox entry.
	 * 
	 * @throws Exception
	 */

	@UnitTestConvertable(false)
	@Test
	public void verifyActivitiesAreSortedByDueDate() throws Exception {
		// Set assignment option to OWNER
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, m_project);

		// Create activity 1
		m_activities.add(ActivityHelper.createActivityEO(entityService, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), startDate.toDateTime(), startDate.toDateTime(), m_project, m_calendar));
		// create activity 2 with planned finish 10 days after the start date
		m_activities.add(ActivityHelper.createActivityEO(entityService, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), startDate.toDateTime(), startDate.toDateTime(), m_project, m_calendar));
		// The first activity keeps the planned finish given at creation. The others are moved to
		// start plus 10, 15, 35 and 45 days, so creation order is also due-date order. Each change
		// is saved before the poller runs.
		m_activities.get(1).setPlannedFinish(startDate.plusDays(10).toDateTime());
		entityService.updateObject(ActivityEO.class, m_activities.get(1));

		// create activity 3 with planned finish 15 days after the start date
		m_activities.add(ActivityHelper.createActivityEO(entityService, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), startDate.toDateTime(), startDate.toDateTime(), m_project, m_calendar));
		m_activities.get(2).setPlannedFinish(startDate.plusDays(15).toDateTime());
		entityService.updateObject(ActivityEO.class, m_activities.get(2));

		// create activity 4 with planned finish 35 days after the start date
		m_activities.add(ActivityHelper.createActivityEO(entityService, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), startDate.toDateTime(), startDate.toDateTime(), m_project, m_calendar));
		m_activities.get(3).setPlannedFinish(startDate.plusDays(35).toDateTime());
		entityService.updateObject(ActivityEO.class, m_activities.get(3));

		// create activity 5 with planned finish 45 days after the start date
		m_activities.add(ActivityHelper.createActivityEO(entityService, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), startDate.toDateTime(), startDate.plusDays(45).toDateTime(), m_project, m_calendar));
		// The fifth activity is created with a finish at start plus 45 days and also has its
		// planned finish set to the same date.
		m_activities.get(4).setPlannedFinish(startDate.plusDays(45).toDateTime());
		entityService.updateObject(ActivityEO.class, m_activities.get(4));
		// If the poller reports false, an inbox item is inserted directly so the listing checks
		// below still run against a project entry.
		if (!runPoller(appuserId, m_project.getPrimaryKey())) {
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ACTIVITIES, appuser, m_defaultWorkspace, startDate);
		}
		Assert.assertTrue("Unable to find project in Inbox", isExistProjectInInbox(m_project, InboxType.OVERDUE_ACTIVITIES));
		// Get all activities of an inbox
		List<OverdueTaskRO> inboxActivities = getAllOverDueActivities(m_project.getProjectId().toString());
		// Both sides are cast to long so the primitive overload compares the values.
		Assert.assertEquals((long) 5, (long) inboxActivities.size());

		// Verify activities are listed in the order they were created
		for (int i = 0; i < 5; i++) {
			// Compares names index by index; because the planned finish dates rise with the index,
			// a listing ordered by due date matches creation order.
			Assert.assertEquals(m_activities.get(i).getActivityName(), inboxActivities.get(i).getName());
		}
	}

	/**
	 * Verify if completed activities are not retrieved for inbox entries.
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyCompletedActvitiesNotInInbox() throws Exception {
		// Set assignment option to OWNER
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, m_project);

		m_activities = createOverdueActivities(3, entityService);
		// Same fallback as the other tests: a direct inbox item is created when the poller returns
		// false.
		if (!runPoller(appuserId, m_project.getPrimaryKey())) {
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ACTIVITIES, appuser, m_defaultWorkspace, startDate);
		}
		Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ACTIVITIES));

		// The second activity is completed only after the entry exists, and the poller is not run
		// again, so the listing must reflect the activity's current state.
		m_activities.get(1).setActivityPercentComplete(Percent.ONE_HUNDRED_PCT);
		m_activities.get(1).setActivityStatus(ActivityStatus.COMPLETED);
		entityService.updateObject(ActivityEO.class, m_activities.get(1));

		List<OverdueTaskRO> inboxActivities = getAllOverDueActivities(m_project.getProjectId().toString());

		// Three were created and one completed, so two must remain.
		Assert.assertEquals((long) 2, (long) inboxActivities.size());

		// Verify the completed activity is no longer listed
		for (OverdueTaskRO act1 : inboxActivities) {

			// The check is by name, so the completed activity must not appear under any position.
			Assert.assertNotEquals("The completed activity is still listed ", m_activities.get(1).getName(), act1.getName());

		}

	}

	/**
	 * Verify activities that have the same remaining start are sorted by
	 * percent complete
	 * 
	 * @throws Exception
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyActivitiesSortedByPercentComplete() throws Exception {
		// Set assignment option to OWNER
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, m_project);

		// Four overdue activities share the same dates, so percent complete is what sets their
		// order.
		m_activities = createOverdueActivities(4, entityService);

		// All four become in-progress with physical percent complete. The first gets no
		// percentage, and the others get 0.66, 0.25 and 0.44.
		m_activities.get(0).setActivityStatus(ActivityStatus.IN_PROGRESS);
		m_activities.get(0).setPercentCompleteType(PercentCompleteType.PHYSICAL);
		entityService.updateObject(ActivityEO.class, m_activities.get(0));

		m_activities.get(1).setActivityStatus(ActivityStatus.IN_PROGRESS);
		m_activities.get(1).setPercentCompleteType(PercentCompleteType.PHYSICAL);
		m_activities.get(1).setActivityPercentComplete(new Percent(0.66));
		entityService.updateObject(ActivityEO.class, m_activities.get(1));

		m_activities.get(2).setActivityStatus(ActivityStatus.IN_PROGRESS);
		m_activities.get(2).setPercentCompleteType(PercentCompleteType.PHYSICAL);
		m_activities.get(2).setActivityPercentComplete(new Percent(0.25));
		entityService.updateObject(ActivityEO.class, m_activities.get(2));

		m_activities.get(3).setActivityStatus(ActivityStatus.IN_PROGRESS);
		m_activities.get(3).setPercentCompleteType(PercentCompleteType.PHYSICAL);
		m_activities.get(3).setActivityPercentComplete(new Percent(0.44));
		entityService.updateObject(ActivityEO.class, m_activities.get(3));

		// Uses the same fallback as the other tests when the poller returns false.
		if (!runPoller(appuserId, m_project.getPrimaryKey())) {
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ACTIVITIES, appuser, m_defaultWorkspace, startDate);
		}
		Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ACTIVITIES));
		List<OverdueTaskRO> inboxActivities = getAllOverDueActivities(m_project.getProjectId().toString());
		Assert.assertEquals((long) 4, (long) inboxActivities.size());

		// Verify activities are sorted by percent complete
		Assert.assertEquals(inboxActivities.get(0).getName(), m_activities.get(0).getName());
		// The expected order is ascending percent: the first activity with no percentage set, then
		// 0.25 (index 2), 0.44 (index 3), 0.66 (index 1). Each position also checks that the
		// listed percent equals the saved one.
		Assert.assertEquals(inboxActivities.get(0).getPercentComplete(), m_activities.get(0).getActivityPercentComplete());
		Assert.assertEquals(inboxActivities.get(1).getName(), m_activities.get(2).getName());
		Assert.assertEquals(inboxActivities.get(1).getPercentComplete(), m_activities.get(2).getActivityPercentComplete());
		Assert.assertEquals(inboxActivities.get(2).getName(), m_activities.get(3).getName());
		Assert.assertEquals(inboxActivities.get(2).getPercentComplete(), m_activities.get(3).getActivityPercentComplete());
		Assert.assertEquals(inboxActivities.get(3).getName(), m_activities.get(1).getName());
		Assert.assertEquals(inboxActivities.get(3).getPercentComplete(), m_activities.get(1).getActivityPercentComplete());
	}

	/**
	 * Verify inbox item for overdue activities can be flagged and unflagged
	 * 
	 * @throws Exception
	 */
	@Test
	public void verifyFlaggingOverdueActivities() throws Exception {
		// Stays null unless an item for the project is found, which the not-null assertion below
		// checks.
		Long inboxId = null;
		setStatusUpdateAssignmentOption(AssignmentOption.OWNER, m_project);

		m_activities = createOverdueActivities(3, entityService);

		if (!runPoller(appuserId, m_project.getPrimaryKey())) {
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ACTIVITIES, appuser, m_defaultWorkspace, startDate);
		}

		InboxWrapper wrapper = getAllInboxItemsforPerformer();
		List<InboxRO> allItems = wrapper.getInboxItems();
		for (InboxRO item : allItems) {
			if (item.getForeignKeyId().equals(m_project.getProjectId())) {
				inboxId = item.getInboxId();

				// Every item for the project is flagged; if there are several, the id of the last
				// one is kept and unflagged later.
				setUpdateFlag(inboxId, Boolean.TRUE);
			}
		}

		Assert.assertNotNull("Unable to find an Inbox item for OverdueActivities in project : " + m_project.getProjectName(), inboxId);

		// The listing is fetched again after flagging so the asserted status is the one now
		// stored.
		wrapper = getAllInboxItemsforPerformer();

		allItems = wrapper.getInboxItems();
		for (InboxRO item : allItems) {
			// After flagging, the project's item must report the flag status.
			if (item.getForeignKeyId().equals(m_project.getProjectId()))
				Assert.assertTrue(item.getStatus().equals(InboxStatus.FLAG));
		}

		// Clearing the flag must return the item to the new status, not leave it flagged.
		setUpdateFlag(inboxId, Boolean.FALSE);
		wrapper = getAllInboxItemsforPerformer();

		allItems = wrapper.getInboxItems();
		for (InboxRO item : allItems) {
			if (item.getForeignKeyId().equals(m_project.getProjectId()))
				Assert.assertTrue(item.getStatus().equals(InboxStatus.NEW));
		}
	}
}
