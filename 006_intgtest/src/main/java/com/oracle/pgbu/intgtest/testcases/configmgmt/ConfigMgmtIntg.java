/*
 * Integration tests that round-trip configuration data through the config-management service: each
 * test creates an entity, selects one or more metadata types in the inherited m_types list, runs a
 * partial export, downloads the file and imports it back with an ImportOption. Shared state is the
 * inherited workspaceId and session context set in beforeTest, plus the entity fields below, which
 * hold what the current test created. The order must be: add types to m_types, call exportSetup,
 * download with exportData, then importPartial with that path. A CREATE_NEW import of an entity
 * that already exists yields a copy whose key is the original key with "_0" appended, and the
 * assertions look the copy up by that key. Negative tests check that a non-admin user is refused,
 * and that per-row FAILURE results carry the expected localized message.
 */
package com.oracle.pgbu.intgtest.testcases.configmgmt;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.common.dictionary.enums.CodeFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.ro.workflows.StepTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.UserRoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.RulesOfCreditFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.configmgmt.ConfigManagementUtils;
import com.oracle.pgbu.intgtest.helper.configmgmt.ConfigManagementUtils.ImportResultWrapper;
import com.oracle.pgbu.intgtest.helper.configmgmt.ConfigMgmtIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.RulesOfCreditIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.UnitsOfMeasureIntgResource;
import com.oracle.pgbu.intgtest.helper.workflows.WorkflowResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.intgtest.testcases.dictionaries.locations.LocationsIntg;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource.MilestoneRO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource.RuleOfCreditRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource.UnitsOfMeasureRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.services.configmgmt.logging.ImportResultType;
import com.oracle.pgbu.services.configmgmt.logging.ImportRowResult;
import com.oracle.pgbu.services.configmgmt.logging.ImportTypeResult;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Relies on inherited members such as m_types, workspaceId, m_defaultWorkspace, logger,
 * m_localizer and the create/is/delete helpers, so the superclass decides the connection, user and
 * workspace each test runs in.
 */
public class ConfigMgmtIntg extends ConfigMgmtIntgResource {

    /**
     * These fields hold the entity built by the running test so its key fields can be compared
     * with the imported copy and used for cleanup; each test sets only the one it needs.
     */
    private CodeTypeTestRO code;
    private LocationsTestRO loc;
    private FormRO form;
    private WorkflowTestRO wf;
    private RuleOfCreditRO roc;
    private UnitsOfMeasureRO uom;

    /**
     * Runs before every test, so each test starts in the default workspace, and its id is the
     * import target unless a test passes another workspace id.
     */
    @Before
    public void beforeTest() throws Exception {
        workspaceId = m_defaultWorkspace.getWorkspaceId();
        openContext(m_defaultWorkspace);
    }

    /**
     * One export file is reused for all three import options, so the outcome of each option is set
     * by what the database holds when that import runs, not by the file.
     */
    @Test
    public void verifyImportOptions() throws Exception {
        loc = createLoc();

        // Validate creation
        Assert.assertTrue(isLocThere(loc.getLocationCode()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.LOCATION);
        // exportSetup sends the export command for the types in m_types and returns a wrapper with
        // the download url; exportData fetches that url to a local file whose path later feeds
        // importPartial.
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // Keep Existing
        logger.info("*********      Verify Keep Existing      **********");
        // The rename happens after the export, so the file still carries the old name and each
        // import option can be told apart by which name ends up stored.
        String locName = loc.getLocationName();
        final String newLocName = "Update-" + locName;
        loc.setLocationName(newLocName);
        LocationsIntg locHelper = new LocationsIntg();
        locHelper.updateItems(loc);
        locHelper.save();

        // These two checks confirm the rename was saved before any import runs, so the assertions
        // after each import measure only the import's effect.
        Assert.assertFalse(isLocThereName(locName));
        Assert.assertTrue(isLocThereName(newLocName));
        // KEEP_EXISTING must leave the matched row alone, so the renamed value survives even
        // though the file holds the old name.
        importPartial(filePath, ImportOption.KEEP_EXISTING, workspaceId);
        Assert.assertFalse(isLocThereName(locName));
        Assert.assertTrue(isLocThereName(newLocName));

        // Update Existing
        logger.info("*********      Verify Update Existing      **********");
        // UPDATE_EXISTING overwrites the matched row from the file, so the old name comes back and
        // the renamed value is gone.
        importPartial(filePath, ImportOption.UPDATE_EXISTING, workspaceId);
        Assert.assertTrue(isLocThereName(locName));
        Assert.assertFalse(isLocThereName(newLocName));

        // Create new
        logger.info("*********      Verify Create New      **********");
        // CREATE_NEW adds a second location instead of touching the first; with code "LOC1" the
        // copy is stored as "LOC1_0" and both codes must exist afterwards.
        importPartial(filePath, ImportOption.CREATE_NEW, workspaceId);
        String newLocCode = loc.getLocationCode() + "_0";
        Assert.assertTrue(isLocThere(newLocCode));
        Assert.assertTrue(isLocThere(loc.getLocationCode()));
    }

    @Ignore(value = "ignoring till workspace uniqueness bugs are fixed. ")
    @Test
    @Huh(reason = "ignored test",type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void testExportImportCodeType()throws Exception{
        // Create Code
        code = createCode();

        // Validate creation
        Assert.assertTrue(isCodeThere(code.getCode()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.CODE_TYPE);
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // Perform Import
        importPartial(filePath, ImportOption.CREATE_NEW, workspaceId);
        CodesBase codeHelper = new CodesBase();
        // The imported copy is found by searching the full code list for the original code with
        // "_0" appended; getRO picks the item whose CODE field matches.
        CodeTypeTestRO newCode = codeHelper.getRO(code.getCode() + "_0", getCodes(), CodeFields.CODE);

        // verify that the code and values are created
        Assert.assertEquals(code.getName(), newCode.getName());
        Assert.assertEquals(code.getCode() + "_0", newCode.getCode());
        // The copy is expected to have every association flag false, so a code type that keeps its
        // associations through the round trip fails here.
        Assert.assertFalse(newCode.getProjectAssociated());
        Assert.assertFalse(newCode.getResourceAssociated());
        Assert.assertFalse(newCode.getRoleAssociated());
        Assert.assertFalse(newCode.getScopeAssignmentAssociated());
        Assert.assertFalse(newCode.getScopeItemAssociated());
        Assert.assertFalse(newCode.getWbsAssociated());
        Assert.assertFalse(newCode.getWorkpackageAssociated());

        // get(0) reads only the first code value of each type, so this comparison needs at least
        // one value to exist and only checks that one.
        CodeValueTestRO value = codeHelper.getCodeValueItems(code.getCodeTypeId()).get(0);
        CodeValueTestRO newValue = codeHelper.getCodeValueItems(newCode.getCodeTypeId()).get(0);
        // verify that the values are created
        Assert.assertEquals(value.getName(), newValue.getName());
        Assert.assertEquals(value.getCode(), newValue.getCode());

        // Both the original and the copy are deleted, but only when every assertion above passed,
        // because a failed assertion ends the method first.
        deleteCode(code.getCode());
        deleteCode(newCode.getCode());
    }

    /**
     * Round-trips one location through a CREATE_NEW import and checks that every address and
     * coordinate field carries over unchanged while only the code gets the "_0" suffix.
     */
    @Test
    public void testExportImportLocation() throws Exception {

        // Create Location
        loc = createLoc();

        // Validate creation
        Assert.assertTrue(isLocThere(loc.getLocationCode()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.LOCATION);
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // Perform Import
        importPartial(filePath, ImportOption.CREATE_NEW, workspaceId);
        LocationsIntg locHelper = new LocationsIntg();
        // The copy is looked up among all locations by LOCATION_CODE equal to the original code
        // plus "_0".
        LocationsTestRO newLoc = locHelper.getRO(loc.getLocationCode() + "_0", getLocs(), LocationFields.LOCATION_CODE);

        // verify that the location was created and is the same as original location
        Assert.assertEquals(loc.getLocationName(), newLoc.getLocationName());
        Assert.assertEquals(loc.getLocationCode() + "_0", newLoc.getLocationCode());
        Assert.assertEquals(loc.getAddressLine1(), newLoc.getAddressLine1());
        Assert.assertEquals(loc.getAddressLine2(), newLoc.getAddressLine2());
        Assert.assertEquals(loc.getCityName(), newLoc.getCityName());
        Assert.assertEquals(loc.getStateName(), newLoc.getStateName());
        Assert.assertEquals(loc.getStateCode(), newLoc.getStateCode());
        Assert.assertEquals(loc.getCountryCode(), newLoc.getCountryCode());
        Assert.assertEquals(loc.getPostalCode(), newLoc.getPostalCode());
        Assert.assertEquals(loc.getLatitude(), newLoc.getLatitude());
        Assert.assertEquals(loc.getLongitude(), newLoc.getLongitude());

        // Cleanup removes both rows by code and is reached only if all comparisons passed.
        deleteLoc(loc.getLocationCode());
        deleteLoc(newLoc.getLocationCode());
    }

    @Ignore(value = "ignoring till workspace uniqueness bugs are fixed. ")
    @Test
    @Huh(reason = "ignored test",type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void testExportImportFormAndWorkflow() throws Exception {
        // Create Form
        form = createForm();

        // Create Workflow
        wf = createWF(form.getId());

        // Verify creation
        Assert.assertTrue(isFormThere(form.getFormName()));
        // The workflow is checked by name here, while verifyExportUserWorkflowError checks by
        // config name.
        Assert.assertTrue(isWFThere(wf.getName()));

        // Perform Export

        // Export forms and workflow config
        m_types.add(SupportedMetaDataTypes.FORM);
        // Both types go into one export so a single import can rebuild the form and the workflow
        // that refers to it.
        m_types.add(SupportedMetaDataTypes.WORKFLOW_CONFIG);

        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // Perform Import
        importPartial(filePath, ImportOption.CREATE_NEW, workspaceId);

        // The copies are fetched by name plus "_0"; the not-null assertions come first so a
        // missing copy fails with a clear message instead of a NullPointerException further down.
        WorkflowTestRO newWF = getWF(wf.getName() + "_0");
        Assert.assertNotNull("Workflow is null", newWF);
        FormRO newForm = getForm(form.getFormName() + "_0");
        Assert.assertNotNull("Form is null", newForm);

        Assert.assertEquals(wf.getName() + "_0", newWF.getName());
        Assert.assertEquals(wf.getDescription(), newWF.getDescription());
        Assert.assertEquals(wf.getScope().getType(), newWF.getScope().getType());
        Assert.assertEquals(wf.getIsEnabled(), newWF.getIsEnabled());
        Assert.assertEquals(form.getFormName() + "_0", newForm.getFormName());
        Assert.assertEquals(form.getFormDescription(), newForm.getFormDescription());
        Assert.assertEquals(form.getTitle(), newForm.getTitle());
        Assert.assertEquals(form.getEnabled(), newForm.getEnabled());

        // Each task in each step of the new workflow must link to the new form's id, not the
        // original's, showing that the import re-points the form reference to the imported copy.
        final Map<Long, StepTestRO> stepsMap = newWF.getStepsMap();
        for (final StepTestRO step : stepsMap.values()) {
            for (final TaskTestRO task : step.getTasks()) {
                // verify that the newly imported form has been linked to the new workflow
                Assert.assertEquals(task.getLink().getFormId(), newForm.getId());
            }
        }
        // Workflows are deleted before forms, so each form is removed only after the workflows
        // built on it.
        deleteWF(wf.getId());
        deleteWF(newWF.getId());
        deleteForm(form.getId());
        deleteForm(newForm.getId());
    }

    /**
     * Round-trips a rule of credit with CREATE_NEW and checks that name, type and milestones match
     * the original.
     */
    @Test
    public void testExportImportRulesOfCredit() throws Exception {
        // Create Rules of credit
        roc = createRoc();

        // Verify creation
        Assert.assertTrue(isRocThere(roc.getName()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.RULE_OF_CREDIT);
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // Perform Import
        importPartial(filePath, ImportOption.CREATE_NEW, workspaceId);
        RulesOfCreditIntgResource rocHelper = new RulesOfCreditIntgResource();
        // The copy is found in the full rule list by NAME equal to the original name plus "_0".
        RuleOfCreditRO newRoc = rocHelper.getRO(roc.getName() + "_0", getRocs(), RulesOfCreditFields.NAME);

        // Verify that the new rule of credit is the same as the old one
        Assert.assertEquals(roc.getName() + "_0", newRoc.getName());
        Assert.assertEquals(roc.getType(), newRoc.getType());
        // verifyMilestones returns true when the milestones of the two rules match, so a lost or
        // altered milestone makes this assertion fail.
        Assert.assertTrue(verifyMilestones(roc,newRoc));

        // Rules are deleted by id passed as a string, so the numeric id is converted with
        // toString.
        deleteRoc(roc.getId().toString());
        deleteRoc(newRoc.getId().toString());
    }

    /**
     * Round-trips a unit of measure through a CREATE_NEW import and checks the suffixed key and
     * display value on the copy.
     */
    @Test
    public void testExportImportUnitsOfMeasure() throws Exception {

        // Create UOM
        uom = createUom();

        // Verify creation
        Assert.assertTrue(isUomThere(uom.getKey()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.UNITS_OF_MEASURE);
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // Perform Import
        importPartial(filePath, ImportOption.CREATE_NEW, workspaceId);
        UnitsOfMeasureIntgResource uomHelper = new UnitsOfMeasureIntgResource();
        UnitsOfMeasureRO newUom = uomHelper.getRO(uom.getKey() + "_0", getUoms(), UnitsOfMeasureFields.KEY);

        // Verify that the new unit of measure is the same as the old one
        Assert.assertEquals(uom.getKey() + "_0", newUom.getKey());
        // For units of measure the display value gets the "_0" suffix as well as the key; a
        // display value "Meter" is expected back as "Meter_0".
        Assert.assertEquals(uom.getDisplayValue() + "_0", newUom.getDisplayValue());

        deleteUom(uom.getId().toString());
        deleteUom(newUom.getId().toString());
    }

    /**
     * The UDF is exported from the default workspace and imported into a newly created workspace,
     * then the test checks the original is still in the default one.
     */
    @Test
    public void testExportImportFlexFields() throws Exception {
        DictionaryType udfType = DictionaryType.PROJECT_PLANNING_UDFS;
        //Create UDF in default workspace
        UdfTestRO udf = createUdf(udfType);

        // Verify creation
        Assert.assertTrue(isUdfThere(udf.getColumnName(), udfType));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.PROJECT_FLEX);
        // The export runs while the default workspace context is open, so the file holds the UDF
        // created there.
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // The new workspace sits under the root workspace and gets a random ten-character name, so
        // repeated runs do not clash on name.
        WorkspaceEO workspaceTwo = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), getRootWorkspace());
        // The context must switch before importing so isUdfThere below reads the second workspace.
        openContext(workspaceTwo);

        // Perform Import
        importPartial(filePath, ImportOption.CREATE_NEW, workspaceTwo.getWorkspaceId());
        // Even in a different workspace the imported UDF column gets the "_0" suffix.
        Assert.assertTrue(isUdfThere(udf.getColumnName() + "_0", udfType));

        // Verify that the original UDF is still in the default workspace
        openContext(m_defaultWorkspace);
        // Switching back is needed because isUdfThere reads whatever context is open last.
        Assert.assertTrue(isUdfThere(udf.getColumnName(), udfType));
    }

    @Test
    public void testExportImportSecurityProfiles() throws Exception {
        // createSecurityProfiles returns the expected profile for each type; its permissions are
        // checked before export so any later difference comes from the round trip.
        Map<ProfileTestType, ProfileTestRO> expectedProfiles = createSecurityProfiles();
        for (Entry<ProfileTestType, ProfileTestRO> entry : expectedProfiles.entrySet()) {
            verifyPermissions(entry.getKey(), entry.getValue().getProfileId());
        }

        // Perform Export
        m_types.add(SupportedMetaDataTypes.SECURITY_PROFILE_CAPITAL_PLAN);
        m_types.add(SupportedMetaDataTypes.SECURITY_PROFILE_DOCUMENT);
        m_types.add(SupportedMetaDataTypes.SECURITY_PROFILE_GLOBAL);
        m_types.add(SupportedMetaDataTypes.SECURITY_PROFILE_PROJECT);
        m_types.add(SupportedMetaDataTypes.SECURITY_PROFILE_REPORT);
        m_types.add(SupportedMetaDataTypes.SECURITY_PROFILE_WORKSPACE);

        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        WorkspaceEO workspaceTwo = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10), getRootWorkspace());
        openContext(workspaceTwo);

        // Perform Import
        importPartial(filePath, ImportOption.CREATE_NEW, workspaceTwo.getWorkspaceId());

        // Collects the first profile of each type found in the new workspace, so the permission
        // check runs on the imported profiles rather than the originals.
        Map<ProfileTestType, ProfileTestRO> newProfiles = new HashMap<ProfileTestType, ProfileTestRO>();

        for (ProfileTestType type : ProfileTestType.values()) {
            // PROJECT_PORTFOLIO is left out of the lookup, so only the other types are read back
            // and verified after import.
            if (!(type == ProfileTestType.PROJECT_PORTFOLIO)) {
                // get(0) assumes the new workspace returns at least one profile of that type and
                // takes the first one.
                newProfiles.put(type, getSecurityProfiles(type).get(0));
            }
        }

        for (Entry<ProfileTestType, ProfileTestRO> entry : newProfiles.entrySet()) {
            verifyPermissions(entry.getKey(), entry.getValue().getProfileId());
        }
    }

    /**
     * Checks that a user without admin rights gets no export: the wrapper comes back with no url
     * and success false instead of an exception.
     */
    @Test
    public void verifyNonAdminCannotExport() throws Exception {
        loc = createLoc();

        // Validate creation
        Assert.assertTrue(isLocThere(loc.getLocationCode()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.LOCATION);
        String userName = "ConfigUser-" + StringGen.generate(5);
        // After this call the session belongs to the new user, so exportSetup below runs with that
        // user's rights.
        createUserAndLogin(userName);
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);

        Assert.assertNull(result.url);
        Assert.assertFalse(result.success);

        // Logout ends the non-admin session and is reached only when both assertions passed.
        logout(userName);
    }

    /**
     * The export is done as the default user, then the import is attempted as a newly created
     * non-admin user and must throw.
     */
    @Test
    public void verifyNonAdminCannotImport() throws Exception {
        loc = createLoc();

        // Validate creation
        Assert.assertTrue(isLocThere(loc.getLocationCode()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.LOCATION);
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        String userName = "ConfigUser-" + StringGen.generate(5);
        createUserAndLogin(userName);
        try {
            importPartial(filePath, ImportOption.CREATE_NEW, workspaceId);
            // Assert.fail throws AssertionError, which is not an Exception, so the catch below
            // cannot swallow it and the test fails if the import succeeds.
            Assert.fail("Non admin user should not be able to import data");
        } catch (Exception e) {
            // The caught message must contain the localized import security error formatted with
            // this user's name, so a failure for any other reason does not pass.
            Assert.assertTrue(e.getMessage().contains(m_localizer.getFormattedErrorString(AEK.CONFIG_MGMT_IMPORT_SECURITY_ERROR, userName)));
        }
        logout(userName);
    }

    /**
     * Reassigns the workflow manager to a specific user and checks that the export reports a
     * FAILURE row for the workflow config with the expected localized message.
     */
    @Test
    public void verifyExportUserWorkflowError() throws Exception {
        // Create Form
        form = createForm();

        // Create User Workflow
        wf = createWF(form.getId());

        // Verify creation
        Assert.assertTrue(isFormThere(form.getFormName()));
        Assert.assertTrue(isWFThere(wf.getConfigName()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.FORM);
        m_types.add(SupportedMetaDataTypes.WORKFLOW_DESIGN);
        m_types.add(SupportedMetaDataTypes.WORKFLOW_CONFIG);

        // The manager role is changed to type USER with the integration user's id and an empty
        // label, turning the workflow into one tied to a specific user.
        final UserRoleTestRO manager = wf.getManager();
        manager.setType(UserRoleType.USER);
        manager.setId(getIntgUser().getUserId());
        manager.setLabel("");
        wf.setManager(manager);


        // The update is saved and the config read back, so wf holds the saved state, including the
        // config id later used by deleteWFDesign.
        WorkflowResourceIntgHelper.updateWorkflowConfigById(BASE_HTTP, wf);
        wf = WorkflowResourceIntgHelper.getWorkflowConfig(wf.getConfigId(), BASE_HTTP);
        // Nothing is downloaded here; the failure is read from the per-type results in the export
        // wrapper.
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);

        // getResults picks the WORKFLOW_CONFIG entry from the result list; its row results are
        // grouped by result type.
        ImportTypeResult typeResult = getResults(result.results, SupportedMetaDataTypes.WORKFLOW_CONFIG);
        Assert.assertTrue("Export of user workflow should fail", typeResult.getRowResults().containsKey(ImportResultType.FAILURE));

        // Only the first FAILURE row is checked, and it must equal the formatted export-workflow
        // error exactly.
        ImportRowResult rowResult = typeResult.getRowResults().get(ImportResultType.FAILURE).get(0);
        Assert.assertTrue("Error message should match correct key", rowResult.getLocalizedError().equals(m_localizer.getFormattedErrorString(AEK.CONFIG_MGMT_EXPORT_WORKFLOW_ERROR)));

        deleteWFDesign(wf);
        deleteForm(form.getId());

    }

    @Ignore(value = "ignoring till workspace uniqueness bugs are fixed. ")
    @Test
    @Huh(reason = "ignored test",type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void verifyImportStartedWorkflowError() throws Exception {
        // Create Form
        form = createForm();

        // Create Workflow
        wf = createWF(form.getId());

        // Verify creation
        Assert.assertTrue(isFormThere(form.getFormName()));
        Assert.assertTrue(isWFThere(wf.getName()));

        // Perform Export

        // Export forms and workflow config
        m_types.add(SupportedMetaDataTypes.FORM);
        m_types.add(SupportedMetaDataTypes.WORKFLOW_CONFIG);

        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // The workflow is started after the export, so the file holds a config that now has a
        // running instance and the update import must be refused.
        startWorkflow(wf);

        // importPartial returns a wrapper whose results are read like those of an export.
        ImportResultWrapper importResult = importPartial(filePath, ImportOption.UPDATE_EXISTING, workspaceId);

        ImportTypeResult typeResult = getResults(importResult.results, SupportedMetaDataTypes.WORKFLOW_CONFIG);
        Assert.assertTrue("Trying to update a started workflow should fail", typeResult.getRowResults().containsKey(ImportResultType.FAILURE));

        ImportRowResult rowResult = typeResult.getRowResults().get(ImportResultType.FAILURE).get(0);
        Assert.assertTrue("Error message should match correct key", rowResult.getLocalizedError().equals(m_localizer.getFormattedErrorString(AEK.WORKFLOW_EDITOR_SAVE_RUNNING_INSTANCE_ALERT)));
    }


    /**
     * Checks that an UPDATE_EXISTING import replaces a rule's current milestones with the exported
     * ones.
     */
    @Test
    public void verifyImportRuleOfCreditOverwriteMilestones() throws Exception {
        // Create Rule of credit
        roc = createRoc();

        // Verify creation
        Assert.assertTrue(isRocThere(roc.getName()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.RULE_OF_CREDIT);
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        RulesOfCreditIntgResource rocHelper= new RulesOfCreditIntgResource();
        List<MilestoneRO> newMilestones = new ArrayList<MilestoneRO>();
        // Two new milestones with random names replace the rule's list locally; the rule is saved
        // and re-read so the server holds them before the import.
        MilestoneRO newMilestone1 = rocHelper.createMilestone("Update1"+StringGen.generate(8), "35", "1");
        MilestoneRO newMilestone2 = rocHelper.createMilestone("Update2"+StringGen.generate(8), "65", "2");
        newMilestones.add(newMilestone1);
        newMilestones.add(newMilestone2);
        roc.setMilestones(newMilestones);

        rocHelper.updateRulesOfCredit(roc);
        rocHelper.save();
        // The rule is re-read by name because the name is unchanged and the stored milestones are
        // what is being compared.
        RuleOfCreditRO updatedRoc = rocHelper.getRO(roc.getName(), getRocs(), RulesOfCreditFields.NAME);

        // Confirms the save worked: the stored milestones match the new local list before the
        // import runs.
        Assert.assertTrue(verifyMilestones(roc,updatedRoc));

        importPartial(filePath, ImportOption.UPDATE_EXISTING, workspaceId);
        updatedRoc = rocHelper.getRO(roc.getName(), getRocs(), RulesOfCreditFields.NAME);

        // roc still holds the new milestones while the store now has the exported ones, so the
        // match must fail; a true here means the import did not overwrite them.
        Assert.assertFalse(verifyMilestones(roc, updatedRoc));
        deleteRoc(roc.getId().toString());
    }

    @Ignore(value = "ignoring till workspace uniqueness bugs are fixed. ")
    @Test
    @Huh(reason = "ignored test",type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void verifyImportRuleOfCreditAttachedToWorkPackageError() throws Exception{
        // Create Rule of credit
        roc = createRoc();

        // Verify creation
        Assert.assertTrue(isRocThere(roc.getName()));

        // Perform Export
        m_types.add(SupportedMetaDataTypes.RULE_OF_CREDIT);
        ConfigManagementUtils.ExportResultWrapper result = exportSetup(m_types, ConfigMgmtCommand.EXPORT_PARTIAL);
        String filePath = exportData(result.url);
        Assert.assertNotNull(filePath);

        // The work package built on the rule is stored in the inherited field wp so
        // cleanUpWBSandWP can remove it.
        wp = createWBSandWorkPackage(roc);

        // The default workspace context is opened again before the import, matching the
        // workspaceId passed to importPartial.
        openContext(m_defaultWorkspace);
        ImportResultWrapper importResult = importPartial(filePath, ImportOption.UPDATE_EXISTING, workspaceId);

        ImportTypeResult typeResult = getResults(importResult.results, SupportedMetaDataTypes.RULE_OF_CREDIT);
        Assert.assertTrue("Trying to update a rule of credit attached to work package should fail", typeResult.getRowResults().containsKey(ImportResultType.FAILURE));

        ImportRowResult rowResult = typeResult.getRowResults().get(ImportResultType.FAILURE).get(0);
        Assert.assertTrue("Error message should match correct key", rowResult.getLocalizedError().equals(m_localizer.getFormattedErrorString(AEK.SCOPE_RULE_OF_CREDIT_CANNOT_UPDATE)));
        // The WBS and work package are removed before the rule, since the rule is in use by them.
        cleanUpWBSandWP();
        deleteRoc(roc.getId().toString());
    }
}
