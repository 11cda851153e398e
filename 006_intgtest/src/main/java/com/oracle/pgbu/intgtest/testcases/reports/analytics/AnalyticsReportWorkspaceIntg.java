/*
 * Integration tests checking that report codes stay unique across workspace and user report scopes
 * and along a workspace's parent/child line, while a sibling workspace may reuse a code. Before
 * the class, a non-admin user is created with Project and Portfolio licences. Before each test,
 * freshenData opens the default workspace and creates one workspace report and one user report,
 * whose codes the tests reuse to provoke duplicates. Tests that act as the non-admin user first
 * give it a workspace profile and a report profile through createWorkspaceProfile, then log in.
 * Each test calls openContext before creating or deleting reports in a workspace, and reopens the
 * default workspace before cleanup.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ReportPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationDialogTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.SharedDataAssociationSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.UserReportsIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.workspace.SharedDataBase;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceReportEO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * User reports intg using the security code
 */
@Category({Acceptance.class,EmbeddedReportsAcceptance.class})
@BeforeClassCapable(true)
public class AnalyticsReportWorkspaceIntg extends UserReportsIntgResource {

	// Prefix of every generated user, workspace and profile name; cleanup deletes workspaces and
	// profiles by matching it, so generated data must keep it.
	public static final String DATA_PREFIX = "Intg";
	// Set once in reportsSecuritySetUp and shared by all tests; deleted in
	// reportSecurityClassCleanUp.
	private static String m_non_admin_user;
	private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";
	// Replaced in each freshenData call, so every test works through its own instance.
	private UserReportsIntgResource m_reportResource;
	// Workspace-scope fixture report made in the default workspace; its code is reused to provoke
	// duplicates, and reportSecurityCleanUp deletes it when it is non-null.
	private ReportTestRO m_workspaceReport;
	// User-scope fixture report whose code is reused against both scopes; deleted after each test
	// when it is non-null.
	private ReportTestRO m_userReport;
	Long m_contextId;

	@BeforeClass
	public static void reportsSecuritySetUp(){
		// The random suffix keeps repeated runs from clashing over an existing user name.
		m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
		createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
		assignLicToUser(m_non_admin_user, ProductName.PROJECT);
		assignLicToUser(m_non_admin_user, ProductName.PORTFOLIO);
	}
	
	@Before
	public void reportSetUp() throws Exception {
		// Runs before every test, so each test starts with a new pair of fixture reports in the
		// default workspace.
		freshenData();
	}
	
	/**
	 * Create a workspace report with an existing workspace report code
	 * @throws Exception
	 */
	@Test(expected = IntgRequestException.class)
	public void testDuplicateWorkspaceReport() throws Exception {
		// Same code, same scope and same workspace as the fixture report, so creation is expected
		// to throw IntgRequestException.
		m_reportResource.createReport(m_workspaceReport.getCode(), ReportScope.WORKSPACE);
	}

	/**
	 * Create a user report with an existing user report code
	 * @throws Exception
	 */
	@Test(expected = IntgRequestException.class)
	public void testDuplicateUserReport() throws Exception {
		m_reportResource.createReport(m_userReport.getCode(), ReportScope.USER);
	}
	
	/**
	 * Create a workspace report with an existing user report code
	 * @throws Exception
	 */
	@Test(expected = IntgRequestException.class)
	public void testDuplicateUserVsWorkspaceReport() throws Exception {
		// The user report's code is reused with workspace scope, so the test expects codes to be
		// unique across both scopes, not just within one.
		m_reportResource.createReport(m_userReport.getCode(), ReportScope.WORKSPACE);
	}
	
	/**
	 * Create a child workspace and attempt to create a duplicate report
	 * code in the child workspace.
	 * 
	 * @throws Exception
	 */
	@Test(expected = Exception.class)
	public void testDuplicateReportInChildWorkspace() throws Exception {
		// The child hangs under the default workspace, which already holds the fixture report's
		// code.
		WorkspaceEO childWS = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6),m_defaultWorkspace);
		openContext(UserProjectPortfolioType.WORKSPACE,childWS.getWorkspaceId());
		try{
			// The finally block removes the child workspace whether or not creation throws.
			m_reportResource.createReport(m_workspaceReport.getCode(), ReportScope.WORKSPACE);
		}catch(IntgRequestException e){
			throw new Exception(e);
		}finally {
			deleteWorkspaceEOsLike(DATA_PREFIX);
		}
		// Reached only if the duplicate was accepted; Assert.fail throws an AssertionError, which
		// is not an Exception, so the expected=Exception rule does not catch it and the test
		// fails.
		Assert.fail("There was no exception when attempting to add a duplicate Report Code in a child workspace.");
	}
	
	/**
	 * Create a child workspace and create a report in that child
	 * then attempt to create a duplicate report code in the default workspace.
	 * 
	 * @throws Exception
	 */
	@Test(expected = Exception.class)
	public void testDuplicateReportInParentWorkspace() throws Exception {
		// A fresh random code, so the first creation in the child succeeds and only the later
		// parent creation can clash.
		String reportCode = StringGen.generate(10);
		WorkspaceEO childWS = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6),m_defaultWorkspace);
		openContext(UserProjectPortfolioType.WORKSPACE,childWS.getWorkspaceId());
		ReportTestRO childReport = m_reportResource.createReport(reportCode, ReportScope.WORKSPACE);
		// Switch back to the default (parent) workspace before the duplicate attempt, so the clash
		// is tested upward.
		openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
		ReportTestRO parentReport = null;
		try{
			parentReport = m_reportResource.createReport(reportCode, ReportScope.WORKSPACE);
			
		}catch(IntgRequestException e){
			throw new Exception(e);
		}finally{
			// parentReport stays null when creation threw, so only a report that was actually
			// created is deleted.
			if(parentReport != null){
				m_reportResource.deleteReport(parentReport);
			}
			// Each report is deleted in its own workspace context, and the default workspace is
			// reopened before the workspaces are removed.
			openContext(UserProjectPortfolioType.WORKSPACE,childWS.getWorkspaceId());
			m_reportResource.deleteReport(childReport);
			openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
			deleteWorkspaceEOsLike(DATA_PREFIX);
		}
		
		Assert.fail("A duplicate report should not be able to be created in a parent workspace.");
	}
	
	/**
	 * Create a child workspace of the root workspace, then create a duplicate
	 * of the default workspace report in that child.
	 * 
	 * @throws Exception
	 */
	@Test
	public void testDuplicateReportInSiblingWorkspace() throws Exception {
		WorkspaceEO rootWorkspace = getRootWorkspace();
		// A child of the root rather than of the default workspace, so the default workspace's
		// report is not above or below it.
		WorkspaceEO siblingWorkspace = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6),rootWorkspace);
		openContext(UserProjectPortfolioType.WORKSPACE,siblingWorkspace.getWorkspaceId());
		ReportTestRO duplicateReport = null;
		try{
			duplicateReport = m_reportResource.createReport(m_workspaceReport.getCode(), ReportScope.WORKSPACE);
		}catch(IntgRequestException e){
			// Here a duplicate is expected to succeed, so an exception turns into a test failure
			// instead of passing as expected.
			Assert.fail("An exception was through when attempting to create a duplicate report code in a sibling workspace.");
		}finally{
			if(duplicateReport != null){
				m_reportResource.deleteReport(duplicateReport);
			}
			// Workspaces are deleted from the root context, and the default workspace is reopened
			// afterwards for reportSecurityCleanUp.
			openContext(UserProjectPortfolioType.WORKSPACE,rootWorkspace.getWorkspaceId());
			deleteWorkspaceEOsLike(DATA_PREFIX);
			openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
		}
	}
	
	/**
	 * Creates a child workspace and report with the same report code
	 * as a parent report. Attempts to change the owning workspace of the child
	 * report to the parent level, which should cause a unique constraint violation.
	 * 
	 * @throws Exception
	 */
	@Test(expected = Exception.class)
	@Ignore
	@Huh(type = Huh.Type.IGNORED_TEST_BUG,
	reason = "failed for 15 straight runs")
	public void testChangingOwningWorkspaceToInvalidateRules() throws Exception {
		WorkspaceEO rootWorkspace = getRootWorkspace();
		WorkspaceEO siblingWorkspace = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6),rootWorkspace);
		// create duplicate report in sibling workspace
		openContext(UserProjectPortfolioType.WORKSPACE,siblingWorkspace.getWorkspaceId());
		ReportTestRO duplicateReport = null;
		try{
			duplicateReport = m_reportResource.createReport(m_workspaceReport.getCode(), ReportScope.WORKSPACE);
		}catch(IntgRequestException e){
			Assert.fail("An exception was through when attempting to create a duplicate report code in a sibling workspace.");
		}
		
		try{
			// Loads the owning-workspace record of the sibling's duplicate report by its id;
			// DomainObjectNotFoundException from here is reported by the outer catch.
			WorkspaceReportEO wsReport = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceReport", WorkspaceReportEO.class, duplicateReport.getId());
			/* Change Owning Workspace */
			SharedDataAssociationSaveRequestTestRO saveRequest = new SharedDataAssociationSaveRequestTestRO();
			BatchTestRO<SharedDataAssociationDialogTestRO,Long> batch = new BatchTestRO<SharedDataAssociationDialogTestRO,Long>();
			SharedDataAssociationDialogTestRO modified = new SharedDataAssociationDialogTestRO();
			modified.setName(wsReport.getName());
			modified.setObjectId(wsReport.getPrimaryKey());
			// Asks that ownership move to the root workspace, which would put the same code above
			// the default workspace's fixture report.
			modified.setSharedDataType("OWNED");
			modified.setWorkspaceId(rootWorkspace.getPrimaryKey());
			batch.setModified(Arrays.asList(modified));
			saveRequest.setSharedDataAssociations(batch);
			SharedDataBase b = new SharedDataBase();
			try{
				// Expected to throw because of the resulting unique conflict; the finally deletes
				// the duplicate while the sibling context is still open, then deletes the
				// workspaces from the root.
				b.saveSharedData(saveRequest, SharedDataType.REPORT);
			}catch(IntgRequestException e){
				throw new Exception(e);
			}finally{
				m_reportResource.deleteReport(duplicateReport);
				openContext(UserProjectPortfolioType.WORKSPACE,rootWorkspace.getWorkspaceId());
				deleteWorkspaceEOsLike(DATA_PREFIX);
			}
			Assert.fail("A duplicate report in a sibling node was able to change owning workspace to a parent that creates a unique conflict.");
		}catch(DomainObjectNotFoundException e){
			Assert.fail("Unable to locate workspace report (WorkspaceReportEO) with key of "+duplicateReport.getId());
		}
	}
	
	/**
	 * User 1 uses system admin to create workspace report
	 * user2 with enabled workspace report profile then attempts to create report with same code
	 * as workspace report. Expect to fail.
	 * 
	 * @throws Exception
	 */
	@Test (expected = IntgRequestException.class)
	public void testDifferentUserDuplicateWorkspaceReport() throws Exception {
		// Profiles are created and assigned before login switches the session to the non-admin
		// user; createReportProfile(true,true) grants report edit and delete.
		createWorkspaceProfile(m_defaultWorkspace, createReportProfile(true,true), true);
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
		m_reportResource.createReport(m_workspaceReport.getCode(), ReportScope.WORKSPACE);
	}
	
	/**
	 * User 1 uses system admin to create user report
	 * user2 with enabled workspace report profile then attempts to create a workspace report with same code
	 * as user report. Expect to fail.
	 * @throws Exception
	 */
	@Test(expected = Exception.class)
	public void testDifferentUserDuplicateUserReport() throws Exception {
		createWorkspaceProfile(m_defaultWorkspace, createReportProfile(true,true), true);
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
		ReportTestRO userReport = null;
		try{
			// The user report's code is tried with workspace scope by a different user, so
			// uniqueness must hold across users as well as scopes.
			userReport = m_reportResource.createReport(m_userReport.getCode(), ReportScope.WORKSPACE);
		}catch(IntgRequestException e){
			throw new Exception(e);
		}finally{
			// Removes the report only if the duplicate was accepted, before Assert.fail reports
			// it.
			if(userReport != null){
				m_reportResource.deleteReport(userReport);
			}
		}
		Assert.fail("User reports must be unique across the hierarchy as well.");
	}
	
	/**
	 * Create a child workspace and attempt to create a duplicate report
	 * code in the child workspace as a non admin user.
	 * 
	 * @throws Exception
	 */
	@Test(expected = Exception.class)
	public void testDifferentUserDuplicateReportInChildWorkspace() throws Exception {
		WorkspaceEO childWS = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6),m_defaultWorkspace);
		// The profiles are assigned on the child workspace, because that is where the non-admin
		// user creates the report.
		createWorkspaceProfile(childWS, createReportProfile(true,true), true);
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		openContext(UserProjectPortfolioType.WORKSPACE,childWS.getWorkspaceId());
		ReportTestRO childReport = null;
		try{
			childReport = m_reportResource.createReport(m_workspaceReport.getCode(), ReportScope.WORKSPACE);
		}catch(IntgRequestException e){
			throw new Exception(e);
		}finally {
			if(childReport != null){
				m_reportResource.deleteReport(childReport);
			}
			// The user is logged out before cleanup; the default workspace is then reopened and
			// the workspaces are deleted.
			logout(m_non_admin_user);
			openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
			deleteWorkspaceEOsLike(DATA_PREFIX);
		}
		
		Assert.fail("There was no exception when attempting to add a duplicate Report Code in a child workspace.");
	}
	
	/**
	 * Create a child workspace and report as system admin in that child
	 * then user2 attempt to create a duplicate report code in the default workspace.
	 * 
	 * @throws Exception
	 */
	@Test(expected = Exception.class)
	public void testDifferentUserDuplicateReportInParentWorkspace() throws Exception {
		String reportCode = StringGen.generate(10);
		WorkspaceEO childWS = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6),m_defaultWorkspace);
		openContext(UserProjectPortfolioType.WORKSPACE,childWS.getWorkspaceId());
		// The child report is created as the setup session before any profile is assigned or the
		// user logs in.
		ReportTestRO childReport = m_reportResource.createReport(reportCode, ReportScope.WORKSPACE);
		// The user gets profiles in both workspaces: the child one here and the default one after
		// the context switch.
		createWorkspaceProfile(childWS, createReportProfile(true,true), true);
		openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
		createWorkspaceProfile(m_defaultWorkspace, createReportProfile(true,true), true);
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
		ReportTestRO parentReport = null;
		try{
			parentReport = m_reportResource.createReport(reportCode, ReportScope.WORKSPACE);
			
		}catch(IntgRequestException e){
			throw new Exception(e);
		}finally{
			if(parentReport != null){
				m_reportResource.deleteReport(parentReport);
			}
			logout(m_non_admin_user);
			// The child report is deleted in its own context after logout, then the default
			// workspace is reopened to delete the workspaces.
			openContext(UserProjectPortfolioType.WORKSPACE,childWS.getWorkspaceId());
			m_reportResource.deleteReport(childReport);
			openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
			deleteWorkspaceEOsLike(DATA_PREFIX);
		}
		
		Assert.fail("A duplicate report should not be able to be created in a parent workspace.");
	}
	
	/**
	 * Create a child workspace of the root workspace, then create a duplicate of the
	 * default workspace report in that child as a non-admin user
	 * 
	 * @throws Exception
	 */
	@Test
	public void testDifferentUserDuplicateReportInSiblingWorkspace() throws Exception {
		WorkspaceEO rootWorkspace = getRootWorkspace();
		WorkspaceEO siblingWorkspace = m_reportResource.createChildWorkspace(DATA_PREFIX + StringGen.generate(6),rootWorkspace);
		openContext(UserProjectPortfolioType.WORKSPACE, siblingWorkspace.getWorkspaceId());
		// The profiles are assigned on the sibling workspace, the only one the non-admin user
		// works in during this test.
		createWorkspaceProfile(siblingWorkspace, createReportProfile(true,true), true);
		login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
		openContext(UserProjectPortfolioType.WORKSPACE,siblingWorkspace.getWorkspaceId());
		ReportTestRO duplicateReport = null;
		try{
			duplicateReport = m_reportResource.createReport(m_workspaceReport.getCode(), ReportScope.WORKSPACE);
		}catch(IntgRequestException e){
			// A duplicate in a sibling workspace must be allowed, so an exception here fails the
			// test.
			Assert.fail("An exception was through when attempting to create a duplicate report code in a sibling workspace.");
		}finally{
			if(duplicateReport != null){
				m_reportResource.deleteReport(duplicateReport);
			}
			logout(m_non_admin_user);
			openContext(UserProjectPortfolioType.WORKSPACE, rootWorkspace.getWorkspaceId());
			deleteWorkspaceEOsLike(DATA_PREFIX);
			openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
		}
	}

	// Opens the default workspace first, so both fixture reports are created there; the create
	// calls pass only a scope and no code.
	private void freshenData() throws Exception {
		openContext(UserProjectPortfolioType.WORKSPACE,m_defaultWorkspace.getWorkspaceId());
		m_reportResource = new UserReportsIntgResource();
		m_workspaceReport = m_reportResource.createReport(ReportScope.WORKSPACE);
		m_userReport = m_reportResource.createReport(ReportScope.USER);		
	}
	
	// With promoteReports true, the permission map holds REPORTS mapped to ENABLE; with false it
	// stays empty. The new workspace profile and the given report profile are then both assigned
	// to the non-admin user on the workspace.
	private ProfileTestRO createWorkspaceProfile(WorkspaceEO workspace, ProfileTestRO reportProfile, boolean promoteReports) {
		Map<WorkspacePrivileges,PrivilegeActions> permissionSet = new HashMap<WorkspacePrivileges,PrivilegeActions>();
		if(promoteReports){
			permissionSet.put(WorkspacePrivileges.REPORTS, PrivilegeActions.ENABLE);
		}
		// Name and second string both get their own random suffix after DATA_PREFIX, so the
		// cleanup pattern DATA_PREFIX + ".*" matches them.
		ProfileTestRO profile =  createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7),DATA_PREFIX + StringGen.generate(7),permissionSet);
		m_reportResource.assignUserToWorkspace(workspace.getWorkspaceId().toString(), profile, reportProfile, m_non_admin_user);
		return profile;
	}
	
	// For example, canEdit true and canDelete true give the map {REPORTS: EDIT, REPORTS_DELETE:
	// DELETE}; both false give an empty map.
	private ProfileTestRO createReportProfile(boolean canEdit,boolean canDelete){
		Map<ReportPrivileges,PrivilegeActions> permissionSet = new HashMap<ReportPrivileges,PrivilegeActions>();
		if(canEdit){
			permissionSet.put(ReportPrivileges.REPORTS, PrivilegeActions.EDIT);
		}
		if(canDelete){
			permissionSet.put(ReportPrivileges.REPORTS_DELETE, PrivilegeActions.DELETE);
		}
		return createReportProfile(DATA_PREFIX + StringGen.generate(7),DATA_PREFIX + StringGen.generate(7),permissionSet);
	}

	@After
	public void reportSecurityCleanUp() throws Exception{
		// Logs out the non-admin user in every test, including those that never logged it in.
		logout(m_non_admin_user);
		// Reopens the default workspace, where freshenData created the fixture reports, before
		// deleting them.
		openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
		if(m_workspaceReport != null)
			m_reportResource.deleteReport(m_workspaceReport);
		if(m_userReport != null)
			m_reportResource.deleteReport(m_userReport);
		final SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, m_defaultWorkspace);
		// The profile path is set before each deleteProfilesLike call, so workspace profiles are
		// removed under "/workspace" and report profiles under "/report".
		securityHelper.setProfPath("/workspace");
		securityHelper.deleteProfilesLike(DATA_PREFIX + ".*",SecurityProfileType.WORKSPACE);
		securityHelper.setProfPath("/report");
		securityHelper.deleteProfilesLike(DATA_PREFIX + ".*",SecurityProfileType.REPORT);
		// Also removes any workspaces a test left behind after its own cleanup.
		deleteWorkspaceEOsLike(DATA_PREFIX);
	}
	
	@AfterClass
	public static void reportSecurityClassCleanUp() {
		// Runs once after all tests, so the non-admin user stays in place for every test in the
		// class.
		deleteUser(m_non_admin_user);
	}

}
