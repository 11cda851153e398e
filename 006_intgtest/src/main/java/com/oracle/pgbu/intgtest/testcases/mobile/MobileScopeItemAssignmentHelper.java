/*
 * Shared setup for mobile scope-item-assignment tests, built on DocumentsBase. The static
 * bClassSetup provisions a user under a generated name: it creates the account in the
 * PrimaveraUsers group, licenses it for PROJECT, and logs in and out once. It then loads the
 * matching LDAP and application user records and has an admin session assign the LDAP user. setup
 * reloads that application user, creates a workspace, calendar and active project, and builds base
 * planning data. It then assigns the concrete scope item to the InstallSiteFoundation work package
 * with the user as manager, saves, and stores the first saved assignment id in the protected
 * m_siaId.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultPickerRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.util.List;

import org.joda.time.DateTime;

public class MobileScopeItemAssignmentHelper extends DocumentsBase
{
    /**
     * Start date for the project created in setup.
     */
    public static final DateTime START_DATE = new DateTime(2015, 1, 5, 8, 0);
    public static final DateTime FINISH_DATE = new DateTime(2016, 1, 5, 8, 0);

    protected ProjectEO m_project;
    protected CalendarEO m_calendar;
    protected static final String PREFIX = "MoIntg-";
    /**
     * Generated once when the class loads, so every setup call in the same run passes the same
     * prefix to SPBaseIntgResource.
     */
    protected static final String DATA_PREFIX = "MOBILE_" + StringGen.generate(5);

    protected Long m_siaId = null;
    /**
     * Static and generated at class load, so bClassSetup and every later setup call refer to the
     * same account name.
     */
    protected static String username = "Like-" + StringGen.generate(12);
    protected static String password = "Welcome1";
    protected static ApplicationUserEO appuser;

    /**
     * This method carries no annotation here, so it runs only when a caller invokes it. setup
     * expects the user it creates to already exist.
     */
    public static void bClassSetup() throws Exception
    {

        createUser(username,
                password,
                "PrimaveraUsers");
        assignLicToUser(username, ProductName.PROJECT);

        // Performs one login and logout with the new credentials before the LDAP and application
        // user lookups below.
        String sessionId = IntgUtils.login(username, password);
        IntgUtils.logout(sessionId);

        LdapHelper ldapHelper = new LdapHelper(SESSION_ID);
        LdapUserTestRO ldapUser = ldapHelper.loadLdapUser(username, SESSION_ID);
        // Looks up the user with the named query loadUserByName, passing the generated user name
        // as its single parameter.
        appuser = getEntityService().executeQuerySingleResult("loadUserByName",
                ApplicationUserEO.class, new String[]
                {
                    username
                });

        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        final ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        // The admin session assigns the LDAP user record loaded above.
        admHelper.assignUser(ldapUser);
    }

    @Override
    public void setup() throws Exception
    {
        // Reloaded on each setup call so the manager fields below come from the stored record for
        // the shared user name.
        appuser = getEntityService().executeQuerySingleResult("loadUserByName",
                ApplicationUserEO.class, new String[]
                {
                    username
                });

        m_defaultWorkspace = WorkspaceHelper.createWorkspace(getEntityService(), PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10));

        m_calendar = CalendarHelper.createDefaultCalendarEO(getEntityService(), m_defaultWorkspace, StringGen.generate(10), StringGen.generate(10), null, null);
        m_project = ProjectHelper.createProjectWithCalendar(getEntityService(), m_defaultWorkspace, PREFIX + StringGen.generate(10),
                START_DATE.toDate(), ProjectStatus.ACTIVE, m_calendar);

        // The static openContext call below is scoped to the id of the new workspace, and it runs
        // before any assignment is created or saved.
        ScopeAssignmentIntgResource scopeAssignmentIntgResource = new ScopeAssignmentIntgResource(SESSION_ID);

        // open scope assignment
        ScopeAssignmentIntgResource.openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        SPBaseIntgResource spair = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, getEntityService());
        spair.createBasePlanningData();

        // The picker keys InstallSiteFoundation and concrete refer to entries made by
        // createBasePlanningData. If either lookup yields null, the following calls fail.
        WorkPackageResource.WorkPackageRO wpRO = spair.WORK_PACKAGE_PICKER.get("InstallSiteFoundation");
        ScopeItemResource.ScopeItemRO siRO = spair.SCOPE_ITEM_PICKER.get("concrete");

        ScopeItemAssignmentResource.ScopeItemAssignmentRO ScopeItemAssignmentRO1 = scopeAssignmentIntgResource.createScopeItemAssignment(wpRO.getId().toString(), siRO);
        // The manager picker identifies the user by user name as code, a ClientId of type
        // APPLICATION_USER, and the display name.
        DefaultPickerRO manager = new DefaultPickerRO();
        manager.setCode(appuser.getUserName());
        manager.setId(new ClientId(appuser.getUserId(), GridEOType.APPLICATION_USER));
        manager.setName(appuser.getName());
        ScopeItemAssignmentRO1.setManager( manager);

        scopeAssignmentIntgResource.assignScopeItems(ScopeItemAssignmentRO1);
        List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> ros = scopeAssignmentIntgResource.save();

        // Takes the first saved assignment. save must return at least one element, or get(0)
        // throws IndexOutOfBoundsException.
        m_siaId = ros.get(0).getId();

    }

}
