/*
 * Reads, saves and shares form definitions, and serves them to workflow tasks. On read, getForm
 * loads a Form entity and has FormHelper turn it into a FormRO tree. It then adds project category
 * types, localized list values and the active workspace's push-down setting. On save, createForm
 * and updateForm rebuild every tab and control from the FormRO through createTabs and
 * copyFormControlRoToEo. These fill the thread-local code type and UDF sets, which
 * checkUDFAndCodes checks before the rules engine runs and the session is flushed. Pull-up,
 * push-down, batch updates and deletion move forms between workspaces or remove them, guarded by
 * canDelete.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.forms.enm.FormType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FormControlSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceForm;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormAssignment;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.distributed.coordination.CacheCoordinationService;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.DuplicateRequestRO;
import com.oracle.pgbu.rest.resources.UpdateRO;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.SharedDataAssignServiceImpl;
import com.oracle.pgbu.rest.resources.workflows.WorkflowEditorDAO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;
import com.oracle.pgbu.services.users.UserDAO;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;
import com.oracle.pgbu.services.workflow.dao.StepDAO;
import com.oracle.pgbu.services.workflow.dao.TaskDAO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.WorkflowModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.oracle.pgbu.workflows.model.step.AbstractStepModel;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;
import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Shared-data service typed on the WorkspaceForm link row and the shared Form. It supplies the
 * hooks getType, getSharedRO, setCode and runDomainObjectRules. The entity manager, factory,
 * active workspace and id-name preference members it uses are inherited, not declared here.
 */
@Component
public class FormsDAO extends SharedDataAssignServiceImpl<WorkspaceForm, Form> {

	private static final Logger LOGGER = LoggerFactory.getLogger(FormsDAO.class);
	
	/**
	 * Placeholder values used only by getEmptyForm and buildDefaultGroupbox. Every control of the
	 * blank form gets id -1 and order 1, and the form's data context is capital plan.
	 */
	private static final Long DEFAULT_CONTROL_ID_FOR_EMPTY_FORM = -1L;
	private static final Integer DEFAULT_CONTROL_ORDER_FOR_EMPTY_FORM = 1;
	private static final DataContextEntityType DEFAULT_FORM_DATA_CONTEXT_ENTITY_FOR_EMPTY_FORM = DataContextEntityType.CAPITALPLAN;
	
	/**
	 * The default outer group box gets width 6 and sits at row 1, column 1.
	 */
	private static final Long DEFAULT_CONTROL_WIDTH_FOR_EMPTY_FORM = 6L;
	private static final Long DEFAULT_CONTROL_ROW_FOR_EMPTY_FORM = LongV.ONE;
	private static final Long DEFAULT_CONTROL_COLUMN_FOR_EMPTY_FORM = LongV.ONE;
	
	/**
	 * The editor facade supplies assignment, task, step and workflow models. The persistence
	 * facade supplies workflow instances and user names.
	 */
	@Autowired
	private WorkflowEditorFacade m_workflowEditorFacade;
	@Autowired
	private WorkflowPersistenceFacade m_workflowPersistenceFacade;

	@Autowired
	private ColumnDefinitionDAO m_columnDefinitionDAO;

	@Autowired
	private FormHelper m_formHelper;

	@Autowired
	private ViewDAO m_viewDAO;

	@Autowired
	private RulesEngineBean m_rulesEngine;

	@Autowired
	private EntityMappingsUtil m_entityMappingsUtil;

	/**
	 * Injected session used by getForm for the workspace-form lookup and handed to FormHelper.
	 * Other methods use the session passed in by the caller.
	 */
	@Autowired
	private Session m_session;

	@Autowired
	private RulesExecutor m_rules;

	@Autowired
	private SessionLocale m_sessionLocale;

	@Autowired
	private FunctionsColumnDefinitionDAO m_functionColumnDefinitionDAO;

	@Autowired
	private ApplicationUserDAO m_applicationUserDAO;

	@Autowired
	private WorkflowEditorDAO m_workflowEditorDAO;

	@Autowired
	private UserDAO m_userDAO;

	@Autowired
	private TaskDAO m_taskDAO;
	
	@Autowired
	private StepDAO m_stepDAO;
	
    @Autowired
    WorkspaceDAO m_workspaceDAO;

	/**
	 * Used only by removeForm, to evict the form's instances and assignments once the form is
	 * deleted.
	 */
	@Autowired
	private CacheCoordinationService m_cacheCoordinationService;
	
	/**
	 * Collected per save, apart for each thread: reset to empty in createForm and in
	 * checkFormWorkflowConsistency, filled while controls are built, then read by checkUDFAndCodes.
	 * They start as null, so checkUDFAndCodes must only run after one of those resets. Code type
	 * ids must all exist in the active workspace; every id here must belong to an enabled column.
	 */
	private final ThreadLocal<Set<Long>> m_codeTypes = new ThreadLocal<>();
	private final ThreadLocal<Set<Long>> m_UDFs = new ThreadLocal<>();

	/**
	 * Builds the category type ROs for a form. With an assignment id, the ids are matched against
	 * the code types of the workspace that owns the assignment's workflow config, found through
	 * task, then step config, then workflow config. Without one, they are matched against the
	 * active workspace. With neither, nothing is queried. Any requested id with no matching row
	 * becomes a placeholder. For example, with ids {10, 11, 12} and rows for 10 and 12, id 11 is
	 * added with the restricted label, no values and NONE visibility.
	 */
	private Set<ProjectCategoryTypeRO> getProjectCategoryValuesByTypeId(Set<Long> typeIds, Session session,Long taskInstanceAssignmentId) throws WorkflowsInternalException {
		List<CodeType> codeTypes = null;
		// Null-safe: with no active workspace and no assignment, the lookup below is skipped and
		// every id ends up restricted.
		Long activeWorkspaceId = m_activeWorkspace == null ? null : m_activeWorkspace.getWorkspaceId();
		if(taskInstanceAssignmentId != null) {
			//Search the project category types by workflow's source workspace id, considering
			//that the active workspace might be different then the assignment's corresponding workflow instance's workspace
			AbstractTaskModel taskModel = m_taskDAO.getTaskModelForAssignment(taskInstanceAssignmentId, RestSecurityContext.class, session);
			WorkflowStepConfig stepConfig = m_stepDAO.loadStepConfig(taskModel.getStepConfigId(), RestSecurityContext.class, session);
			Long workflowConfigId = stepConfig.getWorkflowConfig().getWorkflowConfigId();
			QueryParam[] queryParams = { new QueryParam("typeIds", typeIds), new QueryParam("workflowConfigId", workflowConfigId)};
			String queryName = "CodeType.getCodesByOwningWorkspaceOfWorkflowAndIds"; 
			codeTypes = m_securableEntityManager.executeNamedQuery(queryName, CodeType.class, RestSecurityContext.class, session, null, queryParams);
		}
		else if(activeWorkspaceId!=null){
			QueryParam[] queryParams = { new QueryParam("typeIds", typeIds), new QueryParam("workspaceId", activeWorkspaceId)};
			String queryName = "CodeType.getProjectCategoriesByIds";
			codeTypes = m_securableEntityManager.executeNamedQuery(queryName, CodeType.class, RestSecurityContext.class, session, null, queryParams);
		}
		
		// Neither branch ran, so an empty list stands in and the restricted pass below covers
		// every requested id.
		if (codeTypes == null) {
			codeTypes = new ArrayList<>();
		}
		
		Set<ProjectCategoryTypeRO> res = getProjectCategoryTypesRoFromEo(codeTypes, session);

		// Rows are only ever fewer than ids when some were filtered out or do not exist. An equal
		// count skips the set building altogether.
		if (codeTypes.size() < typeIds.size()) {
			//There might be some restricted codes. Need to show restricted values
			Set<Long> retrievedCodes = new HashSet<>();
			for (CodeType code : codeTypes) {
				retrievedCodes.add(code.getCodeTypeId());
			}
			Localizer localizer = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());
			String restrictedCodeLabel = localizer.getString(LK.GLOBAL_RESTRICTED);
			for (Long requiredCode : typeIds) {
				if (!retrievedCodes.contains(requiredCode)) {
					ProjectCategoryTypeRO restricted = new ProjectCategoryTypeRO();
					restricted.setProjectCategoryTypeId(requiredCode);
					restricted.setProjectCategoryTypeValues(Collections.emptyList());
					restricted.setProjectCategoryType(restrictedCodeLabel);
					restricted.setVisibility(DataDisplayPermissions.FormPrivilege.NONE);
					res.add(restricted);
				}
			}
		}
		return res;
	}
	
	/**
	 * Looked up in the super-user context, so the caller's rights do not change the answer. A
	 * non-empty result for CO_PROJECT in the code's own workspace counts as editable. Otherwise the
	 * caller downgrades the type to READ.
	 */
	private boolean isCodeEditable(Session session, CodeType code) {
		CodeType codeType = m_securableEntityManager
				.find(CodeType.class, code.getCodeTypeId(), SuperUserSecurityContext.class, session);
		return !m_securableEntityManager.executeNamedQuery("CodeEntityType.loadByTypeCodeAndTableNameAndWorkspace",
				CodeEntityType.class, SuperUserSecurityContext.class, session, null,
				new QueryParam[] { new QueryParam("tableName", "CO_PROJECT"),
						new QueryParam("codeType", codeType.getCode()),
						new QueryParam("workspaceId", codeType.getWorkspace().getWorkspaceId()) }).isEmpty();
	}
	
	/**
	 * Runs one value query per code type under the caller's rights. It then runs the super-user
	 * editability check, which takes two more lookups per type. Types that pass keep whatever
	 * visibility initFromEO gave them, and the rest are set to READ.
	 */
	private Set<ProjectCategoryTypeRO> getProjectCategoryTypesRoFromEo(List<CodeType> codeTypes, Session session) {
		Set<ProjectCategoryTypeRO> projectCategoryTypesROs = new HashSet<>();
		for (CodeType codeType : codeTypes) {
			Long typeId = codeType.getCodeTypeId();
			List<CodeValue> values = m_securableEntityManager.executeNamedQuery("CodeValue.loadCodeValuesByCodeType",
					CodeValue.class, RestSecurityContext.class, session, null, new QueryParam("codeTypeId", typeId));
			ProjectCategoryTypeRO codeTypeRO = new ProjectCategoryTypeRO();
			codeTypeRO.initFromEO(codeType, values);
			if (!isCodeEditable(session, codeType)) {
				codeTypeRO.setVisibility(DataDisplayPermissions.FormPrivilege.READ);
			}
			projectCategoryTypesROs.add(codeTypeRO);
		}

		return projectCategoryTypesROs;
	}

	/**
	 * Builds an unsaved template form: one tab holding the nested group box structure from
	 * buildDefaultGroupbox. It is in the capital-plan context, editable, and marked as in the
	 * current workspace. The names come from the session locale, and the push-down setting is
	 * MANUAL. Nothing is persisted here.
	 */
	public FormRO getEmptyForm() {

		final Localizer localizer = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());
		// The initializer block of an anonymous subclass sets the defaults. The localizer is
		// captured from the enclosing method, so it must be final.
		FormRO emptyForm = new FormRO() {
			{
				setDataContextEntity(DEFAULT_FORM_DATA_CONTEXT_ENTITY_FOR_EMPTY_FORM);
				setFormName(localizer.getString(LK.FORMS_EDITOR_DEFAULT_FORM_NAME));
				setTitle(localizer.getString(LK.FORMS_EDITOR_DEFAULT_FORM_NAME));
				setCanEdit(Boolean.TRUE);
				setIsInCurrentWorkspace(Boolean.TRUE);
			}
		};
		
		TabRO tab = new TabRO() {
			{
				setId(DEFAULT_CONTROL_ID_FOR_EMPTY_FORM);
				setOrder(DEFAULT_CONTROL_ORDER_FOR_EMPTY_FORM);
				setTitle(localizer.getString(LK.FORMS_EDITOR_DEFAULT_TAB_NAME));
			}
		};
		
		FormControlRO groupbox = buildDefaultGroupbox(localizer);
		
		tab.addChild(groupbox);
		emptyForm.addChild(tab);
		emptyForm.setPushDownType(SharedDataPushDownType.MANUAL);
		return emptyForm;
	}

	/**
	 * Nests four controls, each with id -1 and order 1, in this order: outer group box set, titled
	 * bordered group box, inner group box set, inner borderless group box. The outermost is
	 * returned. Only the titled group box gets a width, row and column.
	 */
	private static FormControlRO buildDefaultGroupbox(final Localizer localizer) {
		
		FormControlRO groupboxSet = new FormControlRO(WidgetType.GROUPBOXSET) {
			{
				setId(DEFAULT_CONTROL_ID_FOR_EMPTY_FORM);
				setOrder(DEFAULT_CONTROL_ORDER_FOR_EMPTY_FORM);
				setReadOnly(Boolean.FALSE);
			}
		};
		
		FormControlRO groupbox = new FormControlRO(WidgetType.GROUPBOX) {
			{
				setBorder(Boolean.TRUE);
				setId(DEFAULT_CONTROL_ID_FOR_EMPTY_FORM);
				setOrder(DEFAULT_CONTROL_ORDER_FOR_EMPTY_FORM);
				setReadOnly(Boolean.FALSE);
				setShowLabel(Boolean.TRUE);
				setTitle(new RichTextString(localizer.getString(LK.FORMS_EDITOR_DEFAULT_GROUPBOX_NAME)));
				setControlWidth(DEFAULT_CONTROL_WIDTH_FOR_EMPTY_FORM);
				setControlRow(DEFAULT_CONTROL_ROW_FOR_EMPTY_FORM);
				setControlColumn(DEFAULT_CONTROL_COLUMN_FOR_EMPTY_FORM);
			}
		};
		
		FormControlRO innerGroupboxSet = new FormControlRO(WidgetType.GROUPBOXSET) {
			{
				setId(DEFAULT_CONTROL_ID_FOR_EMPTY_FORM);
				setOrder(DEFAULT_CONTROL_ORDER_FOR_EMPTY_FORM);
				setReadOnly(Boolean.FALSE);
			}
		};
		
		FormControlRO innerGroupbox = new FormControlRO(WidgetType.GROUPBOX) {
			{
				setBorder(Boolean.FALSE);
				setId(DEFAULT_CONTROL_ID_FOR_EMPTY_FORM);
				setOrder(DEFAULT_CONTROL_ORDER_FOR_EMPTY_FORM);
				setReadOnly(Boolean.FALSE);
			}
		};
		
		innerGroupboxSet.addChild(innerGroupbox);
		groupbox.addChild(innerGroupboxSet);
		groupboxSet.addChild(groupbox);
		
		return groupboxSet;
		
	}
	
	/**
	 * Loads the row linking a form to a workspace under the caller's rights. Callers treat a null
	 * result as the form having no link in that workspace.
	 */
	public WorkspaceForm getWorkspaceForm(Long formId, Long workspaceId, Session session) {
		return m_securableEntityManager.executeNamedQuerySingleResult(
				"WorkspaceFormEO.loadByWorkspaceAndForm", WorkspaceForm.class, RestSecurityContext.class, session,
				null, new QueryParam("workspaceId", workspaceId), new QueryParam("id", formId));
	}

	/**
	 * Loads the form or throws DomainObjectNotFoundException. FormHelper converts it and reports
	 * the columns, category type ids and list ids it came across. Labels are then localized, and
	 * category types are added when any were found. The ScenarioStatus list is loaded in the
	 * super-user context, mapped from list key to localized label, and its id is added to the
	 * collected list ids. The push-down setting comes from the active workspace's link row, when
	 * there is one.
	 */
	@Transactional
	public FormRO getForm(Long formId, Session session,Long taskInstanceAssignmentId) throws DomainObjectNotFoundException, WorkflowsInternalException {
		Form formEO = getFormEO(formId, session);
		FormHelper.RoFromEoResult roEnvironment = m_formHelper.getFormRoFromEo(formEO, m_entityMappingsUtil,
				m_sessionLocale, m_session);
		FormRO formRO = roEnvironment.getFormRO();
		m_columnDefinitionDAO.setLocalizedLabels(roEnvironment.getColumnList());

		Set<Long> catTypes = roEnvironment.getProjectCategoryTypeList();
		// Forms with no category controls skip the lookup, and their category types stay unset.
		if (!CollectionUtils.isEmpty(catTypes)) {
			formRO.setProjectCategoryTypes(getProjectCategoryValuesByTypeId(catTypes, session,taskInstanceAssignmentId));
		}
		// The enumeration is looked up by the simple class name of ScenarioStatus.
		QueryParam[] queryParams = new QueryParam[] { new QueryParam("enumerationNames",
				Arrays.asList(ScenarioStatus.class.getSimpleName())) };

		FDList fdList = m_securableEntityManager.executeNamedQuerySingleResult("FDListEO.getFDListByNames",
				FDList.class, SuperUserSecurityContext.class, session, null, queryParams);
		Map<String, String> statusMap = new HashMap<>();
		Locale locale = m_sessionLocale.getLocale();
		for (FDListValue value : fdList.getFDListValues()) {
			statusMap.put(value.getListKey(), LocalizationUtils.getLocalizedFDListValue(value, locale));
		}
		formRO.setScenarioStatus(statusMap);
		// Added after FormHelper has filled the id set, so the lookup below returns the scenario
		// status list together with the form's own lists.
		roEnvironment.getListIdsForAnalytics().add(fdList.getFdListId());

		formRO.setListsById(getFDListByID(roEnvironment.getListIdsForAnalytics(), session));
		
		// Reads the active workspace without a null guard, unlike
		// getProjectCategoryValuesByTypeId.
		Long workspaceId=m_activeWorkspace.getWorkspaceId();
		if(workspaceId!=null) {
			WorkspaceForm workspaceForm = getWorkspaceForm(formId, workspaceId, m_session);
			if (workspaceForm != null) {
				formRO.setPushDownType(workspaceForm.getPushDownType());
			}
		}
		
		return formRO;
	}

	/**
	 * An empty or null query returns an immutable empty list without querying, so callers must not
	 * add to the result. Otherwise the text is wrapped for a substring match: "road" becomes
	 * "%road%". Results are limited to the form type's data contexts and the active workspace.
	 */
	@Transactional(readOnly = true)
	public List<Form> searchForms(FormType type , String query, Session session) {
		List<Form> forms = Collections.<Form>emptyList();
		if(!Strings.isEmpty(query)){
			forms = m_securableEntityManager.executeNamedQuery("FormEO.searchByEntityTypeAndName", Form.class, 
					RestSecurityContext.class, session, null,
					new QueryParam("dataContextEntities", FormHelper.convertFormTypeToDataContextEntityType(type)),
					new QueryParam("query", "%"+query+"%"),
					new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
		}
		return forms;
	}

	/**
	 * Copies a form by loading its full RO, renaming it, disabling it and saving it as new.
	 * createForm writes the new entity's id into the same RO before returning, so the id returned
	 * here is the copy's.
	 */
	@Transactional
	public Long duplicateForms(Long originalFormId, String newName, Session session)
			throws BeanEOConversionException, LocalizedException, WorkflowsInternalException {
		FormRO formRO = getForm(originalFormId, session,null);
		formRO.setFormName(newName);
		formRO.setEnabled(Boolean.FALSE);
		formRO = createForm(formRO, session);
		
		return formRO.getId();
	}

	/**
	 * Returns null, not an empty map, when there are no ids or the query yields null. Otherwise it
	 * maps list id to the list's localized options.
	 */
	private Map<Long, Map<String, DropdownOption>> getFDListByID(Set<Long> listIDs, Session session) {
		Map<Long, Map<String, DropdownOption>> result = null;
		if (!CollectionUtils.isEmpty(listIDs)) {
			QueryParam[] queryParams = new QueryParam[] { new QueryParam("ListIDs", listIDs) };
			List<FDList> FDLists = m_securableEntityManager.executeNamedQuery("FDListEO.getFDListByIDs", FDList.class,
					RestSecurityContext.class, session, null, queryParams);

			if (FDLists != null) {
				result = FormHelper.copyFDEOListsToListWithIDAsKey(FDLists, m_sessionLocale);
			}
		}
		return result;
	}

	/**
	 * Only an assignment still in the user's to-do list may be opened. If the task links a form,
	 * the full form is loaded, passing the assignment id so category types resolve in the
	 * workflow's workspace. Otherwise only the data context is derived from the scope's object
	 * type. With no form and no scope, the RO stays bare. Task details are attached only for the
	 * performer or the workflow manager.
	 */
	@Transactional
	public FormRO getFormByWorkflowAssignmentId(Long assignmentId, Session session) throws LocalizedException  {
        try {
            TaskInstanceAssignmentModel instanceAssignmentModel = m_workflowEditorFacade.getTaskInstanceAssignmentModel
                (assignmentId, session);

            if (instanceAssignmentModel.getStatus() != AssignmentStatus.IN_USER_TO_DO_LIST) {
                throw new LocalizedException(AEK.FORM_RESOURCE_ASSIGNMENT_COMPLETED);
            }

            FormRO ro = new FormRO();
            AbstractTaskModel taskModel = m_workflowEditorFacade.getTaskModelForAssignment(assignmentId, session);
			WorkflowInstanceScope scope = instanceAssignmentModel.getScope();

			// With no scope, the entity id becomes zero and the overlay id null.
			Long scopeObjectId = scope != null ? scope.getObjectId() : LongV.ZERO;
			Long overlayId =  scope != null ?scope.getOverlayId() : null;
            
			Long formId = taskModel.getTaskLinkData().getFormId();
			if (formId != null) {
				ro = getForm(formId, session, assignmentId);
			} else if (scope != null) {
				ObjectType objType = scope.getObjectType();
				DataContextEntityType dataContextType = convertTypes(objType);
				 ro.setDataContextEntity(dataContextType);
			}

			ro.setEntityId(scopeObjectId);
			ro.setOverlayId(overlayId);

			
			WorkflowInstanceModel workflowInstanceModel = m_workflowPersistenceFacade.getWorkflowInstanceModel(instanceAssignmentModel.getWorkflowInstanceId(), session);
			WorkspaceDAO.WorkspaceRO wsRO=new  WorkspaceDAO.WorkspaceRO();
			wsRO.setId(workflowInstanceModel.getWorkspaceId().toString());
			ro.setCurrentWorkspaceRO(wsRO);
			
			
			// An overlay means the flex fields are shown read-only.
			if (overlayId != null) 
				m_formHelper.setFlexFieldsReadOnly(ro);
			
            if (canPerformTask(instanceAssignmentModel, session)){
            	WorkflowTaskInfoRO taskInfoRO = buildTaskInfo(taskModel, session);
            	 
            	// When the assignment already has a form instance, its id and its workspace id go
            	// into the task info. The instance must exist, or DomainObjectNotFoundException is
            	// thrown.
            	if( instanceAssignmentModel.getFormInstanceId()!= null ) {
            		taskInfoRO.setFormInstanceId(instanceAssignmentModel.getFormInstanceId());
            		
            		Workspace ws = getFormInstance(instanceAssignmentModel.getFormInstanceId(),session).getWorkspace();
            		if(ws!=null) {
            			taskInfoRO.setWorkspaceId(ws.getWorkspaceId());
            		}
            	}
                	
            	ro.setTaskInfo(taskInfoRO);
            }

            
            return ro;
        }
        catch (WorkflowsInternalException e) {
            LocalizationInfo li = new LocalizationInfo(AEK.FORM_RESOURCE_ASSIGNMENT_NO_ACCESS);
            throw new DomainObjectSecurityException(li, TaskInstanceAssignment.class, assignmentId, session.getUserName(),
                DomainObjectSecurityException.OperationType.UPDATE);
        }

	}

	/**
	 * Throws DomainObjectNotFoundException for an unknown or invisible instance. An instance
	 * without a form gives a bare RO that carries only the context object and overlay. Otherwise
	 * the form is loaded without an assignment, so category types resolve in the active workspace.
	 */
	public FormRO getFormByFormInstanceId(Long formInstanceId, Session session)
			throws DomainObjectNotFoundException, WorkflowsInternalException {
		FormRO ro = new FormRO();
		FormInstance formInstance = m_securableEntityManager.find(FormInstance.class, formInstanceId,
				RestSecurityContext.class, session);
		if (formInstance == null) {
			throw new DomainObjectNotFoundException(FormInstance.class, formInstanceId);
		}
		if (formInstance != null && formInstance.getForm() != null) {
			ro = getForm(formInstance.getForm().getFormId(), session, null);
		}
		ro.setEntityId(formInstance.getContextObjectId());
		
		Long overlayId =  formInstance.getOverlayId();
		ro.setOverlayId(overlayId);
		
		if (overlayId != null) {
			m_formHelper.setFlexFieldsReadOnly(ro);
		}
		return ro;
	}

	/**
	 * Runs the link row's rules with the same true flag that createForm passes for new entities.
	 */
	@Override
	protected void runDomainObjectRules(WorkspaceForm newSharedDataReference, RuleOptions ruleOptions)
			throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
		m_rules.runDomainObjectRules(newSharedDataReference, WorkspaceForm.class, true, ruleOptions);
	}

	/**
	 * Builds the list entry for one link row. The owning workspace's name is shown only when the
	 * caller can load that workspace, and is null otherwise. The workspace id is the link's
	 * workspace, not the form's owner. Tabs carry only id and title, and the parent id is the form
	 * id.
	 */
	@Override
	protected SharedRO getSharedRO(SharedDataReference<Form> newSharedDataReference, Session session) {
		FormNodeRO ro = new FormNodeRO();
		
		// The service is typed on WorkspaceForm, so every reference reaching this hook is expected
		// to be one. Any other type would throw ClassCastException here.
		WorkspaceForm workspaceForm = (WorkspaceForm)newSharedDataReference;
		Form form = workspaceForm.getForm();

		if (form.getWorkspace() != null) {
			Workspace ws = m_securableEntityManager.find(Workspace.class, form.getWorkspace().getWorkspaceId(),RestSecurityContext.class, session);
			if(ws!=null) {
				ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, form.getWorkspace()));
			}else {
				ro.setWorkspaceName(null);
			}
		}
		
		ro.setWorkspaceId(workspaceForm.getWorkspace().getWorkspaceId());
		ro.setType(workspaceForm.getForm().getDataContextEntity());
		ro.setCreateUser(workspaceForm.getForm().getCreateUser());
		ro.setPushDown(workspaceForm.getPushDownType());
		
		ro.setAssociationType(newSharedDataReference.getAssociationType());
		ro.setFormDescription(workspaceForm.getForm().getFormDescription());
		ro.setId(workspaceForm.getForm().getFormId());
		ro.setName(workspaceForm.getForm().getName());
		ro.setTitle(workspaceForm.getForm().getFormTitle());
		ro.setStatus(workspaceForm.getForm().getEnabled());
		List<TabNodeRO> tabs = new ArrayList<TabNodeRO>();
		
		//Set Form tabs
		if(null != workspaceForm.getForm() && org.apache.commons.collections.CollectionUtils.isNotEmpty(workspaceForm.getForm().getTabs())) {
			for(Tab tabEO : workspaceForm.getForm().getTabs()) {
				TabNodeRO tabNodeRO = getTabNodeRoFromEo(tabEO);
				tabs.add(tabNodeRO);
			}
		}
		ro.setTabs(tabs);
		ro.setParentId(workspaceForm.getForm().getFormId());
		return ro;
	}
	
	/**
	 * Copies only the id and title. The parent id reuses the tab's own id.
	 */
	private static TabNodeRO getTabNodeRoFromEo(final Tab tab) {
		
		TabNodeRO tabRO = new TabNodeRO();	
		tabRO.setId(tab.getTabId());
		tabRO.setTitle(tab.getTabTitle());
		
		tabRO.setParentId(tab.getTabId());

		return tabRO;
	}

	/**
	 * Marks this service as the handler for FORM shared data.
	 */
	@Override
	public SharedDataType getType() {
		return SharedDataType.FORM;
	}

	/**
	 * The assignment RO's code field shows the form title.
	 */
	@Override
	protected void setCode(SharedDataAssignRO sharedDataRo, Form jo) {
		sharedDataRo.setCode(jo.getFormTitle());
	}
	
	/**
	 * Preview target read from the user's preferences. Both fields stay null when nothing is
	 * stored for the context.
	 */
	static class ScopeObjectPreviewPreference {
		public Long objectId;
		public Long overlayId;
	}

	/**
	 * Loads the form without an assignment. It then points the preview at the object and overlay
	 * the user last chose for this data context, which may both be null.
	 */
	@Transactional
	public FormRO getFormForPreview(Long formId, Session session) throws DomainObjectNotFoundException, WorkflowsInternalException {
		FormRO ro = getForm(formId, session,null);
		ScopeObjectPreviewPreference pref = getScopeObjectPreviewPreference(ro.getDataContextEntity(), session);
		ro.setEntityId(pref.objectId);
		ro.setOverlayId(pref.overlayId);
		return ro;
	}

	/**
	 * The preference is JSON mapping a data context name to its ids. For example,
	 * {"PROJECT":{"objectId":42}} gives object 42 and a null overlay for PROJECT. A missing
	 * preference, a missing context key or an IOException while parsing all leave both ids null.
	 */
	private ScopeObjectPreviewPreference getScopeObjectPreviewPreference(DataContextEntityType dataContextEntity, Session session) {
		ScopeObjectPreviewPreference res = new ScopeObjectPreviewPreference();
		String preferences = m_userDAO.getUserPreferences(UserPreferenceType.formPreviewPrefs, session);
		if (preferences != null) {
			try {
				@SuppressWarnings("unchecked")
				Map<String, Map<String, Long>> preferencesMap  =
						new ObjectMapper().readValue(preferences, new TypeReference<Map<String, Map<String, Long>>>(){});
				if (preferencesMap.containsKey(dataContextEntity.toString())) {
					res.objectId = preferencesMap.get(dataContextEntity.toString()).get("objectId");
					res.overlayId = preferencesMap.get(dataContextEntity.toString()).get("overlayId");
				}
			} catch (IOException ignored) {}
		}
		return res;
	}

	/**
	 * NOT_RELEVANT means the assignment has left the to-do list. NO_ACCESS means the user is
	 * neither its performer nor the workflow manager.
	 */
	public enum TaskStatus {
		OK, NO_ACCESS, NOT_RELEVANT;
	}

	/**
	 * The status is checked first, so an assignment that has left the to-do list is NOT_RELEVANT
	 * even for its own performer.
	 */
	@Transactional
	public TaskStatus canPerformTask(Long assignmentId, Session session) throws WorkflowsInternalException {
		TaskStatus res = TaskStatus.OK;
		TaskInstanceAssignmentModel assignment = m_workflowEditorFacade.getTaskInstanceAssignmentModel(assignmentId, session);
		if (assignment.getStatus() != AssignmentStatus.IN_USER_TO_DO_LIST) {
			res = TaskStatus.NOT_RELEVANT;
		} else if (!canPerformTask(assignment, session)) {
			res = TaskStatus.NO_ACCESS;
		}
		return res;
	}

	/**
	 * The performer is checked first, so the workflow instance is loaded only for other users. The
	 * session's user id must not be null. A refusal is logged at error level with both user ids
	 * before false is returned.
	 */
	private boolean canPerformTask(TaskInstanceAssignmentModel instanceAssignmentModel, Session session) throws WorkflowsInternalException {
		Long currentUserId = session.getUserId();
		boolean isPerformer = currentUserId.equals(instanceAssignmentModel.getPerformerId());
		if (isPerformer) {
			return true;
		}
		WorkflowInstanceModel workflowInstanceModel = m_workflowPersistenceFacade.getWorkflowInstanceModel(instanceAssignmentModel.getWorkflowInstanceId(), session);
		boolean isManager = currentUserId.equals(workflowInstanceModel.getManagerId());
		if (isManager) {
			return true;
		}
		LOGGER.error("User with id {} cannot perform task instance assignment with id {} because he is neither the manager nor the performer of that assignment. "
				+ "\nPerformer of assignment is user {} and workflow instance manager is user {}",
			currentUserId, instanceAssignmentModel.getTaskInstanceAssignmentId(),  instanceAssignmentModel.getPerformerId(),  workflowInstanceModel.getManagerId());
		return false;
	}

	/**
	 * Reports the assignment status and whether its task links a form.
	 */
	@Transactional(readOnly = true)
	public TaskInstanceAssignmentStateRO getTaskInstanceAssignmentState(Long taskInstanceAssignmentId, Session session) throws WorkflowsInternalException {
		TaskInstanceAssignmentModel instanceAssignmentModel = m_workflowEditorFacade.getTaskInstanceAssignmentModel(taskInstanceAssignmentId, session);
		AbstractTaskModel taskModel = m_workflowEditorFacade.getTaskModelForAssignment(taskInstanceAssignmentId, session);
		TaskInstanceAssignmentStateRO assignmentState = new TaskInstanceAssignmentStateRO();
		assignmentState.setStatus(instanceAssignmentModel.getStatus());
		assignmentState.setHasForm(taskModel.getTaskLinkData().getFormId()!=null);
		return assignmentState;
	}

	/**
	 * Maps capital plan, capital plan project and project objects to their data contexts. Any
	 * other object type falls back to CAPITALPLAN.
	 */
	private static DataContextEntityType convertTypes(ObjectType objType) {
		DataContextEntityType res = null;
		switch (objType) {
			case CAPITAL_PLAN:
				res = DataContextEntityType.CAPITALPLAN;
				break;
			case CAPITAL_PLAN_PROJECT:
				res = DataContextEntityType.CAPITALPLAN_PROJECT;
				break;
			case PROJECT:
				res = DataContextEntityType.PROJECT;
				break;
			default:
				res = DataContextEntityType.CAPITALPLAN;
		}
		return res;
	}
	
	/**
	 * Loads the step with its transitions, then the workflow in the super-user context, and copies
	 * the workflow, step and task names and the instructions. A choice question is added only when
	 * both its label and its options are set. Its answers are the labels of the matching workflow
	 * step's transition options, looked up by step config id. Confirmation is required only for
	 * the MINIMAL_DIALOG sign-off type.
	 */
	@Huh(reason = "if stepModelFromWorkflow is not found in loop, you will NPE", type = Huh.Type.PROBABLE_BUG)
	private WorkflowTaskInfoRO buildTaskInfo(AbstractTaskModel taskModel, Session session) throws WorkflowsInternalException {
			AbstractStepModel stepModel = m_workflowEditorFacade.getStepModelWithTransitions(taskModel.getStepDesignId(), taskModel.getStepConfigId(), session);
			WorkflowModel workflowModel = m_workflowEditorFacade.getWorkflowModelSuperUser(stepModel.getWorkflowConfigId(), session);
		
			WorkflowTaskInfoRO taskInfoRO = new WorkflowTaskInfoRO();
			
			taskInfoRO.setWorkflowName(workflowModel.getConfigName());
			taskInfoRO.setStepName(stepModel.getName());
			taskInfoRO.setTaskName(taskModel.getName());
			taskInfoRO.setInstructions(taskModel.getDescription());

			if (taskModel.getChoiceInfo().getChoiceLabel() != null && taskModel.getChoiceInfo().getChoiceOptions() != null) {
				taskInfoRO.setQuestion(taskModel.getChoiceInfo().getChoiceLabel());
				AbstractStepModel stepModelFromWorkflow = null;
 
				for (AbstractStepModel step : workflowModel.getSteps()) {
					if (step.getStepConfigId().equals(taskModel.getStepConfigId())) {
						stepModelFromWorkflow = step;
						break;
					}
				}

				if (stepModelFromWorkflow.getTransitionLogic() != null && stepModelFromWorkflow.getTransitionLogic().getOptions() != null) {

					for (TransitionOptionModel transitionOption : stepModelFromWorkflow.getTransitionLogic().getOptions()) {
						// Options with no target step are left out of the answers.
						if (transitionOption.getTargetStep() != null) 
							taskInfoRO.getOptions().add(transitionOption.getLabel());
					}
				}
			}
		taskInfoRO.setUseConfirmation(taskModel.getSignOffType() == SignOffType.MINIMAL_DIALOG);
		return taskInfoRO;		
	}

	/**
	 * Removes only the active workspace's link to the form, through the delete rules. The form
	 * itself stays. With no link, nothing happens.
	 */
	@Transactional
	public void deleteWorkspaceForm(Long formId,Session s) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException{
		WorkspaceForm workspaceForm = m_securableEntityManager.executeNamedQuerySingleResult(
				"WorkspaceFormEO.loadByWorkspaceAndForm", WorkspaceForm.class, RestSecurityContext.class, s,
				null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), new QueryParam("id", formId));

		if(null != workspaceForm) {
			m_rules.runDeleteRules(workspaceForm, WorkspaceForm.class, RuleOptions.RuleOptionsBuilder.initDefault(s, RestSecurityContext.class));
		}
	}

	/**
	 * A pull-up id takes precedence over a push-down id, and either one bypasses normal creation.
	 * Steps run in this order: new entity, reset of the collected sets, field copy, owner set to
	 * the active workspace, tabs and controls, reference check, rules, flush. The reference check
	 * runs before the rules, so a form that cites a missing code or a disabled UDF is rejected
	 * before it is saved.
	 */
	@Transactional
	public FormRO createForm(FormRO formRO, Session session) throws BeanEOConversionException, LocalizedException {
		
		if(formRO.getPullUpId() != null) {
			return pullUpForm(formRO, session);
		}else if(formRO.getPushDownId() != null) {
			return pushDownForm(formRO, session);
		}
		
		Form form = m_factory.newInstance(Form.class, session, RestSecurityContext.class);
		// The reset must come before createTabs, which adds to both sets while building controls.
		m_codeTypes.set(new HashSet<>());
		m_UDFs.set(new HashSet<>());
		FormHelper.formRoToEo(formRO, form);
		
		form.setWorkspace(m_activeWorkspace.getWorkspace());
		createTabs(formRO, form, session);
		
		checkUDFAndCodes(session);
		
		form = m_rules.runDomainObjectRules(form, Form.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
		//Need flush here, otherwise forms table is not updated
		m_securableEntityManager.flush();
		
		// The id is known only after the rules and the flush, and it is written back into the
		// caller's RO.
		formRO.setId(form.getFormId());
		// The link row is read after the flush, so it reflects the newly saved form.
		WorkspaceForm wsForm = updateWorkspaceForm(session, form, formRO);
		formRO.setPushDownType(wsForm.getPushDownType());
		return formRO;
	}

	/**
	 * Pull-up and push-down bypass normal saving, as in createForm. The consistency check runs
	 * against the stored values before they are overwritten, and it also resets the collected
	 * sets. Every existing tab is deleted and all tabs and controls are built again from the RO,
	 * so controls get new entities on each save.
	 */
	@Transactional
	public FormRO updateForm(FormRO formRO, Session session) throws BeanEOConversionException, LocalizedException {
		
		if(formRO.getPullUpId() != null) {
			return pullUpForm(formRO, session);
		}else if(formRO.getPushDownId() != null) {
			return pushDownForm(formRO, session);
		}
		
		Form formEO = getFormEO(formRO.getId(), session);
		checkFormWorkflowConsistency(formRO, session, formEO);
		
		FormHelper.formRoToEo(formRO, formEO);			
		
		// deleteTabs walks the tabs still attached to the entity. createTabs then replaces the
		// whole tab set.
		deleteTabs(formEO, session);
		createTabs(formRO, formEO, session);
		
		checkUDFAndCodes(session);
		
		m_rulesEngine.runDomainObjectRules(formEO, Form.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
		//Need flush here, otherwise forms table is not updated
		m_securableEntityManager.flush();
		
		WorkspaceForm wsForm = updateWorkspaceForm(session, formEO, formRO);
		formRO.setPushDownType(wsForm.getPushDownType());
		return formRO;
	}
	
	/**
	 * Loads the form's link row in the active workspace and sets its push-down type to the RO's
	 * value, or to MANUAL when that is null. The row is then saved through the rules. With no link
	 * row, null is returned and nothing changes.
	 */
	private WorkspaceForm updateWorkspaceForm(Session session, Form formEO, FormRO formRO)
			throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
		WorkspaceForm workspaceForm = m_securableEntityManager.executeNamedQuerySingleResult(
				"WorkspaceFormEO.loadByWorkspaceAndForm", WorkspaceForm.class, RestSecurityContext.class, session,
				null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), new QueryParam("id", formEO.getFormId()));

		if(null != workspaceForm) {
			if(null != formRO.getPushDownType()) {
				workspaceForm.setPushDownType(formRO.getPushDownType());
			}else {
				workspaceForm.setPushDownType(SharedDataPushDownType.MANUAL);
			}
			
			workspaceForm = m_rules.runDomainObjectRules(workspaceForm, WorkspaceForm.class, 
			          false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
			
		}
		return workspaceForm;
	}

	/**
	 * Takes the form named by the push-down id and records an inherited shared-data reference to
	 * it through the base class. If the RO also carries its own id, that form is removed, and a
	 * removal failure becomes an IN_USE error naming it. The returned RO describes the pushed-down
	 * form, not the removed one.
	 */
	@Transactional
	public FormRO pushDownForm(FormRO formRO, Session session) throws LocalizedException{
		
		Form formEO = getFormEO(formRO.getPushDownId(), session);
		checkFormWorkflowConsistency(formRO, session, formEO);
		
		saveInheritedSharedDataReference(session, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class), formEO);		

		if(formRO.getId() != null) {
			try {
				// removeForm throws LocalizedException when the form is used by tasks or its
				// delete rules fail.
				removeForm(formRO.getId(), session);
			}catch (LocalizedException e) {
				Form oldForm = getFormEO(formRO.getId(), session);
				throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
						new LocalizationParam[] {new RawLocalizationParam(oldForm.getFormName())}),
						Form.class, formRO.getId(), FormFields.FORM_NAME, oldForm.getFormName(), oldForm, SharedDataExceptionType.IN_USE);
			}
		}

		m_securableEntityManager.flush();
		FormRO resultFormRO = m_formHelper.getFormRoFromEo(formEO, m_entityMappingsUtil, m_sessionLocale, session).getFormRO();
		WorkspaceForm wsForm = updateWorkspaceForm(session, formEO, resultFormRO);
		resultFormRO.setPushDownType(wsForm.getPushDownType());
		return resultFormRO;
	}

	/**
	 * Moves the form named by the pull-up id into the active workspace by reassigning its owner
	 * and saving it through the rules. The form with the RO's own id is then removed, with
	 * failures reported as IN_USE. The push-down value comes from the pulled-up form's link row in
	 * the active workspace.
	 */
	@Transactional
	public FormRO pullUpForm(FormRO formRO, Session session) throws LocalizedException {
		
		Form formEO = getFormEO(formRO.getPullUpId(), session);
		checkFormWorkflowConsistency(formRO, session, formEO);
		
		formEO.setWorkspace(m_activeWorkspace.getWorkspace());
		
		formEO = m_rules.runDomainObjectRules(formEO, Form.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
		if(formRO.getId() != null) {
			try {
				removeForm(formRO.getId(), session);
			}catch (LocalizedException e) {
				Form oldForm = getFormEO(formRO.getId(), session);
				throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
						new LocalizationParam[] {new RawLocalizationParam(oldForm.getFormName())}),
						Form.class, formRO.getId(), FormFields.FORM_NAME, oldForm.getFormName(), oldForm, SharedDataExceptionType.IN_USE);
			}
		}
		
		m_securableEntityManager.flush();

		FormRO resultFormRO = m_formHelper.getFormRoFromEo(formEO, m_entityMappingsUtil, m_sessionLocale, session).getFormRO();			
		 
		WorkspaceForm wsForm =getWorkspaceForm(formRO.getPullUpId(), m_activeWorkspace.getWorkspaceId(), session);
		resultFormRO.setPushDownType(wsForm.getPushDownType());
		
		return resultFormRO;
	}

	/**
	 * Only valid after a reset of both sets. Each check queries in the super-user context, so the
	 * caller's rights do not hide rows. For example, with code type ids {5, 7} and only 5 found in
	 * the active workspace, 1 < 2 and the save fails. A single disabled column among the UDF ids
	 * is enough to fail.
	 */
	private void checkUDFAndCodes(Session session) throws LocalizedException {
		if (!m_codeTypes.get().isEmpty()) {
			List<CodeType> pct = m_securableEntityManager.executeNamedQuery("CodeType.getProjectCategoriesByIds",
					CodeType.class, SuperUserSecurityContext.class, session, null,
					new QueryParam[] { new QueryParam("typeIds", m_codeTypes.get()),
							new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
			if (pct.size() < m_codeTypes.get().size()) {
				throw new LocalizedException(AEK.FORM_RESOURCE_PROJECT_CODES_NOT_FOUND);
			}
		}
		if (!m_UDFs.get().isEmpty()) {
			List<ColumnDefinition> cd = m_securableEntityManager.executeNamedQuery(
					"ColumnDefinitionEO.findDisabledByIds", ColumnDefinition.class, SuperUserSecurityContext.class,
					session, null, new QueryParam[] { new QueryParam("columnIds", m_UDFs.get()) });
			if (cd.size() > 0) {
				throw new LocalizedException(AEK.FORM_RESOURCE_UDFS_NOT_FOUND);
			}
		}
	}

	/**
	 * Turning a form off counts only when it is stored as enabled and the RO says not enabled.
	 * Clearing use-for-create counts the same way. For example, stored enabled true with RO false,
	 * plus at least one running task config, throws. Disabling wins over clearing use-for-create.
	 * The latter fails only if a running task's scope is NEW_PROJECT. This is also where update,
	 * pull-up and push-down reset the collected sets.
	 */
	private void checkFormWorkflowConsistency(FormRO formRO, Session session, Form form) throws LocalizedException {
		boolean disable = Boolean.TRUE.equals(form.getEnabled()) && !formRO.getEnabled();
		boolean disableCreate = Boolean.TRUE.equals(form.getUsedForCreate()) && !formRO.getUsedForCreate();
		m_codeTypes.set(new HashSet<>());
		m_UDFs.set(new HashSet<>());

		if (disable || disableCreate) {
			List<WorkflowTaskConfig> runningTasks = m_securableEntityManager.executeNamedQuery(
					"WorkflowTaskConfig.loadRunningTaskConfigs", WorkflowTaskConfig.class,
					SuperUserSecurityContext.class, session, null,
					new QueryParam[] { new QueryParam("formId", form.getFormId()) });
			if (runningTasks.size() > 0) {
				if (disable) {
					throw new LocalizedException(AEK.FORM_RESOURCE_CANNOT_DISABLE_WHILE_IN_USE);
				} else if (disableCreate) {
					for (WorkflowTaskConfig task : runningTasks) {
						if (task.getScopeType() == ScopeType.NEW_PROJECT) {
							throw new LocalizedException(AEK.FORM_RESOURCE_MUST_ALLOW_CREATE);
						}
					}
				}
			}
		}
	}


	/**
	 * Each tab becomes a new entity, and its order in the RO is overwritten with its position from
	 * 1 in the request. The tab gets an empty control set before conversion because
	 * copyFormControlRoToEo adds every control to it.
	 */
	private void createTabs(FormRO formRO, Form form, Session session) throws BeanEOConversionException {
		Set<Tab> tabEOs = new HashSet<>();
		
		int order = 1;
		
		for(TabRO tabRO : formRO.getChildren()) {
			Tab tab = m_factory.newInstance(Tab.class, session, RestSecurityContext.class);
			
			//Tabs are ordered by their position in the request.
			tabRO.setOrder(order++);
			tab.setForm(form);
			tab.setControls(new HashSet<FormControl>());
			FormHelper.formTabRoToEo(tabRO, tab);
			
			createFormControls(tabRO, tab, session);
			tabEOs.add(tab);
		}
		
		form.setTabs(tabEOs);
	}
	
	/**
	 * Deletes each tab currently on the form through the delete rules.
	 */
	private void deleteTabs(Form form, Session session)
			throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
		for (Tab tab : form.getTabs()) {
			m_rulesEngine.runDeleteRules(tab, Tab.class,
					RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
		}
	}

	/**
	 * Works in two passes, because a control may name a data context source that appears later in
	 * the tab. The first pass builds every control and records client ids and dependencies. The
	 * second links each dependent to its source entity. For example, a control pointing at client
	 * id 7 gets the entity built from the RO with id 7. Both maps are per tab, so a source in
	 * another tab resolves to null.
	 */
	private void createFormControls(TabRO tabRO, Tab tabEO, Session session) throws BeanEOConversionException {

		Map<Long, FormControl> temporaryFormControlIdMap = new HashMap<Long, FormControl>();
		Map<FormControl, Long> formControlDependencyMap = new HashMap<FormControl, Long>();
		int order = 1;
		for (FormControlRO formControlRO : tabRO.getChildren()) {
			copyFormControlRoToEo(formControlRO, order++, tabEO, temporaryFormControlIdMap, formControlDependencyMap,
					session);
		}

		// update the dependencies
		for (Map.Entry<FormControl, Long> target : formControlDependencyMap.entrySet()) {
			target.getKey().setDataContextSource(temporaryFormControlIdMap.get(target.getValue()));
		}

	}

	/**
	 * Builds one control entity and, recursively, its children. Grid views are converted and their
	 * code and UDF references collected. Settings are copied. A category control gets the category
	 * column definition, and a field control gets its column definition. Each control joins the
	 * tab's flat set and records its client id and data context source for createFormControls.
	 */
	private FormControl copyFormControlRoToEo(FormControlRO formControlRO, Integer order, Tab tab,
			Map<Long, FormControl> temporaryFormControlIdMap, Map<FormControl, Long> formControlDependencyMap,
			Session session) throws BeanEOConversionException {
		try {
			FormControl formControl = m_factory.newInstance(FormControl.class, session, RestSecurityContext.class);
			
			int childOrder = 1;
			formControl.setTab(tab);
			formControlRO.setOrder(order);
			FormHelper.formControlRoToEo(formControlRO, formControl);
			ViewRO gridViewRO = formControlRO.getGrid();

			if (gridViewRO != null) {

				View viewEO = m_viewDAO.getAnalyticsEoFromRO(gridViewRO, session);

				// Read right after the grid conversion, because the view DAO reports what its last
				// conversion found.
				m_codeTypes.get().addAll(m_viewDAO.getProjectCodesInLastPrepare());
				m_UDFs.get().addAll(m_viewDAO.getUDFsInLastPrepare());
				formControl.setAnalytics(viewEO);
			}
			ViewRO docGridViewRO = formControlRO.getDocumentGrid();

			if (docGridViewRO != null) {

				// The document grid's references are not collected. If both grids are set, the
				// document grid's view replaces the grid's.
				View viewEO = m_viewDAO.getAnalyticsEoFromRO(docGridViewRO, session);

				formControl.setAnalytics(viewEO);
			}

			Map<FormControlSettingKey, String> settingMap = formControlRO.getFormControlSettings();
			if (settingMap != null) {
				Set<FormControlSetting> settingsSet = new HashSet<FormControlSetting>();
				for (Map.Entry<FormControlSettingKey, String> entry : settingMap.entrySet()) {
					FormControlSetting formControlSetting = m_factory.newInstance(FormControlSetting.class, session, RestSecurityContext.class);
					
					formControlSetting.setSettingKey(entry.getKey());
					formControlSetting.setSettingValue(entry.getValue());
					
					settingsSet.add(formControlSetting);
					
					formControlSetting.setFormControl(formControl);
				}
				formControl.setFormControlSettings(settingsSet);
			}

			ColumnDefinitionRO columnDefinitionRO = formControlRO.getColumnDefinition();
			
			if (formControlRO.getProjectCategoryTypeId() != null) {
				// The category type is recorded for checkUDFAndCodes even if the column lookup
				// below fails.
				m_codeTypes.get().add(formControlRO.getProjectCategoryTypeId());
				try {
					ColumnDefinition colDef = m_functionColumnDefinitionDAO.getColumnDefinitionByTableNameAndColumnName("CO_CODE_VAL_PROJECT", CodeTypeFields.CODE_TYPE_ID.getColumnName(), session);
					formControl.setColumnDefinition(colDef);
				}catch(Exception e) {
					// the column definition may be unavailable; leave it unset
				}
			} else if (columnDefinitionRO != null) {
				ColumnDefinition columnDefinition = m_securableEntityManager.find(ColumnDefinition.class,
						columnDefinitionRO.getColumnId(), RestSecurityContext.class, session);

				// A column the caller cannot load is stubbed with only its id and is not recorded
				// as a UDF. Loaded columns from CUSTOMFIELD tables are recorded.
				if (columnDefinition == null) {
					columnDefinition = m_factory.newInstance(ColumnDefinition.class, session,
							RestSecurityContext.class);
					columnDefinition.setColumnId(columnDefinitionRO.getColumnId());
				} else {

					if (Strings.isEqual(columnDefinition.getTableDefinition().getSubType(), "CUSTOMFIELD")) {
						m_UDFs.get().add(columnDefinitionRO.getColumnId());
					}
				}
				formControl.setColumnDefinition(columnDefinition);
			}

			// Children are numbered from 1 under their own parent and built before the parent
			// joins the tab.
			for (FormControlRO formControlChild : formControlRO.getChildren()) {
				FormControl child = copyFormControlRoToEo(formControlChild, childOrder++, tab,
						temporaryFormControlIdMap, formControlDependencyMap, session);
				child.setParentFormControl(formControl);
			}

			// Nested controls are added to the same tab set as top-level ones, and parent links
			// carry the hierarchy.
			Set<FormControl> controlEOs = tab.getControls();
			controlEOs.add(formControl);
			tab.setControls(controlEOs);

			// we are putting into a map that maps from the temporary identifier
			// for the form control in the ReST service to the actual form control entity.
			if (formControlRO.getId() != null) {
				temporaryFormControlIdMap.put(formControlRO.getId(), formControl);
			}

			// we are saving the temporary value of the
			// data context source id; it is resolved to the actual
			// form control entity once all controls of the tab are created.
			if (formControlRO.getDataContextSourceId() != null) {
				formControlDependencyMap.put(formControl, formControlRO.getDataContextSourceId());
			}
			return formControl;
		} catch (IOException e) {
			throw new BeanEOConversionException("Failed to convert form control ro " + formControlRO, e);
		}

	}

	/**
	 * A set holding only ALL is replaced by every value of the enum, ALL included. An empty set
	 * also passes containsAll, so it expands the same way.
	 */
	private List<Form> getFormList(Set<DataContextEntityType> dataContextEntityTypes, Session session) {

		if (EnumSet.of(DataContextEntityType.ALL).containsAll(dataContextEntityTypes)) {
			dataContextEntityTypes = EnumSet.allOf(DataContextEntityType.class);
		}

		return m_securableEntityManager.executeNamedQuery("FormEO.loadFormsByEntityType", Form.class,
				RestSecurityContext.class, session, null, new QueryParam("dataContextEntities", dataContextEntityTypes),
				new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

	}

	/**
	 * Same expansion of ALL as getFormList, but the query returns only forms owned by the active
	 * workspace.
	 */
	private List<Form> getOwnedFormList(Set<DataContextEntityType> dataContextEntityTypes, Session session) {

		if (EnumSet.of(DataContextEntityType.ALL).containsAll(dataContextEntityTypes)) {
			dataContextEntityTypes = EnumSet.allOf(DataContextEntityType.class);
		}

		return m_securableEntityManager.executeNamedQuery("FormEO.loadOwnedFormsByEntityTypeQuery", Form.class,
				RestSecurityContext.class, session, null, new QueryParam("dataContextEntities", dataContextEntityTypes),
				new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

	}

	/**
	 * Lists the active workspace's owned and inherited forms through their link rows. Each one
	 * goes through getSharedRO, which may load its owning workspace.
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<SharedRO> listAllForms(DataContextEntityType dataContextEntityType, Session session) {
		Set<DataContextEntityType> dataContextEntityTypes = EnumSet.of(dataContextEntityType);
		if (EnumSet.of(DataContextEntityType.ALL).containsAll(dataContextEntityTypes)) {
			dataContextEntityTypes = EnumSet.allOf(DataContextEntityType.class);
		}
		List<WorkspaceForm> wForms = m_securableEntityManager
				.executeNamedQuery("FormEO.loadAllFormsOwnedAndInherited", WorkspaceForm.class,
						RestSecurityContext.class, session, null,
						new QueryParam("dataContextEntities", dataContextEntityTypes),
						new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

		List<SharedRO> forms = new ArrayList<SharedRO>(wForms.size());

		for(WorkspaceForm wForm : wForms) {
			SharedRO formRO = getSharedRO(wForm, session);
			forms.add(formRO);
		}
		
		return forms;
	}

	/**
	 * Unlike getFormList, ALL is not expanded, so the caller passes concrete contexts.
	 */
	private List<Form> getFormListUsedForCreate(Set<DataContextEntityType> dataContextEntityTypes, Session session) {

		return m_securableEntityManager.executeNamedQuery("FormEO.loadCreateNewFormsByEntityType", Form.class,
				RestSecurityContext.class, session, null, new QueryParam("usedForCreate", Boolean.TRUE),
				new QueryParam("dataContextEntities", dataContextEntityTypes),
				new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

	}

	/**
	 * Summaries of the active workspace's forms for one data context, where ALL means every
	 * context.
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<FormNodeRO> listForms(DataContextEntityType dataContextEntityType, Session session) {

		List<Form> formsList = getFormList(EnumSet.of(dataContextEntityType), session);
		List<FormNodeRO> formNodeROList = new ArrayList<FormNodeRO>(formsList.size());

		for (Form form : formsList) {
			formNodeROList.add(FormHelper.getFormNodeRoFromEo(form));
		}
		return formNodeROList;
	}

	/**
	 * Form types used for new-object creation list only forms flagged for creation. Other types
	 * list every form of their contexts.
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<FormNodeRO> listFormsByFormType(FormType formType, Session session) {
		Set<DataContextEntityType> dataContextEntityTypes = FormHelper.convertFormTypeToDataContextEntityType(formType);
		
		List<Form> formsList = null;
		if (formType.isUsedForNewObjectCreation()) {
			formsList = getFormListUsedForCreate(dataContextEntityTypes, session);
		} else {
			formsList = getFormList(dataContextEntityTypes, session);
		}
		
		List<FormNodeRO> formNodeROList = new ArrayList<FormNodeRO>(formsList.size());

		for (Form form : formsList) {
			formNodeROList.add(FormHelper.getFormNodeRoFromEo(form));
		}
		return formNodeROList;
	}

	/**
	 * Template entries for forms owned by the active workspace, without the creating user.
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<FormNodeRO> getFormTemplateList(DataContextEntityType dataContextEntityType, Session session) {
		List<Form> formsList = getOwnedFormList(EnumSet.of(dataContextEntityType), session);
		List<FormNodeRO> formNodeROList = new ArrayList<FormNodeRO>(formsList.size());

		for (Form form : formsList) {
			FormNodeRO formNodeRO = getFormTemplateNodeRO(form, false, session);
			formNodeROList.add(formNodeRO);
		}
		return formNodeROList;
	}

	/**
	 * Adds the owning workspace's id and display name when the form has an owner.
	 */
	private FormNodeRO getFormTemplateNodeRO(Form form, boolean includeCreateUser, Session session) {
		FormNodeRO ro = FormHelper.getFormTemplateNodeRoFromEo(form, includeCreateUser);
		//	set the workspace name
		if (form.getWorkspace() != null ) {
			ro.setWorkspaceId(form.getWorkspace().getWorkspaceId());
			ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, form.getWorkspace()));
		}
		return ro;
	}
	
	
	/**
	 * Returns only the id and the creator's display name. The stored create user is resolved to a
	 * user record, and its id is then turned into a name.
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public FormNodeRO getFormCreator(Long formId, Session session) {
		Form form = m_securableEntityManager.find(Form.class, formId, RestSecurityContext.class, session);
		FormNodeRO formNodeRO = new FormNodeRO();
		formNodeRO.setId(formId);
		ApplicationUser createUser = m_applicationUserDAO.searchUser(form.getCreateUser(), session);
		formNodeRO.setCreateUser(m_workflowPersistenceFacade.getUserName(createUser.getUserId(), session));
		return formNodeRO;
	}

	/**
	 * canDelete throws when the form is in use rather than returning false. The form is loaded,
	 * its instance and assignment ids are collected, and the delete rules run. The collected ids
	 * are then evicted from the cache.
	 */
	@Transactional
	public void removeForm(Long formId, Session session) throws LocalizedException {
		if (canDelete(formId, session)) {
			Form formEO = getFormEO(formId, session);
			// The form's instances and assignments go with it in the database (on delete cascade), not in the cache.
			List<Object> instanceIds = m_securableEntityManager.executeNativeQueryList(Object.class, "SELECT FORM_INSTANCE_ID FROM SYS_FORM_INSTANCE"
					+ " WHERE FORM_ID = ?", RestSecurityContext.class, session, new QueryParam<>(1, formId));
			List<Object> assignmentIds = m_securableEntityManager.executeNativeQueryList(Object.class, "SELECT FORM_ASSIGNMENT_ID FROM"
					+ " SYS_FORM_ASSIGNMENT WHERE FORM_ID = ?", RestSecurityContext.class, session, new QueryParam<>(1, formId));
			m_rulesEngine.runDeleteRules(formEO, Form.class,
					RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
			// Evicted, so they are read from the database (not found) instead of served from the cache.
			for (Object instanceId : instanceIds) {
				// The native query's numeric column type depends on the driver, so it is read
				// through Number.
				m_cacheCoordinationService.evict(FormInstance.class, ((Number) instanceId).longValue());
			}
			for (Object assignmentId : assignmentIds) {
				m_cacheCoordinationService.evict(FormAssignment.class, ((Number) assignmentId).longValue());
			}
		} else {
			throw new LocalizedException(AEK.FORM_RESOURCE_CANNOT_DELETE_WHILE_IN_USE);
		}
	}

	/**
	 * Counts task configs that use the form in the super-user context, so tasks the caller cannot
	 * see still count. Any count above zero throws with the form's name. Otherwise true is
	 * returned, so false is never returned.
	 */
	@Transactional
	public boolean canDelete(Long formId, Session session) throws LocalizedException {

		Long count = (Long) m_securableEntityManager.executeNamedQuerySingleResult("WorkflowTaskConfig.countTasksByFormId",
				SuperUserSecurityContext.class, session, null,
				new QueryParam[] { new QueryParam("formId", formId) });

		if (count != null && count > 0) {
			Form formEO = getFormEO(formId, session);
			throw new LocalizedException(new LocalizationInfo(AEK.FORM_RESOURCE_CANNOT_DELETE_WHILE_IN_USE,
					new RawLocalizationParam(formEO.getName())));

		}
		return true;
	}

	/**
	 * Throws DomainObjectNotFoundException when the form does not exist or the caller's rights
	 * hide it.
	 */
	public Form getFormEO(Long formId, Session session) throws DomainObjectNotFoundException {
		Form formEO = m_securableEntityManager.find(Form.class, formId, RestSecurityContext.class, session);
		if (formEO == null) {
			throw new DomainObjectNotFoundException(Form.class, formId);
		}
		return formEO;
	}

	/**
	 * Same rule as getFormEO, for form instances.
	 */
	public FormInstance getFormInstance(Long formInstanceId, Session session) throws DomainObjectNotFoundException {
		FormInstance formInstanceEO = m_securableEntityManager.find(FormInstance.class, formInstanceId, RestSecurityContext.class, session);
		if (formInstanceEO == null) {
			throw new DomainObjectNotFoundException(FormInstance.class, formInstanceId);
		}
		return formInstanceEO;
	}

	/**
	 * Creates and saves a new instance of the form for a performer, context object and optional
	 * overlay. The entity returned by the rules is the one handed back.
	 */
	public FormInstance createFormInstance(ApplicationUser user, Long contextObjectId, Form form, Long overlayId, Session session) throws RulesException,
			DomainObjectSecurityException, DomainObjectValidationException {
		FormInstance formInstanceEO = m_factory.newInstance(FormInstance.class, session, RestSecurityContext.class);
		formInstanceEO.setPerformer(user);
		formInstanceEO.setContextObjectId(contextObjectId);
		formInstanceEO.setOverlayId(overlayId);
		formInstanceEO.setForm(form);
		formInstanceEO = m_rulesEngine.runDomainObjectRules(formInstanceEO, FormInstance.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
		return formInstanceEO;
	}

	/**
	 * Picks base and flex tables by filter type and asks the workflow editor DAO for their fields.
	 * Line-item types pass no flex tables. Any filter type not listed returns null.
	 */
	public Map<String, FieldRO> getFilterColumns(ScopeFilterType scopeFilterType, Session session, SessionLocale sessionLocale) {
		List<String> projectTables = new ArrayList<String>();
		projectTables.add("CO_PROJECT");
		projectTables.add("CO_PROJECT_COST");

		List<String> projectFlexTables = new ArrayList<String>();
		projectFlexTables.add("CO_PROJECT_CP_FC");
		projectFlexTables.add("CO_PROJECT_CP_FT");
		projectFlexTables.add("CO_PROJECT_CP_FO");

		switch (scopeFilterType) {
			case ALL_PROJECTS:
			case DEPENDENT_PROJECTS:
			case SUPPORTING_PROJECTS:
				return m_workflowEditorDAO.getFieldROsByFieldEntityTypes(
						FieldEntityType.PROJECT_FORM, projectTables,
						projectFlexTables, session, sessionLocale);

			case CANDIDATE_PROJECTS:
			case SELECTED_PROJECTS:
			case SELECTED_PROJECT:
				List<String> capitalPlanProjectTables = new ArrayList<String>();
				capitalPlanProjectTables.add("CP_CAP_PLAN_PROJ");
				capitalPlanProjectTables.add("CP_CAP_PLAN_PROJ_COST");
				capitalPlanProjectTables.add("CO_PROJECT");
				capitalPlanProjectTables.add("CO_PROJECT_COST");

				List<String> capitalPlanProjectFlexTables = new ArrayList<String>();

				// The project-form fields are added second, so on a duplicate key they overwrite
				// the capital plan project field.
				Map<String, FieldRO> capitalPlanProjectMap = new HashMap<String, FieldRO>();
				capitalPlanProjectMap.putAll(m_workflowEditorDAO.getFieldROsByFieldEntityTypes(
						FieldEntityType.CAPITALPLAN_PROJECT,
						capitalPlanProjectTables, capitalPlanProjectFlexTables,
						session, sessionLocale));
				
				capitalPlanProjectMap.putAll(m_workflowEditorDAO.getFieldROsByFieldEntityTypes(
						FieldEntityType.PROJECT_FORM, projectTables,
						projectFlexTables, session, sessionLocale));
				return capitalPlanProjectMap;

			case ALL_CAPITAL_PLANS:
				List<String> capitalPlanTables = new ArrayList<String>();
				capitalPlanTables.add("CP_CAPITAL_PLAN");
				capitalPlanTables.add("CP_CAPITAL_PLAN_COST");

				List<String> capitalPlanFlexTables = new ArrayList<String>();
				capitalPlanFlexTables.add("CP_CAPITAL_PLAN_FO");
				capitalPlanFlexTables.add("CP_CAPITAL_PLAN_FC");
				capitalPlanFlexTables.add("CP_CAPITAL_PLAN_FT");

				return m_workflowEditorDAO.getFieldROsByFieldEntityTypes(
						FieldEntityType.CAPITALPLAN_FORM, capitalPlanTables,
						capitalPlanFlexTables, session, sessionLocale);
			case CONTRACT_LINE_ITEMS:
				List<String> contractLineItemTables = new ArrayList<String>();
				contractLineItemTables.add("CC_CONTRACT_LI");
				contractLineItemTables.add("CC_CONTRACT_LI_COST");

				Map<String, FieldRO> contractLineItemFieldROMap = m_workflowEditorDAO.getFieldROsByFieldEntityTypes(
						FieldEntityType.CONTRACT_LINE_ITEM_FORM, contractLineItemTables,
						new ArrayList<>(), session, sessionLocale);
				
				return contractLineItemFieldROMap;
			case COMMITMENT_LINE_ITEMS:
				List<String> commitmentLineItemTables = new ArrayList<String>();
				commitmentLineItemTables.add("CC_COMMITMENT_LI");
				commitmentLineItemTables.add("CC_COMMITMENT_LI_COST");

				Map<String, FieldRO> commitmentLineItemFieldROMap = m_workflowEditorDAO.getFieldROsByFieldEntityTypes(
						FieldEntityType.COMMITMENT_LINE_ITEM_FORM, commitmentLineItemTables,
						new ArrayList<>(), session, sessionLocale);
				
				return commitmentLineItemFieldROMap;
		}
		return null;
	}

	/**
	 * Every id is checked before anything is deleted, so one form in use fails the whole batch
	 * with its name. All loaded forms are then deleted together.
	 */
	public void deleteBatchForms(List<Long> formIds, Session session) throws LocalizedException {
		List<Form> formList = new ArrayList<Form>(formIds.size());
		for (Long formId : formIds) {
			if (canDelete(formId, session)) {
				Form formEO = getFormEO(formId, session);
				formList.add(formEO);
			} else {
				Form formEO = getFormEO(formId, session);
				throw new LocalizedException(new LocalizationInfo(AEK.FORM_RESOURCE_CANNOT_DELETE_WHILE_IN_USE,
						new RawLocalizationParam(formEO.getName())));
			}
		}
		if (formList.size() > 0) {
			deleteFormList(formList, session);
		}
	}

	/**
	 * Runs the delete rules once for the whole list, rolling back on rules, security or validation
	 * errors.
	 */
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class} )
	public void deleteFormList(List<Form> formList, Session session) 
			throws RulesException, DomainObjectValidationException, DomainObjectSecurityException {
		m_rulesEngine.runDeleteRules(formList, Form.class,
				RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
	}
	
	/**
	 * Applies a batch in a fixed order: full deletions, workspace unlinks, duplicates, workspace
	 * reassignments, pull-ups, push-downs. The result maps client ids to the new summaries. For
	 * duplicates the key is the request's id, and for pull-up and push-down it is the replaced
	 * form's id.
	 */
	@Transactional
	public Map<Long,FormNodeRO> updateBatchForm(UpdateRO<FormNodeRO> forms, Session session) throws LocalizedException, WorkflowsInternalException, BeanEOConversionException {
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		HashMap<Long,FormNodeRO> newIdsList= new HashMap<Long,FormNodeRO>(); 
		
        if (!CollectionUtils.isEmpty(forms.getDeleted())) {
            deleteBatchForms(forms.getDeleted(),session);
        }
        if (!CollectionUtils.isEmpty(forms.getRemoved())) {
			for (Long formId : forms.getRemoved()) {
				deleteWorkspaceForm(formId,session);
			}
        }
        
        if (!CollectionUtils.isEmpty(forms.getAdded())) {
			List<DuplicateRequestRO> listFormRO = forms.getAdded();
        	for (DuplicateRequestRO duplicateFormRO : listFormRO) {
        		Long newId = duplicateForms(duplicateFormRO.getOriginalId(),duplicateFormRO.getNewName(),session);
				WorkspaceForm wsForm = getWorkspaceForm(newId, m_activeWorkspace.getWorkspaceId(), session);
				FormNodeRO formNodeRO = getFormNodeRO(getFormEO(newId, session), wsForm);
				// The client's placeholder id maps to the saved copy's summary, pushdown included.
				newIdsList.put(duplicateFormRO.getId(), formNodeRO);
			}
        }
        
        if (!CollectionUtils.isEmpty(forms.getModified())) {
			List<FormNodeRO> ros = forms.getModified();
			for (FormNodeRO ro : ros) {
				Form form = getFormEO(ro.getId(), session);
				
				// Only forms that grant EDIT_FORMS may be changed, and any other form stops the
				// batch with a security error.
				if(form.hasPrivilege(Privilege.EDIT_FORMS)) {
					// The owner changes only when both workspaces are known and differ.
					if (form.getWorkspace() != null && ro.getWorkspaceId() != null
							&& !ro.getWorkspaceId().equals(form.getWorkspace().getWorkspaceId())) {
						form.setWorkspace(m_securableEntityManager.find(Workspace.class, ro.getWorkspaceId(),
								RestSecurityContext.class, session));
					}
					m_rules.runDomainObjectRules(form, Form.class, false, ruleOptions);
				}else {
					throw new DomainObjectSecurityException(Form.class, form.getFormId(), session.getUserName(),
							DomainObjectSecurityException.OperationType.UPDATE);
				}
			}
        }
        
        if (!CollectionUtils.isEmpty(forms.pulledUp)) {
			// Each key is the form to pull into the active workspace. The value's id is the form
			// it replaces here.
			for (Map.Entry<Long, FormNodeRO> entry : forms.pulledUp.entrySet()) {
				Long oldFormId = entry.getValue().getId();
				Form formToPullUp = m_securableEntityManager.find(Form.class, entry.getKey(), RestSecurityContext.class,
						session);
				if (formToPullUp != null) {
					formToPullUp.setWorkspace(m_activeWorkspace.getWorkspace());
					m_rules.runDomainObjectRules(formToPullUp, Form.class, false, ruleOptions);

					// An old id of 0 or below means nothing is replaced, so no deletion is tried.
					if (oldFormId > 0) {
						Form formToDelete = m_securableEntityManager.find(Form.class, oldFormId,
								RestSecurityContext.class, session);
						try {
							if (canDelete(oldFormId, session)) {
								m_rules.runDeleteRules(formToDelete, Form.class, ruleOptions);
							}
						} catch (RulesException re) {
							throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
									new LocalizationParam[] { new RawLocalizationParam(formToDelete.getFormName()) }),
									re.getObjectClass(), re.getObjectId(), FormFields.FORM_NAME,
									formToDelete.getFormName(), formToDelete, SharedDataExceptionType.IN_USE);
						}
					}

					// Flushed before the link row is read, so the row reflects the new owner.
					m_securableEntityManager.flush();
					WorkspaceForm wsForm = getWorkspaceForm(entry.getKey(), m_activeWorkspace.getWorkspaceId(),
							session);
					FormNodeRO formNodeRO = getFormNodeRO(formToPullUp, wsForm);
					newIdsList.put(oldFormId, formNodeRO);
				}
			}

        }
        
        if (!CollectionUtils.isEmpty(forms.pushedDown)) {
			for (Map.Entry<Long, FormNodeRO> entry : forms.pushedDown.entrySet()) { 
				Long oldFormId = entry.getValue().getId();
				// Loaded in the super-user context, so a form the caller cannot see can still be
				// pushed down. A missing form is skipped without error.
				Form formToPushDown = m_securableEntityManager.find(Form.class, entry.getKey(),
						SuperUserSecurityContext.class, session);

				if (formToPushDown != null) {
					// The reference saved here also supplies the push-down value of the returned
					// summary.
					WorkspaceForm wsForm = saveInheritedSharedDataReference(session, ruleOptions, formToPushDown);
					if (oldFormId > 0) {
						Form formToDelete = m_securableEntityManager.find(Form.class, oldFormId,
								RestSecurityContext.class, session);
						try {
							if(canDelete(oldFormId, session)) {
								m_rules.runDeleteRules(formToDelete, Form.class, ruleOptions);
							}
						} catch (RulesException re) {
							throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
									new LocalizationParam[] { new RawLocalizationParam(formToDelete.getFormName()) }),
									re.getObjectClass(), re.getObjectId(), FormFields.FORM_NAME,
									formToDelete.getFormName(), formToDelete, SharedDataExceptionType.IN_USE);
						}
					}
					FormNodeRO formNodeRO = getFormNodeRO(formToPushDown, wsForm);
					newIdsList.put(oldFormId, formNodeRO);
				}
			}
        }
        
        return newIdsList;
	}
	
	/**
	 * Form summary with the link row's push-down type. The link row must not be null.
	 */
	private static FormNodeRO getFormNodeRO(Form form, WorkspaceForm wsForm) {
		FormNodeRO formNodeRO = FormHelper.getFormNodeRoFromEo(form);
		formNodeRO.setPushDown(wsForm.getPushDownType());
		return formNodeRO;
	}

	/**
	 * True when the running-instance query returns at least one instance the caller can see.
	 */
	public boolean hasRunningInstances(Long formId, Session session) {
		List<FormInstance> formInstanceList = m_securableEntityManager
				.executeNamedQuery("FormInstanceEO.loadRunningFormInstancesByForm", FormInstance.class,
						RestSecurityContext.class, session, null, new QueryParam("formId", formId));
		return formInstanceList.size() > 0;
	}
}
