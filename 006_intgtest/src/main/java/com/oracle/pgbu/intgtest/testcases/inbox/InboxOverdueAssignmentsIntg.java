/*
 * Integration tests for the overdue-assignments inbox of a non-admin user, run against a live
 * server through the entity service and inbox helpers inherited from InboxActivitiesHelper. Once
 * per class a user is created, licensed and loaded. Before each test the default workspace context
 * is opened, a labor resource linked to that user is created, and the user gets view-only
 * workspace rights plus activity add/edit rights on the project. Each test sets the project's
 * status-update assignment option, creates overdue activities with assignments on that resource,
 * and runs the poller. All tests but the first fall back to inserting the inbox item directly when
 * the poller reports nothing. Each test then edits some activities or assignments, logs in as the
 * user and compares inbox rows with stored entities; after each test the user is logged out and
 * unlinked from the resource.
 */
package com.oracle.pgbu.intgtest.testcases.inbox;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.inbox.InboxActivitiesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, SESSION_ID, PREFIX, m_project, m_defaultWorkspace, m_calendar, m_baseUrl,
 * startDate and the poller, inbox and login helpers used below are not declared in this class and
 * come from InboxActivitiesHelper.
 */
@BeforeClassCapable(false)
public class InboxOverdueAssignmentsIntg extends InboxActivitiesHelper
{
    /**
     * Each test replaces this list with the result of createOverdueActivities, and assignments are
     * added in the same order, so index i here pairs with index i in m_assignments. JUnit 4 builds
     * a new instance per test method, so each test starts from an empty list.
     */
    private List<ActivityEO> m_activities = new ArrayList<>();
    /**
     * Built from the non-admin user's own session after login, so reads and writes through it run
     * as that user rather than through the admin ENTITY_SERVICE; only some tests set it.
     */
    public ClientEntityService entityService;

    /**
     * Static because it is filled by the static bAll method; the same user name is shared by every
     * test method in the class.
     */
    public static String nonAdminUser1Name;
    /**
     * Loaded once in bAll; its user id is what runPoller is given, and createResources links it to
     * res1.
     */
    public static ApplicationUserEO nonadminUser1;

    /**
     * Recreated in every setupTest and linked to nonadminUser1; afterRun removes that link again.
     */
    public ResourceEO res1;
    public ResourceEO res2;
    
    /**
     * Grows by one entry per createAssignment call; tests address entries by index, so the order
     * of the add calls matters.
     */
    public List<AssignmentEO> m_assignments = new ArrayList<>();
    /**
     * Used both when the user is created and on every login as that user, so the two must match.
     */
    private static String password = "Welcome1";

    /**
     * Runs once before any test in the class, so every test method works with the same user
     * account.
     */
    @BeforeClass
    public static void bAll() throws Exception {
        // The generated 7-character suffix keeps the user name distinct between runs.
        nonAdminUser1Name = PREFIX + StringGen.generate(7);
        createUser(nonAdminUser1Name, password, "PrimaveraUsers");
        // The user holds the PROGRESS product license before any test logs in as it.
        assignLicToUser(nonAdminUser1Name, ProductName.PROGRESS);

        // Reloads the persisted user by name to obtain its entity and user id; this has to follow
        // createUser, or the query finds no user.
        nonadminUser1 =
                ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, nonAdminUser1Name);
    }

    /**
     * The order here matters: the context is opened first, then the resource is created (it needs
     * nonadminUser1 from bAll and the default workspace), then the privileges are granted.
     */
    @Before
    public void setupTest() throws Exception {
        // Adds a workspace context for the integration user under the admin SESSION_ID and returns
        // its id for openContext.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(),        		
                UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID, getIntgUser().getUserName());

        openContext(contextId); // open the workspace

        // The resource has to exist before any test creates assignments on res1.
        createResources();
        
        /* User will only have View access to workspace */
        createWkspViewOnlyAccess(nonAdminUser1Name);
        
        /* setting user to have activity add/edit access */
        createActivityAEAccess(m_project, nonAdminUser1Name);
    }

    @After
    public void afterRun() throws Exception {
        // log out the test user and detach it from the resource
    	logout(nonAdminUser1Name);
        // Each setupTest creates a fresh resource bound to the same user, so the previous one is
        // released from that user here and the change is persisted on the next line.
        res1.setApplicationUser(null);
        ENTITY_SERVICE.updateObject(ResourceEO.class, res1);
    }

   /**
     * Gives the user view-only access to the default workspace.
     *
     * @param username the user to provide the access to
     */
    private void createWkspViewOnlyAccess(String username)
    {
        // The helper is bound to the admin SESSION_ID, so the profile assignment is made by the
        // admin session and not by the user who receives it.
        SecurityProfileHelper m_secProfHelper = new SecurityProfileHelper(SESSION_ID);

        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper);
        // Picks the predefined view-only profile for workspace objects; no individual privileges
        // are added on top.
        selection.selectViewOnlyProfile(ProfileTestType.WORKSPACE );

        // Grants that selection to the user on the default workspace only.
        m_secProfHelper.createObjectProfileAssignment(m_defaultWorkspace, username, selection);
    }
    
    /**
     * Setting user to have activity add/edit access 
     *
     * @param project the project the access is granted on
     * @param username the user to provide the access to
     */
    
    private void createActivityAEAccess(ProjectEO project,String username)
    {
        // A separate helper instance from the one in createWkspViewOnlyAccess; no selection state
        // is carried between the two grants.
        SecurityProfileHelper m_secProfHelper = new SecurityProfileHelper(SESSION_ID);

        PrivilegeSelection selection = new PrivilegeSelection(m_secProfHelper);
        
        // Only the EDIT and ADD actions on project activities are selected; no other project
        // privilege is part of this profile.
        selection.selectPrivileges(ProjectPrivilegeView.PROJECT_ACTIVITY, PrivilegeActions.EDIT, PrivilegeActions.ADD );

        // Scoped to the project passed in; setupTest passes m_project, the project in which every
        // test creates its activities.
        m_secProfHelper.createObjectProfileAssignment(project, username, selection);
    }
    
    private void createResources() throws Exception {
        // Extra fields applied when the resource is created: active status, the default workspace
        // and the link to the test user.
        List<FieldPair> fieldsToSet1 = new ArrayList<>();
        fieldsToSet1.add(new FieldPair<>(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldsToSet1.add(new FieldPair<>(ResourceFields.WORKSPACE, m_defaultWorkspace));
        // The tests expect assignments on res1 to show up in this user's inbox, and that
        // expectation rests on this link.
        fieldsToSet1.add(new FieldPair<>(ResourceFields.APPLICATION_USER, nonadminUser1));

        // Creates a labor resource with a 6-character generated name on the shared calendar; the
        // list is turned into an array to fill the varargs parameter.
        res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + StringGen.generate(6),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar,
                fieldsToSet1.toArray(new FieldPair[fieldsToSet1.size()]));
      }

    /**
     * One overdue activity with one assignment must yield exactly one inbox row whose fields match
     * the stored assignment.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    /* Verifying if there are any overdue assignments then entry is created in inbox */
    public void verifyOverdueAssgnGetInboxEntries() throws Exception {
    	
    	int numOfActivities = 1;
		// RESOURCE makes status updates go by assignment; the last test uses BOTH to get activity
		// entries as well.
		setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.RESOURCE, m_project);
        
        m_activities = createOverdueActivities(numOfActivities,ENTITY_SERVICE);
                
        // The null FieldPair array is cast explicitly so it is passed as the varargs array itself,
        // meaning no extra fields.
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(0), res1, false, (FieldPair[])null));
       
        // Unlike the later tests, this one has no fallback: the poller itself must report entries
        // for the user, or the test fails here.
        Assert.assertTrue("No entries created for assignments in Inbox",runPoller(nonadminUser1.getUserId().toString(), m_project.getPrimaryKey()));
        // The inbox is read after login, so the calls that follow see it as the non-admin user.
        login(nonAdminUser1Name, password);
        
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ASSIGNMENTS));
        
        // Takes the project primary key as a string; the list holds the rows of the
        // overdue-assignments inbox for that project.
        List<InboxDAO.OverdueTaskRO> inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
        Assert.assertEquals(1, inboxAssgn.size());
        Assert.assertEquals(m_project.getPrimaryKey(), inboxAssgn.get(0).getProjectId());
        // The expected values come from the assignment object returned by createAssignment, not
        // from a reload.
        Assert.assertEquals(m_assignments.get(0).getFinishDate(), inboxAssgn.get(0).getFinish());
        Assert.assertEquals(m_activities.get(0).getActivityName(), inboxAssgn.get(0).getName());
        // Checks the created assignment itself, not the inbox row, for a null performance percent
        // complete.
        Assert.assertNull(m_assignments.get(0).getPerformancePercentComplete());
        Assert.assertEquals(m_assignments.get(0).getStartDate(), inboxAssgn.get(0).getStart());
        Assert.assertEquals(m_assignments.get(0).getAssignmentId(), inboxAssgn.get(0).getId());
        Assert.assertEquals(m_assignments.get(0).getRemainingDuration(), inboxAssgn.get(0).getRemaining());
    	}
  
    /* Verifying completed assignments will not be present in inbox*/
    @UnitTestConvertable(false)
    @Test
    public void  verifyCompletedAssgnNotInInbox() throws Exception {
   

    	// Three overdue activities with assignments; assignment 1 is later completed and must drop
    	// out of the inbox.
    	int numOfActivities = 3;
    	setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.RESOURCE, m_project);
    	
        m_activities = createOverdueActivities(numOfActivities,ENTITY_SERVICE);
        
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(0), res1, false, (FieldPair[])null));
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(1), res1, false, (FieldPair[])null));
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(2), res1, false, (FieldPair[])null));
       
        // Only activity 1 is moved to in progress before the first poll; activities 0 and 2 keep
        // the status they were created with.
        m_activities.get(1).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(1));
        
        // When the poller reports no entries, create the inbox item directly
        if (!runPoller(nonadminUser1.getUserId().toString(), m_project.getPrimaryKey())){
			// Creates a NEW overdue-assignments item for the user in the default workspace so the
			// inbox has the project even when the first poll found nothing.
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ASSIGNMENTS, nonadminUser1, m_defaultWorkspace, startDate);
		}
        
        // Actual start plus an actual finish five days later completes assignment 1; with
        // startDate at day 0 the actual finish is day 5.
        m_assignments.get(1).setActualStart(startDate);
        m_assignments.get(1).setActualFinish(startDate.plusDays(5));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(1));
        
        // The result is not checked; this second poll runs after assignment 1 is completed.
        runPoller(nonadminUser1.getUserId().toString(), m_project.getPrimaryKey());
        login(nonAdminUser1Name, password);
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ASSIGNMENTS));
        
        List<InboxDAO.OverdueTaskRO> inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
        // Three assignments minus the completed assignment 1 leaves 2 rows.
        Assert.assertEquals(2, inboxAssgn.size());
        
        for (InboxDAO.OverdueTaskRO assgn : inboxAssgn) {
        	// The completed assignment's activity name must appear in no row.
        	Assert.assertNotEquals(m_assignments.get(1).getActivity().getActivityName(), assgn.getName());  
		}
    }
    
    /* Verifying whether entries are created as per the activity percentage complete in inbox */
    @UnitTestConvertable(false)
    @Test
    public void verifyPercentCompleteAssgnInInbox() throws Exception{
    	// Four assignments with different units percent complete; the inbox order is checked
    	// against those values.
    	int numOfActivities = 4;
    	setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.RESOURCE, m_project);
        
        m_activities = createOverdueActivities(numOfActivities,ENTITY_SERVICE);
        
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(0), res1, false, (FieldPair[])null));
        // Each activity is reloaded after its assignment is created, so the later status update
        // starts from the stored state.
        m_activities.set(0, ENTITY_SERVICE.findObject(ActivityEO.class, m_activities.get(0).getPrimaryKey()));
        
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(1), res1, false, (FieldPair[])null));
        m_activities.set(1, ENTITY_SERVICE.findObject(ActivityEO.class, m_activities.get(1).getPrimaryKey()));
        
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(2), res1, false, (FieldPair[])null));
        m_activities.set(2, ENTITY_SERVICE.findObject(ActivityEO.class, m_activities.get(2).getPrimaryKey()));
        
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(3), res1, false, (FieldPair[])null));
        m_activities.set(3, ENTITY_SERVICE.findObject(ActivityEO.class, m_activities.get(3).getPrimaryKey()));
        
        // Activities 1, 2 and 3 go to in progress and are reloaded after each update; activity 0
        // keeps its created status.
        m_activities.get(1).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(1));
        m_activities.set(1, ENTITY_SERVICE.findObject(ActivityEO.class, m_activities.get(1).getPrimaryKey()));
        
        m_activities.get(2).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(2));
        m_activities.set(2, ENTITY_SERVICE.findObject(ActivityEO.class, m_activities.get(2).getPrimaryKey()));
        
        m_activities.get(3).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(3));
        m_activities.set(3, ENTITY_SERVICE.findObject(ActivityEO.class, m_activities.get(3).getPrimaryKey()));
        
        if (!runPoller(nonadminUser1.getUserId().toString(), m_project.getPrimaryKey())){
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ASSIGNMENTS, nonadminUser1, m_defaultWorkspace, startDate);
		}
        
        // Assignments 1, 2 and 3 get an actual start and units percent complete of 0.1, 0.08 and
        // 0.4; assignment 0 gets neither.
        m_assignments.get(1).setActualStart(startDate);
        m_assignments.get(1).setUnitsPercentComplete(new Percent(Double.valueOf(0.1)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(1));
        // Reloads so the list holds the stored values the assertions compare against later.
        m_assignments.set(1, ENTITY_SERVICE.findObject(AssignmentEO.class, m_assignments.get(1).getPrimaryKey()));
        
        m_assignments.get(2).setActualStart(startDate);
        m_assignments.get(2).setUnitsPercentComplete(new Percent(Double.valueOf(0.08)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(2));
        m_assignments.set(2, ENTITY_SERVICE.findObject(AssignmentEO.class, m_assignments.get(2).getPrimaryKey()));
     
        m_assignments.get(3).setActualStart(startDate);
        m_assignments.get(3).setUnitsPercentComplete(new Percent(Double.valueOf(0.4)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(3));
        m_assignments.set(3, ENTITY_SERVICE.findObject(AssignmentEO.class, m_assignments.get(3).getPrimaryKey())); 
               
        // login returns the user's session id, which the client entity service below uses.
        String userSessionId = login(nonAdminUser1Name, password);
        entityService = new ClientEntityService(m_baseUrl, userSessionId); 
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ASSIGNMENTS)); 
        
        List<InboxDAO.OverdueTaskRO> inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
        // No assignment has an actual finish, so all four remain in the inbox.
        Assert.assertEquals(4, inboxAssgn.size());
        
        // Reads the assignment as the non-admin user and compares the row's percent complete with
        // the stored units percent complete.
        AssignmentEO assgn = entityService.findObject(AssignmentEO.class, m_assignments.get(0).getPrimaryKey());
        // The expected row order 0, 2, 1, 3 follows ascending percent complete: unset for
        // assignment 0, then 0.08, 0.1 and 0.4.
        Assert.assertEquals(inboxAssgn.get(0).getName(), m_activities.get(0).getActivityName());
        Assert.assertEquals(inboxAssgn.get(0).getPercentComplete(), assgn.getUnitsPercentComplete());
        
        assgn = entityService.findObject(AssignmentEO.class, m_assignments.get(2).getPrimaryKey());
        Assert.assertEquals(inboxAssgn.get(1).getName(), m_activities.get(2).getActivityName());
        Assert.assertEquals(inboxAssgn.get(1).getPercentComplete(), assgn.getUnitsPercentComplete());
        
        assgn = entityService.findObject(AssignmentEO.class, m_assignments.get(1).getPrimaryKey());
        Assert.assertEquals(inboxAssgn.get(2).getName(), m_activities.get(1).getActivityName());
        Assert.assertEquals(inboxAssgn.get(2).getPercentComplete(), assgn.getUnitsPercentComplete());
        
        assgn = entityService.findObject(AssignmentEO.class, m_assignments.get(3).getPrimaryKey());
        Assert.assertEquals(inboxAssgn.get(3).getName(), m_activities.get(3).getActivityName());
        Assert.assertEquals(inboxAssgn.get(3).getPercentComplete(), assgn.getUnitsPercentComplete());
        
    }

     @UnitTestConvertable(false)
    @Test
    /*Verifying overdue assignments sorted based on finish date*/
    public void verifySortingByFinishDate() throws Exception{
    	
    	// Four assignments with different finish dates; the inbox order is checked against them.
    	int numOfActivities =4;
    	
    	setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.RESOURCE, m_project);
        
        m_activities = createOverdueActivities(numOfActivities,ENTITY_SERVICE);
        
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(0), res1, false, (FieldPair[])null));
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(1), res1, false, (FieldPair[])null));
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(2), res1, false, (FieldPair[])null));
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(3), res1, false, (FieldPair[])null));
        
        m_activities.get(1).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(1));
        m_activities.get(2).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(2));
        m_activities.get(3).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(3));
        
        if (!runPoller(nonadminUser1.getUserId().toString(), m_project.getPrimaryKey())){
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ASSIGNMENTS, nonadminUser1, m_defaultWorkspace, startDate);
		}
        
        // Finish dates are moved to startDate plus 10, 3 and 6 days for assignments 1, 2 and 3;
        // assignment 0 keeps its original finish.
        m_assignments.get(1).setFinishDate(startDate.plusDays(10));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(1));
        m_assignments.get(2).setFinishDate(startDate.plusDays(3));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(2));
        m_assignments.get(3).setFinishDate(startDate.plusDays(6));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(3));
     
        String userSessionId = login(nonAdminUser1Name, password);
        entityService = new ClientEntityService(m_baseUrl, userSessionId);
        
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ASSIGNMENTS));
        List<InboxDAO.OverdueTaskRO> inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
        // None of the assignments is completed, so all four rows are expected.
        Assert.assertEquals(4, inboxAssgn.size());
        
        // The expected order 2, 0, 3, 1 is ascending by finish, which requires assignment 0's
        // unchanged finish to fall between day 3 and day 6 after startDate.
        AssignmentEO assgn = entityService.findObject(AssignmentEO.class, m_assignments.get(2).getPrimaryKey());
        Assert.assertEquals(inboxAssgn.get(0).getName(), m_activities.get(2).getActivityName());
        Assert.assertEquals(inboxAssgn.get(0).getFinish(), assgn.getFinishDate());
        
        // Assignment 0 was never edited, so its local object serves as the expected value without
        // a reload.
        Assert.assertEquals(inboxAssgn.get(1).getName(), m_activities.get(0).getActivityName());
        Assert.assertEquals(inboxAssgn.get(1).getFinish(), m_assignments.get(0).getFinishDate());
        
        assgn = entityService.findObject(AssignmentEO.class, m_assignments.get(3).getPrimaryKey());
        Assert.assertEquals(inboxAssgn.get(2).getName(), m_activities.get(3).getActivityName());
        Assert.assertEquals(inboxAssgn.get(2).getFinish(), assgn.getFinishDate());
        
        assgn = entityService.findObject(AssignmentEO.class, m_assignments.get(1).getPrimaryKey());
        Assert.assertEquals(inboxAssgn.get(3).getName(), m_activities.get(1).getActivityName());
        Assert.assertEquals(inboxAssgn.get(3).getFinish(), assgn.getFinishDate());   
    }
    
    @UnitTestConvertable(false)
    @Test
    /* Verifying that non-overdue assignments should not be present in inbox */
    public void verifyNonOverdueAssgnNotInInbox() throws Exception {
    	
    	// Two assignments, one of which is moved into the future so it is not overdue and must
    	// stay out of the inbox.
    	int numOfActivities = 2;
    	
    	setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.RESOURCE, m_project);
        
        m_activities = createOverdueActivities(numOfActivities,ENTITY_SERVICE);
        
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(0), res1, false, (FieldPair[])null));
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(1), res1, false, (FieldPair[])null));
       
        // The new finish is 10 days after the current clock, not after startDate, which puts it in
        // the future whatever startDate is.
        m_assignments.get(1).setFinishDate(DateTime.now().plusDays(10));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(1));
        
        // This and the later pauses of 3 and 5 seconds add 9 seconds of fixed waiting; they wait
        // on no condition.
        Thread.sleep(1000);
        
        m_activities.get(0).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(0));
        m_activities.get(1).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(1));
        
        Thread.sleep(3000);
        
        // Same fallback as in the other tests; the item is created only when the poller reports
        // nothing.
        if (!runPoller(nonadminUser1.getUserId().toString(), m_project.getPrimaryKey())){
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ASSIGNMENTS, nonadminUser1, m_defaultWorkspace, startDate);
		}
   
        Thread.sleep(5000);
        
        login(nonAdminUser1Name, password);
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ASSIGNMENTS));
             
        List<InboxDAO.OverdueTaskRO> inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
        // Only activity 1's name is ruled out, and no row count is asserted; with an empty list
        // the loop checks nothing and only isExistProjectInInbox above has to hold.
        for (InboxDAO.OverdueTaskRO assgn : inboxAssgn) {
        	Assert.assertNotEquals(m_activities.get(1).getActivityName(), assgn.getName());  
		}
    }
          
    @UnitTestConvertable(false)
    @Test 
    /*Verifies the inbox entry is removed when an actual finish date is set and returns when it is reset*/
    public void verifyResettingActualFinishDate() throws Exception{
    	
    	// One assignment is completed and then reopened; its inbox row must disappear and then
    	// come back.
    	int numOfActivities = 1;
    	
    	setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.RESOURCE, m_project);
        
        m_activities = createOverdueActivities(numOfActivities,ENTITY_SERVICE);
        
        // The activity is put in progress before its assignment is created, the reverse of the
        // order used in the earlier tests.
        m_activities.get(0).setActivityStatus(ActivityStatus.IN_PROGRESS);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_activities.get(0));
        
        m_assignments.add(ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_activities.get(0), res1, false, (FieldPair[])null));
        
        if (!runPoller(nonadminUser1.getUserId().toString(), m_project.getPrimaryKey())){
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ASSIGNMENTS, nonadminUser1, m_defaultWorkspace, startDate);
		}
        
        login(nonAdminUser1Name, password);
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ASSIGNMENTS));
        
        List<InboxDAO.OverdueTaskRO> inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
 
        Assert.assertEquals(1, inboxAssgn.size());
        Assert.assertTrue(inboxAssgn.get(0).getName().equals(m_activities.get(0).getActivityName()));
         
        // The user is logged out before the admin edit and logs in again afterwards, so each inbox
        // read uses a new session.
        logout(nonAdminUser1Name);
        
        m_assignments.get(0).setActualStart(startDate);
        // Actual finish at startDate plus 4 days, with the actual start at startDate, completes
        // the assignment.
        m_assignments.get(0).setActualFinish(startDate.plusDays(4));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(0));
        
        login(nonAdminUser1Name, password);
        inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
        // With an actual finish set, the overdue-assignments list for the project must be empty.
        Assert.assertEquals(0, inboxAssgn.size());
        
        logout(nonAdminUser1Name);
         
        // Only the actual finish is cleared; the actual start stays set.
        m_assignments.get(0).setActualFinish(null);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignments.get(0));
        
        login(nonAdminUser1Name, password);
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ASSIGNMENTS));
        inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
 
        // After the reset the single row for the activity must be back.
        Assert.assertEquals(1, inboxAssgn.size());
        Assert.assertTrue(inboxAssgn.get(0).getName().equals(m_activities.get(0).getActivityName()));  
    }
    
    @UnitTestConvertable(false)
    @Test 
    /*Verifying overdue task status updates get stored in inbox when status update assignments set to both */
    public void verifyStatusUpdatesSetToBoth() throws Exception {
    	
    	// With the option set to BOTH, one overdue item must appear both as an activity entry and
    	// as an assignment entry.
    	int numOfActivities = 1;
       	
        // BOTH is expected to fill the OVERDUE_ACTIVITIES inbox as well as OVERDUE_ASSIGNMENTS.
        setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption.BOTH, m_project);
        // The login happens before anything is created, so the activity, its status change and the
        // assignment are all written through the user's own session, which relies on the add/edit
        // grant from setupTest.
        String usersessionId = login(nonAdminUser1Name, password);
        entityService = new ClientEntityService(m_baseUrl, usersessionId);
        
        m_activities = createOverdueActivities(numOfActivities,entityService);
        
        m_activities.get(0).setActivityStatus(ActivityStatus.IN_PROGRESS);
        entityService.updateObject(ActivityEO.class, m_activities.get(0));
        
        m_assignments.add(ProjectHelper.createAssignment(entityService, m_project, m_activities.get(0), res1, false, (FieldPair[])null));
        
        if (!runPoller(nonadminUser1.getUserId().toString(), m_project.getPrimaryKey())){
			createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ASSIGNMENTS, nonadminUser1, m_defaultWorkspace, startDate);
		}
             
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ASSIGNMENTS));
        // The same project must be present under both inbox types.
        Assert.assertTrue(isExistProjectInInbox(m_project, InboxType.OVERDUE_ACTIVITIES));
        
        // The activities list is requested with the project's getProjectId value, while the
        // assignments list below uses its primary key.
        List<InboxDAO.OverdueTaskRO> inboxActivities = getAllOverDueActivities(m_project.getProjectId().toString());
        Assert.assertEquals(1, inboxActivities.size());
        // The activity row is compared with the activity's getName, while the assignment row below
        // is compared with getActivityName.
        Assert.assertTrue(inboxActivities.get(0).getName().equals(m_activities.get(0).getName()));
        
        List<InboxDAO.OverdueTaskRO> inboxAssgn = getAllOverDueAssignments(m_project.getPrimaryKey().toString());
        Assert.assertEquals(1, inboxAssgn.size());
        Assert.assertTrue(inboxAssgn.get(0).getName().equals(m_activities.get(0).getActivityName()));     	
    }
}
