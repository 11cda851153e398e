/*
 * Checks which calendar actions a newly created non-admin user may perform under each level of the
 * calendars privilege in a workspace profile. Before each test, setup creates and licenses the
 * user, opens the default workspace as the active context for requests, and creates a base
 * calendar held in m_calendar1. Each test builds a profile from a privilege map and assigns the
 * user to the workspace with it. It then logs in as that user, runs the can and cannot checks in a
 * set order and logs out. The checks share m_calendar1, so a rename or delete in one step changes
 * what later steps see.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.calendar;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarIntgResource;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable
public class CalendarsSecurityIntg extends CalendarIntgResource {

    /**
     * Prefix for every generated name in this class; user, profile and calendar names are built as
     * this prefix plus seven generated characters.
     */
    private final String DATA_PREFIX = "Intg";

    /**
     * A new name is generated on each setup run, so no two tests share a user.
     */
    private String m_non_admin_user;

    private final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    /**
     * Built on the admin SESSION_ID in setup and used to assign the user to the workspace with a
     * profile.
     */
    private ProjectsIntgResource m_projectsHelper;

    /**
     * Base calendar from createCalendarBaseData; the read, edit and delete checks all act on this
     * one object, and the edit checks rename it in place.
     */
    private CalendarTestRO m_calendar1;

    /**
     * The workspace id is kept as a string because that is the form assignUserToWorkspace takes.
     */
    private String m_contextId, m_workspaceId;

    @Before
    public void setupData() throws Exception {
        // The user joins the PrimaveraUsers group and gets a PROJECT license, so in the tests only
        // the workspace profile varies.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7); //Non Admin user
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);

        // The context is opened on the admin session, then BASE_HTTP is switched to carry the
        // workspace as active context so later calendar requests run inside it.
        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
        //Setup Context & Open It
        m_contextId = ContextUtils
                .addContextAndOpen(getDefaultWorkspace().getWorkspaceId(), getDefaultWorkspace().getName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE,
                        SESSION_ID).toString();
        m_workspaceId = getDefaultWorkspace().getWorkspaceId().toString();
        //Add Context To Test Case Requests
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // The calendar is created as admin during setup, so the non-admin user later works on a
        // calendar it did not create.
        createCalendarBaseData(getDefaultWorkspace());
        m_calendar1=getCalendar();
        
    }
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyViewOnlyPrivilege() throws LoginException {
        // An empty map gives a profile with no calendar privilege, which these checks expect to
        // allow reading only.
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        //Permission Set is left empty for View Only Access.
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX+ StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                permissionSet);
        // Workspace assignment is done as admin before the user logs in, since the profile only
        // applies through that assignment.
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile, m_non_admin_user);
        
        logger.info("Verify Calendar actions with view only on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        // Reading runs first because cannotEditCalendar renames m_calendar1 locally even when the
        // server refuses, and a later read would then look for a name that was never saved.
        canReadCalendar();
        cannotAddCalendar();
        cannotEditCalendar();
        cannotDeleteCalendar();
        logout(m_non_admin_user);
    }
    
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyEditPrivilege() throws LoginException {
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        // With EDIT the user is expected to read and edit, but not add or delete.
        permissionSet.put(WorkspacePrivileges.CALENDARS, PrivilegeActions.EDIT);
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX+ StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile, m_non_admin_user);
        
        logger.info("Verify Calendar actions with edit privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadCalendar();
        cannotAddCalendar();
        canEditCalendar();
        cannotDeleteCalendar();
        logout(m_non_admin_user);
    }
    
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyAddPrivilege() throws LoginException {
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        // ADD is expected to include edit as well, so only delete is refused.
        permissionSet.put(WorkspacePrivileges.CALENDARS, PrivilegeActions.ADD);
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX+ StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile, m_non_admin_user);
        
        logger.info("Verify Calendar actions with add privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadCalendar();
        canAddCalendar();
        canEditCalendar();
        cannotDeleteCalendar();
        logout(m_non_admin_user);
    }
    
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyDeletePrivilege() throws LoginException {
        Map<WorkspacePrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        // DELETE is expected to grant every calendar action.
        permissionSet.put(WorkspacePrivileges.CALENDARS, PrivilegeActions.DELETE);
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX+ StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                permissionSet);
        m_projectsHelper.assignUserToWorkspace(m_workspaceId, profile, m_non_admin_user);
        
        logger.info("Verify Calendar actions with delete privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadCalendar();
        canAddCalendar();
        canEditCalendar();
        // Delete comes last because the read and edit checks need m_calendar1 to still exist.
        canDeleteCalendar();
        logout(m_non_admin_user);
    }
    
    
    public void canReadCalendar() {
        logger.info("Reading Calendar");
        // Finds the base calendar by name among all readable calendars and compares its name and
        // code with the copy held since setup.
        CalendarTestRO actual=findCalendar(m_calendar1.getCalendarName(),readCalendars());
        Assert.assertEquals("Verify Name", m_calendar1.getCalendarName(), actual.getCalendarName());
        Assert.assertEquals("Verify Code", m_calendar1.getCalendarCode(), actual.getCalendarCode());
    }
    
    public void canAddCalendar() {
        logger.info("Attempting to add a Calendar");
        // A new calendar is added and saved, then looked up by name in a fresh read to confirm the
        // server stored it.
        CalendarTestRO calendar=createCalendar();
        add(calendar);
        save();
        CalendarTestRO actual=findCalendar(calendar.getCalendarName(),readCalendars());
        Assert.assertEquals("Verify Name", calendar.getCalendarName(), actual.getCalendarName());
        Assert.assertEquals("Verify Code", calendar.getCalendarCode(), actual.getCalendarCode());
    }
    public void canEditCalendar() {
        logger.info("Attempting to edit a Calendar");
        // Gives m_calendar1 a new generated name, and the lookup after save uses that new name.
        m_calendar1.setCalendarName(DATA_PREFIX+StringGen.generate(7));
        update(m_calendar1);
        save();
        CalendarTestRO actual=findCalendar(m_calendar1.getCalendarName(),readCalendars());
        Assert.assertEquals("Verify Name", m_calendar1.getCalendarName(), actual.getCalendarName());
    }
    
    public void canDeleteCalendar() {
        logger.info("Attempting to delete a Calendar");
        delete(String.valueOf(m_calendar1.getCalendarId()));
        save();
        // After deletion, the check goes to the entity service by numeric id instead of through
        // readCalendars.
        CalendarHelper.findCalendar(ENTITY_SERVICE,m_calendar1.getCalendarId().longValue(),true);
    }
    
    

    /**
     * Expects add or save to throw IntgRequestException with a message that fuzzily matches the
     * no-security text. Assert.fail throws an AssertionError, which this catch does not take, so a
     * successful add fails the test.
     */
    public void cannotAddCalendar() {
        logger.info("Attempting to add a Resource");
        CalendarTestRO role = createCalendar();
        try {
            add(role);
            save();
            Assert.fail("Should not have been able to create a Calendar");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Verify unable to create a Calendar", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    e.getMessage());
        }
    }
    
    
    public void cannotEditCalendar() {
        logger.info("Attempting to edit a Calendar");
        // The rename is applied to the local object before the request, so it stays changed even
        // when the update is refused.
        m_calendar1.setCalendarName(DATA_PREFIX+StringGen.generate(7));
        try {
            update(m_calendar1);
            save();
            Assert.fail("Should not have been able to edit a Calendar");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Verify unable to edit a Calendar", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    e.getMessage());
        }
        
    }
    
    /**
     * Uses the same pattern as the other refusal checks: a successful delete reaches Assert.fail,
     * and a refusal must carry the no-security message.
     */
    public void cannotDeleteCalendar() {
        logger.info("Attempting to delete a Calendar");
        try {
            delete(String.valueOf(m_calendar1.getCalendarId()));
            save();
            Assert.fail("Should not have been able to delete a Calendar");
        } catch (IntgRequestException e) {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Verify unable to delete a Calendar", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                    e.getMessage());
        }
    }
    

    /**
     * Runs after every test, so the user is logged out even when a test fails before reaching its
     * own logout call.
     */
    @After
    public void CalendarSecurityCleanUp() throws LoginException {
        //Logout the non Admin User
        logout(m_non_admin_user);
    }

}
