/*
 * Integration tests that move report metadata from one workspace to another through the
 * configuration-management service, then check the result in the target workspace. Each test
 * builds a report in a fresh source workspace. It then calls setImportConfiguration, which runs
 * export, archive download, archive upload and import in that order. After switching the report
 * helper's workspace context to the target, the test loads the report by code and compares it with
 * a baseline copy read from the source, or asserts that nothing arrived. The workspaces, the
 * report and the helper's context are shared per test instance, so setWorkspaceContext must be
 * called before each load.
 */
package com.oracle.pgbu.intgtest.testcases.configmgmt;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ReportPrivileges;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SaveReportAndScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.security.SecurityMetadataTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.configmgmt.ConfigManagementUtils;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.reports.ReportAreaIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.reports.ReportFieldIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.reports.ReportIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.reports.UserReportsIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ReportAreaEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaColumnEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.services.reports.enums.RunDayType;
import com.oracle.pgbu.services.reports.enums.RunTypeEnum;
import com.oracle.pgbu.services.reports.enums.ScheduleEndType;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;
import com.oracle.pgbu.websockets.configmgmt.MetadataExportRO;
import com.oracle.pgbu.websockets.configmgmt.MetadataImportRO;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Ignore
@Category(EmbeddedReportsAcceptance.class)
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test - taking long to run")
@BeforeClassCapable(value = false)
public class ReportsConfigManagementIntg extends BaseConfigManagement
{
    /**
     * Both workspaces are created fresh in before() under the default workspace and deleted in
     * cleanUp. The source holds the report to export, and the target receives the import unless a
     * test points the target at the source.
     */
    WorkspaceEO workspaceSource, workspaceTarget;

    /**
     * Every test must assign this, because cleanUp asserts it is non-null before deleting the
     * report.
     */
    ReportEO report;

    /**
     * Baseline copy of the report loaded from the source before import. Its code is overwritten
     * with the imported report's code so both objects carry the same code when compared.
     */
    ReportTestRO workspaceReportRO;

    /**
     * Static because it is generated once for the whole class in reportsSecuritySetUp.
     * createReportProfile later assigns this user to a report.
     */
    private static String m_non_admin_user;

    /**
     * Prefix for every name this class generates: the non-admin user, and the code and name of
     * each report profile.
     */
    private static final String DATA_PREFIX = "Intg";

    /**
     * Password given to the generated non-admin user. It is used only by createUser.
     */
    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    /**
     * Assertion message for a report missing after import. The %s is filled with the
     * ImportOption's name().
     */
    private static final String IMPORT_ERROR = "The report cannot be found in the target workspace with the import option of %s.  Please make sure the import was successful.";

    /**
     * The helper keeps a current workspace context that decides where loads and saves go. Each
     * test sets it explicitly before loading.
     */
    AnalyticsReportsHelper reportHelper = new AnalyticsReportsHelper();

    @BeforeClass
    public static void reportsSecuritySetUp()
    {
        // The user name is DATA_PREFIX followed by a generated string, so the user does not
        // collide with names from other runs.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        // The user is created in the PrimaveraUsers group, and both product licences are assigned
        // before any test runs.
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);
        assignLicToUser(m_non_admin_user, ProductName.PORTFOLIO);
    }

    @Before
    public void before() throws Exception
    {
        // Each workspace gets a generated code and name and is parented to m_defaultWorkspace. A
        // new pair is created for every test, so no imported report is already present in the
        // target.
        this.workspaceSource = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8),
                StringGen.generate(8), m_defaultWorkspace);
        this.workspaceTarget = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8),
                StringGen.generate(8), m_defaultWorkspace);
    }

    @Test
    public void exportWorkspaceReportAndImportFileNew() throws Exception
    {
        // Creates an active WORKSPACE-scoped report on the project subject area with five columns
        // in the source workspace.
        this.report = createWorkspaceReport(true);

        // Retrieve expected report from source entity service
        this.reportHelper.setWorkspaceContext(this.workspaceSource);
        // Captures the expected state before the import, while the helper still points at the
        // source.
        this.workspaceReportRO = this.reportHelper.loadReportByCode(this.report.getCode());

        // Exports only REPORT metadata from the source and imports it into the target with
        // CREATE_NEW.
        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.CREATE_NEW);

        // Load Report off REST URL from Target Workspace and assert that it is present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);
        // The target is a different, new workspace, so the report is expected to keep its original
        // code there.
        ReportTestRO loadedReport = this.reportHelper.loadReportByCode(this.report.getCode());

        Assert.assertNotNull(String.format(IMPORT_ERROR, ImportOption.CREATE_NEW.name()), loadedReport);

        // initialise for validation
        this.workspaceReportRO.setCode(loadedReport.getCode());

        // Verify the baseline workspaceReportRO is the same as the loadedReport
        this.reportHelper.m_verifyHelper.compareReportLevelElements(this.workspaceReportRO, loadedReport);

        // Column-level comparison between the source baseline and the imported report.
        this.reportHelper.m_verifyHelper.compareFields(this.workspaceReportRO.getColumns(), loadedReport.getColumns());
    }

    @Test
    public void exportWorkspaceReportAndImportFileNewSameWorkspace() throws Exception
    {
        // Source and target are the same workspace, so the import recreates a report whose code
        // already exists there.
        this.workspaceTarget = this.workspaceSource;

        this.report = createWorkspaceReport(true);

        // Retrieve expected report from source entity service
        this.reportHelper.setWorkspaceContext(this.workspaceSource);
        this.workspaceReportRO = this.reportHelper.loadReportByCode(this.report.getCode());

        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.CREATE_NEW);

        // Load Report off REST URL from Target Workspace and assert that it is present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);
        // With the original still present, the imported copy is expected under the original code
        // plus "_0". For example, code AbCdEfGh is looked up as AbCdEfGh_0.
        ReportTestRO loadedReport = this.reportHelper.loadReportByCode(this.report.getCode() + "_0");

        Assert.assertNotNull(String.format(IMPORT_ERROR, ImportOption.CREATE_NEW.name()), loadedReport);

        // initialise for validation
        this.workspaceReportRO.setCode(loadedReport.getCode());

        // Verify the baseline workspaceReportRO is the same as the loadedReport
        this.reportHelper.m_verifyHelper.compareReportLevelElements(this.workspaceReportRO, loadedReport);

        this.reportHelper.m_verifyHelper.compareFields(this.workspaceReportRO.getColumns(), loadedReport.getColumns());
    }

    @Test
    public void exportWorkspaceReportWithLayoutAndImportFileNew() throws Exception
    {
        // Assume skips the test, rather than failing it, when no BIP server is configured, because
        // the layout import below needs one.
        Assume.assumeTrue("BIP is not configured which is required to run this test",
                this.reportHelper.isBipConfigured());

        this.report = createWorkspaceReport(true);

        // Retrieve expected report from source entity service
        this.reportHelper.setWorkspaceContext(this.workspaceSource);

        // The class loader of this class is used to find the layout file on the test classpath.
        ClassLoader classLoader = ReportsConfigManagementIntg.class.getClassLoader();

        // Load the layout
        URL layoutURL = classLoader.getResource(AnalyticsReportsHelper.BIP_LAYOUT_RTF);
        // The layout is attached to the report's id on the BIP server before the export, so the
        // export can include it.
        Assert.assertTrue("There was an issue importing the layout for the report to the bip server.",
                this.reportHelper.importLayout(this.report.getReportId(), layoutURL));

        // The baseline is read after the layout import, so it reflects the report with its layout.
        this.workspaceReportRO = this.reportHelper.loadReportByCode(this.report.getCode());

        // The export requests the report and its layouts, and the returned file id is reused for
        // the import below.
        String fileId = setExportConfiguration(
                Sets.newHashSet(SupportedMetaDataTypes.REPORT, SupportedMetaDataTypes.REPORT_BIP_LAYOUTS));

        // Uses the file-id overload, so the archive already uploaded by setExportConfiguration is
        // imported without a second export. Both metadata types get CREATE_NEW.
        setImportConfiguration(fileId,
                Arrays.asList(SupportedMetaDataTypes.REPORT, SupportedMetaDataTypes.REPORT_BIP_LAYOUTS),
                ImportOption.CREATE_NEW);

        // Load Report off REST URL from Target Workspace and assert that it is present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);
        ReportTestRO loadedReport = this.reportHelper.loadReportByCode(this.report.getCode());

        Assert.assertNotNull(String.format(IMPORT_ERROR, ImportOption.CREATE_NEW.name()), loadedReport);

        // initialise for validation
        this.workspaceReportRO.setCode(loadedReport.getCode());

        // Verify the baseline workspaceReportRO is the same as the loadedReport
        this.reportHelper.m_verifyHelper.compareReportLevelElements(this.workspaceReportRO, loadedReport);

        this.reportHelper.m_verifyHelper.compareFields(this.workspaceReportRO.getColumns(), loadedReport.getColumns());
    }

    @Test
    public void exportWorkspaceReportAndImportFileUpdateExisting() throws Exception
    {
        // Same flow as the CREATE_NEW test, but the target starts without this report, so
        // UPDATE_EXISTING still has to produce it.
        this.report = createWorkspaceReport(true);

        // Retrieve expected report from source entity service
        this.reportHelper.setWorkspaceContext(this.workspaceSource);
        this.workspaceReportRO = this.reportHelper.loadReportByCode(this.report.getCode());

        // Exports REPORT metadata and imports it with UPDATE_EXISTING.
        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.UPDATE_EXISTING);

        // Load Report off REST URL from Target Workspace and assert that it is present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);
        ReportTestRO loadedReport = this.reportHelper.loadReportByCode(this.report.getCode());

        Assert.assertNotNull(String.format(IMPORT_ERROR, ImportOption.UPDATE_EXISTING.name()), loadedReport);

        // initialise for validation
        this.workspaceReportRO.setCode(loadedReport.getCode());

        // Verify the baseline workspaceReportRO is the same as the loadedReport
        this.reportHelper.m_verifyHelper.compareReportLevelElements(this.workspaceReportRO, loadedReport);

        this.reportHelper.m_verifyHelper.compareFields(this.workspaceReportRO.getColumns(), loadedReport.getColumns());
    }

    @Test
    public void exportWorkspaceReportAndImportFileKeepExisting() throws Exception
    {
        // Same flow again, this time checking that KEEP_EXISTING also brings the report into a
        // target that does not yet have it.
        this.report = createWorkspaceReport(true);

        // Retrieve expected report from source entity service
        this.reportHelper.setWorkspaceContext(this.workspaceSource);
        this.workspaceReportRO = this.reportHelper.loadReportByCode(this.report.getCode());

        // Exports REPORT metadata and imports it with KEEP_EXISTING.
        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.KEEP_EXISTING);

        // Load Report off REST URL from Target Workspace and assert that it is present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);
        ReportTestRO loadedReport = this.reportHelper.loadReportByCode(this.report.getCode());

        Assert.assertNotNull(String.format(IMPORT_ERROR, ImportOption.KEEP_EXISTING.name()), loadedReport);

        // initialise for validation
        this.workspaceReportRO.setCode(loadedReport.getCode());

        // Verify the baseline workspaceReportRO is the same as the loadedReport
        this.reportHelper.m_verifyHelper.compareReportLevelElements(this.workspaceReportRO, loadedReport);

        this.reportHelper.m_verifyHelper.compareFields(this.workspaceReportRO.getColumns(), loadedReport.getColumns());
    }

    @Test
    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
    public void exportUserReportAndImportFileNew() throws Exception
    {
        // A USER-scoped report is created, and the test expects it to be left out of the export.
        this.report = createUserReport();

        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.CREATE_NEW);

        // Load Report off REST URL from Target Workspace and assert that it is not present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);

        // doesReportExist treats both a null result and a failing load as absent.
        Assert.assertFalse(
                "The USER report appears to have been exported/imported with the configuration.  Only workspace scoped reports should be exported/imported.",
                doesReportExist(this.report));
    }

    @Test
    public void exportInactiveReportAndImportFileNew() throws Exception
    {
        // The report is saved inactive, and the test expects it to be absent from the target after
        // a CREATE_NEW import.
        this.report = createWorkspaceReport(false);

        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.CREATE_NEW);

        // Load Report off REST URL from Target Workspace and assert that it is not present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);

        Assert.assertFalse(
                "The WORKSPACE report (inactive) appears to have been exported/imported with the configuration.  The option selected was IGNORE, therefore it should not have been imported.",
                doesReportExist(this.report));
    }

    @Test
    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
    public void exportReportsAndImportFileIgnore() throws Exception
    {
        // An active workspace report is exported, but the IGNORE option is expected to stop it
        // from being imported.
        this.report = createWorkspaceReport(true);

        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.IGNORE);

        // Load Report off REST URL from Target Workspace and assert that it is not present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);

        Assert.assertFalse(
                "The WORKSPACE report appears to have been exported/imported with the configuration.  The option selected was IGNORE, therefore it should not have been imported.",
                doesReportExist(this.report));
    }

    @Test
    public void exportWorkspaceReportWithSchedules() throws Exception
    {
        // The schedule is added after the baseline is loaded. The import below is expected to
        // bring the report but none of its schedules.
        this.report = createWorkspaceReport(true);

        // Retrieve expected report from source entity service
        this.reportHelper.setWorkspaceContext(this.workspaceSource);
        this.workspaceReportRO = this.reportHelper.loadReportByCode(this.report.getCode());

        // Builds an enabled schedule tied to the source report's id.
        ReportScheduleTestRO schedule = createStandardWeeklySchedule(this.report);
        SaveReportAndScheduleTestRO reportGridChanges = new SaveReportAndScheduleTestRO();
        reportGridChanges.getSchedules().getAdded().add(schedule);
        // Saves the new schedule through the grid-changes call while the helper context is still
        // the source workspace.
        this.reportHelper.saveScheduleAndGridChanges(reportGridChanges);

        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.CREATE_NEW);

        // Load Report off REST URL from Target Workspace and assert that it is present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);
        ReportTestRO loadedReport = this.reportHelper.loadReportByCode(this.report.getCode());

        Assert.assertNotNull(String.format(IMPORT_ERROR, ImportOption.CREATE_NEW.name()), loadedReport);

        // initialise for validation
        this.workspaceReportRO.setCode(loadedReport.getCode());

        // Schedules are read for the imported report in the target context. Any entry fails the
        // size check below.
        Set<ReportScheduleTestRO> importedSchedules = this.reportHelper.loadReportSchedules(loadedReport);

        Assert.assertEquals(
                "Schedules should not be imported with a WORKSPACE report.  All should not be included.", 0,
                importedSchedules.size());
    }

    @Test
    public void exportWorkspaceReportWithSecurity() throws Exception
    {
        this.report = createWorkspaceReport(true);

        reportHelper.setWorkspaceContext(this.workspaceSource);

        // Grants the non-admin user a profile with delete rights only (canEdit false) on the
        // source report, so the source report has security data of its own.
        createReportProfile(false, true, this.report);

        // Retrieve expected report from source entity service
        this.workspaceReportRO = reportHelper.loadReportByCode(this.report.getCode());

        setImportConfiguration(SupportedMetaDataTypes.REPORT, ImportOption.CREATE_NEW);

        // Load Report off REST URL from Target Workspace and assert that it is present
        this.reportHelper.setWorkspaceContext(this.workspaceTarget);
        ReportTestRO loadedReport = reportHelper.loadReportByCode(this.report.getCode());

        Assert.assertNotNull(String.format(IMPORT_ERROR, ImportOption.CREATE_NEW.name()), loadedReport);

        // initialise for validation
        this.workspaceReportRO.setCode(loadedReport.getCode());

        // Verify that the security is set up for the user who imported the report
        SecurityMetadataTestRO securityData = reportHelper.loadReportSecurity(loadedReport);

        // The assignments in the target are expected to reflect the importing user, not the
        // profile granted in the source.
        List<ProfileAssignmentRO> securityAssignments = securityData.getData();

        Assert.assertTrue(
                "Security for imported WORKSPACE report should have one security assignment for the user who imported the report as Administrator.  Currently there is no security assignments.",
                !securityAssignments.isEmpty());

        // Only the first assignment is checked, so this relies on the importing user being listed
        // first.
        ProfileAssignmentRO importAssignment = securityAssignments.get(0);

        // The user-name match ignores case.
        Assert.assertTrue("The importing user was not assigned to the report.",
                importAssignment.getRealUserName().equalsIgnoreCase("PrimAdminUser"));
        Assert.assertTrue("The importing user was not assigned as the administrator for the report.",
                importAssignment.getAdministrator());
    }

    @After
    public void cleanUp() throws Exception
    {
        // If a test failed before assigning the report, this assertion throws, but both
        // workspaces are still deleted.
        try
        {
            Assert.assertNotNull("Expecting report to be non null, but wasn't", this.report);
            // Removes the report from the source workspace by its id.
            ENTITY_SERVICE.deleteObject(ReportEO.class, this.report.getReportId());
        }
        finally
        {
            // These deletes sit in finally, so they run even when the report assertion or the
            // report delete throws.
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, this.workspaceSource.getWorkspaceId());
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, this.workspaceTarget.getWorkspaceId());
        }
    }

    /**
     * Performs a full round trip for one metadata type: partial export from the source, download
     * of the archive, upload to get a file id, then partial import into the target with the given
     * option. Each remote step asserts success, so a failure stops the test there.
     */
    private void setImportConfiguration(SupportedMetaDataTypes type, ImportOption option) throws Exception
    {
        MetadataExportRO ro = new MetadataExportRO();

        // The export covers only the single type requested.
        ro.setTypes(Sets.newHashSet(type));
        ro.setWorkspaceId(this.workspaceSource.getWorkspaceId());

        // EXPORT_PARTIAL limits the export to the types and workspace set on the request object.
        ConfigManagementUtils.ExportResultWrapper exportResult = ConfigManagementUtils.runConfigExport(
                ConfigMgmtCommand.EXPORT_PARTIAL, ro, SESSION_ID, m_baseUrl);

        // verify
        Assert.assertTrue(exportResult.success);

        // The archive is always written to metadata.zip in m_outputDir, so each call replaces the
        // previous file.
        String filePath = ConfigManagementUtils.downloadArchive(exportResult.url, SESSION_ID, BASE_REST_PATH,
                new File(m_outputDir, "metadata.zip"));

        String fileId = null;
        try
        {
            // The upload returns the file id that the import request refers to.
            fileId = ConfigManagementUtils.uploadArchiveFile(new File(filePath).toURI().toURL(), SESSION_ID,
                    BASE_REST_PATH);
        }
        catch (Exception e)
        {
            // Wraps the upload failure with the archive path and keeps the original exception as
            // the cause.
            throw new RuntimeException("There was an exception uploading the archive file '" + filePath + "'.", e);
        }

        MetadataImportRO importRO = new MetadataImportRO();

        // The import uses one option, keyed by the same type that was exported.
        Map<SupportedMetaDataTypes, ImportOption> options = new HashMap<>();
        options.put(type, option);

        importRO.setOptions(options);
        importRO.setImportFileId(fileId);
        importRO.setTargetWorkspaceId(this.workspaceTarget.getWorkspaceId());

        // The target workspace id comes from the field, which may equal the source.
        ConfigManagementUtils.ImportResultWrapper importResult = ConfigManagementUtils.runConfigImport(
                ConfigMgmtCommand.IMPORT_PARTIAL, importRO, SESSION_ID, m_baseUrl);

        Assert.assertTrue(importResult.success);
    }

    /**
     * Imports an archive that was already uploaded, applying the same option to every listed type.
     * Duplicate types collapse into one map entry.
     */
    private void setImportConfiguration(String fileId, List<SupportedMetaDataTypes> types, ImportOption option)
            throws Exception
    {
        MetadataImportRO importRO = new MetadataImportRO();

        Map<SupportedMetaDataTypes, ImportOption> options = new HashMap<>();
        for (SupportedMetaDataTypes type : types)
            options.put(type, option);
        importRO.setOptions(options);
        importRO.setImportFileId(fileId);
        importRO.setTargetWorkspaceId(this.workspaceTarget.getWorkspaceId());

        ConfigManagementUtils.ImportResultWrapper importResult = ConfigManagementUtils.runConfigImport(
                ConfigMgmtCommand.IMPORT_PARTIAL, importRO, SESSION_ID, m_baseUrl);

        Assert.assertTrue(importResult.success);
    }

    /**
     * Convenience overload that wraps one type in a set for the set-based export.
     */
    private String setExportConfiguration(SupportedMetaDataTypes type) throws Exception
    {
        return setExportConfiguration(Sets.newHashSet(type));
    }

    /**
     * Runs export, download and upload only, and returns the uploaded file id for a later call to
     * the file-id import overload.
     */
    private String setExportConfiguration(HashSet<SupportedMetaDataTypes> types) throws Exception
    {
        MetadataExportRO ro = new MetadataExportRO();

        ro.setTypes(types);
        ro.setWorkspaceId(this.workspaceSource.getWorkspaceId());

        ConfigManagementUtils.ExportResultWrapper result = ConfigManagementUtils.runConfigExport(
                ConfigMgmtCommand.EXPORT_PARTIAL, ro, SESSION_ID, m_baseUrl);

        // verify
        Assert.assertTrue(result.success);

        // Uses the same metadata.zip path as setImportConfiguration.
        String filePath = ConfigManagementUtils.downloadArchive(result.url, SESSION_ID, BASE_REST_PATH,
                new File(m_outputDir, "metadata.zip"));

        String fileId = null;
        try
        {
            fileId = ConfigManagementUtils.uploadArchiveFile(new File(filePath).toURI().toURL(), SESSION_ID,
                    BASE_REST_PATH);
            // The file id is returned from inside the try, so the null initial value is never
            // returned.
            return fileId;
        }
        catch (Exception e)
        {
            // The upload failure is reported with the archive path in the message.
            throw new RuntimeException("There was an exception uploading the archive file '" + filePath + "'.");
        }
    }

    /**
     * Builds a USER-scoped report in the source workspace with a generated code and name, one
     * project report area and five project columns.
     */
    private ReportEO createUserReport() throws Exception
    {
        ReportEO report = ReportIntgJsonHelper.createReport(ENTITY_SERVICE, this.workspaceSource,
                StringGen.generate(8), StringGen.generate(8), ReportScope.USER);

        ReportSubjectAreaEO subjectArea = ReportAreaIntgJsonHelper.getSubjectArea(ENTITY_SERVICE,
                ReportSubjectAreaCode.PROJECT);
        // The area is prepared against the newly created report and stored as a one-element set.
        report.setReportAreas(Sets.newHashSet(ReportAreaIntgJsonHelper.prepareNewReportArea(report, subjectArea)));
        // The area must be persisted before the report is read back, because the fields below
        // attach to the stored area.
        ENTITY_SERVICE.updateObject(ReportEO.class, report);

        // Reloads the report so the area used next comes from the saved entity.
        report = ENTITY_SERVICE.findObject(ReportEO.class, report.getReportId());

        // Looks up five project subject-area columns: code, name, URL, cost performance index and
        // actual cost.
        List<ReportSubjectAreaColumnEO> columns = ReportFieldIntgJsonHelper.getSubjectAreaColumns(ENTITY_SERVICE,
                subjectArea.getSubjectAreaId(),
                Arrays.<SubjectAreaFieldsEnum>asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE, ProjectSubjectAreaFieldsEnum.PROJECT_NAME,
                        ProjectSubjectAreaFieldsEnum.PROJ_URL, ProjectSubjectAreaFieldsEnum.COST_PERF_INDEX,
                        ProjectSubjectAreaFieldsEnum.ACTUAL_COST));

        // The report has exactly one area, so the first element of the set is that area.
        ReportFieldIntgJsonHelper.createReportFields(ENTITY_SERVICE, report,
                (ReportAreaEO) report.getReportAreas().iterator().next(), columns);

        return report;
    }

    /**
     * Builds a WORKSPACE-scoped report like createUserReport, with its active flag set from the
     * argument before saving.
     */
    private ReportEO createWorkspaceReport(boolean isActive) throws Exception
    {
        ReportEO report = ReportIntgJsonHelper.createReport(ENTITY_SERVICE, this.workspaceSource,
                StringGen.generate(8), StringGen.generate(8), ReportScope.WORKSPACE);
        report.setReportAreas(Sets.newHashSet(ReportAreaIntgJsonHelper.prepareNewReportArea(report,
                ReportAreaIntgJsonHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.PROJECT))));
        // The flag is set before the update so it is saved together with the report area.
        report.setIsActive(new Boolean(isActive));
        ENTITY_SERVICE.updateObject(ReportEO.class, report);

        report = ENTITY_SERVICE.findObject(ReportEO.class, report.getReportId());

        // The subject area id is read back from the reloaded report's only area instead of being
        // looked up again.
        List<ReportSubjectAreaColumnEO> columns = ReportFieldIntgJsonHelper.getSubjectAreaColumns(ENTITY_SERVICE,
                report.getReportAreas().iterator().next().getReportSubjectArea().getSubjectAreaId(),
                Arrays.<SubjectAreaFieldsEnum>asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE, ProjectSubjectAreaFieldsEnum.PROJECT_NAME,
                        ProjectSubjectAreaFieldsEnum.PROJ_URL, ProjectSubjectAreaFieldsEnum.COST_PERF_INDEX,
                        ProjectSubjectAreaFieldsEnum.ACTUAL_COST));

        // Adds the five columns as fields of the report's single area.
        ReportFieldIntgJsonHelper.createReportFields(ENTITY_SERVICE, report,
                (ReportAreaEO) report.getReportAreas().iterator().next(), columns);

        return report;
    }

    // Checks whether an exported/imported report is present in the current workspace context
    private boolean doesReportExist(ReportEO reportEO)
    {
        // Starts as true and becomes false when the load returns null or throws. A failing load
        // therefore counts as not found.
        boolean loadedWorkspaceReport = true;
        try
        {
            // An imported report is looked up by its original code
            ReportTestRO loadedReport = this.reportHelper.loadReportByCode(reportEO.getCode());
            if (loadedReport == null)
            {
                loadedWorkspaceReport = false;
            }
        }
        catch (Exception e)
        {
            loadedWorkspaceReport = false;
        }
        return loadedWorkspaceReport;
    }

    private ReportScheduleTestRO createStandardWeeklySchedule(ReportEO reportEO)
    {
        // Builds the schedule object only; the caller saves it.
        ReportScheduleTestRO schedule = new ReportScheduleTestRO();

        schedule.setReportId(reportEO.getReportId());
        schedule.setScheduleName(StringGen.generate(10));
        schedule.setEnabled(true);
        // Output settings: PDF, portrait, delivered by notification, with no end to the schedule.
        schedule.setOutputFormat(ReportFormat.PDF);
        schedule.setOrientation(PageOrientation.PORTRAIT);
        schedule.setDeliveryType(UdrDeliveryType.NOTIFICATION);
        // run on Mondays and Wednesdays, at a time three hours from now
        schedule.setRunType(RunTypeEnum.DAILY);
        schedule.setRunDayType(RunDayType.DAY_OF_MONTH);
        schedule.setScheduledEndType(ScheduleEndType.NONE);
        // Run time is the local clock plus three hours. For example, a test started at 10:00
        // schedules 13:00.
        schedule.setRunTime(new TimezoneSensitiveDateTime(new DateTime().plusHours(3)));
        Set<DayofWeekEnum> days = new HashSet<DayofWeekEnum>();
        days.add(DayofWeekEnum.MONDAY);
        days.add(DayofWeekEnum.WEDNESDAY);
        // Only MONDAY and WEDNESDAY are in the set.
        schedule.setDailySchedule(days);

        return schedule;
    }

    private void createReportProfile(boolean canEdit, boolean canDelete, ReportEO reportEO)
    {
        // Builds the privilege map from the flags: canEdit adds REPORTS→EDIT, and canDelete adds
        // REPORTS_DELETE→DELETE. With both false the profile has no privileges.
        Map<ReportPrivileges, PrivilegeActions> permissionSet = new HashMap<ReportPrivileges, PrivilegeActions>();
        if (canEdit)
            permissionSet.put(ReportPrivileges.REPORTS, PrivilegeActions.EDIT);
        if (canDelete)
            permissionSet.put(ReportPrivileges.REPORTS_DELETE, PrivilegeActions.DELETE);

        UserReportsIntgResource securityResource = new UserReportsIntgResource();
        // Profile code and name are each DATA_PREFIX plus a generated string.
        ProfileTestRO profile = securityResource.createReportProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), permissionSet);
        // Assigns the non-admin user created in reportsSecuritySetUp to the report, identified by
        // its id as a string, under the new profile.
        securityResource.assignUserToReport(reportEO.getReportId().toString(), profile, m_non_admin_user);
    }
}
