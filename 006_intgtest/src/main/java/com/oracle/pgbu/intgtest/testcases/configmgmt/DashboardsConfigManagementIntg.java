/*
 * Integration tests that export a workspace dashboard from one workspace and import it into
 * another under each import option. Before each test, two workspaces are created under the default
 * one; a test then creates a dashboard in the source, and setImportConfiguration runs a partial
 * export, downloads and re-uploads the archive, and imports it into the target with a single
 * option. Each test switches the dashboard context to the target, looks up codes with
 * isDashThereName, and runs the import a second time to see how existing records are treated.
 * Finally, cleanUp removes the dashboard and both workspaces.
 */
package com.oracle.pgbu.intgtest.testcases.configmgmt;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.configmgmt.ConfigManagementUtils;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.DashboardFields;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;
import com.oracle.pgbu.websockets.configmgmt.MetadataExportRO;
import com.oracle.pgbu.websockets.configmgmt.MetadataImportRO;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(EmbeddedReportsAcceptance.class)
@BeforeClassCapable(value = false)
public class DashboardsConfigManagementIntg extends BaseConfigManagement {

    /**
     * Created fresh before each test; the source holds the dashboard and the target receives the
     * imports.
     */
    WorkspaceEO workspaceSource;
    WorkspaceEO workspaceTarget;
    /**
     * Set by each test and read by cleanUp to delete the dashboard.
     */
    DashboardEO dashboard;
    DashboardTestRO DashboardsourceRO;
    DashboardTestRO DashboardtargetRO = new DashboardTestRO();

    DashboardEO m_dashboard;
    DashboardEO m_dashboard2;
    protected static final String DASHBOARDS_EDITOR_PATH = "/dashboards/list/editor";
    /**
     * Name of a user created once for the class, with the licences added in reportsSecuritySetUp.
     */
    private static String m_non_admin_user;
    private static final String DATA_PREFIX = "Intg";
    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    DashboardsHelper dashHelper = new DashboardsHelper();

    /**
     * Runs once before the class and creates a non-admin user holding the project and portfolio
     * licences.
     */
    @BeforeClass
    public static void reportsSecuritySetUp () {
        // The fixed prefix plus a generated suffix gives each class run a newly generated user
        // name.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);

        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);
        assignLicToUser(m_non_admin_user, ProductName.PORTFOLIO);
    }

    @Before
    public void before() throws Exception {
        // Both workspaces are created under the default workspace from generated strings, so tests
        // do not share workspaces.
        workspaceSource = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8),
                StringGen.generate(8), m_defaultWorkspace);
        workspaceTarget = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8),
                StringGen.generate(8), m_defaultWorkspace);
    }

    @Test
    @Ignore
    public void exportDashboardsAndImportFileKeepExisting() throws Exception {
        dashboard = createWorkspaceDashboard();
        setImportConfiguration(SupportedMetaDataTypes.DASHBOARD, ImportOption.KEEP_EXISTING);

        // From here on, dashboard lookups go through the target workspace, so isDashThereName
        // checks the imported copy.
        DashboardsHelper.setWorkspaceContext(workspaceTarget);
        Assert.assertTrue("The WORKSPACE dashboard appears to have not been exported/imported with the configuration.  " +
                "The option selected was KEEP EXISTING , therefore it should have been imported for new records.",isDashThereName(dashboard.getCode()));

        // A second import of the same dashboard under KEEP_EXISTING must leave the code still
        // present in the target.
        setImportConfiguration(SupportedMetaDataTypes.DASHBOARD, ImportOption.KEEP_EXISTING);
        Assert.assertTrue("The WORKSPACE dashboard appears to have not been exported/imported with the configuration.  " +
                "The option selected was KEEP EXISTING , therefore it should have not been imported for new records.",isDashThereName(dashboard.getCode()));
    }

    @Test
    @Ignore
    public void exportDashboardsAndImportFilecreateNew() throws Exception {

        dashboard = createWorkspaceDashboard();
        setImportConfiguration(SupportedMetaDataTypes.DASHBOARD, ImportOption.CREATE_NEW);

        DashboardsHelper.setWorkspaceContext(workspaceTarget);
        // Snapshot of the target's dashboards after the first import, compared later with the list
        // taken after the second import.
        List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        Assert.assertTrue("The WORKSPACE dashboard appears to have not been exported/imported with the configuration.  " +
                "The option selected was create NEW , therefore it should have been imported for new records.",isDashThereName(dashboard.getCode()));

        setImportConfiguration(SupportedMetaDataTypes.DASHBOARD, ImportOption.CREATE_NEW);
        List<DashboardTestRO> reloadedDashboard2= DashboardsHelper.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);

        Assert.assertTrue("The WORKSPACE dashboard appears to have not been exported/imported with the configuration.  " +
                "The option selected was create NEW , therefore it should have been imported for new records.",isDashThereName(reloadedDashboard.get(0).getCode()));

        // Compares the two snapshots on code, type and description through AssertUtils.contains.
        AssertUtils.contains(reloadedDashboard, reloadedDashboard2, this, DashboardFields.CODE, DashboardFields.DASHBOARD_TYPE, DashboardFields.DESCRIPTION);
    }

    @Test
    @Ignore
    public void exportDashboardsAndImportFileUpdate() throws Exception {
        dashboard = createWorkspaceDashboard();
        setImportConfiguration(SupportedMetaDataTypes.DASHBOARD, ImportOption.UPDATE_EXISTING);
        DashboardsHelper.setWorkspaceContext(workspaceTarget);
        Assert.assertTrue("The WORKSPACE dashboard appears to have not been exported/imported with the configuration.  " +
                "The option selected was UPDATE , therefore it should have been imported for new records.",isDashThereName(dashboard.getCode()));
        // After a second UPDATE_EXISTING import, no dashboard may carry the original code with
        // SEQUNCE_KEY appended.
        setImportConfiguration(SupportedMetaDataTypes.DASHBOARD, ImportOption.UPDATE_EXISTING);
        Assert.assertFalse("The WORKSPACE dashboard appears to have  been exported/imported with the configuration.  " +
                "The option selected was UPDATE , therefore it should have been  updated the existing records .",isDashThereName(dashboard.getCode()+SEQUNCE_KEY));
    }

    /**
     * Relies on every test assigning dashboard; the dashboard is removed before both workspaces,
     * which are deleted even if a test failed before assigning it.
     */
    @After
    public void cleanUp() throws Exception {
        try {
            ENTITY_SERVICE.deleteObject(DashboardEO.class, dashboard.getDashboardId());
        } finally {
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, workspaceSource.getWorkspaceId());
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, workspaceTarget.getWorkspaceId());
        }


    }

    /**
     * Creates a WORKSPACE-type dashboard in the source workspace from three generated strings,
     * stores it in m_dashboard and also returns it.
     */
    private DashboardEO createWorkspaceDashboard() throws Exception {
        m_dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, workspaceSource, StringGen.generate(15),
                StringGen.generate(15), StringGen.generate(15), DashboardType.WORKSPACE);
        return m_dashboard;
    }

    public boolean isDashThereName(String dashName){

        DashboardsHelper dashHelper = this.dashHelper;
        // Lists dashboards through the editor path in whatever workspace context was last set,
        // then scans them one by one for an exact, case-sensitive code match.
        List<DashboardTestRO> dashList = DashboardsHelper.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);

        for(DashboardTestRO dashCheck:dashList){
            if(dashCheck.getCode().equals(dashName))
                return true;
        }
            return false;
    }

    /**
     * Runs one full export-import round for a single type: export from the source workspace, save
     * the archive under m_outputDir as DEFAULT_ZIP_NAME, upload it to get a file id, then import
     * that id into the target workspace.
     */
    private void setImportConfiguration(SupportedMetaDataTypes type, ImportOption option) throws Exception {
        MetadataExportRO ro = new MetadataExportRO();
        ro.setTypes(Sets.newHashSet(type));
        ro.setWorkspaceId(workspaceSource.getWorkspaceId());
        ConfigManagementUtils.ExportResultWrapper result = ConfigManagementUtils.runConfigExport(ConfigMgmtCommand.EXPORT_PARTIAL, ro, SESSION_ID, m_baseUrl);

        // Every round uses the same archive path under m_outputDir.
        String filePath = ConfigManagementUtils.downloadArchive(result.url, SESSION_ID, BASE_REST_PATH, new File(m_outputDir, DEFAULT_ZIP_NAME));
        String fileId = ConfigManagementUtils.uploadArchiveFile(new File(filePath).toURI().toURL(), SESSION_ID, BASE_REST_PATH);

        MetadataImportRO importRO = new MetadataImportRO();
        Map<SupportedMetaDataTypes, ImportOption> options = new HashMap<>();

        // The import map holds only the type just exported, so no other type gets an option in
        // this request.
        options.put(type, option);
        importRO.setOptions(options);
        importRO.setImportFileId(fileId);
        importRO.setTargetWorkspaceId(workspaceTarget.getWorkspaceId());
        ConfigManagementUtils.runConfigImport(ConfigMgmtCommand.IMPORT_PARTIAL, importRO, SESSION_ID, m_baseUrl);
    }
}
