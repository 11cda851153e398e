/*
 * Shared JUnit base for capital planning integration tests: before each test it creates a
 * planning-enabled workspace holding one planned project, plus a second plain workspace, and after
 * each test it deletes that project. Subclasses reach the fixture through the getters and refresh
 * or edit the project through the update helpers, which all go through the shared ENTITY_SERVICE.
 * The prefix, project and settings are per-instance state that the setup, cleanup and helper
 * methods read and overwrite. setupSettings must be called before getSettings returns anything but
 * null.
 */
package com.oracle.pgbu.intgtest.testcases.cpp;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.settings.SettingsCommon;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;

@BeforeClassCapable(false)
public class CapitalPlanManagementBase extends BaseRestTestCase
{
    private static final String APPLICATION_SETTINGS_VALUES_PATH = "/settings/values/application";
    private static final String APPLICATION_SETTINGS_LAYOUT_PATH = "/settings/layout/application";
    private SettingsCommon m_settings;
    public static final SimpleDateFormat CP_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");
    public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    // Workspace created during setup and used by the Capital Plan Manager Tests
    private WorkspaceEO m_myWorkspace;
    private WorkspaceEO m_otherWorkspace;
    private ApplicationUserEO m_owner;

    @Before
    @Huh(reason = "this test attempts to enable planning, but throws errors on the console because it can't, should be fixed",
            type = Huh.Type.TEST_BUG)
    public void setup()
            throws Exception
    {
        // The prefix must be set before the project name is built on the next line.
        setDefaultPrefix("CPP");
        final String projName = (getDefaultPrefix() + StringGen.generate(10));
        m_myWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));

        // Planning is enabled before the project is created, because the project is created inside
        // this workspace.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, m_myWorkspace);
        m_project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, m_myWorkspace, projName, getDefaultPlannedStartDate(),
                ProjectStatus.PLANNED);

        setOtherWorkspace(WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10)));
    }

    public WorkspaceEO getMyWorkspace()
    {
        return m_myWorkspace;
    }

    /**
     * Loads the application settings layout and values through a new SettingsCommon bound to the
     * current SESSION_ID; tests call this themselves, since setup does not.
     */
    public void setupSettings()
            throws Exception
    {
        m_settings = new SettingsCommon(SESSION_ID);
        m_settings.getSettingsAndBuildSettingsMap(APPLICATION_SETTINGS_LAYOUT_PATH, APPLICATION_SETTINGS_VALUES_PATH);
    }

    public void setHttpheader(String sessionId)
    {
        // Reassigns the shared BASE_HTTP to the result of withSession, so later requests through
        // BASE_HTTP use the given session.
        BASE_HTTP = BASE_HTTP.withSession(sessionId);
    }

    public String addContextAndOpen(Long primaryKey, String entityName, UserProjectPortfolioType type, ClientEntityService service,
                                    String sessionString)
            throws Exception
    {
        return ContextUtils.addContextAndOpen(primaryKey, entityName, type, service, sessionString).toString();
    }

    /**
     * Opens a workspace context for the setup workspace under the current admin session and
     * returns the context id as a string.
     */
    public String getWorkspaceContextId()
            throws Exception
    {
        return addContextAndOpen(getMyWorkspace().getWorkspaceId(), getMyWorkspace().getName(), UserProjectPortfolioType.WORKSPACE,
                ENTITY_SERVICE, SESSION_ID);
    }

    @After
    public void cleanupData()
            throws Exception
    {
        // Skipped when no project was set, for example when setup failed before creating it or a
        // test cleared it with setDefaultProject(null).
        if (m_project != null)
        {
            ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getProjectId(), SESSION_ID);
        }
    }

    public String getDefaultPrefix()
    {
        return m_prefix;
    }

    public ProjectEO getDefaultProject()
    {
        return m_project;
    }

    public void updateDefaultProject()
            throws Exception
    {
        // Replaces the cached project with a fresh copy loaded by id; m_project must not be null.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    public void setDefaultPrefix(String defaultPrefix)
    {
        m_prefix = defaultPrefix;
    }

    public void setDefaultProject(ProjectEO defaultProject)
    {
        m_project = defaultProject;
    }

    private String m_prefix;
    // Project created during setup and used by the Capital Plan Manager Tests
    private ProjectEO m_project;

    public static Date getDefaultPlannedStartDate()
            throws Exception
    {
        // Builds "01/01/<year> 09:00" for the CP_DATE_FORMAT pattern, i.e. January 1 of the
        // current year at 09:00 in the default time zone.
        return (CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00"));
    }

    public void updateProject(ProjectEO project, List<FieldPair> fieldsToSet)
            throws Exception
    {
        // Applies every field to the in-memory project, then saves it with a single update call.
        for (FieldPair field : fieldsToSet)
        {
            ClientEntityService.setEoValues(project, field);
        }
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    }

    public void updateProjectCost(ProjectEO project, List<FieldPair> fieldsToSet)
            throws Exception
    {
        for (FieldPair field : fieldsToSet)
        {
            // Fields go onto the project's financial sub-object, but the project itself is what
            // gets saved.
            ClientEntityService.setEoValues(project.getProjectFinancial(), field);
        }
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    }

    /**
     * Removes only the first pair whose key text equals fieldName; the list is left unchanged when
     * nothing matches.
     */
    public void removeField(List<FieldPair> fieldList, String fieldName)
    {
        for (FieldPair field : fieldList)
        {
            if (field.getKey().toString().equals(fieldName))
            {
                fieldList.remove(field);
                // Leaving the loop right after remove avoids further iteration over a list that
                // was just structurally modified, which standard list iterators reject.
                break;
            }
        }
    }

    public void compareDate(String error, Long date1, Long date2)
            throws Exception
    {
        // allow up to one minute of difference
        long diff = Math.abs((date1 - date2));
        // Dates are epoch milliseconds, so 60000 is one minute: 1000 vs 61000 gives diff 60000 and
        // passes, 1000 vs 61001 throws; a null argument fails on unboxing.
        if (diff > 60000)
        {
            throw new Exception(error);
        }
    }

    /**
     * Creates the user in the given group, grants the PORTFOLIO license, logs in and out once,
     * then loads the stored user entity by name.
     */
    public ApplicationUserEO createCPPUser(String username, String password, String group)
            throws Exception
    {
        createUser(username, password, group, false);
        assignLicToUser(username, ProductName.PORTFOLIO);
        login(username, password);
        logout(username);
        return ApplicationUserHelper.getUserEO(username);
    }

    public ApplicationUserEO createCPPUser(String username)
            throws Exception
    {
        return createCPPUser(username, "Welcome1", "PrimaveraUsers");
    }

    public ApplicationUserEO createCPPSuperUser(String username)
            throws Exception
    {
        return createCPPUser(username, "Welcome1", "PrimaveraUsers");
    }

    public ApplicationUserEO getOwner()
    {
        return m_owner;
    }

    public void setOwner(ApplicationUserEO owner)
    {
        m_owner = owner;
    }

    public static SimpleDateFormat getDateFormat()
    {
        return CP_DATE_FORMAT;
    }

    public void deleteViewData(RestUriBuilder builder)
    {
        // Appends "view" to the caller's builder, which is therefore changed, then sends DELETE to
        // the resulting URI.
        builder.addPathParams("view");

        BASE_HTTP.delete(builder.buildUri());
    }

    public SettingsCommon getSettings()
    {
        return m_settings;
    }

    public static Integer getYear()
    {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public void setSettings(SettingsCommon settings)
    {
        m_settings = settings;
    }

    public void setEOField(DomainObject eo, List<FieldPair> fieldsToSet)
            throws Exception
    {
        for (FieldPair field : fieldsToSet)
        {
            ClientEntityService.setEoValues(eo, field);
        }
    }

    public void setEOFieldsToNull(DomainObject eo, List<FieldPair> fieldsToSet)
            throws Exception
    {
        for (FieldPair field : fieldsToSet)
        {
            ClientEntityService.setEoValuestoNull(eo, field);
        }
    }

    public WorkspaceEO getOtherWorkspace()
    {
        return m_otherWorkspace;
    }

    public void setOtherWorkspace(WorkspaceEO otherWorkspace)
    {
        m_otherWorkspace = otherWorkspace;
    }
}
