/*
 * Holds the helper methods behind configuration export and import integration tests. They create,
 * look up, check for and delete codes, locations, forms, workflows, rules of credit, units of
 * measure, UDFs and security profiles through REST and entity-service helpers. They also drive
 * export, archive download, partial import and archive content checks. Some instance state links
 * calls that must run in order: createWBSandWorkPackage fills proj, wbs and wp, which
 * cleanUpWBSandWP reads. Likewise, createSecurityProfiles fills expectedPermissions, which
 * verifyPermissions compares against. exportSetup sends workspaceId, and exportData writes to
 * TEMP_DIR under zipName.
 */
package com.oracle.pgbu.intgtest.helper.configmgmt;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ImportOption;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.dictionary.enums.CodeFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.FormNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.ro.workflows.StepTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.UserRoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTemplateTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.RulesOfCreditFields;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.RulesOfCreditIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.UnitsOfMeasureIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.intgtest.helper.workflows.WorkflowResourceIntgHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.intgtest.testcases.dictionaries.locations.LocationsIntg;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.services.configmgmt.ArchiveType;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;
import com.oracle.pgbu.services.configmgmt.logging.ImportResults;
import com.oracle.pgbu.services.configmgmt.logging.ImportTypeResult;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;
import com.oracle.pgbu.services.opss.profile.DocumentPrivilegeView;
import com.oracle.pgbu.services.opss.profile.GlobalPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.opss.profile.ReportPrivilegeView;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtCommand;
import com.oracle.pgbu.websockets.configmgmt.MetadataExportRO;
import com.oracle.pgbu.websockets.configmgmt.MetadataImportRO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;
import org.junit.Assert;

/**
 * Uses the inherited BASE_HTTP, ENTITY_SERVICE, SESSION_ID, m_baseUrl, BASE_REST_PATH and
 * m_defaultWorkspace for every server call, so each method works against the session and workspace
 * the base test case set up.
 */
public class ConfigMgmtIntgResource extends BaseRestTestCase {

	/**
	 * Directory where exportData places the downloaded archive, taken from the JVM's
	 * temporary-directory property.
	 */
	protected static final String TEMP_DIR = System.getProperty("java.io.tmpdir");
	/**
	 * File name of the downloaded archive inside TEMP_DIR; it is not final, so a test can change
	 * it before calling exportData.
	 */
	protected String zipName = "primedata.zip";
	/**
	 * Prefix put in front of generated names for locations, rules of credit and their milestones,
	 * units of measure and WBS nodes.
	 */
	protected static final String DATA_PREFIX = "Intg";
	protected static final String CONFIG_SUFFIX = "_0";
	/**
	 * Sent unchanged in every export request built by exportSetup; it stays null until a caller
	 * assigns it.
	 */
	protected Long workspaceId;
	protected Set<SupportedMetaDataTypes> m_types = new HashSet<SupportedMetaDataTypes>();
	/**
	 * Parses the first and last day of the year in createWBSandWorkPackage; the pattern must match
	 * the year-month-day strings built there.
	 */
	protected DateFormat m_dateFormatter = new SimpleDateFormat(("yyyy-MM-dd"));
	
	/**
	 * Set by createWBSandWorkPackage; cleanUpWBSandWP reads wp and wbs, so calling it before
	 * creation throws a NullPointerException on wp.
	 */
	protected ProjectEO proj;
	protected WBSResource.WBSRO wbs;
	protected WorkPackageResource.WorkPackageRO wp;
	/**
	 * Filled by createSecurityProfiles with one permission per profile type and read by
	 * verifyPermissions; a later createSecurityProfiles call replaces each type's entry.
	 */
	protected Map<ProfileTestType, List<PermissionsTestRO>> expectedPermissions = new HashMap<ProfileTestType, List<PermissionsTestRO>>();
	
	/**
	 * Creates a code type whose name and code are the same random 10-character string, adds one
	 * value to it, then reads all codes over REST and returns the one with that name.
	 */
	public CodeTypeTestRO createCode() throws Exception{
		String name = StringGen.generate(10);
		CodeTypeEO code = new CodeTypeEO();
		code.setName(name);
		code.setCode(name);
		code.setWorkspace(m_defaultWorkspace);

		// The entity returned here, not the one built above, is the parent passed to
		// createCodeValue.
		code = CodesHelper.createCodeType(ENTITY_SERVICE, name, name, m_defaultWorkspace);
		CodesHelper.createCodeValue(ENTITY_SERVICE, code, null, new Integer(0));

		CodesBase codeHelper = new CodesBase(BASE_HTTP);
		// Reading back through REST means the caller gets the server's view of the code, including
		// the code type id that deleteCode relies on.
		return codeHelper.getRO(name, getCodes(), CodeFields.NAME);
	}

	/**
	 * The random name is used both as the location name and as its code, so isLocThere and
	 * isLocThereName both match the created location. The coordinates are fixed.
	 */
	public LocationsTestRO createLoc() throws Exception{
		LocationsIntg locHelper = new LocationsIntg();
		LocationsTestRO loc = new LocationsTestRO();
		String locName = DATA_PREFIX + StringGen.generate(7);
		loc.setLocationName(locName);
		loc.setLocationCode(locName);
		loc.setLatitude("35.0");
		loc.setLongitude("75.0");
		locHelper.createItems(loc);
		locHelper.save();
		// The location is looked up by name among all locations read after the save, so the
		// returned object reflects what the server stored.
		return locHelper.getRO(locName, getLocs());
	}

	public FormRO createForm() throws Exception{
		return DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
	}

	/**
	 * Builds a basic workflow scoped to a specific project, whose task step is assigned to the
	 * integration user. It then makes the workflow-initiator role the manager of the workflow and
	 * of every task. Finally it saves the config and returns it as re-read from the server.
	 */
	public WorkflowTestRO createWF(Long formId) throws Exception{
		String wfName = StringGen.generate(10);
		WorkflowTestRO wf = WorkflowResourceIntgHelper.createBasicWorkflowWithTaskStep(BASE_HTTP, wfName, ScopeType.SPECIFIC_PROJECT, formId, UserRoleType.USER, getIntgUser().getUserId());

		// Update the manager to REST Initiator
		RestUriBuilder builder = buildUriBuilder("/workflowsRoles/workflowInitiator");
		// The endpoint answers with the role id as a bare number, hence the Long type reference.
		Long initiatorId = BASE_HTTP.get(builder.buildUri(), new TypeReference<Long>(){});
		
		// The same manager object is given to every task and to the workflow itself, so all of
		// them carry the initiator role after the update.
		UserRoleTestRO manager = wf.getManager();
		manager.setType(UserRoleType.ROLE_SINGLE);
		manager.setId(initiatorId);
		manager.setLabel(SecurityRoleType.INITIATOR.toString());
		
		Map<Long, StepTestRO> stepsMap = wf.getStepsMap();
		
		// For each task the shared manager is set, the step's task list becomes a list holding
		// just that task, and the step is put back under its design id before the map is stored on
		// the workflow.
		for (StepTestRO step: stepsMap.values()) {
			for (TaskTestRO task : step.getTasks()) {
				task.setManager(manager);
				step.setTasks(Arrays.asList(task));
				stepsMap.put(step.getDesignId(), step);
				wf.setStepsMap(stepsMap);
			}
		}
		// Cleared before saving; startWorkflow later copies whatever object id the re-read config
		// holds into its start parameters.
		wf.getScope().setObjectId(null);
		wf.setManager(manager);

		WorkflowResourceIntgHelper.updateWorkflowConfigById(BASE_HTTP, wf);
		// Re-reading replaces the local object, so the caller sees ids and values as the server
		// stored them after the update.
		wf = WorkflowResourceIntgHelper.getWorkflowConfig(wf.getConfigId(), BASE_HTTP);
		return wf;	
	}

	/**
	 * Builds a rule of credit with two milestones under generated names, saves it and returns the
	 * stored version found by name. The local roc1 is discarded.
	 */
	public RuleOfCreditResource.RuleOfCreditRO createRoc() throws Exception{
		RulesOfCreditIntgResource rocHelper = new RulesOfCreditIntgResource();
		RuleOfCreditResource.MilestoneRO roc1Milestone1 = rocHelper.createMilestone(DATA_PREFIX + StringGen.generate(9), "55", "1");
		RuleOfCreditResource.MilestoneRO roc1Milestone2 = rocHelper.createMilestone(DATA_PREFIX + StringGen.generate(9), "45", "2");
		RuleOfCreditResource.RuleOfCreditRO roc1 = rocHelper.createROC(DATA_PREFIX + StringGen.generate(9), roc1Milestone1, roc1Milestone2);
		// The id is overwritten before the create call; the object returned from getRO, not roc1,
		// carries the id the server assigned.
		roc1.setId(new Long("-1"));
		rocHelper.createRulesOfCredit(roc1);
		rocHelper.save();
		return rocHelper.getRO(roc1.getName(), getRocs(), RulesOfCreditFields.NAME);
	}

	/**
	 * Creates a unit of measure from two separately generated values, saves it, and returns the
	 * stored entry matched on the key of the local object.
	 */
	public UnitsOfMeasureResource.UnitsOfMeasureFullRO createUom() throws Exception{
		UnitsOfMeasureIntgResource uomHelper = new UnitsOfMeasureIntgResource();
		UnitsOfMeasureResource.UnitsOfMeasureFullRO uom1 = uomHelper.createUOM(DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(5));
		uom1.setId(new Long("-1"));
		uomHelper.createListItems(uom1);
		uomHelper.save();
		return uomHelper.getRO(uom1.getKey(), getUoms(), UnitsOfMeasureFields.KEY);
	}

	/**
	 * Creates a manual free-text UDF for the given dictionary type and validates it through the
	 * helper. The name is the type's string plus 7 random characters. The locally built object is
	 * returned rather than one read back.
	 */
	public UdfTestRO createUdf(DictionaryType type) {
		String name  = type.toString() + StringGen.generate(7);
		UdfDictionaryIntgResource udfHelper = new UdfDictionaryIntgResource(type, new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>(){});
		UdfTestRO udf = new UdfTestRO(name, name, UdfDataType.FT_TEXT, UdfType.MANUAL, SummaryCalculationType.NONE, null);
		udfHelper.createAndValidate(udf);
		return udf;
	}

	/**
	 * Creates one security profile for each of six profile types, each with a random 8-character
	 * name and a single permission. It returns them keyed by type and records each permission in
	 * expectedPermissions for verifyPermissions.
	 */
	public Map<ProfileTestType, ProfileTestRO> createSecurityProfiles(){
		SecurityProfileHelper sHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		PermissionsTestRO permission = new PermissionsTestRO();
		ProfileTestRO profile = new ProfileTestRO();
		Map<ProfileTestType, ProfileTestRO> profiles= new HashMap<>();
		
		// Each block reuses permission and profile; the map entries hold the objects from that
		// block, so the later reassignments do not affect earlier entries.
		permission = sHelper.preparePermission(WorkspacePrivilegeView.RULES_OF_CREDIT, "add", "edit");
		profile = sHelper.createWorkspaceProfile(profileService, sHelper.prepareProfile(StringGen.generate(8), "", permission)); 
		profiles.put(ProfileTestType.WORKSPACE, profile);
		expectedPermissions.put(ProfileTestType.WORKSPACE, Arrays.asList(permission));

		permission = sHelper.preparePermission(ProjectPrivilegeView.PROJECT_ACCEPT_BUDGET_REQUEST_CHANGES, "enable");
		profile = sHelper.createProjectProfile(profileService, sHelper.prepareProfile(StringGen.generate(8), "", permission));
		profiles.put(ProfileTestType.PROJECT, profile);
		expectedPermissions.put(ProfileTestType.PROJECT, Arrays.asList(permission));
		
		permission = sHelper.preparePermission(DocumentPrivilegeView.FOLDERS, "edit");
		profile = sHelper.createDocumentProfile(profileService, sHelper.prepareProfile(StringGen.generate(8), "", permission));
		profiles.put(ProfileTestType.DOCUMENT, profile);
		expectedPermissions.put(ProfileTestType.DOCUMENT, Arrays.asList(permission));

		permission = sHelper.preparePermission(CapitalPortfolioPrivilegeView.CAPITAL_ASSIGN_WORKFLOWS, "enable");
		profile = sHelper.createCapitalPlanProfile(profileService, sHelper.prepareProfile(StringGen.generate(8), "", permission));
		profiles.put(ProfileTestType.CAPITAL_PLAN, profile);
		expectedPermissions.put(ProfileTestType.CAPITAL_PLAN, Arrays.asList(permission));

		permission = sHelper.preparePermission(ReportPrivilegeView.REPORTS, "edit");
		profile = sHelper.createReportProfile(profileService, sHelper.prepareProfile(StringGen.generate(8), "", permission));
		profiles.put(ProfileTestType.REPORT, profile);
		expectedPermissions.put(ProfileTestType.REPORT, Arrays.asList(permission));

		// The global profile is built from a privilege-to-actions map rather than a prepared
		// permission. Its expected permission is therefore prepared separately from the matching
		// GlobalPrivilegeView entry so it can be compared with what the server reports.
		Map<GlobalPrivileges, List<PrivilegeActions>> privilegeMap = new HashMap<>();
		privilegeMap.put(GlobalPrivileges.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, Arrays.asList(PrivilegeActions.ENABLE));
		profile = sHelper.createGlobalProfile(StringGen.generate(8), "", privilegeMap, null);
		profiles.put(ProfileTestType.GLOBAL_OBJECTS, profile);
		expectedPermissions.put(ProfileTestType.GLOBAL_OBJECTS, Arrays.asList(sHelper.preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES, "enable")));
		return profiles;
		
	}

	/**
	 * Deletes every code type whose code equals the argument, so duplicates are all removed; with
	 * no match nothing happens. The comparison calls equals on each entry's code, so an entry with
	 * a null code throws.
	 */
	public void deleteCode(String code) throws Exception{
		List<CodeTypeTestRO> codeList = getCodes();
		for(CodeTypeTestRO check: codeList){
			if(check.getCode().equals(code)){
				ENTITY_SERVICE.deleteObject(CodeTypeEO.class, check.getCodeTypeId());
			}
		}
	}

	/**
	 * Queues the location for deletion by the given id string; nothing reaches the server until
	 * save runs.
	 */
	public void deleteLoc(String locId) throws Exception{
		LocationsIntg locHelper = new LocationsIntg();
		locHelper.deleteItems(locId);
		locHelper.save();
	}

	/**
	 * Deletes by workflow id, whereas deleteWFDesign deletes by the design id taken from the
	 * workflow object.
	 */
	public void deleteWF(Long wfId) throws Exception{
		BaseWorkflowTestCase wfHelper = new BaseWorkflowTestCase();
		wfHelper.deleteWorkflow(wfId);
	}
	
	public void deleteWFDesign(WorkflowTestRO workflow) throws Exception{
		BaseWorkflowTestCase wfHelper = new BaseWorkflowTestCase();
		wfHelper.deleteWorkflowDesignId(workflow.getDesignId());
	}

	public void deleteForm(Long formId) throws Exception{
		FormsResourceIntgHelper.deleteForm(BASE_HTTP, formId);
	}

	/**
	 * Queues the deletion of the rule of credit with this id and commits it with save.
	 */
	public void deleteRoc(String rocId){
		RulesOfCreditIntgResource rocHelper = new RulesOfCreditIntgResource();
		rocHelper.deleteRulesOfCredit(rocId);
		rocHelper.save();
	}

	/**
	 * Queues the deletion of the unit of measure with this id and commits it with save.
	 */
	public void deleteUom(String uomId){
		UnitsOfMeasureIntgResource uomHelper = new UnitsOfMeasureIntgResource();
		uomHelper.deleteListItems(uomId);
		uomHelper.save();
	}

	/**
	 * Fetches all codes from the dictionaries endpoint and unwraps the data payload of the
	 * response.
	 */
	public List<CodeTypeTestRO> getCodes(){
		RestUriBuilder builder = buildUriBuilder("/dictionaries/codes");
		ResponseTestRO<List<CodeTypeTestRO>> data = BASE_HTTP.get(builder.buildUri(), new TypeReference<ResponseTestRO<List<CodeTypeTestRO>>>(){});
		return data.getData();
	}

	public List<LocationsTestRO> getLocs(){
		LocationsIntg locHelper = new LocationsIntg();
		return locHelper.readItems();
	}

	/**
	 * Returns the full form for the first list entry whose name matches, fetched again by id;
	 * returns null when no name matches.
	 */
	public FormRO getForm(String formName){
		for(FormNodeTestRO formCheck: getForms()){
			if(formCheck.getName().equals(formName)){
				return FormsResourceIntgHelper.getForm(BASE_HTTP, formCheck.getId());
			}
		}
		return null;
	}

	public List<FormNodeTestRO> getForms(){
		return FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
	}

	/**
	 * Matches on the template name and fetches the first hit by id, or returns null. isWFThere
	 * matches on the config name instead, so the two can disagree for the same string.
	 */
	public WorkflowTestRO getWF(String wfName){
		for(WorkflowTemplateTestRO wfCheck: getWFs()){
			if(wfCheck.getName().equals(wfName)){
				return WorkflowResourceIntgHelper.getWorkflowById(BASE_HTTP, wfCheck.getId());
			}
		}
		return null;
	}

	public List<WorkflowTemplateTestRO> getWFs(){
		// The response is cast through a raw List, so the element type is not checked at runtime
		// until an element is read.
		return (List) WorkflowResourceIntgHelper.getWorkflowDetailedList(BASE_HTTP).getResponse();
	}

	public List<RuleOfCreditResource.RuleOfCreditRO> getRocs(){
		RulesOfCreditIntgResource rocHelper = new RulesOfCreditIntgResource();
		return rocHelper.readRulesOfCredit();
	}

	public List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> getUoms(){
		UnitsOfMeasureIntgResource uomHelper = new UnitsOfMeasureIntgResource();
		return uomHelper.readItems();
	}
	
	public List<UdfTestRO> getUdfs(DictionaryType type) {
		UdfDictionaryIntgResource udfHelper = new UdfDictionaryIntgResource(type, new TypeReference<IntgResponseWrapper<List<UdfTestRO>>>(){});
		return udfHelper.readItems();
	}
	
	/**
	 * Chooses the profile endpoint from the type; a type without a case leaves the helper's own
	 * path unchanged before readProfiles runs.
	 */
	public List<ProfileTestRO> getSecurityProfiles(ProfileTestType type) {
		// Gets list of profiles of the given type
		SecurityProfileHelper sHelper = new SecurityProfileHelper();
 		switch(type) {
 		case GLOBAL_OBJECTS:
 			sHelper.setProfPath("/global");
 			break;
 		case WORKSPACE:
 			sHelper.setProfPath("/workspace");
 			break;
 		case PROJECT:
 			sHelper.setProfPath("/project");
 			break;
 		case CAPITAL_PLAN:
 			sHelper.setProfPath("/capitalPlan");
 			break;
 		case DOCUMENT:
 			sHelper.setProfPath("/document");
 			break;
 		case REPORT:
 			sHelper.setProfPath("/report");
 			break;
 		}
		return sHelper.readProfiles();
	}

	/**
	 * Each is*There method reads the full list afresh and returns true on the first match.
	 * Matching is case-sensitive with equals, and an entry whose compared field is null throws a
	 * NullPointerException.
	 */
	public boolean isCodeThere(String codeId){
		List<CodeTypeTestRO> codeList = getCodes();
		for(CodeTypeTestRO codeCheck:codeList){
			if(codeCheck.getCode().equals(codeId)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches the location name, whereas isLocThere matches the location code.
	 */
	public boolean isLocThereName(String locName){
		List<LocationsTestRO> locList = getLocs();
		for(LocationsTestRO locCheck: locList){
			if(locCheck.getLocationName().equals(locName)){
				return true;
			}
		}
		return false;
	}
	
	public boolean isLocThere(String locId){
		List<LocationsTestRO> locList = getLocs();
		for(LocationsTestRO locCheck: locList){
			if(locCheck.getLocationCode().equals(locId)){
				return true;
			}
		}
		return false;
	}

	public boolean isFormThere(String formName){
		List<FormNodeTestRO> formList = getForms();
		for(FormNodeTestRO formCheck:formList){
			if(formCheck.getName().equals(formName)){
				return true;
			}
		}
		return false;
	}

	public boolean isWFThere(String wfName){
		List<WorkflowTemplateTestRO> wfList = getWFs();
		for(WorkflowTemplateTestRO wfCheck:wfList){
			if(wfCheck.getConfigName().equals(wfName)){
				return true;
			}
		}
		return false;
	}

	public boolean isRocThere(String rocName){
		List<RuleOfCreditResource.RuleOfCreditRO> rocList = getRocs();
		for(RuleOfCreditResource.RuleOfCreditRO rocCheck:rocList){
			if(rocCheck.getName().equals(rocName)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches the key, whereas isUomThereName matches the display value.
	 */
	public boolean isUomThere(String uomKey){
		List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> uomList = getUoms();
		for(UnitsOfMeasureResource.UnitsOfMeasureFullRO uomCheck:uomList){
			if(uomCheck.getKey().equals(uomKey)){
				return true;
			}
		}
		return false;
	}
	
	public boolean isUomThereName(String uomName){
		List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> uomList = getUoms();
		for(UnitsOfMeasureResource.UnitsOfMeasureFullRO uomCheck:uomList){
			if(uomCheck.getDisplayValue().equals(uomName)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Compares against the column name, so the caller must pass the UDF's column name rather than
	 * its display label.
	 */
	public boolean isUdfThere(String udfColumnName, DictionaryType type) {
		List<UdfTestRO> udfList = getUdfs(type);
		for(UdfTestRO udfCheck:udfList){
			if(udfCheck.getColumnName().equals(udfColumnName)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds an export request from the chosen types and the current workspaceId, then runs the
	 * given command with this session against m_baseUrl and returns the utility's result wrapper.
	 */
	public ConfigManagementUtils.ExportResultWrapper exportSetup( Set<SupportedMetaDataTypes> types, ConfigMgmtCommand command) throws Exception {
		MetadataExportRO ro = new MetadataExportRO();
		ro.setTypes(types);
		ro.setWorkspaceId(workspaceId);
		return ConfigManagementUtils.runConfigExport(command, ro, SESSION_ID, m_baseUrl);
	}

	/**
	 * Downloads the archive at the given URL with this session into TEMP_DIR/zipName and returns
	 * the utility's string result.
	 */
	public String exportData( String url ) throws Exception {
		return ConfigManagementUtils.downloadArchive(url, SESSION_ID, BASE_REST_PATH, new File(TEMP_DIR, zipName));
	}

	/**
	 * Uploads the archive at filePath and uses the returned file id in an IMPORT_PARTIAL request
	 * targeting wsID. Every base type except WORKSPACE receives the same import option.
	 */
	public ConfigManagementUtils.ImportResultWrapper importPartial(String filePath, ImportOption option, Long wsID) throws Exception {
		String fileId = ConfigManagementUtils.uploadArchiveFile(new File(filePath).toURI().toURL(), SESSION_ID, BASE_REST_PATH);
		final MetadataImportRO importRO = new MetadataImportRO();
		Set<SupportedMetaDataTypes> types = SupportedMetaDataTypes.findAllBaseTypes();
		// WORKSPACE gets no entry in the options map; with N base types the map ends up with N-1
		// entries, all mapped to the same option.
		types.remove(SupportedMetaDataTypes.WORKSPACE);
		Map<SupportedMetaDataTypes, ImportOption> options = new HashMap<SupportedMetaDataTypes, ImportOption>();
		for (SupportedMetaDataTypes type : types) {
			options.put(type, option);
		}
		importRO.setOptions(options);
		importRO.setImportFileId(fileId);
		importRO.setTargetWorkspaceId(wsID);
		return ConfigManagementUtils.runConfigImport(ConfigMgmtCommand.IMPORT_PARTIAL, importRO, SESSION_ID, m_baseUrl);
	}

	/**
	 * Creates the user in a fixed group, gives it a project license, and grants it the workspace
	 * admin profile on the default workspace. It then logs in with the same password given to
	 * createUser.
	 */
	public void createUserAndLogin( String user ) throws Exception {
		createUser(user, "Welcome1", "PrimaveraUsers");
		assignLicToUser( user, ProductName.PROJECT);
		SecurityProfileHelper sHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
		final PrivilegeSelection privileges = new PrivilegeSelection(sHelper);
		privileges.selectAdminProfile(ProfileTestType.WORKSPACE);
		sHelper.createObjectProfileAssignment( getDefaultWorkspace(), user, privileges);
		login(user, "Welcome1");
	}

	/**
	 * Checks an export archive in three steps. It asserts that version.txt names the archive type,
	 * then unpacks the nested metadata entry into a temporary zip. Finally it asserts that the
	 * nested zip's JSON entry names equal the expected set exactly.
	 */
	public void checkZip(String filePath, ArchiveType type) throws IOException{
		try (ZipFile zip = new ZipFile(filePath)) {
			BufferedReader br = null;
			File tempFile = File.createTempFile("tempFile", "zip");
			String expectedType = type.toString();
			try {
				String sCurrentLine;
				String s = ".json";
				br = new BufferedReader(new InputStreamReader(zip.getInputStream(zip.getEntry("version.txt"))));
				StringBuilder out = new StringBuilder();
				while ((sCurrentLine = br.readLine()) != null) {
					out.append(sCurrentLine);
				}
				// The check is a substring test on all lines joined without separators, so the
				// type name only has to appear somewhere in the file.
				Assert.assertTrue("Version file does not contain correct ArchiveType", 
						out.toString().contains(expectedType));
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try(OutputStream out2 = new FileOutputStream(tempFile)) {
					// The metadata entry is itself a zip archive; it is copied to a temporary file
					// so ZipFile can open it.
					IOUtils.copy(zip.getInputStream(new ZipEntry("metadata")), out2);
				}
				try(ZipFile zFile = new ZipFile(tempFile);){
					Enumeration<? extends ZipEntry> entries = zFile.entries();
					ZipEntry entry;
					List<String> actualResults = new ArrayList<String>();
					while (entries.hasMoreElements()) {
						entry = entries.nextElement();
						// Any entry whose name contains ".json" anywhere is collected, not only
						// names ending with it.
						if (entry.getName().contains(s))
							actualResults.add(entry.getName());		
					}
					List<String> expectedResults = new ArrayList<String>();
					for(SupportedMetaDataTypes t : SupportedMetaDataTypes.findAllBaseTypes()){
						if(t.equals(SupportedMetaDataTypes.WORKSPACE)){
							// WORKSPACE is expected only in a full export; for any other archive
							// type its file must be absent or the emptiness check fails.
							if(type.equals(ArchiveType.FULL_EXPORT))
								expectedResults.add(t.toString().toLowerCase() + s);
						}
						else
							expectedResults.add(t.toString().toLowerCase() + s);
					}
					// contents.json is always expected, so expectedResults is never empty and
					// removeAll can report a change.
					expectedResults.add("contents.json");
					/* Check that our two lists are the same by removing the Expected from Actual,
					 * which should give us an empty list
					 */
					Assert.assertTrue("Expected results contain different results than actual",
							actualResults.containsAll(expectedResults) && actualResults.removeAll(expectedResults));
					// Example: actual [a.json, contents.json, x.json] and expected [a.json,
					// contents.json] pass the first assertion but leave [x.json] here, so this
					// assertion fails.
					Assert.assertTrue("After removing expected, actual results not empty",
							actualResults.isEmpty());

				}
			}catch (IOException e) {
				// IOExceptions from reading either archive are caught and printed here rather than
				// rethrown.
				e.printStackTrace();
			}
			finally{
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Starts an instance of the given template in project scope. A random 10-character string
	 * serves as both instance name and scope object name, and the object id comes from the
	 * template's scope. Defaults are used for manager, run-as user and data access, but not for
	 * scope.
	 */
	public void startWorkflow(WorkflowTestRO wf){
		StartWorkflowParametersRO params = new StartWorkflowParametersRO();
		String name = StringGen.generate(10);
		params.setWorkflowTemplateID(wf.getId());
		params.setWorkflowInstanceName(name);
		params.setUseDefaultManager(true);
		params.setUseDefaultRunAsUserID(true);
		params.setUseDefaultScope(false);
		params.setUseDefaultCanAccessAllData(true);
		params.getScope().setObjectType(ObjectType.PROJECT);
		params.getScope().setObjectId(wf.getScope().getObjectId());
		params.getScope().setOverlayId(null);
		params.getScope().setObjectName(name);
		
		BaseWorkflowTestCase wfHelper = new BaseWorkflowTestCase();
		wfHelper.startWFInstance(params);
	}
	
	/**
	 * Creates a calendar, a planned project, a root WBS node and one work package tied to the
	 * given rule of credit, covering the first to last day of ScopeHelper's year. It stores proj,
	 * wbs and wp for cleanUpWBSandWP and returns the package read back by name within the project.
	 */
	public WorkPackageResource.WorkPackageRO createWBSandWorkPackage(RuleOfCreditResource.RuleOfCreditRO roc) throws Exception{
		// For a year Y the strings are "Y-01-01" and "Y-12-31", parsed with the yyyy-MM-dd
		// formatter.
		Date startDate = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
		Date finishDate = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
		CalendarTestRO calendar = CalendarHelper.createDefaultCalendar(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(8),StringGen.generate(8), null, null);
		// The project's start date is the same start date the work package uses; its calendar is
		// looked up by the id of the one just created.
		proj = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(8), startDate, ProjectStatus.PLANNED, CalendarHelper.findCalendar(ENTITY_SERVICE, Long.valueOf(calendar.getCalendarId().longValue())));
		openContext(proj);
		WbsIntgResource wbsHelper = new WbsIntgResource();
		wbs = wbsHelper.createWbsRootNode(DATA_PREFIX + StringGen.generate(8), String.valueOf(proj.getProjectId()));

		WorkPackageIntgResource wpHelper = new WorkPackageIntgResource();
		wp = new WorkPackageResource.WorkPackageRO();
		// A minus sign plus 10 random digits always fits in a long; for example "-0123456789"
		// parses to -123456789.
		wp.setId(new Long("-" + StringGen.generateNumeric(10)));
		wp.setType("workPackage");
		wp.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(StringGen.generate(6));
		wp.setCode(autoRO);	
		wp.setName(StringGen.generate(6));
		wp.setOriginalStartDate(startDate);
		wp.setOriginalFinishDate(finishDate);
		wp.setPercentCompleteMethod(PercentCompleteMethod.MILESTONE_PERCENT_COMPLETE);
		wp.setMilestoneProgressType(MilestoneProgressType.SEQUENTIAL);
		wp.setRuleOfCredit(roc);
		wpHelper.createWorkPackages(wp);
		wpHelper.save();

		// The lookup is by the generated name within this project, so the returned package carries
		// the server-side values.
		return wpHelper.getWorkPackage(wp.getName(), String.valueOf(proj.getProjectId()));

	}
	
	/**
	 * Returns true when both milestone lists have the same size and every expected name appears
	 * among the actual names, ignoring order. Example: actual [A,B] and expected [B,A] give true;
	 * actual [A,A] and expected [A,B] give false; actual [A,B] and expected [A,A] give true.
	 */
	public boolean verifyMilestones(RuleOfCreditResource.RuleOfCreditRO actual, RuleOfCreditResource.RuleOfCreditRO expected) {
		List<RuleOfCreditResource.MilestoneRO> actualMilestones = actual.getMilestones();
		List<RuleOfCreditResource.MilestoneRO> expectedMilestones = expected.getMilestones();
		ArrayList<String> actualMilestoneNames = new ArrayList<String>();
		ArrayList<String> expectedMilestoneNames = new ArrayList<String>();	
		
		if(actualMilestones.size() != expectedMilestones.size())
			return false;
		for(int i = 0; i<actualMilestones.size(); i++){
			actualMilestoneNames.add(actualMilestones.get(i).getName());
			expectedMilestoneNames.add(expectedMilestones.get(i).getName());
		}

		// actualMilestoneNames.size() equals the expected size here because of the size check
		// above.
		for(int j = 0; j<actualMilestoneNames.size(); j++)
			if(!actualMilestoneNames.contains(expectedMilestoneNames.get(j)))
				return false;
		return true;
	}
	
	/**
	 * Deletes the stored work package and then the WBS node it was attached to; each step commits
	 * with its own save.
	 */
	public void cleanUpWBSandWP(){
		WorkPackageIntgResource wpHelper = new WorkPackageIntgResource();
		wpHelper.deleteWorkPackages(wp.getId().toString());
		wpHelper.save();

		WbsIntgResource wbsHelper = new WbsIntgResource();
		wbsHelper.deleteWbsNodes(Arrays.asList(wbs.getId().toString()));
		wbsHelper.save();		
	}

	/**
	 * Fetches the profile's permission info from /security/{id}/info and compares it with the
	 * permissions recorded for the type. Both lists are sorted in place first so order does not
	 * matter. A type with no recorded entry makes the sort throw a NullPointerException.
	 */
	public void verifyPermissions(ProfileTestType type, Long profileInternalName){
		String loadProfilePermissions = new RestUriBuilder(BASE_REST_PATH, "/security").buildUri() + "/" + profileInternalName + "/info";
		ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfilePermissions, new TypeReference<ProfileInfoTestRO>() {});
		List<PermissionsTestRO> expected = expectedPermissions.get(type);
		Collections.sort(expected);
		Collections.sort(profileInfoResult.getPermissions());
		Assert.assertEquals("List of Expected and Actual Permissions does not match", 
					expected, profileInfoResult.getPermissions());
	}
	
	/**
	 * Returns the per-type import result, or null when the results have no map or no entry for
	 * that type.
	 */
	public ImportTypeResult getResults(ImportResults results, SupportedMetaDataTypes type) {
		return results.getResults() == null ? null : results.getResults().get(type);
	}
}
