/*
 * Extends the document test base with a freshly created non-admin user for permission tests. Setup
 * first runs the base setup (project, document, two folders), then creates the user in the
 * PrimaveraUsers group, loads its LDAP record, assigns it the PORTFOLIO and PROJECT licenses and
 * builds the profile helper and a default privilege selection. Tests grant access by assigning a
 * privilege selection to that user on a project, then call loginAsNonAdmin. Cleanup logs the user
 * out, cleans up document profiles and deletes the user.
 */
package com.oracle.pgbu.intgtest.testcases.documents;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;
import com.oracle.pgbu.model.entity.ProjectEO;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

public class DocumentsSecurityBase extends DocumentsBase {
    /**
     * Ten generated characters after "intg-", fixed for the life of the instance, so setup, login
     * and cleanup all refer to the same user.
     */
    private final String m_nonAdminUser = "intg-" + StringGen.generate(10);

    /**
     * Field initializers run in declaration order, so the name above is already set and the
     * password is that name followed by "1".
     */
    private final String userPwd = m_nonAdminUser + "1";

    private SecurityProfileHelper m_secProfHelper;

    private PrivilegeSelection m_privileges;

    private LdapUserTestRO m_ldapUser;

    private final SecurityTestBase m_base = new SecurityTestBase();

    @Override
    @Before
    public void setup() throws Exception
    {
        super.setup();
        createUser(m_nonAdminUser, userPwd, "PrimaveraUsers");
        m_ldapUser = m_ldapHelper.loadLdapUser(m_nonAdminUser, SESSION_ID);
         assignLicToUser(m_nonAdminUser, ProductName.PORTFOLIO);
         assignLicToUser(m_nonAdminUser, ProductName.PROJECT);

        // Must be created before createSelection, which hands this helper to every new
        // PrivilegeSelection; calling it earlier would pass null.
        m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        setPrivileges(createSelection());
    }

    @After
    public void cleanUp() throws Exception
    {

        // The user is logged out before being deleted, and the helper is pointed at "/document"
        // before its cleanup runs.
        logout(m_nonAdminUser);
        m_secProfHelper.setProfPath("/document");
        m_secProfHelper.cleanUp();
        deleteUser(m_nonAdminUser);
    }

    /**
     * Left empty; if a superclass declares a static clearAdminSession(), this one hides it and
     * JUnit 4 will not run the hidden superclass method.
     */
    @BeforeClass
    public static void clearAdminSession() throws Exception
    {
    }

    /**
     * Each of these builds a new selection, picks a view-only or admin profile for one object type
     * and assigns it to the non-admin user on the default project.
     */
    public void createProjectViewOnlyAccess()
    {
        final PrivilegeSelection selection = createSelection().selectViewOnlyProfile(ProfileTestType.PROJECT);
        m_secProfHelper.createObjectProfileAssignment(getDefaultProject(), m_nonAdminUser, selection);
    }

    public void createDocumentViewOnlyAccess()
    {
        final PrivilegeSelection selection = createSelection().selectViewOnlyProfile(ProfileTestType.DOCUMENT);
        m_secProfHelper.createObjectProfileAssignment(getDefaultProject(), m_nonAdminUser, selection);
    }

    public void createDocumentAdminAccess()
    {
        final PrivilegeSelection selection = createSelection().selectAdminProfile(ProfileTestType.DOCUMENT);
        m_secProfHelper.createObjectProfileAssignment(getDefaultProject(), m_nonAdminUser, selection);
    }

    public void createDocumentProfileAndAssign(PrivilegeSelection selection) throws Exception
    {
        m_secProfHelper.createObjectProfileAssignment(getDefaultProject(), m_nonAdminUser, selection);
    }
    /**
     * Same assignment as above but on a caller-chosen project, for tests that need access outside
     * the default one.
     */
    public void createProjectProfileAndAssign(ProjectEO project, PrivilegeSelection selection) throws Exception
    {
        m_secProfHelper.createObjectProfileAssignment(project, m_nonAdminUser, selection);
    }


    public PrivilegeSelection getPrivileges()
    {
        return m_privileges;
    }

    public void setPrivileges(final PrivilegeSelection privileges)
    {
        this.m_privileges = privileges;
    }

    /**
     * Returns a new selection bound to the current helper each time, so it only works after setup
     * has created m_secProfHelper.
     */
    public PrivilegeSelection createSelection()
    {
        return new PrivilegeSelection(m_secProfHelper);
    }

    /**
     * Logs in with the generated credentials, then opens a context on the default project for that
     * user and returns the new context id.
     */
    public Long loginAsNonAdmin() throws Exception
    {
        login(m_nonAdminUser, userPwd);
        Long contextId = ContextUtils.addContextAndOpenForUser(getDefaultProject().getProjectId(), getDefaultProject().getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,SESSION_ID,m_nonAdminUser);
        return contextId;

    }

    public String getNonAdminUser()
    {
        return m_nonAdminUser;
    }

    public LdapUserTestRO getLdapUser()
    {
        return m_ldapUser;
    }

    public SecurityTestBase getSecurityTestBase()
    {
        return m_base;
    }

}
