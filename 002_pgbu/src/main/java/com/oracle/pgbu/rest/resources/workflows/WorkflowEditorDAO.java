/*
 * Loads workflow templates (configs and designs), workflow instances, audit log entries, editor
 * fields and security roles, and turns them into REST objects for the workflow editor and monitor;
 * it also archives and deletes instances, deletes templates, and applies batch changes to
 * templates. Reads go through the securable entity manager as named queries, mostly under
 * RestSecurityContext, and many are scoped to the workspace held by the injected ActiveWorkspace.
 * Writes go through the rules engine or the workflow DAO inside Spring transactions. The template
 * list builders share one pattern: resolve manager ids, find each config's latest instance,
 * resolve privileges, then fill one WorkflowTemplateRO per row.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.LocalizedFieldRO;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnLabelRO;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.enm.workflows.DeleteWorkflowResult;
import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowInstanceAudlog;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowConfig;
import com.oracle.pgbu.common.entity.WorkspaceWorkflowDesign;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.utils.LocalizationUtils.LocalizedColumnDefinition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.rest.resources.DuplicateRequestRO;
import com.oracle.pgbu.rest.resources.UpdateRO;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.ColumnMetadataHelper;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CodeTypeValueDAO;
import com.oracle.pgbu.rest.resources.workflows.support.SupportedFieldsGrouping;
import com.oracle.pgbu.rest.resources.workflows.utils.WorkflowEditorUtils;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.services.workflow.dao.SecurityRolesDAO;
import com.oracle.pgbu.services.workflow.dao.WorkflowDAO;
import com.oracle.pgbu.services.workflow.util.WorkflowUtils;
import com.oracle.pgbu.workflows.common.WorkflowSecurityException;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.WorkflowModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class WorkflowEditorDAO {

	private static final Logger LOGGER = LoggerFactory.getLogger(WorkflowEditorDAO.class);
	/**
	 * Parent id given to every WorkflowNodeRO built by getWorkflowNodeROsFromEO, so the returned
	 * workflow nodes form one flat level under the root id zero.
	 */
	private static final Long PARENT_ID = LongV.ZERO;
	/**
	 * Text placed before a server error code inside parentheses in aborted-workflow audit
	 * descriptions; getWorkflowInstanceAudlogROList strips the whole "(" + prefix + code + ")"
	 * group.
	 */
	private static final String ERROR_PREFIX = "PRM-";

	@Autowired
	private ColumnDefinitionDAO m_columnDefinitionDAO;

	@Autowired
	private EntityMappingsUtil m_entityMappingsUtil;

	@Autowired
	private CodeTypeValueDAO m_projectCodesDAO;

	@Autowired
	private RulesEngineBean m_rulesEngine;

	@Autowired
	private ScenarioDAO m_scenarioDAO;

	@Autowired
	SessionLocale m_sessionLocale;

	@Autowired
	private SecurableEntityManager m_securableEntityManager;

	/**
	 * Security context class passed to the entity manager in the lookups that use this field
	 * rather than the RestSecurityContext.class literal; both name the same class.
	 */
	private final Class<RestSecurityContext> m_securityContextClass = RestSecurityContext.class;

	@Autowired
	private SecurityProvider m_securityProvider;

	@Autowired
	private SecurityRolesDAO m_securityRoleDAO;

	@Autowired
	private WorkflowDAO	m_workflowDAO;

	@Autowired
	private WorkflowEditorFacade m_workflowEditorFacade;

	@Autowired
	private WorkflowPersistenceFacade m_workflowPersistenceFacade;

	@Autowired
	private WorkflowUtils m_workflowUtils;

	@Autowired
	private SupportedFieldsGrouping 	m_supportedFieldsGrouping;

	@Autowired
	private WorkflowEditorUtils m_workflowEditorUtils;

	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	@Autowired
	private FieldsService m_fieldsSvc;

	@Autowired
	UserRoleManager m_userMgr;

	@Autowired
	private FieldMetadataDAO m_fieldsDAO;

	/**
	 * Builds the shared-data RO for a workspace design association; used when reporting designs
	 * duplicated by a batch update.
	 */
	@Autowired
	WorkflowDesignSharedDataServiceImpl		m_designSharedService;

	/**
	 * Builds the shared-data RO for a workspace config association; used when reporting configs
	 * duplicated by a batch update.
	 */
	@Autowired
	WorkflowConfigSharedDataServiceImpl		m_configSharedService;

	/**
	 * Supplies the display value for a workspace, used to fill workspace names on template ROs.
	 */
	@Autowired
	protected IDNamePreferenceDAO	m_idNamePreferenceDAO;

	/**
	 * Marks the given instances archived, except those still EXECUTING, whose ids are returned so
	 * the caller can report them. Ids that match no visible instance are neither archived nor
	 * returned. A rule failure propagates and rolls back the transaction; a failure to write the
	 * report log does not.
	 */
	@Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
	public List<Long> archive(Set<Long> archiveIds, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		// The instances are copied into a new list so the iterator below can drop entries without
		// touching the map that the loader built.
		List<WorkflowInstance> values = new ArrayList<>(loadWorkflowInstancesById(archiveIds, session).values());
		Iterator<WorkflowInstance> iter = values.iterator();
		List<Long> unarchivableInstanceIds = new ArrayList<>();
		while (iter.hasNext()) {
			WorkflowInstance instance = iter.next();
			// Executing instances are taken out of the list so the rules run below never sees them
			// and their archived flag stays unchanged.
			if (instance.getStatus() == WorkflowInstanceStatus.EXECUTING) {
				unarchivableInstanceIds.add(instance.getInstanceId());
				// Not archivable
				iter.remove();
			} else {
				instance.setIsArchived(Boolean.TRUE);
			}
		}

		// Runs the domain rules on the flagged instances in one batch; this is where the archived
		// flag set above is validated and stored.
		m_rulesEngine.runDomainObjectRules(values, WorkflowInstance.class, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

		for (WorkflowInstance instance : values) {
			// Report logging runs per instance after the rules, and a logging failure is only
			// logged so that the archive of the other instances still commits.
			try {
				m_workflowPersistenceFacade.getWorkflowReportLogger().logWorkflowArchived(instance, session.getUserId(), session);
			} catch (WorkflowsInternalException e) {
				LOGGER.error("Could not log archive action on Workflow Instance ID {}", instance.getInstanceId());
			}

		}
		// Empty when every loaded instance was archivable, for example when all requested
		// instances were finished or stopped.
		return unarchivableInstanceIds;
	}

	/**
	 * Checks, without deleting, whether a workflow config could be removed. The answer is
	 * HAS_HOST_WORKFLOWS (with the host templates) when another workflow embeds it as a
	 * sub-workflow, otherwise HAS_WORKFLOW_INSTANCES (with those instances) when it has executing
	 * or pending instances, otherwise OK. removeWorkflowTemplate repeats the same two checks
	 * before it deletes.
	 */
	@Transactional
	public DeleteWorkflowResponseRO canRemoveWorkflowTemplates(Long workflowConfigId, Session session, SessionLocale sessionLocale) {

		DeleteWorkflowResponseRO deleteWorkflowResponseRO = new DeleteWorkflowResponseRO();
		QueryParam[] queryParams = new QueryParam[] { new QueryParam("subWorkflowConfigId", workflowConfigId) };
		// Host workflows are checked first, so a config that is both embedded and running reports
		// only HAS_HOST_WORKFLOWS.
		List<WorkflowConfig> hostWorkflows = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getHostWorkflowsOfSubWorkflow", WorkflowConfig.class, RestSecurityContext.class, session, null, queryParams);
		if (!hostWorkflows.isEmpty()) {

			deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.HAS_HOST_WORKFLOWS);
			// The host templates are built with user names loaded, so the caller can show who
			// manages and owns each blocking workflow.
			deleteWorkflowResponseRO.setHostWorkflows(getWorkflowTemplateROsFromEO(hostWorkflows, session, sessionLocale, true));
			return deleteWorkflowResponseRO;
		}

		List<WorkflowInstance> workflowInstances = m_workflowDAO.getExecutingOrPendingWorkflowInstancesOfWorkflowId(workflowConfigId, session);
		if (!workflowInstances.isEmpty()) {

			deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.HAS_WORKFLOW_INSTANCES);
			deleteWorkflowResponseRO.setWorkflowInstances(m_workflowEditorUtils.convertWorkflowInstanceEOsToROs(workflowInstances, m_workflowEditorFacade, m_scenarioDAO, session, sessionLocale));
			return deleteWorkflowResponseRO;
		}

		deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.OK);
		return deleteWorkflowResponseRO;
	}

	/**
	 * Deletes each given workflow instance together with its step instances, task instances and
	 * task assignments. The privilege check is made per instance inside the loop, so a refused
	 * instance stops the loop, and earlier instances in the same call have already been handed to
	 * the rules engine; rollback of those depends on the transaction.
	 */
	@Transactional(rollbackFor = WorkflowsInternalException.class)
	public void deleteWorkflowInstance(Set<Long> instanceIDs, Session session) throws WorkflowsInternalException {

		// One set of rule options is built once and reused for every delete in the batch.
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

		List<WorkflowInstance> instances = new ArrayList<>(loadWorkflowInstancesById(instanceIDs, session).values());

		for (WorkflowInstance instance : instances) {

			// The manager id of the instance is compared with the session user; see
			// canUserDeleteWorkflowInstance for the privilege that bypasses it.
			if (!canUserDeleteWorkflowInstance(session, instance.getManagerId())) {

				throw new WorkflowSecurityException("Delete workflow instance " + instance.getInstanceId() +
						" failed because user " + session.getUserName() + " does not have privileges to delete this workflow instance");
			}

			try {
				// Children are loaded under SuperUserSecurityContext instead of
				// RestSecurityContext, after the user has already passed the delete check for the
				// parent instance.
				List<StepInstance> stepInstances = m_securableEntityManager.executeNamedQuery("StepInstance.loadStepInstanceByWorkflowInstance", StepInstance.class, SuperUserSecurityContext.class, session, null,
						new QueryParam[] { new QueryParam("workflowInstanceId", instance.getInstanceId()) });
				for (StepInstance stepInstance : stepInstances) {
					// DELETE TASK INSTANCE ASSIGNMENT
					List<TaskInstance> taskInstances = m_securableEntityManager.executeNamedQuery("TaskInstance.loadTaskInstanceByStepInstance", TaskInstance.class, SuperUserSecurityContext.class, session, null,
							new QueryParam[] { new QueryParam("stepInstanceId", stepInstance.getStepInstanceId()) });
					// Deletion runs bottom up: assignments before their task instance, tasks
					// before their step instance, steps before the workflow instance, so no row is
					// deleted while rows that refer to it remain.
					for (TaskInstance taskInstance : taskInstances) {

						List<TaskInstanceAssignment> assignments = m_securableEntityManager.executeNamedQuery("TaskInstanceAssignment.loadTaskInstanceAssignmentsByTaskInstanceId", TaskInstanceAssignment.class, SuperUserSecurityContext.class, session, null,
								new QueryParam[] { new QueryParam("taskInstanceId", taskInstance.getInstanceId()) });
						for (TaskInstanceAssignment taskInstanceAssignment : assignments) {
							m_rulesEngine.runDeleteRules(taskInstanceAssignment, TaskInstanceAssignment.class, ruleOptions);
						}
						// DELETE TASK INSTANCE
						m_rulesEngine.runDeleteRules(taskInstance, TaskInstance.class, ruleOptions);
					}
					// DELETE STEP INSTANCE
					m_rulesEngine.runDeleteRules(stepInstance, StepInstance.class, ruleOptions);
				}
				// DELETE WORKFLOW INSTANCE
				m_rulesEngine.runDeleteRules(instance, WorkflowInstance.class, ruleOptions);

			} catch (RulesException | DomainObjectSecurityException | DomainObjectValidationException e) {
				// A rule failure is logged and rethrown, so the whole batch is rolled back.
				LOGGER.error("Failed to delete workflow instance {}", instance.getInstanceId());
				throw new WorkflowsInternalException("Failed to delete workflow instance " + instance.getInstanceId(), e);
			}
		}
	}

	/**
	 * Get available fields which can be used to create workflow by a given field entity type. To return the results this method uses nested REST resource FieldNodeRO which has "children" property.
	 * This property is used to create tree hierarchy of available fields.
	 *
	 * @throws EntityException
	 */
	@Transactional(readOnly = true)
	public List<FieldNodeRO> getFieldsByFieldEntityTypes(final FieldEntityType fieldEntityType, Session session, SessionLocale sessionLocale) throws EntityException {
		// The localizer is built from the session locale here and shared by the flex and code
		// steps, which need it for their labels.
		Localizer localizer = LocalizerFactory.getLocalizer(sessionLocale.getLocale());

		// Regular fields come first; flex fields and then codes are appended, which gives the
		// order of nodes in the returned tree.
		List<FieldNodeRO> fieldNodeROsList = handleRegularFieldsByEntityType(fieldEntityType, sessionLocale);

		// The result is reassigned because the flex step returns the list from its converter,
		// which may be a different list from the one passed in; the codes step after it adds to
		// the list in place.
		fieldNodeROsList = handleFieldFlexByObjectType(fieldEntityType, localizer, fieldNodeROsList, sessionLocale);
		handleProjectCodes(fieldEntityType, localizer, fieldNodeROsList, session);

		return fieldNodeROsList;
	}

	/**
	 * Get available fields which can be used to create workflow by a given field entity type.
     */
	@Transactional(readOnly = true)
	public Map<String, FieldRO> getFieldROsByFieldEntityTypes(final FieldEntityType fieldEntityType, List<String> tables, List<String> flexTables, Session session, SessionLocale sessionLocale) {
		// Builds field ROs for the supported fields of the entity type found in the given tables,
		// then appends the enabled columns of the given flex tables to the same list.
		List<FieldRO> fieldROsList = handleRegularFieldsByEntityTypeFieldRO(fieldEntityType, tables, session, sessionLocale);
		handleFieldFlexByObjectTypeFieldRO(flexTables, sessionLocale, fieldROsList);
        // Keyed by table name followed directly by column label, for example table "PROJECT" and
        // label "Name" give "PROJECTName". Two fields with the same key keep only the one put
        // last, so a flex field overrides a regular field with the same key.
        Map<String, FieldRO> fieldMap = new HashMap<>();

        for (FieldRO fro : fieldROsList) {
            fieldMap.put(fro.getTableName() + fro.getColumnLabel(), fro);
        }

        return fieldMap;
	}

	/**
	 * Get a list of security roles for the given role category and role type.
	 */
	@Transactional(readOnly = true)
	public List<SecurityRoleNodeRO> getSecurityRoles(SecurityRoleCategory securityRoleCategory, UserRoleType roleType, Session session, SessionLocale sessionLocale) {

		// The role type widens or narrows the requested category into the list of categories the
		// query must match.
		List<SecurityRoleCategory> securityRoleCategoryList = WorkflowEditorUtils.getSecurityRoleCategoryListByRoleType(roleType, securityRoleCategory);
		List<SecurityRole> securityRoles = getSecurityRoles(securityRoleCategoryList, session);
		// The FDList named after SecurityRoleType is loaded so the copy step can show localized
		// role type values.
		FDList fdl = m_securableEntityManager.executeNamedQuerySingleResult("FDListEO.getFDListByName", FDList.class, m_securityContextClass, session, null,
				new QueryParam[] { new QueryParam("listName", SecurityRoleType.class.getSimpleName()) });

		return WorkflowEditorUtils.copySecurityRoleEOToRO(securityRoles, sessionLocale, fdl);
	}

	@Transactional(readOnly = true)
	public List<WorkflowInstanceAudlog> getStoppedWorkflowInstanceAudlogById(Long workflowInstanceId, Session session) throws WorkflowsInternalException {
		// Returns only the stop events of the instance, in the order the named query gives;
		// loadWorkflowInstanceTabsRO takes the last one as the stop that counts.
		if( workflowInstanceId == null ){
			throw new WorkflowsInternalException("Workflow Instance ID for finding audlog is null");
		}
		QueryParam[] qp = new QueryParam[] { new QueryParam("workflowInstanceId", workflowInstanceId) };
		return m_securableEntityManager.executeNamedQuery("WorkflowInstanceAudlog.loadWorkflowInstanceAudlogStoppedEventByWorkflowInstanceId", WorkflowInstanceAudlog.class, RestSecurityContext.class, session, null, qp);
	}

	@Transactional(readOnly = true)
	public FDListRO getValueListValuesByColumnDefinitionId(Long columnId, Session session, SessionLocale sessionLocale) {

		FDListRO valueListRO = new FDListRO();

		// A missing or inaccessible column definition leaves the empty FDListRO made above, so the
		// caller gets an empty value list instead of null.
		ColumnDefinition cd = m_securableEntityManager.find(ColumnDefinition.class, columnId, RestSecurityContext.class, session);

		if (cd != null) {
			valueListRO = WorkflowEditorUtils.copyColumnDefinitionToValueListRO(cd, sessionLocale);
		}

		return valueListRO;
	}

	@Transactional(readOnly = true)
	public List<WorkflowInstanceAudlog> getWorkflowInstanceAudlog(Long workflowInstanceId, Session session) throws WorkflowsInternalException {

		if (workflowInstanceId == null) {
			throw new WorkflowsInternalException("Workflow Instance ID for finding audlog is null");
		}

		QueryParam[] queryParams = new QueryParam[] { new QueryParam("workflowInstanceId", workflowInstanceId) };

		return m_securableEntityManager.executeNamedQuery("WorkflowInstanceAudlog.loadWorkflowInstanceAudlogByWorkflowInstanceId", WorkflowInstanceAudlog.class, RestSecurityContext.class, session, null, queryParams);
	}

	/**
	 * Converts audit log entities into ROs, one per entry and in the same order. A user whose name
	 * cannot be loaded shows as an empty performer name, and the entry is still returned.
	 */
	public List<WorkflowInstanceAudlogRO> getWorkflowInstanceAudlogROList(List<WorkflowInstanceAudlog> audlogs, Session session, SessionLocale sessionLocale) {

		List<WorkflowInstanceAudlogRO> audlogROs = new ArrayList<>();
		for (WorkflowInstanceAudlog audlog : audlogs) {
			WorkflowInstanceAudlogRO ro = new WorkflowInstanceAudlogRO();
			// A null description is turned into an empty string so the contains and replace calls
			// below never see null.
			String eventDesc = audlog.getEventDescription() == null ? "" : audlog.getEventDescription();
			try {
				// Any exception from the name lookup is caught, not only checked ones, so one bad
				// user id cannot stop the whole list.
				final String performer = m_workflowEditorFacade.getUserName(audlog.getUserId(), session);
				ro.setPerformerName(performer);
			} catch (Exception e) {
				LOGGER.error("Failed to load user id {}", audlog.getUserId(), e);
				ro.setPerformerName("");
			}
			// Only aborted-workflow entries carry the generic internal error code in their text,
			// so only they are cleaned.
			if (audlog.getEventType() == WorkflowEventType.WORKFLOW_ABORTED) {
				String serverCode = sessionLocale.getLocalizer().getErrorCode(IEK.WORKFLOWS_INTERNAL_EXCEPTION_UNSPECIFIED_ERROR);
				// The presence check uses the bare code, but the replace needs the full "(" +
				// prefix + code + ")" text; if the code appears without that exact wrapping, the
				// description stays unchanged.
				if (eventDesc.contains(serverCode)) { eventDesc = eventDesc.replace("(" + ERROR_PREFIX + serverCode + ")", ""); }
			}
			ro.setEventDescription(eventDesc);
			ro.setEventSuccess(audlog.getEventSuccess());
			ro.setEventType(audlog.getEventType().name());
			ro.setTimeStamp(audlog.getTimeStamp());
			ro.setId(audlog.getWorkflowInstanceAudlogId());
			audlogROs.add(ro);
		}
		return audlogROs;
	}

	@Transactional(readOnly = true)
	public List<WorkflowInstance> getWorkflowInstancesList(Session session) {

		// Loads all instances visible to the user under RestSecurityContext, with no archived or
		// manager filter.
		List<WorkflowInstance> workflowInstanceList = m_securableEntityManager.executeNamedQuery("WorkflowInstance.loadWorkflowInstances", WorkflowInstance.class, RestSecurityContext.class, session, null, new QueryParam[] {});

		return workflowInstanceList;
	}

	@Transactional(readOnly = true)
	public List<WorkflowInstance> getManagedWorkflowInstancesList(Session session) {

		// Same as the full list, but limited to instances whose manager is the session user.
		List<WorkflowInstance> workflowInstanceList = m_securableEntityManager.executeNamedQuery("WorkflowInstance.loadManagedWorkflowInstances", WorkflowInstance.class, RestSecurityContext.class, session, null, new QueryParam[] { new QueryParam("managerId", session.getUserId()) });

		return workflowInstanceList;
	}

	@Transactional(readOnly = true)
	public List<WorkflowInstance> getWorkflowInstancesListByArchived(Boolean isArchived, Session session) {

		// The archived flag is passed as given; the named query decides how a null flag is
		// matched.
		List<WorkflowInstance> workflowInstanceList = m_securableEntityManager.executeNamedQuery("WorkflowInstance.loadWorkflowInstancedByArchived", WorkflowInstance.class, RestSecurityContext.class, session, null, new QueryParam[] { new QueryParam("isArchived", isArchived) });

		return workflowInstanceList;
	}

	@Transactional(readOnly = true)
	public List<WorkflowInstance> getManagedWorkflowInstancesListByArchived(Boolean isArchived, Session session) {

		List<WorkflowInstance> workflowInstanceList = m_securableEntityManager.executeNamedQuery("WorkflowInstance.loadManagedWorkflowInstancesByArchived", WorkflowInstance.class, RestSecurityContext.class, session, null, new QueryParam[] { new QueryParam("isArchived", isArchived), new QueryParam("managerId", session.getUserId()) });

		return workflowInstanceList;
	}

	@Transactional(readOnly = true)
	public List<WorkflowTemplateRO> getWorkflowsDetailedList(ScopeType scopeType, Session session, SessionLocale sessionLocale) {
		// Templates are built without user names, so the manager and owner display fields stay
		// null.
		return getWorkflowTemplateROsFromEO(getWorkflowsDetails(scopeType, session), session, sessionLocale, false);
	}

	@Transactional(readOnly = true)
	public List<WorkflowTemplateRO> getWorkflowsDetailedListByWorkspace(ScopeType scopeType, Session session, SessionLocale sessionLocale) {
		// Lists only the configs owned by the active workspace, without user names.
		return getWorkflowTemplateROsFromEO(getOwnedWorkflows(scopeType, session), session, sessionLocale, false);
	}

	@Transactional(readOnly = true)
	public List<WorkflowTemplateRO> getWorkflowsDetailedListByWorkspaceAll(ScopeType scopeType, Session session, SessionLocale sessionLocale) {
		// Lists configs the active workspace owns and those it inherits, without user names.
		return getWorkflowTemplateROsFromEO(getOwnedAndInheritedWorkflows(scopeType, session), session, sessionLocale, false);
	}

	/**
	 * Removes the association between a workflow config and the active workspace, not the config
	 * itself. When no association exists nothing happens. Also called for each removed id in
	 * updateBatchWorkflowConfigTemplates.
	 */
	@Transactional
	public void deleteWorkspaceWorkflowConfig(Long workflowConfigId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		WorkspaceWorkflowConfig workspaceWorkflow = m_workflowDAO.getWorkspaceWorkflowConfig(workflowConfigId, m_activeWorkspace.getWorkspaceId(), session);
		if(null!=workspaceWorkflow){
			m_rulesEngine.runDeleteRules(workspaceWorkflow , WorkspaceWorkflowConfig.class, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
		}
	}

	/**
	 * Removes the association between a workflow design and the active workspace, not the design
	 * itself; a missing association is a no-op. Also called for each removed id in
	 * updateBatchWorkflowDesignTemplates.
	 */
	@Transactional
	public void deleteWorkspaceWorkflowDesign(Long workflowDesignId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		WorkspaceWorkflowDesign workspaceWorkflow = m_workflowDAO.getWorkspaceWorkflowDesign(workflowDesignId, m_activeWorkspace.getWorkspaceId(), session);
		if(null!=workspaceWorkflow){
			m_rulesEngine.runDeleteRules(workspaceWorkflow , WorkspaceWorkflowDesign.class, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
		}
	}

	@Transactional(readOnly = true)
	public List<WorkflowTemplateRO> getWorkflowsDetailedListWithAssociations(ScopeType scopeType, Session session, SessionLocale sessionLocale) {
		// Unlike the other detailed lists, this one loads manager and owner names and also fills
		// association type, push-down and owning workspace from the workspace link.
		return getWorkflowTemplateROsFromEOWithAssociation(getWorkflowConfigsForWorkspaceWithAssociations(scopeType, session), session, sessionLocale, true);
	}

	/**
	 * Generates list of workflow design templates associated with the active workspace
	 */
	@Transactional(readOnly = true)
	public List<WorkflowTemplateRO> getDetailedWorkflowDesignListForWorkspace(Session session) {
		// Lists every design linked to the active workspace; getEnabledDesignListForWorkspace uses
		// a query that keeps only the enabled ones.
		return getWorkflowTemplateROsFromDesignAssociations(getWorkflowsDesignsForWorkspace(session), session);
	}

	/**
	 * Generates list of enabled workflow design templates for the active workspace
	 */
	@Transactional(readOnly = true)
	public List<WorkflowTemplateRO> getEnabledDesignListForWorkspace(Session session) {
		return getWorkflowTemplateROsFromDesignAssociations(getDesignsForWorkspace(session), session);
	}

	@Transactional(readOnly = true)
	public WorkflowTemplateRO getWorkflowManagerAndOwnerRO(Long workflowConfigId, Session session) {

		// The config is read under the user's security context before its manager role and design
		// owner are used.
		WorkflowConfig wf = m_securableEntityManager.find(WorkflowConfig.class, workflowConfigId, RestSecurityContext.class, session);
		Long wfManagerId = null;
		// With no manager role the manager id stays null and is passed to the name lookup as null.
		if (wf.getManagerRoleId() != null) {
			wfManagerId = getWorkflowManagerId(session, wf);
		}

		return new WorkflowTemplateRO(workflowConfigId, m_workflowEditorFacade.getUserName(wfManagerId, session), m_workflowEditorFacade.getUserName(wf.getWorkflowDesign().getOwnerId(), session));
	}

	@Transactional(readOnly = true)
	public List<WorkflowNodeRO> getWorkflowsList(ScopeType scopeType, Session session) {
		// Gives id, name, scope type and the root parent id only, with no user names or instance
		// counts.
		return getWorkflowNodeROsFromEO(getWorkflows(scopeType, session));
	}

	// added workflow associated flex fields
	@Transactional(readOnly = true)
	public List<FieldNodeRO> handleFieldFlexByObjectType(FieldEntityType fieldEntityType, Localizer localizer, List<FieldNodeRO> fieldNodeROsList, SessionLocale sessionLocale) {
		// The entity type's enum text is lowercased to look up the flex tables linked to it, for
		// example PROJECT is looked up as "project".
		List<String> flexTablesList = m_workflowEditorUtils.getFieldFlexTablesByObjectType(fieldEntityType.toString().toLowerCase());
		if (flexTablesList != null && flexTablesList.size() > 0) {

			// Only enabled flex columns are offered in the editor.
			List<EnabledType> enabledTypes = Arrays.asList(EnabledType.ENABLED);
			List<ColumnDefinition> flexFieldsColumnDefinitions = m_columnDefinitionDAO.getColumnDefinitionsForTableListByFieldStatus(flexTablesList, enabledTypes);

			for (ColumnDefinition entry : flexFieldsColumnDefinitions) {
				//localize label and description
				WorkspaceColumnLabelRO wsLabel = m_fieldsSvc.loadWorkspaceLabels(entry.getColumnId(), m_activeWorkspace.getWorkspaceId());

				if (wsLabel != null)
				{
					setOverrideLocalizedColumnDefinitionFields(wsLabel, entry, sessionLocale.getLocale());
				}

			}

			// Flex nodes are merged into the existing list by the converter, which returns the
			// list to use from here on.
			fieldNodeROsList = m_workflowEditorUtils.convertColumnDefinitionListToFieldNodeROsListForFlexFields(localizer, flexFieldsColumnDefinitions, fieldNodeROsList);
		}

		return fieldNodeROsList;
	}

	/**
	 * Copies a workspace label and description onto the column definition, picking the most
	 * specific localization. For locale en_US the key "en_US" is tried first, then "en"; for a
	 * locale with no country the first key is "en_". When neither key exists the entity keeps its
	 * own label and description.
	 */
	private static void setOverrideLocalizedColumnDefinitionFields(WorkspaceColumnLabelRO labels, ColumnDefinition entry, Locale locale) {
		//check if setter shall be employed; otherwise the field will be copied as is
		String languageAndCountry = locale.getLanguage() + "_" + locale.getCountry();
		Map<String, LocalizedFieldRO> localizations = labels.getLocalizedFields();
		LocalizedColumnDefinition res = null;
		if (localizations.containsKey(languageAndCountry)) {
			res = new LocalizedColumnDefinition(localizations.get(languageAndCountry).getLabel(), localizations.get(languageAndCountry).getDescription());
		} else if (localizations.containsKey(locale.getLanguage())) {
			res = new LocalizedColumnDefinition(localizations.get(locale.getLanguage()).getLabel(), localizations.get(locale.getLanguage()).getDescription());
		}
		// Label and description are replaced together, so a partial localization can set one of
		// them to null.
		if (res != null) {
			entry.setColumnLabel(res.getLabel());
			entry.setColumnDescription(res.getDescription());
		}
	}

	@Transactional(readOnly = true)
	public void handleFieldFlexByObjectTypeFieldRO(List<String> tables, SessionLocale sessionLocale, List<FieldRO> fieldROsList) {
		// A null or empty table list adds nothing and the caller's list is left as it was.
		if (tables != null && tables.size() > 0) {

			List<EnabledType> enabledTypes = Arrays.asList(EnabledType.ENABLED);
			List<ColumnDefinition> columnDefinitions = m_columnDefinitionDAO.getColumnDefinitionsForTableListByFieldStatus(tables, enabledTypes);

			List<FieldRO> fieldROs = new ArrayList<>(columnDefinitions.size());
			for (ColumnDefinition cd : columnDefinitions) {
				FieldRO ro = new FieldRO();
				// Each RO is filled from the column metadata, with workspace labels applied by the
				// helper for the active workspace.
				ColumnMetadataHelper.setROFields(new ColumnMetadataRO(cd), ro, sessionLocale, m_fieldsSvc, m_activeWorkspace.getWorkspaceId());
				fieldROs.add(ro);
			}
			// ROs are appended after the regular fields, which is why
			// getFieldROsByFieldEntityTypes lets flex entries win on a key clash.
			fieldROsList.addAll(fieldROs);
		}
	}

	@Transactional(readOnly = true)
	public void handleProjectCodes(FieldEntityType fieldEntityType, Localizer localizer, List<FieldNodeRO> fieldNodeROsList, Session session) {

		// Only entity types with a mapped code entity type get code nodes; for the others the list
		// is not touched.
		CodeTypeEntityType entityType = m_supportedFieldsGrouping.getCodeTypeEntityTypeMap().get(fieldEntityType);

		if (entityType != null) {
			// Codes come back sorted by name, and that order is kept in the appended nodes.
			List<CodeType> projectCategoryTypesList = m_projectCodesDAO.loadCodesOrderedByName(entityType, session);
			fieldNodeROsList.addAll(WorkflowEditorUtils.copyCodesListToFieldNodeROsList(localizer, projectCategoryTypesList));
		}
	}

	@Transactional(readOnly = true)
	public boolean isInstanceManager(Session session) {

		// The named query returns a count of instances managed by the session user, run under
		// SuperUserSecurityContext so that instances the user cannot otherwise see still count.
		Long isManager = m_securableEntityManager.executeNamedQuerySingleResult("WorkflowInstance.getWorkflowInstancesByManagerId", SuperUserSecurityContext.class, session, null, new QueryParam[] { new QueryParam("managerId", session.getUserId()) });

		// Any count above zero, for example 3, makes the user an instance manager.
		return isManager != 0;
	}

	/**
	 * Builds the monitor details for one instance. Text fields start as the localized
	 * "unavailable" string, and each section below replaces them only when its data can be loaded.
	 * The instance itself must exist; a missing instance throws WorkflowsInternalException.
	 */
	@Transactional(readOnly = true)
	public WorkflowInstanceTabsRO loadWorkflowInstanceTabsRO(Long workflowInstanceId, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException {
		WorkflowInstanceTabsRO tabsRO = new WorkflowInstanceTabsRO();
		WorkflowInstance workflowInstance = getWorkflowInstance(workflowInstanceId, session);
		WorkflowConfig workflowConfig = m_workflowDAO.getWorkflowConffig(workflowInstance.getWorkflowConfigId(), m_securityContextClass, session);
		DateTime stoppedOn = null;
		DateTime completionTime = null;
		Duration actualDuration = null;
		Duration plannedDuration = null;
		// One localized value is shared as the default by all six text fields.
		String string = sessionLocale.getLocalizer().getString(LK.WORKFLOWS_MONITOR_DETAILS_UNAVAILABLE);
		String stoppedBy = string;
		String startedBy = string;
		String stepManager = string;
		String instantiatedDate = string;
		String stepDescription = string;
		String stepName = string;
		// The starter name is looked up directly, so it never keeps the unavailable default.
		startedBy = m_workflowEditorFacade.getUserName(workflowInstance.getStartedByUserId(), session);

		// getting step config: AKA, whatever step configuration is executing
		// during this instance.
		if (workflowInstance.getCurrentStepConfigId() != null) {
			WorkflowStepConfig stepConfig;
			try {
				// A missing step config or step instance throws here; the catch below logs it and
				// leaves the defaults for the remaining step fields.
				stepConfig = loadStepConfig(workflowInstance.getCurrentStepConfigId(), session);
				stepName = stepConfig.getName();
				if (stepConfig.getStepDesign().getDescription() != null) {
					stepDescription = stepConfig.getStepDesign().getDescription();
				} else {
					stepDescription = "";
				}
				// getting StepInstances
				StepInstance stepInstance = loadStepInstance(workflowInstance.getCurrentStepConfigId(), workflowInstance.getInstanceId(), session);
				// Only the EXECUTING step instance of the current step is used, so a step that is
				// no longer executing falls into the catch.
				instantiatedDate = stepInstance.getStartTime().toString();
				// getting WorkflowStepDue Date from StepInstance
				if (stepInstance.getDueDate() != null) {
					tabsRO.setStepDueDate(stepInstance.getDueDate().toString());
				}
				// Step manager is set last, so a failure above leaves it as unavailable while
				// earlier fields keep the values already set.
				stepManager = m_workflowEditorFacade.getUserName(stepInstance.getManagerUserId(), session);
			} catch (WorkflowsInternalException e) {
				LOGGER.info("Could not load current step details tab for workflow instance ID: {}; underlying message: {}; information will be displayed as unavailable", workflowInstanceId, e.getMessage());
			}
		}

		// getting completion time for a successfully completed Workflow
		// Instance
		if (workflowInstance.getStatus() == WorkflowInstanceStatus.FINISHED) {
			// Actual duration is whole hours rounded up from start to end; for example 90 minutes
			// is 5,400,000 ms, 1.5 hours, and becomes 2. A finished instance shows an empty
			// stopped-by instead of unavailable.
			completionTime = workflowInstance.getEndDate();
			org.joda.time.Duration actualPeriod = new org.joda.time.Duration( workflowInstance.getStartDate().toInstant().getMillis(), workflowInstance.getEndDate().getMillis());
			int hours = (int) Math.ceil(actualPeriod.getMillis() / 3600000.0d);
			actualDuration = new Duration(hours);
			stoppedBy = "";
		} else if (workflowInstance.getStatus() == WorkflowInstanceStatus.STOPPED) {
			// getting (stopped on) date and (stopped by) user of a stopped
			// Workflow Instance.
			List<WorkflowInstanceAudlog> events = getStoppedWorkflowInstanceAudlogById(workflowInstanceId, session);
			// With no stop event recorded, stoppedOn stays null and stoppedBy keeps the
			// unavailable default.
			if(!CollectionUtils.isEmpty(events)) {
				// The last event in the query's order is taken as the stop to show.
				WorkflowInstanceAudlog stopped = events.get(events.size() - 1);
				stoppedOn = stopped.getTimeStamp();
				stoppedBy = m_workflowEditorFacade.getUserName(stopped.getUserId(), session);
			}
		}
		tabsRO.setStoppedBy(stoppedBy);
		tabsRO.setCompletionTime(completionTime);
		tabsRO.setStoppedOn(stoppedOn);
		tabsRO.setStepManager(stepManager);
		tabsRO.setStartedByName(startedBy);
		tabsRO.setDescription(workflowConfig.getDescription());

		// Without a due date there is no planned duration and the instance is never overdue.
		if(workflowInstance.getDueDate() != null) {
			tabsRO.setWorkflowDueDate(workflowInstance.getDueDate().toString());
			// Overdue is judged against the database server clock rather than the application
			// server clock.
			DateTime currDate = m_securableEntityManager.getDBServerDate();
			tabsRO.setOverdue(currDate.isAfter(workflowInstance.getDueDate()));
			// Planned duration is start to due date in hours rounded up; a due date 30 minutes
			// after start gives 0.5 and so 1 hour.
			org.joda.time.Duration plannedPeriod = new org.joda.time.Duration( workflowInstance.getStartDate().toInstant().getMillis(), workflowInstance.getDueDate().getMillis());
			int hours = (int) Math.ceil(plannedPeriod.getMillis() / 3600000.0d);
			plannedDuration = new Duration(hours);

		} else {
			tabsRO.setOverdue(false);
		}

		tabsRO.setPlannedDuration(plannedDuration);
		tabsRO.setActualDuration(actualDuration);

		tabsRO.setWorkflowInstanceId(workflowInstance.getInstanceId());
		tabsRO.setStepName(stepName);
		tabsRO.setStepDescription(stepDescription);
		tabsRO.setInstantiated(instantiatedDate);

		// Current step tasks are loaded on their own, separate from the step details above, so
		// either part can fail alone.
		tabsRO.setCurrentStepTasks(getWorkflowInstanceTaskRO(workflowInstanceId, session, sessionLocale));
		long total = 0;
		long completed = 0;
		String finishedStatus = AssignmentStatus.FINISHED.toString();
		// Both counters are -1 when the current step tasks could not be loaded, which tells the
		// client the counts are unknown rather than zero.
		if (tabsRO.getCurrentStepTasks() == null) {
			completed = -1;
			total = -1;
		}
		else {
			// Counts are per assignment row, not per task: a task with three assignments, two
			// FINISHED, adds 3 to total and 2 to completed.
			for (WorkflowInstanceCurrentTaskRO task : tabsRO.getCurrentStepTasks()) {
				if (task.getStatus().equals(finishedStatus)){
					completed++;
				}
				total++;
			}
		}
		tabsRO.setTaskTotal(total);
		tabsRO.setCompletedTasks(completed);
		return tabsRO;
	}

	/**
	 * Returns the visible configs keyed by config id. An empty id set returns an empty immutable
	 * map without running the query. Ids not found are absent from the map.
	 */
	@Transactional(readOnly = true)
	public Map<Long, WorkflowConfig> loadWorkflowConfigsById(final Set<Long> workflowConfigIds, Session session) {

		Map<Long, WorkflowConfig> res = Collections.emptyMap();
		if (!workflowConfigIds.isEmpty()) {
			List<WorkflowConfig> workflowConfigs = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getWorkflowConfigsInIDs", WorkflowConfig.class, RestSecurityContext.class, session, null, new QueryParam[] { new QueryParam("wfIDs", workflowConfigIds) });
			// Guava's uniqueIndex builds an immutable map and throws IllegalArgumentException if
			// two configs share an id.
			res = Maps.uniqueIndex(workflowConfigs, new Function<WorkflowConfig, Long>() {

				@Override
				public Long apply(WorkflowConfig workflowConfig) {
					return workflowConfig.getWorkflowConfigId();
				}
			});
		}
		return res;
	}

	/**
	 * Deletes the workflow template unless it is used by host workflows or has executing or pending instances.
	 */
	@Transactional
	public DeleteWorkflowResponseRO removeWorkflowTemplate(Long workflowConfigId, Session session, SessionLocale sessionLocale) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException, WorkflowsInternalException {

		DeleteWorkflowResponseRO deleteWorkflowResponseRO = new DeleteWorkflowResponseRO();
		QueryParam[] queryParams = new QueryParam[] { new QueryParam("subWorkflowConfigId", workflowConfigId) };
		List<WorkflowConfig> hostWorkflows = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getHostWorkflowsOfSubWorkflow", WorkflowConfig.class, RestSecurityContext.class, session, null,
				queryParams);
		if (!hostWorkflows.isEmpty()) {

			deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.HAS_HOST_WORKFLOWS);
			deleteWorkflowResponseRO.setHostWorkflows(getWorkflowTemplateROsFromEO(hostWorkflows, session, sessionLocale, true));

			return deleteWorkflowResponseRO;
		}

		// Same checks and answers as canRemoveWorkflowTemplates; only when both pass is the full
		// workflow model loaded and deleted.
		List<WorkflowInstance> workflowInstances = m_workflowDAO.getExecutingOrPendingWorkflowInstancesOfWorkflowId(workflowConfigId, session);
		if (!workflowInstances.isEmpty()) {

			deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.HAS_WORKFLOW_INSTANCES);
			deleteWorkflowResponseRO.setWorkflowInstances(m_workflowEditorUtils.convertWorkflowInstanceEOsToROs(workflowInstances, m_workflowEditorFacade, m_scenarioDAO, session, sessionLocale));
			return deleteWorkflowResponseRO;
		}

		// The whole model of the config is loaded first, because the workflow DAO deletes by model
		// and not by id.
		WorkflowModel wfModel = m_workflowDAO.getWorkflowModel(workflowConfigId, m_workflowPersistenceFacade, RestSecurityContext.class, session);
		m_workflowDAO.deleteWorkflow(wfModel, m_workflowPersistenceFacade, RestSecurityContext.class, session);
		deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.OK);

		return deleteWorkflowResponseRO;
	}

	/**
	 * The query text is wrapped in percent signs so the name match is a LIKE containment test, for
	 * example "mgr" becomes "%mgr%".
	 */
	private List<SecurityRole> getSecurityRolesForSearchQuery(List<SecurityRoleCategory> roleCategories, String query, Session session) {
		return m_securableEntityManager.executeNamedQuery("SecurityRoleEO.searchSecurityRolesByRoleCategoryListAndName", SecurityRole.class, RestSecurityContext.class, session, null,
				new QueryParam[] { new QueryParam("query", "%" + query + "%"), new QueryParam("roleCategoryList", roleCategories) });
	}

	/**
	 * Search roles for manager and performer. It can search by query, if there's not given query just return an empty list
	 */
	@Transactional(readOnly = true)
	public List<SecurityRoleNodeRO> searchRoles(SecurityRoleCategory category, UserRoleType type, String query, Session session, SessionLocale sessionLocale) {

		// A null or empty query returns an empty immutable list without touching the database.
		if (!Strings.isEmpty(query)) {
			List<SecurityRoleCategory> roleCategories = WorkflowEditorUtils.getSecurityRoleCategoryListByRoleType(type, category);
			List<SecurityRole> securityRoles = getSecurityRolesForSearchQuery(roleCategories, query, session);
			FDList fdl = m_securableEntityManager.executeNamedQuerySingleResult("FDListEO.getFDListByName", FDList.class, m_securityContextClass, session, null,
					new QueryParam[] { new QueryParam("listName", SecurityRoleType.class.getSimpleName()) });

			return WorkflowEditorUtils.copySecurityRoleEOToRO(securityRoles, sessionLocale, fdl);
		}
		return Collections.emptyList();
	}

	// A user can delete workflow instances they manage, or any instance with the
	// ADMINISTER_WORKFLOW_INSTANCES privilege
	private boolean canUserDeleteWorkflowInstance(Session session, Long workflowManagerId) {

		// The global privilege is checked first, so the manager comparison is skipped for
		// administrators; the comparison uses equals on the session user id against a possibly
		// null manager id.
		return m_securityProvider.getGlobalPrivilegesForUser(session).contains(Privilege.ADMINISTER_WORKFLOW_INSTANCES) || session.getUserId().equals(workflowManagerId);
	}

	/**
	 * Returns one column name per field, in the order of the list: the join column for joined
	 * fields and the plain column otherwise. A null or empty list gives an empty list.
	 */
	private static List<String> getFieldNames(List<Field> entityTypefields) {
		List<String> fieldNames = new ArrayList<String>();
		if (entityTypefields == null || entityTypefields.isEmpty()) {
			return fieldNames;
		} else {
			String fieldName;
			for (Field field : entityTypefields) {
				if (field.isJoinedField()) {
					fieldName = field.getJoinColumnName();
				} else {
					fieldName = field.getColumnName();
				}
				fieldNames.add(fieldName);
			}

			return fieldNames;
		}
	}

	/**
	 * Copies the supported fields of the entity type into a new list, so callers may change it
	 * without touching the shared grouping map.
	 */
	private List<Field> getFieldsByEntityType(final FieldEntityType fieldEntityType) {

		Collection<Field> fields = m_supportedFieldsGrouping.getSupportedFieldsMap().get(fieldEntityType).values();

		return new ArrayList<>(fields);
	}

	/**
	 * Same fields as getFieldsByEntityType, but copied into a HashSet, as the field metadata DAO
	 * takes a set.
	 */
	private Set<Field> getFieldsSetByEntityType(final FieldEntityType fieldEntityType) {

		Collection<Field> fields = m_supportedFieldsGrouping.getSupportedFieldsMap().get(fieldEntityType).values();

		return new HashSet<>(fields);
	}

	/**
	 * Three scope types have labels chosen here; all others are looked up in the workflow utils. A
	 * type with no label gives an empty string instead of null.
	 */
	private String getScopeTypeLabel(ScopeType type, SessionLocale sessionLocale){
		StringKeys label = null;
		String result = "";
		switch (type) {
		case EMPTY:
			label = LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_EMPTY;
			break;
		case SAME_AS_EMBEDDED_WF:
			label = LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_AS_DEFINED_IN_SUB_WORKFLOW;
			break;
		case INHERITED:
			label = LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_INHERITED;
			break;
		default:
			label = m_workflowUtils.getScopeTypeLabel(type);
			break;
		}
		// The localizer is built from the session locale only when a label key was found.
		if(label !=null ){
			Localizer localizer = LocalizerFactory.getLocalizer(sessionLocale.getLocale());
			result = localizer.getString(label);
		}
		return result;
	}


	/**
	 * Loads the security roles whose category is in the given list, under RestSecurityContext.
	 */
	private List<SecurityRole> getSecurityRoles(List<SecurityRoleCategory> securityRoleCategoryList, Session session) {
		return m_securableEntityManager.executeNamedQuery("SecurityRoleEO.loadSecurityRolesByRoleCategoryList", SecurityRole.class, RestSecurityContext.class, session, null,
				new QueryParam[] { new QueryParam("roleCategoryList", securityRoleCategoryList) });
	}

	/**
	 * Finds a config by id, turning a null id or a missing config into WorkflowsInternalException,
	 * so callers never receive null.
	 */
	private WorkflowConfig getWorkflow(Long workflowConfigId, Session session) throws WorkflowsInternalException {

		if (workflowConfigId == null) {
			throw new WorkflowsInternalException("Attempted to search a null workflow ID Primary Key");
		}

		WorkflowConfig eo = m_securableEntityManager.find(WorkflowConfig.class, workflowConfigId, m_securityContextClass, session);
		if (eo == null) {
			String errorMessage = "Failed getting Workflow with Id " + workflowConfigId
					+ ". m_securableEntityManager.find returned null. probably no workflow with such Id in the database";
			throw new WorkflowsInternalException(errorMessage);
		}
		return eo;
	}

	/**
	 * Finds a design by id with the same null and missing checks as getWorkflow, throwing
	 * WorkflowsInternalException instead of returning null.
	 */
	private WorkflowDesign getWorkflowDesign(Long workflowDesignId, Session session) throws WorkflowsInternalException {

		if (workflowDesignId == null) {
			throw new WorkflowsInternalException("Attempted to search a null workflow design ID Primary Key");
		}

		WorkflowDesign eo = m_securableEntityManager.find(WorkflowDesign.class, workflowDesignId, m_securityContextClass, session);
		if (eo == null) {
			String errorMessage = "Failed getting Workflow design with Id " + workflowDesignId
					+ ". m_securableEntityManager.find returned null. probably no workflow design with such Id in the database";
			throw new WorkflowsInternalException(errorMessage);
		}
		return eo;
	}

	/**
	 * Finds an instance by id under RestSecurityContext; a null id or a missing instance throws
	 * instead of returning null.
	 */
	private WorkflowInstance getWorkflowInstance(Long workflowInstanceId, Session session) throws WorkflowsInternalException {
		if (workflowInstanceId == null) {
			throw new WorkflowsInternalException("Attempted to find workflow instance but Id provided was null");
		}
		WorkflowInstance wfInstance = m_securableEntityManager.find(WorkflowInstance.class, workflowInstanceId, RestSecurityContext.class, session);

		if (wfInstance == null) {
			throw new WorkflowsInternalException("Attempted to find workflow instance w/ ID:" + workflowInstanceId + ", but no such workflow instance was found.");
		}
		return wfInstance;
	}

	/**
	 * Lists one RO per task assignment of the current step. Returns null, not an empty list, when
	 * the instance has no current step or the step instance or its tasks cannot be loaded;
	 * loadWorkflowInstanceTabsRO reads that null as unknown counts.
	 */
	private List<WorkflowInstanceCurrentTaskRO> getWorkflowInstanceTaskRO(Long workflowInstanceId, Session session, SessionLocale sessionLocale) {
		List<WorkflowInstanceCurrentTaskRO> workflowInstanceTaskROS = new ArrayList<WorkflowInstanceCurrentTaskRO>();
		List<TaskInstance> taskInstances;
		// The instance is loaded again here by id, separately from the caller's copy.
		try {
			WorkflowInstance workflowInstance = getWorkflowInstance(workflowInstanceId, session);
			WorkflowStepConfig currentStepConfig = loadStepConfig(workflowInstance.getCurrentStepConfigId(), session);
			StepInstance currentStepInstance = loadStepInstance(currentStepConfig.getStepConfigId(), workflowInstanceId, session);
			taskInstances = loadTaskInstancesByStepInstance(currentStepInstance.getStepInstanceId(), session);
		} catch (WorkflowsInternalException e) {
			LOGGER.info("Cannot load Task Instances for current step of workflow instance: {}; underlying message: {}; information will be displayed as unavailable", workflowInstanceId, e.getMessage());
			return null;
		}
		// A task whose assignments fail to load is logged and skipped, so the other tasks are
		// still listed.
		for (TaskInstance ti : taskInstances) {
			try {
				WorkflowTaskDesign taskDesign = ti.getTaskConfig().getTaskDesign();
				String taskName = taskDesign.getName();
				String taskDescription = taskDesign.getDescription() == null ? "" : taskDesign.getDescription();
				List<TaskInstanceAssignment> taskInstanceAssignments = loadTaskInstanceAssignment(ti.getInstanceId(), session);
				for (TaskInstanceAssignment assignment : taskInstanceAssignments) {
					WorkflowInstanceCurrentTaskRO taskRO = new WorkflowInstanceCurrentTaskRO();
					taskRO.setStatus(assignment.getStatus().toString());
					// Override assignments get the localized override text put before the task
					// name, so they can be told apart from the normal assignment of the same task.
					if (assignment.getDecisionOverride()) {
						taskRO.setTaskName(sessionLocale.getLocalizer().getString(MK.WORKFLOWS_OVERRIDE_TASK) + taskName);
					} else {
						taskRO.setTaskName(taskName);
					}
					taskRO.setInstructions(taskDescription);
					taskRO.setPerformerName(m_workflowEditorFacade.getUserName(assignment.getPerformer(), session));
					taskRO.setTaskInstanceAssignmentId(assignment.getTaskInstanceAssignmentId());
					workflowInstanceTaskROS.add(taskRO);
				}
			} catch (WorkflowsInternalException e) {
				LOGGER.error("Failed to load task instance assignments from this taskinstance id {}", ti.getInstanceId());
			}
		}

		return workflowInstanceTaskROS;
	}

	@Nonnull
	private static List<WorkflowNodeRO> getWorkflowNodeROsFromEO(List<WorkflowConfig> workflowsList) {
		// Each node is an anonymous subclass that sets its fields in an instance initializer;
		// every node gets the root parent id.
		List<WorkflowNodeRO> workflowNodeROs = new ArrayList<>(workflowsList.size());
		for (final WorkflowConfig workflow : workflowsList) {

			workflowNodeROs.add(new WorkflowNodeRO() {

				{
					setId(workflow.getWorkflowConfigId());
					setName(workflow.getName());
					setParentId(PARENT_ID);
					setScopeType(workflow.getScopeType());
				}
			});
		}
		return workflowNodeROs;
	}

	/**
	 * @return workflow configs of the given scope type, or all of them when the scope type is null or EMPTY
	 */
	private List<WorkflowConfig> getWorkflowsDetails(ScopeType scopeType, Session session) {
		// A null or EMPTY scope type means no scope filter: all visible configs are returned.
		List<WorkflowConfig> workflowList = null;

		if (scopeType != null && scopeType != ScopeType.EMPTY) {
			workflowList = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getWorkflowConfigListByContextType", WorkflowConfig.class, RestSecurityContext.class, session, null,
					new QueryParam[] { new QueryParam("scopeType", scopeType) });
		} else {
			workflowList = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getWorkflowConfigList", WorkflowConfig.class, RestSecurityContext.class, session, null, new QueryParam[] {});
		}

		return workflowList;
	}

	/**
	 * With a scope type only enabled configs of that type in the active workspace are returned;
	 * with null or EMPTY the query takes the workspace id alone.
	 */
	private List<WorkflowConfig> getWorkflows(ScopeType scopeType, Session session) {
		List<WorkflowConfig> workflowsList;
		if (scopeType != ScopeType.EMPTY && scopeType != null) {

			QueryParam[] queryParams = new QueryParam[] { new QueryParam("scopeType", scopeType),new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())  };
			workflowsList = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getEnabledWorkflowConfigListByScopeTypeAndWorkspace", WorkflowConfig.class, RestSecurityContext.class, session, null,
					queryParams);
		} else {
			workflowsList = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getWorkflowConfigListByWorkspaceId", WorkflowConfig.class, RestSecurityContext.class, session, null, new QueryParam[] { new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
		}
		return workflowsList;
	}

	/**
	 * Same scope rule as getWorkflows, but the scoped query does not carry the enabled wording in
	 * its name.
	 */
	private List<WorkflowConfig> getOwnedWorkflows(ScopeType scopeType, Session session) {
		List<WorkflowConfig> workflowsList;

		if (scopeType != ScopeType.EMPTY && scopeType != null) {
			workflowsList = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getWorkflowConfigListByScopeTypeAndWorkspace", WorkflowConfig.class, RestSecurityContext.class, session, null,
					new QueryParam[] { new QueryParam("scopeType", scopeType), new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
		} else {
			workflowsList = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getWorkflowConfigListByWorkspaceId", WorkflowConfig.class, RestSecurityContext.class, session, null, new QueryParam[] { new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
		}
		return workflowsList;
	}

	/**
	 * Includes configs the active workspace inherits as well as the ones it owns; null or EMPTY
	 * drops the scope filter.
	 */
	private List<WorkflowConfig> getOwnedAndInheritedWorkflows(ScopeType scopeType, Session session) {
		List<WorkflowConfig> workflowsList;

		if (scopeType != ScopeType.EMPTY && scopeType != null) {
			workflowsList = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getOwnedAndInheritedListByTypeAndWorkspace", WorkflowConfig.class, RestSecurityContext.class, session, null,
					new QueryParam[] { new QueryParam("scopeType", scopeType), new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
		} else {
			workflowsList = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getOwnedAndInheritedListByWorkspace", WorkflowConfig.class, RestSecurityContext.class, session, null,
					new QueryParam[] { new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
		}
		return workflowsList;
	}

	/**
	 * Returns the workspace association rows rather than the configs, so callers can read
	 * association type and push-down from them.
	 */
	private List<WorkspaceWorkflowConfig> getWorkflowConfigsForWorkspaceWithAssociations(ScopeType scopeType, Session session) {
		if (scopeType != ScopeType.EMPTY && scopeType != null) {

			QueryParam[] queryParams = new QueryParam[] { new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), new QueryParam("scopeType", scopeType) };
			return m_securableEntityManager.executeNamedQuery("WorkspaceWorkflowConfigEO.getConfigsForWorkspaceByScopeType", WorkspaceWorkflowConfig.class, RestSecurityContext.class, session, null,
					queryParams);
		} else {
			return m_securableEntityManager.executeNamedQuery("WorkspaceWorkflowConfigEO.getConfigsForWorkspace", WorkspaceWorkflowConfig.class, RestSecurityContext.class, session, null,
					new QueryParam[] { new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
		}
	}

	/**
	 * Returns every design association of the active workspace.
	 */
	private List<WorkspaceWorkflowDesign> getWorkflowsDesignsForWorkspace(Session session) {
		return m_securableEntityManager.executeNamedQuery("WorkspaceWorkflowDesignEO.refsForWorkspace", WorkspaceWorkflowDesign.class, RestSecurityContext.class, session, null,
				new QueryParam[] { new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
	}

	/**
	 * Returns only the enabled design associations of the active workspace.
	 */
	private List<WorkspaceWorkflowDesign> getDesignsForWorkspace(Session session) {
		return m_securableEntityManager.executeNamedQuery("WorkspaceWorkflowDesignEO.enabledForWorkspace", WorkspaceWorkflowDesign.class, RestSecurityContext.class, session, null,
				new QueryParam[] { new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()) });
	}

	/**
	 * Resolves the user who manages a config. A USER role type stores the user id itself as the
	 * role id. The workflow-initiator role resolves to the session user. Any other role resolves
	 * to the default user assigned to that role on the config's scope object. If a lookup throws
	 * WorkflowsInternalException the method returns null.
	 */
	private Long getWorkflowManagerId(Session session, WorkflowConfig wf) {
		Long wfManagerId = null;
		if (wf.getManagerRoleType() == UserRoleType.USER) {
			wfManagerId = wf.getManagerRoleId();
		} else {
			try {
				Long workflowInitiatorRoleId = m_workflowPersistenceFacade.getWorkflowInitiatorSecurityRole(session).getSecurityRoleId();
				// The initiator role id is looked up for each call, so each config is compared
				// with the current initiator role.
				if (wf.getManagerRoleId().equals(workflowInitiatorRoleId)) {
					wfManagerId = session.getUserId();
				} else {
					// For example a project manager role on a project-scoped config resolves to
					// the user set as that role's default assignment on that project.
					SecurityUserRoleAssignment user = m_securityRoleDAO.getDefaultSecurityUserRoleAssignment(wf.getScopeObjectId(), wf.getManagerRoleId(), session);
					wfManagerId = user.getUser().getUserId();
				}
			} catch (WorkflowsInternalException e) {

			}
		}
		return wfManagerId;
	}

	/**
	 * Builds one template RO per config, in list order. When loadUserLdapInfo is false the manager
	 * and owner names are left null and no manager ids are resolved.
	 */
	private List<WorkflowTemplateRO> getWorkflowTemplateROsFromEO(List<WorkflowConfig> workflowConfigsList, Session session, SessionLocale sessionLocale, boolean loadUserLdapInfo) {

		List<WorkflowTemplateRO> workflowROs = new ArrayList<>();

		Map<WorkflowConfig, Long> workflowManagerIds = null;
		// Configs with no manager role, or whose manager cannot be resolved, are left out of the
		// map, so the name lookup below gets null for them.
		if (loadUserLdapInfo) {
			workflowManagerIds = Maps.newHashMapWithExpectedSize(workflowConfigsList.size());
			for (WorkflowConfig wfc : workflowConfigsList) {
				Long workflowManagerId;
				if (wfc.getManagerRoleId() != null) {
					if ((workflowManagerId = getWorkflowManagerId(session, wfc)) != null) {
						workflowManagerIds.put(wfc, workflowManagerId);
					}
				}
			}
		}
		// Loads every visible instance once and keeps the latest by start date per config, so each
		// config's last run is found without a query per config.
		Map<Long, WorkflowInstance> workflowInstancesLatestMap = workflowInstancesLatest(session);

		// Privileges are resolved in one batch for all configs; a config missing from the map gets
		// an empty privilege map.
		Map<Long, DomainObjectSecurity> workflowScopeMap = m_workflowUtils.getWorkflowEntityMap(workflowConfigsList, session);
		for (WorkflowConfig wfC : workflowConfigsList) {
			Long id = wfC.getWorkflowConfigId();
			DateTime workflowLatest = null;
			if (workflowInstancesLatestMap.containsKey(id)) {
				workflowLatest = workflowInstancesLatestMap.get(id).getStartDate();
			}
			WorkflowScopeRO scopeRO = new WorkflowScopeRO(wfC.getScopeObjectId(), wfC.getScopeType());
			scopeRO.setLabel(getScopeTypeLabel(wfC.getScopeType(), sessionLocale));
			String managerRole;
			String displayName;
			if (loadUserLdapInfo) {
				managerRole = m_workflowEditorFacade.getUserName(workflowManagerIds.get(wfC), session);
				displayName = m_workflowEditorFacade.getUserName(wfC.getWorkflowDesign().getOwnerId(), session);
			}
			else {
				managerRole = null;
				displayName = null;
			}
			// Unlike the latest-run date, which uses all instances, the instance count uses only
			// executing or pending instances, one query per config.
			List<WorkflowInstance> workflowInstances = m_workflowPersistenceFacade.getExecutingOrPendingWorkflowInstancesOfWorkflowId(id, session);
			int noOfInstances = workflowInstances == null ? 0 : workflowInstances.size();
			WorkflowTemplateRO ro = new WorkflowTemplateRO(id, wfC.getName(), wfC.getWorkflowDesign().getName(), wfC.getDescription(), wfC.getIsEnabled(), managerRole, scopeRO,
					displayName, noOfInstances, workflowLatest, wfC.getWorkflowDuration());
			ro.setLastModifiedBy(wfC.getUpdateUser());
			ro.setConfigId(id);
			ro.setDesignId(wfC.getWorkflowDesign().getWorkflowDesignId());
			ro.setHasRunningInstances(noOfInstances > 0);
			Map<String, Boolean> privs = new HashMap<>();
			// Each privilege the security object lists is mapped by name to whether the user holds
			// it.
			if (workflowScopeMap.containsKey(wfC.getWorkflowConfigId())) {
				DomainObjectSecurity eo = workflowScopeMap.get(wfC.getWorkflowConfigId());
				for (Privilege priv : eo.getPrivileges()) {
					privs.put(priv.toString(), eo.hasPrivilege(priv));
				}
			}
			ro.setUserPrivileges(privs);
			workflowROs.add(ro);
		}

		return workflowROs;
	}

	/**
	 * Works like getWorkflowTemplateROsFromEO on the configs behind the workspace association
	 * rows, and adds the association type, push-down and owning workspace of each row.
	 */
	private List<WorkflowTemplateRO> getWorkflowTemplateROsFromEOWithAssociation(List<WorkspaceWorkflowConfig> workflowsList, Session session, SessionLocale sessionLocale, boolean loadUserLdapInfo) {
		List<WorkflowTemplateRO> workflowROs = new ArrayList<>();

		Map<WorkflowConfig, Long> workflowManagerIds = null;
		if (loadUserLdapInfo) {
			workflowManagerIds = Maps.newHashMapWithExpectedSize(workflowsList.size());
			for (WorkspaceWorkflowConfig wf : workflowsList) {
				Long workflowManagerId;
				if (wf.getWorkflowConfig().getManagerRoleId() != null) {
					if ((workflowManagerId = getWorkflowManagerId(session, wf.getWorkflowConfig())) != null) {
						workflowManagerIds.put(wf.getWorkflowConfig(), workflowManagerId);
					}
				}
			}
		}
		Map<Long, WorkflowInstance> workflowInstancesLatestMap = workflowInstancesLatest(session);

		// The configs are unwrapped into their own list only for the batch privilege lookup.
		List<WorkflowConfig> workflows = new ArrayList<>(workflowsList.size());
		for (WorkspaceWorkflowConfig wf : workflowsList) {
			workflows.add(wf.getWorkflowConfig());
		}
		Map<Long, DomainObjectSecurity> workflowScopeMap = m_workflowUtils.getWorkflowEntityMap(workflows, session);
		for (WorkspaceWorkflowConfig wf : workflowsList) {
			Long id = wf.getWorkflowConfig().getWorkflowConfigId();
			DateTime workflowLatest = null;
			if (workflowInstancesLatestMap.containsKey(id)) {
				workflowLatest = workflowInstancesLatestMap.get(id).getStartDate();
			}

			WorkflowScopeRO scopeRO = new WorkflowScopeRO(wf.getWorkflowConfig().getScopeObjectId(), wf.getWorkflowConfig().getScopeType());
			scopeRO.setLabel(getScopeTypeLabel(wf.getWorkflowConfig().getScopeType(), sessionLocale));
			String managerRole;
			String displayName;
			if (loadUserLdapInfo) {
				managerRole = m_workflowEditorFacade.getUserName(workflowManagerIds.get(wf.getWorkflowConfig()), session);
				displayName = m_workflowEditorFacade.getUserName(wf.getWorkflowConfig().getWorkflowDesign().getOwnerId(), session);
			}
			else {
				managerRole = null;
				displayName = null;
			}


			List<WorkflowInstance> workflowInstances = m_workflowPersistenceFacade.getExecutingOrPendingWorkflowInstancesOfWorkflowId(id, session);
			int noOfInstances = workflowInstances == null ? 0 : workflowInstances.size();

			WorkflowTemplateRO ro = new WorkflowTemplateRO(id, wf.getWorkflowConfig().getName(), wf.getWorkflowConfig().getWorkflowDesign().getName(), wf.getWorkflowConfig().getDescription(),
					wf.getWorkflowConfig().getIsEnabled(), managerRole, scopeRO, displayName, noOfInstances, workflowLatest, wf.getWorkflowConfig().getWorkflowDuration());
			ro.setLastModifiedBy(wf.getWorkflowConfig().getUpdateUser());
			ro.setConfigId(id);
			ro.setDesignId(wf.getWorkflowConfig().getWorkflowDesign().getWorkflowDesignId());
			ro.setHasRunningInstances(noOfInstances > 0);
			Map<String, Boolean> privs = new HashMap<>();
			if (workflowScopeMap.containsKey(wf.getWorkflowConfig().getWorkflowConfigId())) {
				DomainObjectSecurity eo = workflowScopeMap.get(wf.getWorkflowConfig().getWorkflowConfigId());
				for (Privilege priv : eo.getPrivileges()) {
					privs.put(priv.toString(), eo.hasPrivilege(priv));
				}
			}
			ro.setUserPrivileges(privs);
			ro.associationType = wf.getAssociationType();
			ro.setPushDown(wf.getPushDownType());
			// A config with no owning workspace gets no workspace id or name.
			Workspace owningWs = wf.getWorkflowConfig().getWorkspace();
			if(owningWs != null) {
				ro.setWorkspaceId(owningWs.getWorkspaceId());
				ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, owningWs));
			}
			workflowROs.add(ro);
		}

		return workflowROs;
	}

	/**
	 * Builds the template RO for a single config, including its workspace association. Here the
	 * latest run is taken from executing or pending instances only, whereas the list builders use
	 * all instances.
	 */
	public WorkflowTemplateRO getWorkflowTemplateRO(Long wfConfigId, boolean loadUserLdapInfo, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException
	{

		WorkflowConfig wfc = getWorkflow(wfConfigId, session);
		WorkflowScopeRO scopeRO = new WorkflowScopeRO(wfc.getScopeObjectId(), wfc.getScopeType());
		scopeRO.setLabel(getScopeTypeLabel(wfc.getScopeType(), sessionLocale));


		List<WorkflowInstance> workflowInstances = m_workflowPersistenceFacade.getExecutingOrPendingWorkflowInstancesOfWorkflowId(wfConfigId, session);
		DateTime latestRun = null;
		// Keeps the later of each start date, so the result is the newest start among the loaded
		// instances, or null when there are none.
		for (WorkflowInstance workflowInstance : workflowInstances)
		{

			if (latestRun == null)
			{
				latestRun = workflowInstance.getStartDate();
			}
			else if (workflowInstance.getStartDate().isAfter(latestRun))
			{
				latestRun = workflowInstance.getStartDate();
			}
		}

		int noOfInstances = workflowInstances == null ? 0 : workflowInstances.size();
		Long workflowManagerId = null;
		if (wfc.getManagerRoleId() != null)
		{
			workflowManagerId = getWorkflowManagerId(session, wfc);
		}


		String managerRole;
		String displayName;
		if (loadUserLdapInfo)
		{
			managerRole = m_workflowEditorFacade.getUserName(workflowManagerId, session);
			displayName = m_workflowEditorFacade.getUserName(wfc.getWorkflowDesign().getOwnerId(), session);
		}
		else
		{
			managerRole = null;
			displayName = null;
		}


		WorkflowTemplateRO ro = new WorkflowTemplateRO(wfConfigId, wfc.getName(), wfc.getWorkflowDesign().getName(), wfc.getDescription(), wfc.getIsEnabled(), managerRole, scopeRO,
				displayName, noOfInstances, latestRun, wfc.getWorkflowDuration());

		ro.setLastModifiedBy(wfc.getUpdateUser());
		ro.setConfigId(wfConfigId);
		ro.setDesignId(wfc.getWorkflowDesign().getWorkflowDesignId());
		ro.setHasRunningInstances(noOfInstances > 0);

		Map<String, Boolean> privs = new HashMap<>();

		// The config itself is the security object, so its own privileges fill the map.
		DomainObjectSecurity eo = wfc;
		for (Privilege priv : eo.getPrivileges())
		{
			privs.put(priv.toString(), eo.hasPrivilege(priv));
		}
		ro.setUserPrivileges(privs);

		// This lookup takes no workspace id, so the association row comes from the workflow DAO's
		// choice for the config.
		WorkspaceWorkflowConfig wsWfc = m_workflowDAO.getWorkspaceWorkflowConfig(wfc.getWorkflowConfigId(), session);

		ro.associationType = wsWfc.getAssociationType();
		ro.setPushDown(wsWfc.getPushDownType());
		Workspace owningWs = wfc.getWorkspace();
		if (owningWs != null)
		{
			ro.setWorkspaceId(owningWs.getWorkspaceId());
			ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, owningWs));
		}

		return ro;
	}

	/**
	 * Builds one RO per design association. Config-only fields are left null and the instance
	 * count is -1; instead it fills step count, config count and flags computed over every config
	 * of the design.
	 */
	private List<WorkflowTemplateRO> getWorkflowTemplateROsFromDesignAssociations(List<WorkspaceWorkflowDesign> workflowsDesignList, Session session) {
		List<WorkflowTemplateRO> workflowROs = new ArrayList<>();

		for (WorkspaceWorkflowDesign wfd : workflowsDesignList) {
			Long id = wfd.getWorkflowDesign().getWorkflowDesignId();
			// All configs built from this design are loaded to count them and to check their
			// privileges and running instances.
			List<WorkflowConfig> configs = m_workflowDAO.getWorkflowConfigsOfDesign(id, session);
			Integer configCount = configs.size();

			Boolean hasRunningInstances = Boolean.FALSE;

			DomainObjectSecurity eo;
			// Stays null when the design has no configs. Once a config lacks DELETE it becomes
			// false and stays false, so the result is true only when the user may delete every
			// config; for DELETE on true, false, true the result is false.
			Boolean hasDeleteConfigPriv = null;
			for (WorkflowConfig wc : configs) {

				eo = m_securableEntityManager.find(WorkflowConfig.class, wc.getWorkflowConfigId(), RestSecurityContext.class,
						session);
				// Each config is found again through the securable manager so its privileges are
				// those of the session user.
				if (Boolean.TRUE.equals(hasDeleteConfigPriv) || hasDeleteConfigPriv == null) {
					hasDeleteConfigPriv = eo.hasPrivilege(Privilege.DELETE);
				}

				// One executing or pending instance in any config marks the whole design as
				// running.
				List<WorkflowInstance> workflowInstances = m_workflowPersistenceFacade.getExecutingOrPendingWorkflowInstancesOfWorkflowId(wc.getWorkflowConfigId(), session);
				if (workflowInstances != null && workflowInstances.size() > 0) {
					hasRunningInstances = Boolean.TRUE;
				}
			}

			DateTime workflowLatest = null;

			String displayName = m_workflowEditorFacade.getUserName(wfd.getWorkflowDesign().getOwnerId(), session);
			// The -1 instance count marks the count as not computed for designs.
			WorkflowTemplateRO ro = new WorkflowTemplateRO(id, null, wfd.getWorkflowDesign().getName(), wfd.getWorkflowDesign().getDescription(), wfd.getWorkflowDesign().getIsEnabled(), null,
					null, displayName, -1, workflowLatest, null);
			ro.setLastModifiedBy(wfd.getUpdateUser());
			List<WorkflowStepDesign> steps = m_workflowDAO.loadWorkflowStepDesignsFromDB(id, session);
			ro.setNumberOfSteps(steps.size());
			ro.setNumberOfConfigs(configCount);
			ro.setDesignId(id);
			ro.setPushDown(wfd.getPushDownType());
			ro.setHasDeleteConfigPriv(hasDeleteConfigPriv);

			Workspace owningWs = wfd.getWorkflowDesign().getWorkspace();
			if(owningWs != null) {
				ro.setWorkspaceId(owningWs.getWorkspaceId());
				ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, owningWs));
			}

			Map<String, Boolean> privs = new HashMap<>();

			// Privileges shown are those of the design itself, not of its configs.
			eo = wfd.getWorkflowDesign();
			for (Privilege priv : eo.getPrivileges()) {
				privs.put(priv.toString(), eo.hasPrivilege(priv));
			}
			ro.setHasRunningInstances(hasRunningInstances);
			ro.setUserPrivileges(privs);

			ro.associationType = wfd.getAssociationType();
			workflowROs.add(ro);
		}

		return workflowROs;
	}

	/**
	 * Resolves the supported fields of the entity type into filter column ROs for the active
	 * workspace, then into field nodes.
	 */
	private List<FieldNodeRO> handleRegularFieldsByEntityType(FieldEntityType fieldEntityType, SessionLocale sessionLocale) throws EntityException {

		Set<Field> entityTypeFields = getFieldsSetByEntityType(fieldEntityType);

		List<ColumnDefinitionRO> columnDefinitionROs = m_fieldsDAO.getFilterColumnROsFromFieldSet(entityTypeFields, m_activeWorkspace.getWorkspaceId());

		return m_workflowEditorUtils.convertColumnDefinitionROsToFieldNodeROs(fieldEntityType, columnDefinitionROs, sessionLocale, m_entityMappingsUtil);
	}

	/**
	 * Matches the supported fields of the entity type against columns of the given tables by
	 * column name, then fills one RO per matching column.
	 */
	private List<FieldRO> handleRegularFieldsByEntityTypeFieldRO(FieldEntityType fieldEntityType, List<String> tables, Session session, SessionLocale sessionLocale) {

		List<Field> entityTypeFields = getFieldsByEntityType(fieldEntityType);
		// Joined fields are matched by join column name, as getFieldNames chooses.
		List<String> entityTypefieldNames = getFieldNames(entityTypeFields);

		List<ColumnDefinition> columnDefinitions = m_columnDefinitionDAO.getColumnDefinitionsForTableListAndColumnList(session, tables, entityTypefieldNames);

		List<FieldRO> fieldROs = new ArrayList<>(columnDefinitions.size());
		for (ColumnDefinition cd : columnDefinitions) {
			FieldRO ro = new FieldRO();
			ColumnMetadataHelper.setROFields(new ColumnMetadataRO(cd), ro, sessionLocale, m_fieldsSvc, m_activeWorkspace.getWorkspaceId());
			fieldROs.add(ro);
		}
		return fieldROs;
	}

	/**
	 * Gives the current date from the database server, the same clock used for the overdue check.
	 */
	@Transactional(readOnly = true)
	public DateTime getDBServerDate() {
		return m_securableEntityManager.getDBServerDate();
	}

	/**
	 * Finds a step config by id, throwing WorkflowsInternalException for a null id or a missing
	 * step so callers never receive null.
	 */
	private WorkflowStepConfig loadStepConfig(Long stepConfigId, Session session) throws WorkflowsInternalException {

		if (stepConfigId == null) {
			throw new WorkflowsInternalException("Attempted to search a null stepId Primary Key");
		}

		WorkflowStepConfig stepConfigEO = m_securableEntityManager.find(WorkflowStepConfig.class, stepConfigId, m_securityContextClass, session);
		if (stepConfigEO == null) {
			throw new WorkflowsInternalException("Tried to find a step with id: " + stepConfigId + " but no such step exists");
		}
		return stepConfigEO;
	}

	/**
	 * Finds the EXECUTING step instance for a step config inside one workflow instance; a null id
	 * or no executing match throws.
	 */
	private StepInstance loadStepInstance(Long stepConfigId, Long workflowInstanceId, Session session) throws WorkflowsInternalException {
		if (stepConfigId == null || workflowInstanceId == null) {
			throw new WorkflowsInternalException("Attempted to search for a step instance based stepId: " + stepConfigId + " and workflowInstanceId: " + workflowInstanceId);
		}

		// The status filter is fixed to EXECUTING, so a step that has finished or not yet started
		// is reported as not found.
		QueryParam[] queryParams = new QueryParam[] { new QueryParam("stepConfigId", stepConfigId), new QueryParam("workflowInstanceId", workflowInstanceId), new QueryParam("status", StepInstanceStatus.EXECUTING) };
		StepInstance stepInstance;
		stepInstance = m_securableEntityManager.executeNamedQuerySingleResult("StepInstance.loadStepInstanceByStepAndWorkflowInstanceAndStatus", StepInstance.class, RestSecurityContext.class, session, null,
				queryParams);

		if (stepInstance == null) {
			throw new WorkflowsInternalException("Tried to locate Step Instance with stepId: " + stepConfigId + " and workflowInstanceId: " + workflowInstanceId + ", but no such step instance exists");
		}

		return stepInstance;
	}

	/**
	 * Loads the assignments of one task instance under RestSecurityContext; a null id throws.
	 */
	private List<TaskInstanceAssignment> loadTaskInstanceAssignment(Long taskInstanceId, Session session) throws WorkflowsInternalException {
		if (taskInstanceId == null) {
			throw new WorkflowsInternalException("Attempted to search for a taskInstanceAssignment using a null taskInstance Id");
		}

		QueryParam[] queryParams = new QueryParam[] { new QueryParam("taskInstanceId", taskInstanceId) };

		return m_securableEntityManager.executeNamedQuery("TaskInstanceAssignment.loadTaskInstanceAssignmentsByTaskInstanceId", TaskInstanceAssignment.class, RestSecurityContext.class, session, null,
				queryParams);
	}

	/**
	 * Loads the task instances of one step instance under RestSecurityContext; a null id throws.
	 */
	private List<TaskInstance> loadTaskInstancesByStepInstance(Long stepInstanceId, Session session) throws WorkflowsInternalException {
		if (stepInstanceId == null) {
			throw new WorkflowsInternalException("Attempted to search a null stepInstanceId");
		}
		QueryParam[] queryParams = new QueryParam[] { new QueryParam("stepInstanceId", stepInstanceId) };
		return m_securableEntityManager.executeNamedQuery("TaskInstance.loadTaskInstanceByStepInstance", TaskInstance.class, RestSecurityContext.class, session, null, queryParams);
	}

	/**
	 * Returns the visible instances keyed by instance id. An empty id set skips the query and
	 * returns an empty mutable map; unknown or inaccessible ids are simply absent.
	 */
	private Map<Long, WorkflowInstance> loadWorkflowInstancesById(Set<Long> wfIDs, Session session) {
		Map<Long, WorkflowInstance> workflowMap = new HashMap<>();

		if (!wfIDs.isEmpty()) {
			QueryParam[] queryParams = new QueryParam[] { new QueryParam("wfIDs", wfIDs) };
			List<WorkflowInstance> workflowInstanceArray = m_securableEntityManager.executeNamedQuery("WorkflowInstance.getWorkflowInstancesInIDs", WorkflowInstance.class, RestSecurityContext.class, session,
					null, queryParams);
			for (WorkflowInstance instance : workflowInstanceArray) {
				workflowMap.put(instance.getInstanceId(), instance);
			}
		}
		return workflowMap;
	}

	@Huh(reason = "please remove by 3/1/2106 if not used", type = Huh.Type.DEAD_CODE)
	private Map<Long, Integer> workflowInstancesCount() {

		Map<Long, Integer> workflowInstancesMap = new HashMap<>();
		List<Object[]> results = m_securableEntityManager.executeNamedNativeQuery("WorkflowInstance.loadExecutingWorkflowInstancesByWorkflowIdCount", RestSecurityContext.class, null, QueryOperationType.LIST);
		for (Object[] result : results) {
			Number count = (Number) result[1];
			Number wfId = ((Number) result[0]);
			if (count != null) {
				workflowInstancesMap.put(wfId.longValue(), count.intValue());
			}
		}
		return workflowInstancesMap;
	}

	/**
	 * Returns, per config id, the visible instance with the latest start date.
	 */
	private Map<Long, WorkflowInstance> workflowInstancesLatest(Session session) {

		Map<Long, WorkflowInstance> workflowInstancesMap = new HashMap<>();

		List<WorkflowInstance> workflowsList = m_securableEntityManager.executeNamedQuery("WorkflowInstance.loadWorkflowInstances", WorkflowInstance.class, RestSecurityContext.class, session, null,
				new QueryParam[] {});
		for (WorkflowInstance wf : workflowsList) {
			Long id = wf.getWorkflowConfigId();
			// Only a strictly later start replaces the kept instance, so on equal start dates the
			// first one in query order stays.
			if (workflowInstancesMap.containsKey(id)) {
				if (wf.getStartDate().isAfter(workflowInstancesMap.get(id).getStartDate())) {
					workflowInstancesMap.put(id, wf);
				}
			} else {
				workflowInstancesMap.put(id, wf);
			}
		}
		return workflowInstancesMap;
	}

	/**
	 * Unlike getFieldsByFieldEntityTypes, only regular fields are considered; flex fields and
	 * codes are never added here.
	 */
	public List<FieldNodeRO> getRequiredFieldsByFieldEntityTypes(FieldEntityType fieldEntityType, SessionLocale sessionLocale) throws EntityException {
		List<FieldNodeRO> fieldNodeROsList = handleRegularFieldsByEntityType(fieldEntityType, sessionLocale);
		return removeOptionalFields(fieldNodeROsList);
	}

	/**
	 * Builds a list without the fields explicitly marked as not required, recursing into children.
	 * The children of the kept nodes are replaced in place.
	 */
	private List<FieldNodeRO> removeOptionalFields(List<FieldNodeRO> fields) {
		// A null child list stays null, so leaf nodes keep a null children value.
		if (fields == null) {
			return null;
		}
		List<FieldNodeRO> requiredFields = new ArrayList<>();
		for (FieldNodeRO field : fields) {
			// skip only explicitly optional fields; nodes with a null flag are still inspected
			if (field.getRequired() != null && !field.getRequired().booleanValue()) {
				continue;
			}
			// Children are filtered before the keep test, so a group with only optional children
			// ends up empty and is dropped.
			field.setChildren(removeOptionalFields(field.getChildren()));
			// keep nodes that still have children or carry an explicit required flag
			if (
				field.getChildren() != null && field.getChildren().size() > 0 ||
				field.getRequired() != null
			) {
				// For example a group with a null flag whose only child has required=false gets an
				// empty child list and is dropped, while a child with required=true keeps its
				// group.
				requiredFields.add(field);
			}
		}
		return requiredFields;
	}

	/**
	 * Applies a batch of design changes in a fixed order: deletions, removals from the workspace,
	 * duplications, then workspace moves. The result is OK when something was deleted or removed,
	 * maps each client id of an added item to the RO of the new copy, and maps each moved design
	 * to its new workspace.
	 */
	@Transactional
    public DeleteWorkflowResponseRO updateBatchWorkflowDesignTemplates(UpdateRO<WorkflowTemplateRO> workflowChanges, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException, LocalizedException {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
		DeleteWorkflowResponseRO deleteWorkflowResponseRO = new DeleteWorkflowResponseRO();

		// Each deleted design is removed completely with its whole model, not just unlinked from
		// the workspace.
		if (!CollectionUtils.isEmpty(workflowChanges.getDeleted()))
		{
			List<Long> deleteIds = workflowChanges.getDeleted();

			for (Long workflowDesignId : deleteIds)
			{
				WorkflowModel wfModel = m_workflowDAO.getWorkflowModelFromDesign(workflowDesignId, m_workflowPersistenceFacade, RestSecurityContext.class, session);
				m_workflowDAO.deleteWorkflowDesign(wfModel, RestSecurityContext.class, session);
			}

			deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.OK);
		}

		// Removed ids only drop the link to the active workspace; the designs remain.
		if (!CollectionUtils.isEmpty(workflowChanges.getRemoved()))
		{
			List<Long> removedIds = workflowChanges.getRemoved();

			for (Long workflowDesignId : removedIds)
			{
				deleteWorkspaceWorkflowDesign(workflowDesignId, session);
			}

			deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.OK);
		}

		// Added entries are duplication requests: each original design is copied under the new
		// name into the active workspace.
		if (!CollectionUtils.isEmpty(workflowChanges.getAdded()))
		{
			List<DuplicateRequestRO> duplicateROList = workflowChanges.getAdded();
			deleteWorkflowResponseRO.setDuplicateWorkflowId(new HashMap<Long, WorkflowTemplateRO>());
			for (DuplicateRequestRO duplicateRequestRO : duplicateROList)
			{
				Long workflowId = m_workflowEditorFacade.duplicateWorkflowDesign(duplicateRequestRO.getOriginalId(), duplicateRequestRO.getNewName(), m_activeWorkspace.getWorkspaceId(), session, sessionLocale);

				// The new design's association with the active workspace is read back to build the
				// RO the client receives.
				WorkspaceWorkflowDesign wsWorkflowDesign = m_workflowDAO.getWorkspaceWorkflowDesign(workflowId, workspaceId, session);

				WorkflowTemplateRO duplicateWorkflowRO = (WorkflowTemplateRO) m_designSharedService.getSharedRO(wsWorkflowDesign, session);

				// Keyed by the request's own id, so the client can match each new copy with the
				// row that asked for it.
				deleteWorkflowResponseRO.getDuplicateWorkflowId().put(duplicateRequestRO.getId(), duplicateWorkflowRO);

			}

		}

		// Modified entries move a design to the workspace named in the template.
		if (!CollectionUtils.isEmpty(workflowChanges.getModified()))
		{
			HashMap<Long, Long> updatedMap = new HashMap<>();

			for (WorkflowTemplateRO template : workflowChanges.getModified())
			{
				WorkflowDesign wfd = getWorkflowDesign(template.getId(), session);

				Long currentWsId = m_activeWorkspace.getWorkspace().getWorkspaceId();
				Long designWsId = wfd.getWorkspace().getWorkspaceId();

				// Only designs owned by the active workspace may be moved; a design shared from
				// another workspace stops the batch with a localized error.
				if (!currentWsId.equals(designWsId))
				{
					throw new LocalizedException(new LocalizationInfo(AEK.ERROR_DICTIONARY_CANNOT_EDIT_SHARED_DATA, new LocalizationParam[0]));
				}

				// The target workspace is read under the user's security context, and the design
				// rules then validate and store the change.
				Workspace newWs = m_securableEntityManager.find(Workspace.class, template.getWorkspaceId(), RestSecurityContext.class, session);
				wfd.setWorkspace(newWs);
				m_rulesEngine.runDomainObjectRules(wfd, WorkflowDesign.class, false, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

				updatedMap.put(wfd.getWorkflowDesignId(), newWs.getWorkspaceId());
			}

			deleteWorkflowResponseRO.setUpdatedWorkflowWorkspaceMap(updatedMap);
        }
		return deleteWorkflowResponseRO;
    }

    /**
     * Applies a batch of config changes in the same order as the design batch: deletions,
     * workspace removals, duplications, then workspace moves, with the same result fields.
     */
    @Transactional
    public DeleteWorkflowResponseRO updateBatchWorkflowConfigTemplates(UpdateRO<WorkflowTemplateRO> workflowChanges, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException, LocalizedException {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
		DeleteWorkflowResponseRO deleteWorkflowResponseRO = new DeleteWorkflowResponseRO();

		// Every deleted id is validated before any deletion starts, so one config that is embedded
		// in a host workflow or still has executing or pending instances prevents deleting any
		// config in the batch.
		if (!CollectionUtils.isEmpty(workflowChanges.getDeleted()))
		{
			List<Long> deleteIds = workflowChanges.getDeleted();

			for (Long workflowConfigId : deleteIds)
			{
				QueryParam[] queryParams = new QueryParam[] { new QueryParam("subWorkflowConfigId", workflowConfigId) };
				List<WorkflowConfig> hostWorkflows = m_securableEntityManager.executeNamedQuery("WorkflowConfigEO.getHostWorkflowsOfSubWorkflow", WorkflowConfig.class, RestSecurityContext.class, session, null, queryParams);
				if (!hostWorkflows.isEmpty())
				{
					// The config is loaded only to put its name into the localized error message.
					WorkflowConfig workflow = getWorkflow(workflowConfigId, session);
					String name = workflow.getName();
					throw new LocalizedException(new LocalizationInfo(AEK.WORKFLOW_RESOURCE_WORKFLOWS_WORKFLOW_REF_WORKFLOW, new RawLocalizationParam(name)));
				}

				List<WorkflowInstance> workflowInstances = m_workflowDAO.getExecutingOrPendingWorkflowInstancesOfWorkflowId(workflowConfigId, session);
				if (!workflowInstances.isEmpty())
				{
					WorkflowConfig workflow = getWorkflow(workflowConfigId, session);
					String name = workflow.getName();
					throw new LocalizedException(new LocalizationInfo(AEK.WORKFLOW_RESOURCE_WORKFLOWS_UNCOMPLETED_TASKS, new RawLocalizationParam(name)));
				}
			}

			// Second pass: all ids have passed the checks, so each config model is loaded and
			// deleted.
			for (Long workflowConfigId : deleteIds)
			{
				WorkflowModel wfModel = m_workflowDAO.getWorkflowModel(workflowConfigId, m_workflowPersistenceFacade, RestSecurityContext.class, session);
				m_workflowDAO.deleteWorkflowConfig(wfModel, m_workflowPersistenceFacade, RestSecurityContext.class, session);
			}

			deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.OK);
		}

		// Removed ids only drop the config's link to the active workspace.
		if (!CollectionUtils.isEmpty(workflowChanges.getRemoved()))
		{
			List<Long> removedIds = workflowChanges.getRemoved();

			for (Long workflowConfigId : removedIds)
			{
				deleteWorkspaceWorkflowConfig(workflowConfigId, session);
			}

			deleteWorkflowResponseRO.setDeleteWorkflowResult(DeleteWorkflowResult.OK);
		}

		// Each duplication copies a config into the active workspace and returns its RO keyed by
		// the request's id.
		if (!CollectionUtils.isEmpty(workflowChanges.getAdded()))
		{
			List<DuplicateRequestRO> duplicateROList = workflowChanges.getAdded();
			deleteWorkflowResponseRO.setDuplicateWorkflowId(new HashMap<Long, WorkflowTemplateRO>());
			for (DuplicateRequestRO duplicateRequestRO : duplicateROList)
			{
				Long workflowId = m_workflowEditorFacade.duplicateWorkflowConfig(duplicateRequestRO.getOriginalId(), duplicateRequestRO.getNewName(), m_activeWorkspace.getWorkspaceId(), session, sessionLocale);

				WorkspaceWorkflowConfig wsWorkflowConfig = m_workflowDAO.getWorkspaceWorkflowConfig(workflowId, workspaceId, session);

				WorkflowTemplateRO duplicateWorkflowRO = (WorkflowTemplateRO) m_configSharedService.getSharedRO(wsWorkflowConfig, session);

				deleteWorkflowResponseRO.getDuplicateWorkflowId().put(duplicateRequestRO.getId(), duplicateWorkflowRO);

			}

		}

		// Moves each config to the workspace named in its template, after checking that the active
		// workspace owns it.
		if (!CollectionUtils.isEmpty(workflowChanges.getModified()))
		{
			HashMap<Long, Long> updatedMap = new HashMap<>();

			for (WorkflowTemplateRO template : workflowChanges.getModified())
			{

				WorkflowConfig wfc = getWorkflow(template.getId(), session);
				Long currentWsId = m_activeWorkspace.getWorkspace().getWorkspaceId();
				Long configWsId = wfc.getWorkspace().getWorkspaceId();

				// A config shared from another workspace cannot be moved and stops the batch with
				// a localized error.
				if (!currentWsId.equals(configWsId))
				{
					throw new LocalizedException(new LocalizationInfo(AEK.ERROR_DICTIONARY_CANNOT_EDIT_SHARED_DATA, new LocalizationParam[0]));
				}

				Workspace newWs = m_securableEntityManager.find(Workspace.class, template.getWorkspaceId(), RestSecurityContext.class, session);
				wfc.setWorkspace(newWs);
				m_rulesEngine.runDomainObjectRules(wfc, WorkflowConfig.class, false, RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
				updatedMap.put(wfc.getWorkflowConfigId(), newWs.getWorkspaceId());
			}

			deleteWorkflowResponseRO.setUpdatedWorkflowWorkspaceMap(updatedMap);
        }
		return deleteWorkflowResponseRO;
	}
}
