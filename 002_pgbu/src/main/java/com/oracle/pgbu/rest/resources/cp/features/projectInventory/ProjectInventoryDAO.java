/*
 * Serves a project inventory grid that shows projects and workspaces as a tree and can regroup
 * projects by code value, state, risk level, owner, creator, status or currency. Read paths turn
 * entities into row objects in getProjectROsFromEOs, which also fetches pre-mitigated Monte Carlo
 * results in batches. Each row gets a RowKey and a parent RowKey so the client can place it in the
 * tree. save runs its steps in a fixed order: it builds or loads project and dependency entities,
 * wires workspace parents and dependency endpoints, and only then runs domain rules, because later
 * steps find projects by the client's row keys. saveAdminSecurityAssignments and saveWorkflows are
 * separate calls that read the SaveResponseRO from save to turn client keys into real project IDs.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectInventory;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.constants.JobConstants;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.MonteCarloProjectResult;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.StartWorkflowSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.CurrencyFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetFields;
import com.oracle.pgbu.meta.entity.ProjectDependencyFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectDependencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.CodeTypeDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRoleAssignmentDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.rest.resources.cp.features.WorkflowRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectCategoryRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectDependencyRO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.rest.resources.dictionaries.RestSharedDataStore;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rest.resources.integration.project.ProjectIntegrationRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloService;
import com.oracle.pgbu.rules.helper.IsUnderFilterBuilder;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.workflows.common.scope.instance.WorkflowInstanceScopeFactory;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nonnull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The m_entityManager, m_entityFactory and m_rulesBean members used below are not declared in this
 * class and come from its superclass chain. Apart from injected beans, the class keeps no state
 * between calls. Every read builds fresh row objects.
 */
public class ProjectInventoryDAO extends BasePageDAO
{
    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private ProfileSecurityAssignmentActions<Project> m_assignmentActions;

    @Autowired
    private ProjectHierarchySecurityDAO m_projSecurityDAO;

    @Autowired
    private ProjectDAO m_projectDAO;

    @Autowired
    private WorkspaceDAO m_workspaceDAO;

    @Autowired
    private DocumentsDAO m_docDAO;

    @Autowired
    private WorkflowPersistenceFacade m_workflowPersistenceFacade;

    @Autowired
    private SecurityRolesHelper m_securityRolesHelper;

    @Autowired
    private SecurityRoleAssignmentDAO m_securityRoleDAO;

    @Autowired
    private MonteCarloService m_monteCarloService;

    /**
     * Injected session. Some methods use it instead of their session argument:
     * isActuallyAProjectCode, the rebuild of modified projects in save, and the security
     * assignment calls.
     */
    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private SecurityProvider m_security;

    @Autowired
    private ProjectPortfolioFilterConverter m_filterConverter;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private CurrencyCache m_currencyCache;

    @Autowired
    private LocationDAO m_locationDAO;

    @Autowired
    private CodeTypeDAO m_codeDAO;

    /**
     * EclipseLink hints for the project-code group queries. The left-join-fetch hints load the
     * financial row and the three flex tables in the same query as the project. The batch hint
     * loads code value assignments for all returned projects together rather than one query per
     * project.
     */
    private static final JpaQueryHint[] HINTS = { 
	    new JpaQueryHint("eclipselink.left-join-fetch", "proj.projectFinancial"),
	    new JpaQueryHint("eclipselink.left-join-fetch", "proj.projectCPFlexText"),
	    new JpaQueryHint("eclipselink.left-join-fetch", "proj.projectCPFlexCost"),
	    new JpaQueryHint("eclipselink.left-join-fetch", "proj.projectCPFlexOther"),
	    new JpaQueryHint("eclipselink.batch", "proj.codeValuesProject"), };

    /**
     * Builds a condition on the project's workspace ID relative to a given workspace ID. Every
     * branch of getProjectsByGroup except PROJECTCODE ANDs it with the active workspace to scope
     * the group's projects.
     */
    private static final IsUnderFilterBuilder IS_UNDER_BUILDER = new IsUnderFilterBuilder(
	    ProjectFields.WORKSPACE, WorkspaceFields.WORKSPACE_ID);

    /**
     * Table names read from the entity mappings. getProjectFields uses them as top-level keys, so
     * the client can look up column definitions by source table.
     */
    private static final String PROJECT_TBL = JPAEntityUtils
	    .getSourceTableName(ProjectEO.class);

    private static final String DEPEND_TBL = JPAEntityUtils
	    .getSourceTableName(ProjectDependencyEO.class);

    private static final String CODE_VAL_TBL = JPAEntityUtils
	    .getSourceTableName(CodeValueEO.class);

    private static final String CODE_TYPE_TBL = JPAEntityUtils
	    .getSourceTableName(CodeTypeEO.class);

    /**
     * A key made by adding "_DATA" to the code type table name. The code type definition map is
     * stored under it, apart from the code type's own columns stored under CODE_TYPE_TBL.
     */
    private static final String CODE_TYPE_DATA_TBL = JPAEntityUtils
	    .getSourceTableName(CodeTypeEO.class) + "_DATA";

    private static final String PROJECT_BUDGET = JPAEntityUtils
	    .getSourceTableName(ProjectBudgetEO.class);

    /**
     * getProjectFields looks up the calendar definition under this key in the map built from
     * RISK_COLS, so it must match the key that FieldMapper produces for ProjectFields.CALENDAR.
     */
    private static final String CALENDAR_COLUMN = "calendar";

    /**
     * Fields offered by getFilterColumns. Every entry also appears in GRID_COLUMNS. The set is
     * typed as Field so it can be passed as is to
     * ColumnDefinitionDAO.getFilterColumnROsFromFieldSet.
     */
    private static final Set<Field> FILTER_COLUMNS = Sets
	    .<Field> newHashSet(ProjectFields.ACTUAL_FINISH_DATE,
		    ProjectFields.SPEND_EFFECTIVE_DATE,
		    ProjectFields.ACTUAL_START_DATE,
		    ProjectFields.FORECAST_FINISH_DATE,
		    ProjectFields.FORECAST_START_DATE,
		    ProjectFields.PLAN_END_DATE, ProjectFields.PLAN_START_DATE,
		    ProjectFields.START_DATE, ProjectFields.FINISH_DATE,
		    ProjectFields.CREATE_USER, ProjectFields.PROJECT_CODE,
		    ProjectFields.PROJECT_NAME, ProjectFields.OWNER,
		    ProjectFields.PERCENT_COMPLETE, ProjectFields.STATUS,
		    ProjectFields.WORKSPACE, ProjectFields.RISK_LEVEL,
		    ProjectFields.STRGY_PRIORITY_NUM,
		    ProjectFields.LOCATION_NAME, ProjectFields.ADDRESS_LINE1,
		    ProjectFields.ADDRESS_LINE2, ProjectFields.CITY_NAME,
		    ProjectFields.STATE_NAME, ProjectFields.COUNTRY_CODE,
		    ProjectFields.POSTAL_CODE, ProjectFields.LATITUDE,
		    ProjectFields.LONGITUDE);

    /**
     * Project columns whose definitions getProjectFields requests from ProjectDAO. It is a
     * HashSet, so a field listed more than once still counts once and iteration order is not the
     * listed order.
     */
    private static final Set<ProjectFields> GRID_COLUMNS = Sets
	    .newHashSet(ProjectFields.ACTUAL_FINISH_DATE,
		    ProjectFields.SPEND_EFFECTIVE_DATE,
		    ProjectFields.ACTUAL_START_DATE,
		    ProjectFields.FORECAST_FINISH_DATE,
		    ProjectFields.FORECAST_START_DATE,
		    ProjectFields.PLAN_END_DATE, ProjectFields.PLAN_START_DATE,
		    ProjectFields.START_DATE, ProjectFields.FINISH_DATE,
		    ProjectFields.DATA_DATE,
		    ProjectFields.SCHEDULED_FINISH_DATE,
		    ProjectFields.MUST_FINISH_BY_DATE, ProjectFields.CREATE_USER,
		    ProjectFields.PROJECT_CODE, ProjectFields.PROJECT_NAME,
		    ProjectFields.OWNER,
		    ProjectFields.PERCENT_COMPLETE, ProjectFields.STATUS,
		    ProjectFields.WORKSPACE, ProjectFields.RISK_LEVEL,
		    ProjectFields.STRGY_PRIORITY_NUM,
		    ProjectFields.CREATE_DATE, ProjectFields.DESCRIPTION,
		    ProjectFields.PROJECT_INTEGRATION_TYPE,
		    ProjectFields.UPDATE_DATE, ProjectFields.UPDATE_USER,
		    ProjectFields.OWNER, ProjectFields.WEBSITE_URL,
		    ProjectFields.RISK_SCORE,
		    ProjectFields.PROJECT_CURRENCY, ProjectFields.PEG_RATE,
		    ProjectFields.LOCATION_NAME, ProjectFields.ADDRESS_LINE1,
		    ProjectFields.ADDRESS_LINE2, ProjectFields.CITY_NAME,
		    ProjectFields.STATE_NAME, ProjectFields.COUNTRY_CODE,
		    ProjectFields.POSTAL_CODE, ProjectFields.LATITUDE,
		    ProjectFields.LONGITUDE,
		    ProjectFields.CREATE_ON_BEHALF_OF_USER,
		    ProjectFields.UPDATE_ON_BEHALF_OF_USER,
		    ProjectFields.ACTUAL_DURATION, ProjectFields.FINISH_DATE_VARIANCE,
		    ProjectFields.PLANNED_DURATION,
		    ProjectFields.REMAINING_DURATION, ProjectFields.START_DATE_VARIANCE,
		    ProjectFields.PROJECT_CPFLEX_COST,
		    ProjectFields.PROJECT_CPFLEX_OTHER,
		    ProjectFields.PROJECT_CPFLEX_TEXT);

    /**
     * A one-entry mapping used only to get the calendar column definition through FieldMapper. It
     * is wrapped unmodifiable once the static block finishes.
     */
    private static final Map<Field, String> RISK_COLS;
    static
    {
	final Map<Field, String> riskColsMap = new HashMap<Field, String>();
	riskColsMap.put(ProjectFields.CALENDAR,
		ProjectFields.CALENDAR.getLogicalName());

	RISK_COLS = Collections.unmodifiableMap(riskColsMap);
    }

    /**
     * Workspace properties copied onto each WorkspaceRO by the workspace setROFromEO.
     */
    private static final Set<WorkspaceFields> WORKSPACES_FIELDS = EnumSet.of(
	    WorkspaceFields.WORKSPACE_NAME, WorkspaceFields.WORKSPACE_CODE,
	    WorkspaceFields.PARENT_WORKSPACE, WorkspaceFields.CREATE_DATE,
	    WorkspaceFields.UPDATE_DATE, WorkspaceFields.CREATE_USER,
	    WorkspaceFields.UPDATE_USER, WorkspaceFields.DESCRIPTION); 

    /**
     * Column metadata scanned from ProjectDependencyRO. It is filtered by
     * PROJECT_DEPENDENCY_FIELDS so only the dependency description column is defined.
     */
    private static ScannedMetaDataBinding PROJECT_DEPENDENCY_FIELD_BINDING = ScannedMetaDataBinding
	    .fromClass(ProjectDependencyRO.class);
    private static Set<Field> PROJECT_DEPENDENCY_FIELDS = Sets
	    .<Field> newHashSet(ProjectDependencyFields.DEPENDENCY_DESCRIPTION);

    // PCAT fields of the column definitions as needed by the UI
    private static ScannedMetaDataBinding PROJCAT_FIELD_BINDING = ScannedMetaDataBinding
	    .fromClass(ProjectCategoryRO.class);
    /**
     * Metadata scanned from ProjectDAO.ProjectRO. Here it serves only to define the budget
     * approved and withdraw date columns.
     */
    private static ScannedMetaDataBinding PROJECT_FIELD_BINDING = ScannedMetaDataBinding
	    .fromClass(ProjectDAO.ProjectRO.class);
    /**
     * Code value columns (code, name and ID) defined for the code value table key.
     */
    private static Set<Field> PCATVAL_FIELDS = Sets
	    .<Field> newHashSet(CodeValueFields.CODE,
		    CodeValueFields.NAME,
		    CodeValueFields.CODE_VALUE_ID);
    /**
     * Only the code type name column is defined for the code type table key.
     */
    private static Set<Field> PCATTYPE_FIELDS = Sets
	    .<Field> newHashSet(CodeTypeFields.NAME);
    /**
     * Budget dates filtered out of PROJECT_FIELD_BINDING for the project budget table key.
     */
    private static Set<Field> PROJECT_BUDGET_FIELDS = Sets
	    .<Field> newHashSet(ProjectBudgetFields.APPROVED_DATE,
		    ProjectBudgetFields.WITHDRAW_DATE);

    /**
     * Result of the name or code existence checks. When nothing matched, exists is false and id,
     * name and code stay null.
     */
    public static class ExistsRO
    {
	public Boolean exists;
	/**
	 * StringSerializer writes the ID as a JSON string, which keeps 64-bit values exact for clients
	 * that parse JSON numbers as doubles.
	 */
	@JsonSerialize(using = StringSerializer.class)
	public Long id;
	public String name;
	public String code;

	public ExistsRO()
	{
	    exists = false;
	}

	/**
	 * A null project gives a "not exists" result rather than an exception.
	 */
	public ExistsRO(Project project)
	{
	    if (project == null)
	    {
		exists = false;
		return;
	    }

	    exists = true;
	    id = project.getProjectId();
	    name = project.getProjectName();
	    code = project.getProjectCode();
	}

	/**
	 * Same rules as the project constructor: a null workspace yields exists false and no other
	 * fields.
	 */
	public ExistsRO(Workspace workspace)
	{
	    if (workspace == null)
	    {
		exists = false;
		return;
	    }

	    exists = true;
	    id = workspace.getWorkspaceId();
	    name = workspace.getWorkspaceName();
	    code = workspace.getWorkspaceCode();
	}
    }

    /**
     * Converts projects to grid rows and attaches Monte Carlo figures. IDs are collected in the
     * collection's iteration order, and the output list follows that same order. The empty case
     * returns early, which also means the do-while below always has at least one ID to query.
     */
    private List<ProjectRO> getProjectROsFromEOs(Collection<Project> projects,
	    Session session)
    {
	List<ProjectRO> ros = new ArrayList<ProjectRO>();
	if (projects == null || projects.isEmpty())
	{
	    return ros;
	}

	List<Long> projIds = new ArrayList<Long>();
	for (final Project proj : projects)
	{
	    projIds.add(proj.getProjectId());
	}

	Map<Long, MonteCarloProjectResult> mcResultsMap = new HashMap<Long, MonteCarloProjectResult>();

	// Caps how many project IDs go into one query parameter list. For 1200 projects the loop
	// queries sublists [0,500), [500,1000) and [1000,1200).
	final int BATCH_SIZE = 500;

	int i = 0;
	// The upper bound is clamped to the list size, so the last batch may be short. For 1200 IDs
	// the third pass uses toIndex 1200 instead of 1500.
	do
	{
	    int toIndex = i + BATCH_SIZE;
	    if (toIndex > projIds.size())
	    {
		toIndex = projIds.size();
	    }

	    // subList is a view over projIds, so no IDs are copied per batch.
	    List<Long> subProjIds = projIds.subList(i, toIndex);

	    // Only the PRE_MITIGATED scenario with RemovedItemType.NONE and JobConstants.MC_NO_ID is
	    // fetched. Results for other scenarios or removed items never reach the rows.
	    List<MonteCarloProjectResult> mcProjResults = m_entityManager
		    .executeNamedQuery("MonteCarloProjectResult.loadByProjects",
			    MonteCarloProjectResult.class,
			    RestSecurityContext.class, session,
			    null, new QueryParam("projectIds", subProjIds),
			    new QueryParam("scenario",
				    MonteCarloScenario.PRE_MITIGATED),
			    new QueryParam("removedItemType",
				    RemovedItemType.NONE),
			    new QueryParam("removedItemId",
				    JobConstants.MC_NO_ID));
	    for (MonteCarloProjectResult result : mcProjResults)
	    {
		// Results are keyed by project ID. If a query returns two results for one project, the
		// later one replaces the earlier.
		mcResultsMap.put(result.getProject().getProjectId(), result);
	    }
	    i += BATCH_SIZE;
	} while (i < projIds.size());

	for (final Project proj : projects)
	{
	    // A project with no matching result gets null here, and its Monte Carlo fields stay unset.
	    // Sibling IDs are not known in this path, so null is passed.
	    ros.add(getROFromEO(proj, mcResultsMap.get(proj.getProjectId()),
		    null, session));
	}

	return ros;
    }

    /**
     * Workspace rows get no sibling ID. Null or empty input gives an empty, modifiable list.
     */
    private List<WorkspaceRO> getWorkspaceROsFromEOs(
	    Collection<Workspace> workspaces, Session session)
    {
	List<WorkspaceRO> ros = new ArrayList<WorkspaceRO>();
	if (workspaces == null || workspaces.isEmpty()) return ros;

	for (final Workspace ws : workspaces)
	{
	    ros.add(getROFromEO(ws, null, session));
	}
	return ros;
    }

    private ProjectRO getROFromEO(Project project,
	    MonteCarloProjectResult mcProjResults, Long siblingId,
	    Session session)
    {
	ProjectRO ro = new ProjectRO();
	setROFromEO(project, ro, mcProjResults, siblingId, session);
	return ro;
    }

    private WorkspaceRO getROFromEO(Workspace workspace, Long siblingId,
	    Session session)
    {
	WorkspaceRO ro = new WorkspaceRO();
	setROFromEO(workspace, ro, siblingId, session);
	return ro;
    }

    /**
     * Fills a project row. ProjectDAO sets the standard fields first, and the tree-specific fields
     * set afterwards override anything it placed in them.
     */
    private void setROFromEO(Project project, ProjectRO ro,
	    MonteCarloProjectResult mcProjResult, Long siblingId,
	    Session session)
    {
	m_projectDAO.setROFields(ro, project, session,
		ProjectDAO.STANDARD_FIELDS, null, false, false);
	ro.setSiblingId(siblingId);
	// Projects are always leaves of the tree.
	ro.setHasChildren(Boolean.FALSE);
	// Forces parentId to null for a project with no workspace, whatever setROFields put there.
	if (project.getWorkspace() == null) ro.parentId = null;
	// The row key pairs RowType.PROJECT with the database ID. For project 1042 it is (PROJECT,
	// "1042"), the form save and getProjectsByGroup rebuild when they look projects up.
	ro.setRowKey(new RowKey(RowType.PROJECT, String.valueOf(project
		.getProjectId())));
	ro.setRiskScore(project.getRiskScore());
	// All Monte Carlo fields are copied only when a result exists. Finish dates go through
	// CalendarUtil.toDate, while durations, probabilities and contingencies are copied unchanged.
	if (mcProjResult != null)
	{
	    ro.setOptimisticDuration(mcProjResult.getOptimisticDuration());
	    ro.setOptimisticFinishDate(CalendarUtil.toDate(mcProjResult
		    .getOptimisticFinishDate()));
	    ro.setP50Duration(mcProjResult.getP50Duration());
	    ro.setP50FinishDate(CalendarUtil.toDate(mcProjResult
		    .getP50FinishDate()));
	    ro.setPessimisticDuration(mcProjResult.getPessimisticDuration());
	    ro.setPessimisticFinishDate(CalendarUtil.toDate(mcProjResult
		    .getPessimisticFinishDate()));
	    ro.setDeterministicDurationProbability(mcProjResult
		    .getDeterministicDurationProbability());
	    ro.setDeterministicFinishProbability(mcProjResult
		    .getDeterministicFinishProbability());
	    ro.setPessimisticDurationContingency(mcProjResult
		    .getPessimisticDurationContingency());
	    ro.setPessimisticFinishContingency(mcProjResult
		    .getPessimisticFinishContingency());

	    ro.setMinDuration(mcProjResult.getMinDuration());
	    ro.setMaxDuration(mcProjResult.getMaxDuration());
	    ro.setMinFinishDate(CalendarUtil.toDate(mcProjResult
		    .getMinFinishDate()));
	    ro.setMaxFinishDate(CalendarUtil.toDate(mcProjResult
		    .getMaxFinishDate()));
	}
    }

    /**
     * Fills a workspace row. hasChildren is always TRUE, so the client offers to expand every
     * workspace even when it turns out to be empty.
     */
    private void setROFromEO(Workspace ws, WorkspaceRO ro, Long siblingId,
	    Session session)
    {
	m_workspaceDAO.setROFields(ro, ws, session, WORKSPACES_FIELDS);
	ro.setSiblingId(siblingId);
	ro.setHasChildren(Boolean.TRUE);
	// Top-level workspaces get a null parent ID. Others get their parent's numeric ID as a string,
	// e.g. "7" for parent workspace 7.
	if (ws.getParentWorkspace() == null)
	{
	    ro.setParentId(null);
	}
	else
	{
	    ro.setParentId(ws.getParentWorkspace().getWorkspaceId().toString());
	}

	ro.setRowKey(new RowKey(RowType.WORKSPACE, String.valueOf(ws
		.getWorkspaceId())));
    }

    /**
     * Points each row at the given parent key and returns the same list, so calls can be chained
     * around a conversion.
     */
    private static List<WorkspaceRO> setWsGroupIds(List<WorkspaceRO> ros,
	    RowKey group)
    {
	for (WorkspaceRO ro : ros)
	{
	    ro.setParentRowKey(group);
	}
	return ros;
    }

    /**
     * Project counterpart of setWsGroupIds. It mutates and returns the list it was given.
     */
    private static List<ProjectRO> setProjGroupIds(List<ProjectRO> ros,
	    RowKey group)
    {
	for (ProjectRO ro : ros)
	{
	    ro.setParentRowKey(group);
	}
	return ros;
    }

    /**
     * This will not get the restricted projects or their parent restricted
     * workspace.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceRO> getWorkspacesRootsNotIncludingRestrictedWorkspace(
	    final Session session)
    {
	// The root workspace nodes visible to this user come from the hierarchy security DAO. Each
	// becomes a row under ROOT_WORKSPACE_KEY.
	List<Workspace> nodes = m_projSecurityDAO
		.findRootWorkspaceNodesForUser(session,
			RestSecurityContext.class);

	return setWsGroupIds(getWorkspaceROsFromEOs(nodes, session),
		RowKey.ROOT_WORKSPACE_KEY);
    }

    /**
     * Builds the top level of the tree from given root projects and workspaces. Without projects,
     * only the workspaces are returned and no restricted node is added.
     */
    public LoadResponseRO getRootROsAppendingRestrictedWorkspace(
	    Collection<Project> projects, Collection<Workspace> workspaces,
	    Session session)
    {
	LoadResponseRO resp = new LoadResponseRO();
	if (CollectionUtils.isEmpty(projects))
	{
	    resp.workspaces = setWsGroupIds(
		    getWorkspaceROsFromEOs(workspaces, session),
		    RowKey.ROOT_WORKSPACE_KEY);
	    return resp;
	}

	int size = projects.size();
	size += (workspaces != null) ? workspaces.size() : 0;

	// One extra slot is reserved for the synthetic restricted workspace row appended below.
	List<WorkspaceRO> ros = new ArrayList<WorkspaceRO>(size + 1);

	ros.addAll(getWorkspaceROsFromEOs(workspaces, session));
	// append fake workspace for restricted projects
	ros.add(getFakeWorkspace());

	// Every workspace row, including the synthetic one, is placed under the root key.
	setWsGroupIds(ros, RowKey.ROOT_WORKSPACE_KEY);

	// Root-level projects are grouped under the restricted workspace node, both by parent row key
	// and by parentId, so the client shows them inside that node.
	List<ProjectRO> rootProjectROs = setProjGroupIds(
		getProjectROsFromEOs(projects, session),
		RowKey.RESTRICTED_WORKSPACE_KEY);

	for (ProjectRO ro : rootProjectROs)
	{
	    ro.parentId = RowKey.RESTRICTED_WORKSPACE_KEY.getId();
	}

	resp.projects = rootProjectROs;
	resp.workspaces = ros;

	return resp;
    }

    /**
     * Makes a tree node that has no entity behind it. Its ID and parent ID are the IDs of the
     * restricted and root row keys, and its label is localized with the session locale.
     */
    private WorkspaceRO getFakeWorkspace()
    {
	WorkspaceRO ro = new WorkspaceRO();
	ro.setRowKey(RowKey.RESTRICTED_WORKSPACE_KEY);
	ro.setParentRowKey(RowKey.ROOT_WORKSPACE_KEY);
	ro.setId(RowKey.RESTRICTED_WORKSPACE_KEY.getId());
	ro.setParentId(RowKey.ROOT_WORKSPACE_KEY.getId());
	ro.setHasChildren(Boolean.TRUE);
	Localizer lz = LocalizerFactory.getLocalizer(m_sessionLocale
		.getLocale());
	ro.setName(lz.getString(LK.GLOBAL_RESTRICTED_WORKSPACE));

	return ro;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public LoadResponseRO getProjectsAndWorkspacesByWorkspaceId(
	    Long workspaceId, Session session)
    {
	// Direct children of one workspace. Unlike getProjectsByWorkspace, these rows get no parent
	// row key.
	List<Project> projects = m_projectDAO.getProjectsByParentId(
		workspaceId, session);
	List<Workspace> workspaces = m_workspaceDAO.getWorkspacesByParentId(
		workspaceId, session);

	LoadResponseRO resp = new LoadResponseRO();
	resp.projects = getProjectROsFromEOs(projects, session);
	resp.workspaces = getWorkspaceROsFromEOs(workspaces, session);
	return resp;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectRO> getProjectsByWorkspaceId(Long workspaceId,
	    Session session)
    {
	// Only projects directly under the workspace are loaded, through ProjectDAO.
	List<Project> projects = m_projectDAO.getProjectsByParentId(
		workspaceId, session);
	return getProjectROsFromEOs(projects, session);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceRO> getWorkspacesByWorkspaceId(Long workspaceId,
	    Session session)
    {
	// Only direct child workspaces are loaded, through WorkspaceDAO.
	List<Workspace> workspaces = m_workspaceDAO.getWorkspacesByParentId(
		workspaceId, session);
	return getWorkspaceROsFromEOs(workspaces, session);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectRO> searchProjects(String query, Session session)
    {
	// The search itself is done by ProjectDAO. This method only converts the matches to rows,
	// Monte Carlo figures included.
	List<Project> projects = m_projectDAO.searchProjects(query, session);
	List<ProjectRO> ros = getProjectROsFromEOs(projects, session);
	return ros;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectRO> searchProjectsUnderWorkspace(String query,
	    Session session)
    {
	// The search is limited to the active workspace, whose ID is passed to ProjectDAO.
	List<Project> projects = m_projectDAO.searchProjectsUnderWorkspace(
		query, m_activeWorkspace.getWorkspaceId(), session);
	return getProjectROsFromEOs(projects, session);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectRO> getProjectByProjectCategoryValue(
	    Long projectCategoryValue, Session session)
    {
	// Projects holding the given code value ID, converted with Monte Carlo figures.
	List<Project> projects = m_projectDAO.getProjectByProjectCategoryValue(
		projectCategoryValue, session);
	return getProjectROsFromEOs(projects, session);
    }

    /**
     * Builds the grid's column metadata as a map from source table name to a map from property
     * name to FieldRO. The project columns come from ProjectDAO, and the other tables are added
     * step by step. The steps near the end use putAll, so a later source replaces an earlier table
     * entry with the same key.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getProjectFields(Session session)
    {
	Map<String, Map<String, FieldRO>> values = m_projectDAO
		.getProjectFields(session,
			GRID_COLUMNS,
			null);

	// The calendar definition is built separately from RISK_COLS and then copied into the project
	// table's map. This assumes ProjectDAO's result already has an entry for PROJECT_TBL.
	Map<String, FieldRO> riskDefs = m_defs.mapColumnDefsToProperties(
		ProjectEO.class, session, new FieldMapper(RISK_COLS));

	// this property is not part of the ro
	values.get(PROJECT_TBL).put(CALENDAR_COLUMN,
		riskDefs.get(CALENDAR_COLUMN));
	// Now add maps for the deps column
	Map<String, FieldRO> depDefs = m_defs
		.mapColumnDefsToProperties(PROJECT_DEPENDENCY_FIELD_BINDING
			.filter(PROJECT_DEPENDENCY_FIELDS),
			session);

	// projectName and dependentProjectName just need to link to project's
	// name def, their data comes from project.name
	// so lets put special definitions here.
	// This is just the source column map
	// so we put the actual column def
	depDefs.put("projectName", values.get(PROJECT_TBL).get("name"));
	// Both dependency name columns reuse the project name definition from the project table, so
	// they format like project names.
	depDefs.put("dependentProjectName", values.get(PROJECT_TBL).get("name"));
	values.put(DEPEND_TBL, depDefs);

	// Code type definitions for project-associated code types, stored under the derived _DATA key.
	values.put(CODE_TYPE_DATA_TBL,
		m_defs.getCodeTypeDefinitionROMap(CodeTypeEntityType.PROJECT
			.getTableName(), session));

	values.put(CODE_TYPE_TBL,
		m_defs.mapColumnDefsToProperties(PROJCAT_FIELD_BINDING
			.filter(PCATTYPE_FIELDS), session));
	values.put(CODE_VAL_TBL,
		m_defs.mapColumnDefsToProperties(PROJCAT_FIELD_BINDING
			.filter(PCATVAL_FIELDS), session));

	// Budget date definitions come from the ProjectRO binding but are stored under the budget
	// table's name.
	values.put(PROJECT_BUDGET,
		m_defs.mapColumnDefsToProperties(PROJECT_FIELD_BINDING
			.filter(PROJECT_BUDGET_FIELDS), session));

	// MonteCarlo
	values.putAll(m_monteCarloService.getProjectResultsColumns(session));

	// Document and security role column maps are added last. Their tables overwrite any entries
	// with the same table keys added before.
	values.putAll(m_docDAO.getFields(m_sessionLocale, session));
	values.putAll(m_securityRoleDAO
		.getFields(session, RestSecurityContext.class, m_sessionLocale));

	return values;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, FieldRO> getFilterColumns(Session session)
    {
	// Filter columns are keyed by their column label. If two definitions share a label, the last
	// one iterated wins, and since the source is a Set that order is not fixed.
	Set<FieldRO> cDefs = m_defs.getFilterColumnROsFromFieldSet(
		FILTER_COLUMNS, session);

	Map<String, FieldRO> columnDefMap = Maps
		.newHashMapWithExpectedSize(cDefs.size());
	for (FieldRO c : cDefs)
	{
	    columnDefMap.put(c.getColumnLabel(), c);
	}
	// Project code type definitions are added after the standard fields, so they win on a label
	// collision.
	columnDefMap.putAll(m_defs.getCodeTypeDefinitionROMap(
		CodeTypeEntityType.PROJECT.getTableName(), session));
	return columnDefMap;
    }

    /**
     * Answers false when the code type cannot be found or loaded (EntityException) or when the DAO
     * returns no RO. Otherwise it answers whether the type is associated with projects. The lookup
     * uses the injected session.
     */
    public boolean isActuallyAProjectCode(Long codeTypeId)
    {
	try
	{
	    CodeType type = m_entityManager.find(CodeType.class, codeTypeId,
		    RestSecurityContext.class, m_session);
	    CodeTypeDAO.CodeTypeRO ro = m_codeDAO.getCodeTypeROFromEO(type,
		    m_session);
	    return ro != null && ro.projectAssociated;
	}
	catch (EntityException e)
	{
	    return false;
	}
    }

    @Huh(type=Huh.Type.INCOMPLETE, reason="// Make sure the current user appears -- this code is bogus -- ro not used")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<GroupRO> getGroupByTypes(Session session)
    {

	// Group choices come first as one entry per project code type in the active workspace,
	// carrying that type's ID as typeId.
	List<GroupRO> groups = new ArrayList<GroupRO>();
	List<CodeType> codeTypes = m_entityManager.executeNamedQuery(
		"CodeType.loadAllCodesByAssociatedWorkspace", CodeType.class,
		RestSecurityContext.class, session, null, new QueryParam(
			"workspaceId", m_activeWorkspace.getWorkspaceId()),
		new QueryParam("tableName", CodeTypeEntityType.PROJECT
			.getTableName()));

	for (CodeType codeType : codeTypes)
	{
	    GroupRO ro = new GroupRO();
	    ro.setName(codeType.getName());
	    ro.setGroupType(GroupType.PROJECTCODE);
	    ro.setTypeId(String.valueOf(codeType.getCodeTypeId()));
	    groups.add(ro);
	}

	// Fixed group choices follow in this order: workspace, added by, currency, owner, risk level,
	// status, state name. Each has typeId "0" and the enum constant's name, not a localized label,
	// as its name.
	GroupRO ro = new GroupRO();
	ro.setTypeId("0");
	ro.setName(GroupType.WORKSPACE.name());
	ro.setGroupType(GroupType.WORKSPACE);
	groups.add(ro);

	ro = new GroupRO();
	ro.setTypeId("0");
	ro.setName(GroupType.ADDEDBY.name());
	ro.setGroupType(GroupType.ADDEDBY);

	groups.add(ro);

	ro = new GroupRO();
	ro.setTypeId("0");
	ro.setName(GroupType.CURRENCY.name());
	ro.setGroupType(GroupType.CURRENCY);
	groups.add(ro);

	ro = new GroupRO();
	ro.setTypeId("0");
	ro.setName(GroupType.OWNER.name());
	ro.setGroupType(GroupType.OWNER);
	groups.add(ro);

	ro = new GroupRO();
	ro.setTypeId("0");
	ro.setName(GroupType.RISKLEVEL.name());
	ro.setGroupType(GroupType.RISKLEVEL);
	groups.add(ro);

	ro = new GroupRO();
	ro.setTypeId("0");
	ro.setName(GroupType.STATUS.name());
	ro.setGroupType(GroupType.STATUS);
	groups.add(ro);

	ro = new GroupRO();
	ro.setTypeId("0");
	ro.setName(GroupType.STATENAME.name());
	ro.setGroupType(GroupType.STATENAME);
	groups.add(ro);

	return groups;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<GroupRowRO> getGroupByValues(GroupType type, String typeId,
	    FilterRO filter, Session session)
    {
	// The client filter is converted only when given. Several branches below use it to load the
	// matching projects and derive group values in memory instead of running a distinct-value
	// query.
	EntityFilter ef = null;
	if (filter != null) ef = FilterConversionUtil.toServerSideFilter(
		filter, m_filterConverter, session);

	List<GroupRowRO> groups = new ArrayList<GroupRowRO>();
	Localizer lz = m_sessionLocale.getLocalizer();
	// Each branch returns header rows whose hasChildren says whether any project falls in that
	// group. The "none" rows use RowKey.getRootForType(type) as their key, which
	// getProjectsByGroup recognizes as the load for projects with no value. WORKSPACE and any
	// other type reach the default case and get an empty list.
	switch (type)
	{
	    case PROJECTCODE:
		// Values of the chosen code type are listed from a native query. Each value row is marked
		// as having children without counting its projects.
		List<CodeValue> pCatValues = (List<CodeValue>) m_entityManager.executeNamedNativeQuery("CodeValueProjectEO.loadProjectCategoryValueByCategoryType", RestSecurityContext.class, session, QueryOperationType.LIST, new QueryParam("typeId", Long.valueOf(typeId)));
		GroupRowRO ro = null;
		for (CodeValue pCatValue : pCatValues)
		{
		    ro = new GroupRowRO();
		    ro.setName(pCatValue.getName());
		    ro.setDescription(pCatValue.getCode());
		    ro.setRowType(RowType.PROJECTCODE);
		    ro.setSequenceNumber(pCatValue.getSequenceNumber());
		    ro.setTypeId(typeId);
		    String valueId = String.valueOf(pCatValue
			    .getCodeValueId());
		    ro.setValueId(valueId);
		    ro.setHasChildren(true);
		    ro.setRowKey(new RowKey(RowType.PROJECTCODE, valueId));
		    groups.add(ro);
		}

		// A single count decides whether the "no project code" row can be expanded. A null count
		// is treated as zero.
		Long count = (Long) m_entityManager.executeNamedNativeQuery("ProjectEO.checkProjectsWithNoCode", RestSecurityContext.class, session, QueryOperationType.SINGLE_RESULT);

		GroupRowRO noCodeValRo = new GroupRowRO();
		noCodeValRo
			.setName(lz
				.getString(LK.CP_PROJECT_INVENTORY_NO_PROJECT_CODE));
		// getProjectsByGroup recognizes this row by its root row key, not by the "EMPTY_GROUP"
		// value ID.
		noCodeValRo.setValueId("EMPTY_GROUP");
		noCodeValRo.setTypeId(typeId);
		noCodeValRo.setRowType(RowType.PROJECTCODE);
		noCodeValRo.setRowKey(RowKey
			.getRootForType(RowType.PROJECTCODE));
		noCodeValRo.setHasChildren(count != null && count > 0);
		groups.add(noCodeValRo);
		break;
	    // State names are gathered in a set either from the filtered projects or from a
	    // distinct-name query. Example: names ["TX", null, "TX"] give one "TX" row plus a "no
	    // location" row with hasChildren true.
	    case STATENAME:
		Set<String> stateNameSet = null;
		boolean hasNull = false;
		if (filter != null)
		{
		    stateNameSet = new HashSet<String>();
		    Set<Project> filteredProjects = m_dataSource.loadObjects(
			    Project.class, ef, RestSecurityContext.class,
			    session, OverlayInfo.NONE);
		    for (Project p : filteredProjects)
		    {
			if (p.getStateName() == null)
			{
			    hasNull = true;
			    continue;
			}
			stateNameSet.add(p.getStateName());
		    }

		}
		else
		{
		    List<String> stateNameList = (List<String>) m_entityManager
			    .executeNamedNativeQuery(
				    "ProjectEO.loadStateNamesFromProjects",
				    RestSecurityContext.class, session,
				    QueryOperationType.LIST);

		    stateNameSet = Sets.newHashSet(stateNameList);
		}

		for (String stateName : stateNameSet)
		{
		    // A null can only reach this loop from the query path. The filtered path already
		    // skipped nulls above.
		    if (stateName == null)
		    {
			hasNull = true;
			continue;
		    }

		    ro = new GroupRowRO();
		    ro.setName(stateName);
		    ro.setRowType(RowType.STATENAME);
		    ro.setTypeId(typeId);
		    ro.setValueId(stateName);
		    ro.setRowKey(new RowKey(RowType.STATENAME, stateName));

		    ro.setHasChildren(true);
		    groups.add(ro);
		}

		// The "no location" row is always added, but it expands only when some project lacks a
		// state name.
		GroupRowRO noLocRo = new GroupRowRO();
		noLocRo.setName(lz
			.getString(LK.CP_PROJECT_INVENTORY_NO_LOCATION));
		noLocRo.setValueId("EMPTY_GROUP");
		noLocRo.setTypeId(typeId);
		noLocRo.setRowType(RowType.STATENAME);
		noLocRo.setRowKey(RowKey.getRootForType(RowType.STATENAME));
		noLocRo.setHasChildren(hasNull);
		groups.add(noLocRo);
		break;
	    // Both a Java null and ProjectRiskLevel.NULL count as having no risk level, in the
	    // filtered and the query paths alike.
	    case RISKLEVEL:
		Set<ProjectRiskLevel> riskLevelSet = null;
		hasNull = false;

		if (filter != null)
		{
		    riskLevelSet = new HashSet<ProjectRiskLevel>();
		    Set<Project> filteredProjects = m_dataSource.loadObjects(
			    Project.class, ef, RestSecurityContext.class,
			    session, OverlayInfo.NONE);
		    for (Project p : filteredProjects)
		    {
			ProjectRiskLevel r = p.getRiskLevel();
			if (r == null || r == ProjectRiskLevel.NULL)
			{
			    hasNull = true;
			    continue;
			}
			riskLevelSet.add(r);
		    }

		}
		else
		{
		    List<ProjectRiskLevel> riskLevels = (List<ProjectRiskLevel>) m_entityManager
			    .executeNamedNativeQuery(
				    "ProjectEO.loadRiskLevelsFromProjects",
				    RestSecurityContext.class, session,
				    QueryOperationType.LIST);

		    riskLevelSet = Sets.newHashSet(riskLevels);
		    // On the query path, any null or NULL entry in the result turns on the "no risk level"
		    // row.
		    for (ProjectRiskLevel riskLevel : riskLevels)
		    {
			if (riskLevel != null
				&& riskLevel != ProjectRiskLevel.NULL) continue;
			hasNull = true;
		    }
		}

		// One row is added for every risk level constant except NULL, in declaration order, even
		// when no project uses it. The level's name is both value ID and row key ID, so
		// getProjectsByGroup can read it back with valueOf.
		for (ProjectRiskLevel riskLevel : ProjectRiskLevel.values())
		{
		    if (riskLevel == ProjectRiskLevel.NULL) continue;
		    ro = new GroupRowRO();
		    ro.setName(lz.getString(riskLevel.getLabel()));
		    ro.setRowType(RowType.RISKLEVEL);
		    ro.setTypeId(typeId);
		    String valueId = String.valueOf(riskLevel.name());
		    ro.setValueId(valueId);
		    ro.setHasChildren(riskLevelSet.contains(riskLevel));
		    ro.setRowKey(new RowKey(RowType.RISKLEVEL, valueId));
		    groups.add(ro);
		}
		GroupRowRO noRiskRo = new GroupRowRO();
		noRiskRo.setName(lz
			.getString(LK.CP_PROJECT_INVENTORY_NO_RISK_LEVEL));
		// This value ID matches the NULL name that getProjectsByGroup accepts as a no-risk load.
		noRiskRo.setValueId(ProjectRiskLevel.NULL.toString());
		noRiskRo.setTypeId(typeId);
		noRiskRo.setRowType(RowType.RISKLEVEL);
		noRiskRo.setHasChildren(hasNull);
		noRiskRo.setRowKey(RowKey.getRootForType(RowType.RISKLEVEL));

		groups.add(noRiskRo);
		break;
	    // Owners are compared by user ID. The filtered path fetches each project's owner in the
	    // same query through the left-join-fetch hint. The query path gets IDs from one query and
	    // the no-owner count from another.
	    case OWNER:
		Set<Long> ownerIdSet = null;
		hasNull = false;
		if (filter != null)
		{
		    ownerIdSet = new HashSet<Long>();
		    Set<Project> filteredProjects = m_dataSource.loadObjects(
			    Project.class, ef, RestSecurityContext.class,
			    session, OverlayInfo.NONE,
			    new JpaQueryHint("eclipselink.left-join-fetch",
				    "ProjectEO.owner"));

		    for (Project p : filteredProjects)
		    {
			ApplicationUser o = p.getOwner();
			if (o == null)
			{
			    hasNull = true;
			    continue;
			}
			ownerIdSet.add(o.getUserId());
		    }
		}
		else
		{
		    List<Long> ownerIds = (List<Long>) m_entityManager
			    .executeNamedNativeQuery(
				    "ProjectEO.loadOwnerIdsFromProjects",
				    RestSecurityContext.class, session,
				    QueryOperationType.LIST);
		    ownerIdSet = Sets.newHashSet(ownerIds);

		    Number noOwnerCount = (Number) m_entityManager.executeNamedNativeQuery(
			    "ProjectEO.countProjectWithNoOwner",
			    RestSecurityContext.class, session,
			    QueryOperationType.SINGLE_RESULT);
		    // A null or zero count leaves the "no manager" row without children.
		    hasNull = noOwnerCount != null && noOwnerCount.intValue() > 0;
		}

		// One row is added for every user loaded by ApplicationUserEO.loadAllUsers, not only
		// owners. hasChildren marks the ones that actually own a project in scope.
		List<ApplicationUser> owners = m_entityManager.executeNamedQuery(
			"ApplicationUserEO.loadAllUsers",
			ApplicationUser.class, RestSecurityContext.class,
			session, null);
		for (ApplicationUser owner : owners)
		{
		    ro = new GroupRowRO();
		    ro.setName(owner.getName());
		    ro.setRowType(RowType.OWNER);
		    ro.setTypeId(typeId);
		    String valueId = String.valueOf(owner.getUserId());
		    ro.setValueId(valueId);
		    ro.setHasChildren(ownerIdSet.contains(owner.getUserId()));
		    ro.setRowKey(new RowKey(RowType.OWNER, valueId));
		    groups.add(ro);
		}

		GroupRowRO noOwnerRo = new GroupRowRO();
		noOwnerRo.setName(lz
			.getString(LK.CP_PROJECT_INVENTORY_NO_MANAGER));
		noOwnerRo.setValueId("EMPTY_GROUP");
		noOwnerRo.setTypeId(typeId);
		noOwnerRo.setRowType(RowType.OWNER);
		noOwnerRo.setHasChildren(hasNull);
		noOwnerRo.setRowKey(RowKey.getRootForType(RowType.OWNER));
		groups.add(noOwnerRo);
		break;
	    // Creators are grouped by user name string. The query path is limited to the active
	    // workspace, which is passed as the first positional parameter.
	    case ADDEDBY:
		hasNull = false;
		Set<String> users;
		if (filter != null)
		{
		    users = new HashSet<String>();
		    Set<Project> filteredProjects = m_dataSource.loadObjects(
			    Project.class, ef, RestSecurityContext.class,
			    session, OverlayInfo.NONE);

		    for (Project p : filteredProjects)
		    {
			if (p.getCreateUser() == null)
			{
			    hasNull = true;
			    continue;
			}
			users.add(p.getCreateUser());
		    }
		}
		else
		{

		    List<String> usersList = (List<String>) m_entityManager
			    .executeNamedNativeQuery(
				    "ProjectEO.nativeLoadAllCreateUserUnderWorkspace",
				    RestSecurityContext.class, session,
				    QueryOperationType.LIST,
				    new QueryParam(1, m_activeWorkspace
					    .getWorkspaceId()));

		    users = Sets.newHashSet(usersList);
		}

		// The current user always gets a row, with no children if they created nothing in scope.
		// This relies on the session user name being non-null, since equals is called on it.
		Boolean hasCurrentUser = false;
		String currentUser = session.getUserName();
		for (String user : users)
		{
		    if (user == null)
		    {
			hasNull = true;
			continue;
		    }
		    ro = new GroupRowRO();
		    ro.setName(user);
		    ro.setRowType(RowType.ADDEDBY);
		    ro.setTypeId(typeId);
		    ro.setValueId(user);
		    ro.setHasChildren(true);
		    ro.setRowKey(new RowKey(RowType.ADDEDBY, user));
		    if (currentUser.equals(user)) hasCurrentUser = true;
		    groups.add(ro);
		}
		if (!hasCurrentUser)
		{
		    ro = new GroupRowRO();
		    ro.setName(currentUser);
		    ro.setRowType(RowType.ADDEDBY);
		    ro.setTypeId(typeId);
		    ro.setValueId(currentUser);
		    ro.setHasChildren(false);
		    ro.setRowKey(new RowKey(RowType.ADDEDBY, currentUser));
		    groups.add(ro);
		}
		// Unlike the other types, the "no name" row is added only when some project has no
		// creator, and it is then always expandable.
		if (hasNull)
		{
		    GroupRowRO noUserRo = new GroupRowRO();
		    noUserRo.setName(lz
			    .getString(LK.CP_PROJECT_INVENTORY_NO_NAME));
		    noUserRo.setValueId("EMPTY_GROUP");
		    noUserRo.setTypeId(typeId);
		    noUserRo.setRowType(RowType.ADDEDBY);
		    noUserRo.setHasChildren(true);
		    noUserRo.setRowKey(RowKey.getRootForType(RowType.ADDEDBY));
		    groups.add(noUserRo);
		}
		break;
	    // One row is added for every ProjectStatus constant, and each can be expanded only if the
	    // status occurs among the projects in scope. No "none" row is added for status.
	    case STATUS:
		Set<ProjectStatus> statusSet = null;
		if (filter != null)
		{
		    statusSet = EnumSet.noneOf(ProjectStatus.class);
		    Set<Project> filteredProjects = m_dataSource.loadObjects(
			    Project.class, ef, RestSecurityContext.class,
			    session, OverlayInfo.NONE);
		    for (Project p : filteredProjects)
		    {
			statusSet.add(p.getStatus());
		    }

		}
		else
		{
		    List<ProjectStatus> statusList = (List<ProjectStatus>) m_entityManager
			    .executeNamedNativeQuery(
				    "ProjectEO.loadStatusFromProjects",
				    RestSecurityContext.class, session,
				    QueryOperationType.LIST);

		    statusSet = Sets.newHashSet(statusList);
		}

		// Rows follow the enum's declaration order and use the localized label. The constant name
		// is the value ID read back by getProjectsByGroup.
		for (ProjectStatus st : ProjectStatus.values())
		{
		    ro = new GroupRowRO();
		    ro.setName(lz.getString(st.getLabel()));
		    ro.setRowType(RowType.STATUS);
		    ro.setRowKey(new RowKey(RowType.STATUS, typeId));
		    ro.setTypeId(typeId);
		    ro.setValueId(st.name());
		    ro.setHasChildren(statusSet.contains(st));
		    ro.setRowKey(new RowKey(RowType.STATUS, st.name()));
		    groups.add(ro);
		}
		break;
	    // Currencies are compared by ID. Rows cover the active workspace's currencies plus the
	    // base currency from CurrencyCache, which is appended last.
	    case CURRENCY:
		Set<Long> currencyIdSet = null;
		if (filter != null)
		{
		    currencyIdSet = new HashSet<Long>();
		    Set<Project> filteredProjects = m_dataSource.loadObjects(
			    Project.class, ef, RestSecurityContext.class,
			    session, OverlayInfo.NONE);
		    for (Project p : filteredProjects)
		    {
			currencyIdSet.add(p.getProjectCurrency().getCurrencyId());
		    }

		}
		else
		{
		    List<Long> currencyIds = (List<Long>) m_entityManager
			    .executeNamedNativeQuery(
				    "ProjectEO.loadCurrencyIdsFromProjects",
				    RestSecurityContext.class, session,
				    QueryOperationType.LIST);

		    currencyIdSet = Sets.newHashSet(currencyIds);
		}
		ArrayList<Currency> currencies = Lists
			.newArrayList(m_entityManager.executeNamedQuery(
				"CurrencyEO.loadCurrencyByWorkspaceId",
				Currency.class, RestSecurityContext.class,
				session, null,
				new QueryParam("wsId", m_activeWorkspace
					.getWorkspaceId())));

		currencies.add(m_currencyCache.getBaseCurrency());
		for (Currency currency : currencies)
		{
		    ro = new GroupRowRO();
		    ro.setName(currency.getName());
		    ro.setRowType(RowType.CURRENCY);
		    ro.setTypeId(typeId);
		    String valueId = String.valueOf(currency.getCurrencyId());
		    ro.setValueId(valueId);
		    ro.setHasChildren(currencyIdSet.contains(currency
			    .getCurrencyId()));
		    ro.setRowKey(new RowKey(RowType.CURRENCY, valueId));
		    groups.add(ro);
		}
		break;
	    default:
		break;
	}

	return groups;
    }

    /**
     * Makes the active workspace the single root. Its children are loaded through
     * getProjectsByWorkspace, and then the workspace's own row is appended to the workspaces list.
     * If the workspace is not found, an empty response is returned.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public LoadResponseRO loadCurrentWorkspaceAsRoot(FilterRO filter,
	    Session session)
    {

	Workspace ws = m_entityManager.find(Workspace.class,
		m_activeWorkspace.getWorkspaceId(),
		RestSecurityContext.class, session);
	if (ws != null)
	{
	    RowKey wsKey = new RowKey(RowType.WORKSPACE, String.valueOf(ws
		    .getWorkspaceId()));

	    LoadResponseRO resp = getProjectsByWorkspace(wsKey, filter, session);
	    resp.workspaces.add(getROFromEO(ws, null, session));
	    return resp;
	}
	return new LoadResponseRO();
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public LoadResponseRO getProjectsByWorkspace(RowKey groupKey,
	    FilterRO filter, final Session session)
    {
	// With a filter, new conditions are joined with AND onto the converted filter. Without one, an
	// empty filter starts the chain and the first condition uses JoinOperation.NULL.
	EntityFilter ef = null;
	JoinOperation jo = JoinOperation.NULL;
	if (filter != null)
	{
	    ef = FilterConversionUtil.toServerSideFilter(filter,
		    m_filterConverter, session);
	    jo = JoinOperation.AND;
	}
	else
	{
	    ef = new EntityFilterImpl();
	}

	LoadResponseRO resp = new LoadResponseRO();

	// The group key's ID must parse as a Long workspace ID. Otherwise Long.valueOf throws
	// NumberFormatException.
	String valueId = groupKey.getId();
	// Without a filter, the plain child loaders are used and both lists are tagged with the group
	// key.
	if (filter == null)
	{
	    Long wsId = Long.valueOf(valueId);
	    List<ProjectRO> projs = getProjectsByWorkspaceId(wsId, session);
	    resp.projects = setProjGroupIds(projs, groupKey);

	    List<WorkspaceRO> wss = getWorkspacesByWorkspaceId(wsId, session);
	    resp.workspaces = setWsGroupIds(wss, groupKey);
	    return resp;
	}

	// With a filter, direct child projects of the workspace are matched by its ID and narrowed by
	// the client's conditions. Child workspaces are still loaded without any filter.
	final FilterCondition<Long> isChild = new GenericFilterCondition(jo,
		ProjectFields.WORKSPACE + "."
			+ WorkspaceFields.WORKSPACE_ID,
		EqualityOperation.EQUALS, Long.valueOf(valueId));
	ef.addFilterCondition(isChild);

	Set<Project> filteredProjects = m_dataSource.loadObjects(Project.class,
		ef, RestSecurityContext.class, session, OverlayInfo.NONE);

	List<Workspace> workspaces = m_workspaceDAO.getWorkspacesByParentId(
		Long.valueOf(valueId), session);
	resp.projects = setProjGroupIds(
		getProjectROsFromEOs(filteredProjects, session), groupKey);
	resp.workspaces = setWsGroupIds(
		getWorkspaceROsFromEOs(workspaces, session), groupKey);
	return resp;
    }

    /**
     * Loads the projects of one group header produced by getGroupByValues. Every branch except
     * PROJECTCODE adds the group condition plus the active workspace scope to one EntityFilter,
     * and then loads through DataSource.
     */
    @SuppressWarnings("unchecked")
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectRO> getProjectsByGroup(RowKey groupKey, String typeId,
	    FilterRO filter, Session session)
    {

	EntityFilter ef = null;
	JoinOperation jo = JoinOperation.NULL;
	if (filter != null)
	{
	    ef = FilterConversionUtil.toServerSideFilter(filter,
		    m_filterConverter, session);
	    jo = JoinOperation.AND;
	}
	else
	{
	    ef = new EntityFilterImpl();
	}

	Set<Project> projects;

	final RowKey rootKeyForType = RowKey.getRootForType(groupKey
		.getRowType());
	// The "none" row of each group type uses the root key for its type, so equality with that key
	// selects the load of projects with no value.
	final boolean isNullGroupLoad = groupKey.equals(rootKeyForType);
	final String valueId = groupKey.getId();

	switch (groupKey.getRowType())
	{
	    // Code groups use named queries scoped to the active workspace. The "none" case uses
	    // typeId to find projects without a value of that code type. A value group uses the value
	    // ID from the key.
	    case PROJECTCODE:
		List<Project> queriedProjects = null;
		if (isNullGroupLoad)
		{
		    Long pcatTypeId = Long.valueOf(typeId);
		    queriedProjects = m_entityManager.executeNamedQuery(
			    "ProjectEO.searchProjectsByNoSpecificCodeValue",
			    Project.class, RestSecurityContext.class, session,
			    HINTS, new QueryParam("typeId", pcatTypeId),
			    new QueryParam("workspaceId", m_activeWorkspace
				    .getWorkspaceId()));
		}
		else
		{
		    Long pcatValId = Long.valueOf(valueId);
		    queriedProjects = m_entityManager.executeNamedQuery(
			    "ProjectEO.loadProjectsByCodeValue",
			    Project.class, RestSecurityContext.class, session,
			    HINTS, new QueryParam("pcatValId", pcatValId),
			    new QueryParam("workspaceId", m_activeWorkspace
				    .getWorkspaceId()));
		}

		// Without a filter, the query result is returned as is.
		if (filter == null)
		{
		    return setProjGroupIds(
			    getProjectROsFromEOs(queriedProjects, session),
			    groupKey);
		}

		Set<Project> filteredProjects = m_dataSource.loadObjects(
			Project.class, ef, RestSecurityContext.class, session,
			OverlayInfo.NONE);

		// With a filter, the result is the intersection by project ID, kept in the filtered set's
		// order. Example: queried {1,2,3} and filtered {2,3,4} give {2,3}.
		projects = new HashSet<Project>();
		Set<Long> queriedProjectIds = new HashSet<Long>();
		for (Project project : queriedProjects)
		{
		    queriedProjectIds.add(project.getProjectId());
		}
		for (Project project : filteredProjects)
		{
		    if (queriedProjectIds.contains(project.getProjectId()))
		    {
			projects.add(project);
		    }
		}

		return setProjGroupIds(
			getProjectROsFromEOs(projects, session), groupKey);
	    case RISKLEVEL:
		// A key whose ID is the NULL constant's name is treated like the "none" row.
		if (isNullGroupLoad
			|| valueId.equals(ProjectRiskLevel.NULL.toString()))
		{
		    // no risk level: either unset or explicitly NULL
		    List<FilterCondition<?>> riskFilters = new ArrayList<FilterCondition<?>>(
			    2);

		    // The two no-risk tests are put in their own group, so the OR between them stays
		    // inside it while the group is joined to the rest with jo. Example with a filter:
		    // (filter) AND (risk IS NULL OR risk = NULL) AND under-workspace.
		    GenericFilterConditionGroup riskGroup = new GenericFilterConditionGroup();
		    riskGroup.setJoinOperation(jo);
		    riskGroup.setFilterValue(riskFilters);
		    riskFilters.add(new GenericFilterCondition(JoinOperation.NULL,
			    ProjectFields.RISK_LEVEL.toString(),
			    EqualityOperation.IS_NULL, null));
		    riskFilters.add(new GenericFilterCondition(JoinOperation.OR,
			    ProjectFields.RISK_LEVEL.toString(),
			    EqualityOperation.EQUALS, ProjectRiskLevel.NULL));

		    ef.addFilterCondition((FilterCondition) riskGroup);
		}
		else
		{
		    // valueOf throws IllegalArgumentException for an ID that is not a ProjectRiskLevel
		    // name.
		    ProjectRiskLevel risk = ProjectRiskLevel.valueOf(valueId);
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.RISK_LEVEL.toString(),
			    EqualityOperation.EQUALS, risk));
		}

		// Scopes the group to the active workspace with AND. This is added after the group
		// condition so that the first condition keeps jo.
		ef.addFilterCondition(IS_UNDER_BUILDER.buildFilterCondition(
			JoinOperation.AND, m_activeWorkspace.getWorkspaceId()));

		projects = m_dataSource.loadObjects(Project.class, ef,
			RestSecurityContext.class, session, OverlayInfo.NONE);
		return setProjGroupIds(
			getProjectROsFromEOs(projects, session), groupKey);
	    // Creator groups match the create user name exactly. The "none" row matches projects whose
	    // create user is null.
	    case ADDEDBY:
		if (isNullGroupLoad)
		{
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.CREATE_USER.toString(),
			    EqualityOperation.IS_NULL, null));
		}
		else
		{
		    final String addedBy = valueId;
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.CREATE_USER.toString(),
			    EqualityOperation.EQUALS, addedBy));
		}

		ef.addFilterCondition(IS_UNDER_BUILDER.buildFilterCondition(
			JoinOperation.AND, m_activeWorkspace.getWorkspaceId()));

		projects = m_dataSource.loadObjects(Project.class, ef,
			RestSecurityContext.class, session, OverlayInfo.NONE);
		return setProjGroupIds(
			getProjectROsFromEOs(projects, session), groupKey);
	    // Owner groups match on the owner's user ID through the dotted path owner.userId. The
	    // value ID must be numeric.
	    case OWNER:
		if (isNullGroupLoad)
		{
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.OWNER.toString(),
			    EqualityOperation.IS_NULL, null));
		}
		else
		{
		    Long ownerId = Long.valueOf(valueId);
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.OWNER + "." + ApplicationUserFields.USER_ID,
			    EqualityOperation.EQUALS, ownerId));
		}
		ef.addFilterCondition(IS_UNDER_BUILDER.buildFilterCondition(
			JoinOperation.AND, m_activeWorkspace.getWorkspaceId()));

		projects = m_dataSource.loadObjects(Project.class, ef,
			RestSecurityContext.class, session, OverlayInfo.NONE);
		return setProjGroupIds(
			getProjectROsFromEOs(projects, session), groupKey);

	    // valueOf throws for an ID that is not a ProjectStatus name.
	    case STATUS:
		if (isNullGroupLoad)
		{
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.STATUS.toString(),
			    EqualityOperation.IS_NULL, null));
		}
		else
		{
		    ProjectStatus status = ProjectStatus.valueOf(valueId);
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.STATUS.toString(),
			    EqualityOperation.EQUALS, status));
		}

		ef.addFilterCondition(IS_UNDER_BUILDER.buildFilterCondition(
			JoinOperation.AND, m_activeWorkspace.getWorkspaceId()));

		projects = m_dataSource.loadObjects(Project.class, ef,
			RestSecurityContext.class, session, OverlayInfo.NONE);
		return setProjGroupIds(
			getProjectROsFromEOs(projects, session), groupKey);
	    // State groups compare the state name string exactly as it appeared in the header row.
	    case STATENAME:
		if (isNullGroupLoad)
		{
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.STATE_NAME.toString(),
			    EqualityOperation.IS_NULL, null));
		}
		else
		{
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.STATE_NAME.toString(),
			    EqualityOperation.EQUALS, valueId));
		}

		ef.addFilterCondition(IS_UNDER_BUILDER.buildFilterCondition(
			JoinOperation.AND, m_activeWorkspace.getWorkspaceId()));

		projects = m_dataSource.loadObjects(Project.class, ef,
			RestSecurityContext.class, session, OverlayInfo.NONE);
		return setProjGroupIds(
			getProjectROsFromEOs(projects, session), groupKey);
	    // Currency groups match on the currency ID through the dotted project currency path. The
	    // value ID must be numeric.
	    case CURRENCY:
		if (isNullGroupLoad)
		{
		    ef.addFilterCondition(new GenericFilterCondition(jo,
			    ProjectFields.PROJECT_CURRENCY.toString(),
			    EqualityOperation.IS_NULL, null));
		}
		else
		{
		    Long currencyId = Long.valueOf(valueId);
		    ef.addFilterCondition(new GenericFilterCondition(
			    jo,
			    ProjectFields.PROJECT_CURRENCY + "."
				    + CurrencyFields.CURRENCY_ID,
			    EqualityOperation.EQUALS, currencyId));
		}

		ef.addFilterCondition(IS_UNDER_BUILDER.buildFilterCondition(
			JoinOperation.AND, m_activeWorkspace.getWorkspaceId()));

		projects = m_dataSource.loadObjects(Project.class, ef,
			RestSecurityContext.class, session, OverlayInfo.NONE);
		return setProjGroupIds(
			getProjectROsFromEOs(projects, session), groupKey);
	    // Workspace rows and other row types fall through to an empty, immutable list. Workspace
	    // children are loaded by getProjectsByWorkspace instead.
	    default:
		break;
	}
	return Collections.emptyList();
    }

    /**
     * Looks up a project by name or code; the code is compared in upper case.
     * 
     * @return the first matching project, or an ExistsRO marked as not
     *         existing if none is found.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public @Nonnull
    ExistsRO getProjectExists(final String projectName,
	    final String projectCode, Session session)
    {
	// projectCode must not be null. toUpperCase uses the JVM default locale, while the name is
	// passed unchanged. The query runs under SuperUserSecurityContext, not the RestSecurityContext
	// used by the grid loads.
	final String upperProjectCode = projectCode.toUpperCase();
	final List<Project> projects = m_entityManager.executeNamedQuery(
		"ProjectEO.loadByNameOrCode", Project.class,
		SuperUserSecurityContext.class, session, null,
		new QueryParam("projectName", projectName),
		new QueryParam("projectCode", upperProjectCode));
	// If several projects match by name or code, only the first one returned by the query is
	// reported.
	if (!CollectionUtils.isEmpty(projects))
	{
	    return new ExistsRO(projects.get(0));
	}

	return new ExistsRO();
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public @Nonnull
    ExistsRO getWorkspaceExists(final String workspaceName,
	    final String workspaceCode, Session session)
    {
	// Mirrors getProjectExists: workspaceCode must not be null, the code is upper-cased, and the
	// first match is reported.
	final String upperWorkspaceCode = workspaceCode.toUpperCase();
	final List<Workspace> workspaces = m_entityManager.executeNamedQuery(
		"WorkspaceEO.loadByNameOrCode", Workspace.class,
		SuperUserSecurityContext.class, session, null,
		new QueryParam("workspaceName", workspaceName),
		new QueryParam("workspaceCode", upperWorkspaceCode));
	if (!CollectionUtils.isEmpty(workspaces))
	{
	    return new ExistsRO(workspaces.get(0));
	}

	return new ExistsRO();
    }

    public WorkspaceNameRO getWorkspaceNameById(Long workspaceId, Session session)
    {
	WorkspaceNameRO workspaceNameRO = new WorkspaceNameRO();
	Workspace workspace = m_entityManager.find(Workspace.class,
		workspaceId, RestSecurityContext.class, session);
	// A missing workspace gives an empty name instead of an error.
	if (workspace == null)
	{
	    workspaceNameRO.setName("");
	}
	else
	{
	    workspaceNameRO.setName(workspace.getName());
	}
	return workspaceNameRO;
    }

    /**
     * The client's project batch. Rows are identified by RowKey, and deletions are sent as bare
     * keys.
     */
    public static class RowKeyBatchRO
    {
	public List<ProjectRO> added;
	public List<ProjectRO> modified;
	public List<RowKey> deleted;
    }

    /**
     * All lists start empty, not null, so callers such as loadCurrentWorkspaceAsRoot can append to
     * them directly.
     */
    public static class LoadResponseRO
    {
	public List<ProjectRO> projects = new ArrayList<ProjectRO>();
	public List<WorkspaceRO> workspaces = new ArrayList<WorkspaceRO>();
	public List<GroupRowRO> groups = new ArrayList<GroupRowRO>();
    }

    /**
     * projects maps the client's row key of each added project to a row holding its real ID.
     * saveAdminSecurityAssignments and saveWorkflows read that mapping.
     */
    public static class SaveResponseRO
    {
	public Map<RowKey, ProjectRO> projects = new HashMap<RowKey, ProjectRO>();
	public Map<String, String> projectCategories = new HashMap<String, String>();
	// this maps the FE client provided IDs for new objects to DB ids.
	public Map<String, DependsRO> depends = new HashMap<String, ProjectInventoryDAO.DependsRO>();
	/**
	 * Maps each updated document ID to itself as strings.
	 */
	public Map<String, String> documents = new HashMap<String, String>();
	/**
	 * Modified projects whose saved state differs from what the client sent, so the client can
	 * refresh them.
	 */
	public List<ProjectRO> projectUpdates = new ArrayList<ProjectRO>();
	public Map<Long, ProjectIntegrationRO> synchronizations = new HashMap<Long, ProjectIntegrationRO>();
    }

    /**
     * Every part is optional. save skips a null part.
     */
    public static class SaveRequestRO
    {
	public RowKeyBatchRO projects;
	public BatchRO<ProjectDependencyRO, Long> depends;
	public BatchRO<DocumentsDAO.DocumentRO, Long> documents;
	public List<ProfileAssignmentRO> securityAssignments;
	public WorkflowRO workflow;
	public List<RoleAssignmentRO> securityRoles;
	public BatchRO<LocationRO, Long> locationDictionary;
	public BatchRO<ProjectIntegrationRO, Long> synchronizations;
    }

    /**
     * Reply for an added dependency: its real ID and the dependent project's row.
     */
    public static class DependsRO
    {
	@JsonSerialize(using = StringSerializer.class)
	public Long id;
	public ProjectDAO.ProjectRO project;
    }

    /**
     * Applies one grid save inside a single transaction that also rolls back on rules, security
     * and validation exceptions. Entities are created or loaded first and linked next. Domain
     * rules run last on projects and dependencies, so they see complete objects.
     */
    @Transactional(rollbackFor =
    { RulesException.class, DomainObjectSecurityException.class,
	    DomainObjectValidationException.class })
    @Huh(type=Huh.Type.NEEDS_REFACTORING, reason="A whopper of a method, could be refactored please")
    public SaveResponseRO save(SaveRequestRO req, Session session)
	    throws LocalizedException, UniversalContentRepositoryException
    {
	// One set of rule options, with the REST security context, is shared by all rule runs in this
	// save.
	final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
		RestSecurityContext.class);

	SaveResponseRO resp = new SaveResponseRO();
	Map<RowKey, Project> projects = new HashMap<RowKey, Project>();
	Map<Long, ProjectDependency> projectDependencies = new HashMap<Long, ProjectDependency>();

	BatchRO<ProjectRO, RowKey> projBatch = null;
	if (req.projects != null)
	{
	    // Non-project rows are dropped before saving. Added projects are keyed by the client's row
	    // key and modified ones by their real key.
	    projBatch = splitProjectBatch(req.projects);
	    projects = saveProjects(projBatch, session);
	}

	if (req.depends != null)
	{
	    // This may also remove duplicate dependencies from req.depends in place, so the loops
	    // below only see the ones that were kept.
	    projectDependencies = saveDependencies(req.depends, session);
	}

	// this may be needed to set the parent of the newly created objects
	if (projBatch != null && projBatch.added != null)
	{
	    // Workspace parents are set before rules run, so validation sees the final parent.
	    setWorkspaceForProject(projBatch.added, projects, session);
	}

	if (projBatch != null && projBatch.modified != null)
	{
	    // this may be needed for when moving projects
	    setWorkspaceForProject(projBatch.modified, projects, session);
	}
	if (req.depends != null && req.depends.added != null)
	{
	    // Endpoints are wired after the projects map is filled, so a dependency can point at a
	    // project added in this same save.
	    setProjectDependencyJoins(req.depends.added, projectDependencies,
		    projects, session);
	}

	if (projBatch != null && projBatch.added != null)
	{
	    for (ProjectRO added : projBatch.added)
	    {
		final RowKey key = added.getRowKey();
		Project project = projects.get(key);
		ProjectRO projRO;

		// Existing code assignments are keyed by code type ID.
		final Map<Long, CodeValueProject> typeIdToPCat = DomainObjectMapper
			.getMap(project.getCodeValuesProject(),
				CommonKeyMappers.CODE_VALUE_BY_CODE_TYPE);

		Set<CodeValueProject> newCategories = new HashSet<CodeValueProject>();
		// For each submitted category, the existing assignment of that type gets the new value, or
		// a new assignment is created. The set built here replaces the project's assignments, so
		// types missing from the request are dropped. Example: {10→A, 20→B} with request {10→C}
		// gives only type 10, now holding C.
		if (added.projectCategories != null)
		{
		    for (Map.Entry<Long, ProjectCategoryRO> pcat : added.projectCategories
			    .entrySet())
		    {
			CodeValueProject projCat;

			// check for the code type assignments
			if (!typeIdToPCat.containsKey(pcat.getKey()))
			{
			    projCat = createProjectCodeAssignment(
				    pcat.getValue(), session, project,
				    ruleOptions);
			}
			else
			{
			    projCat = typeIdToPCat.get(pcat.getKey());
			    CodeValue pcatVal = m_entityManager.find(
				    CodeValue.class, pcat.getValue().valueId,
				    RestSecurityContext.class, session);
			    projCat.setCodeValue(pcatVal);
			}

			newCategories.add(projCat);
		    }

		}

		project.setCodeValuesProject(newCategories);

		// Rules run with the new-object flag true here, and false for modified projects below. The
		// code relies on the project having an ID once rules have run.
		project = m_rulesBean.runDomainObjectRules(project,
			Project.class, true, ruleOptions);

		projRO = new ProjectRO();
		projRO.setSiblingId(added.getSiblingId());
		projRO.id = project.getProjectId().toString();
		projRO.setRowKey(new RowKey(RowType.PROJECT, project
			.getProjectId().toString()));
		// The client's temporary row key is mapped to a row with the real ID and key, e.g.
		// (PROJECT, "-3") → (PROJECT, "1042").
		resp.projects.put(added.getRowKey(), projRO);
	    }
	}

	if (projBatch != null && projBatch.modified != null)
	{
	    for (ProjectRO modifiedProjectRO : projBatch.modified)
	    {
		final RowKey key = modifiedProjectRO.getRowKey();
		Project project = projects.get(key);

		// Same category merge as for added projects. Types left out of the request are removed
		// from the project.
		final Map<Long, CodeValueProject> typeIdToPCat = DomainObjectMapper
			.getMap(project.getCodeValuesProject(),
				CommonKeyMappers.CODE_VALUE_BY_CODE_TYPE);

		Set<CodeValueProject> newCategories = new HashSet<CodeValueProject>();
		if (modifiedProjectRO.projectCategories != null)
		{
		    for (Map.Entry<Long, ProjectCategoryRO> pcat : modifiedProjectRO.projectCategories
			    .entrySet())
		    {
			CodeValueProject projCat;

			if (!typeIdToPCat.containsKey(pcat.getKey()))
			{
			    projCat = createProjectCodeAssignment(
				    pcat.getValue(), session, project,
				    ruleOptions);
			}
			else
			{
			    projCat = typeIdToPCat.get(pcat.getKey());
			    CodeValue pcatVal = m_entityManager.find(
				    CodeValue.class, pcat.getValue().valueId,
				    RestSecurityContext.class, session);
			    projCat.setCodeValue(pcatVal);
			}

			newCategories.add(projCat);
		    }
		}

		project.setCodeValuesProject(newCategories);
		project = m_rulesBean.runDomainObjectRules(project,
			Project.class, false, ruleOptions);

		// The saved project is rebuilt as a row with the injected session and compared using
		// ProjectRO.equals. Only rows that differ are sent back.
		ProjectRO savedProjectRO = new ProjectRO();
		setROFromEO(project, savedProjectRO, null,
			modifiedProjectRO.getSiblingId(), m_session);
		if (!savedProjectRO.equals(modifiedProjectRO))
		{
		    resp.projectUpdates.add(savedProjectRO);
		}
	    }
	}

	if (req.depends != null && req.depends.added != null)
	{
	    for (ProjectDependencyRO added : req.depends.added)
	    {
		// Every ID still in req.depends.added is in the map, because saveDependencies removed the
		// duplicates it skipped.
		ProjectDependency dependency = projectDependencies
			.get(added.id);
		DependsRO dependsRO = new DependsRO();
		m_rulesBean.runDomainObjectRules(dependency,
			ProjectDependency.class, true, ruleOptions);
		ProjectDAO.ProjectRO dependentProject = m_projectDAO.getProject(
			added.dependentProjectId, session);
		dependsRO.id = dependency.getProjectDependencyId();
		dependsRO.project = dependentProject;
		// The reply is keyed by the client's dependency ID as a string.
		resp.depends.put(String.valueOf(added.id), dependsRO);
	    }
	}

	if (req.depends != null && req.depends.modified != null)
	{
	    for (ProjectDependencyRO modified : req.depends.modified)
	    {
		ProjectDependency dependency = projectDependencies
			.get(modified.id);
		// Modified dependencies only run rules. Their description was already applied in
		// updateDependency.
		m_rulesBean.runDomainObjectRules(dependency,
			ProjectDependency.class, false, ruleOptions);
	    }
	}

	// the security assignments reference projects by their row key;
	// replace it with the saved project and its ID
	if (!CollectionUtils.isEmpty(req.securityAssignments)
		&& !projects.isEmpty())
	{
	    // Each assignment's object ID is taken as a project row key from this batch. The project
	    // must therefore be in the saved map, or getProjectId throws. The element cast assumes
	    // every element is a SecurityAssignmentRO.
	    for (final SecurityAssignmentRO securityAssignment : (List<SecurityAssignmentRO>) (List) req.securityAssignments)
	    {
		final RowKey key = new RowKey(RowType.PROJECT,
			securityAssignment.getObjectId());
		final Project project = projects.get(key);
		securityAssignment.setObjectId(project.getProjectId()
			.toString());
		securityAssignment.setObject(project);
	    }
	}

	// Runs even when no projects were saved. saveSecurityRoles itself checks for an empty role
	// list.
	saveSecurityRoles(projects, req, session);

	if (req.documents != null)
	{
	    saveProjectDocuments(req.documents, resp, session);
	}

	if (req.locationDictionary != null)
	{
	    saveDictionaryLocations(req.locationDictionary, session);
	}

	return resp;
    }

    /**
     * Hands project role assignments to SecurityRolesHelper after replacing client-made IDs with
     * real ones.
     */
    private void saveSecurityRoles(Map<RowKey, Project> projects,
	    SaveRequestRO req, Session session) throws RulesException,
	    DomainObjectSecurityException, DomainObjectValidationException
    {
	List<RoleAssignmentRO> securityROs = req.securityRoles;
	if (!CollectionUtils.isEmpty(securityROs))
	{
	    // project IDs need to be translated from the client generated keys
	    // used for new objects
	    List<RoleAssignmentRO> projectSecurityROs = new ArrayList<RoleAssignmentRO>(
		    securityROs.size());
	    for (RoleAssignmentRO securityRO : securityROs)
	    {
		Project project = null;
		Long id = Long.valueOf(securityRO.id);
		// newly created projects need an ID substituted.
		if (id < 0)
		{
		    RowKey key = new RowKey(RowType.PROJECT, securityRO.id);
		    project = projects.get(key);
		    securityRO.id = project.getProjectId().toString();
		}

		projectSecurityROs.add(securityRO);
	    }

	    m_securityRolesHelper.updateAssignments(projectSecurityROs,
		    SecurityRoleCategory.PROJECT, session);
	}
    }

    /**
     * Only modified documents are handled here. Each one is updated through DocumentsDAO and its
     * ID echoed back in the response.
     */
    private void saveProjectDocuments(BatchRO<DocumentsDAO.DocumentRO, Long> documents,
	    SaveResponseRO resp, Session session) throws LocalizedException,
	    UniversalContentRepositoryException
    {
	List<DocumentsDAO.DocumentRO> modifiedDoc = documents.modified;
	if (!CollectionUtils.isEmpty(modifiedDoc))
	{
	    for (DocumentsDAO.DocumentRO docRO : modifiedDoc)
	    {
		m_docDAO.update(docRO.id, docRO, session);
		resp.documents
			.put(docRO.id.toString(), docRO.id.toString());
	    }
	}
    }

    /**
     * Added and modified locations are merged into one list and passed to LocationDAO as the
     * store's added entries. Deleted entries in the batch are not read.
     */
    private void saveDictionaryLocations(BatchRO<LocationRO, Long> batchRO,
	    Session session) throws RulesException,
	    DomainObjectSecurityException, DomainObjectValidationException
    {
	if (batchRO != null)
	{
	    List<LocationRO> dictionaryLocations = new ArrayList<LocationRO>();
	    if (!CollectionUtils.isEmpty(batchRO.added))
	    {
		dictionaryLocations.addAll(batchRO.added);
	    }

	    if (!CollectionUtils.isEmpty(batchRO.modified))
	    {
		dictionaryLocations.addAll(batchRO.modified);
	    }

	    if (!dictionaryLocations.isEmpty())
	    {
		RestSharedDataStore<LocationRO> dataStore = new RestSharedDataStore<LocationRO>();
		dataStore.setAdded(dictionaryLocations);
		m_locationDAO.save(session, dataStore);
	    }
	}

    }

    /**
     * Copies only PROJECT rows into a new batch. A null input list stays null in the result, while
     * an empty one gives an empty list. Workspace rows in any list are left out silently.
     */
    private static BatchRO<ProjectRO, RowKey> splitProjectBatch(
	    RowKeyBatchRO projects)
    {
	BatchRO<ProjectRO, RowKey> batch = new BatchRO<ProjectRO, RowKey>();

	if (projects.added != null)
	{
	    batch.added = new ArrayList<ProjectRO>(projects.added.size());
	    for (ProjectRO ro : projects.added)
	    {
		if (ro.getRowType() == RowType.PROJECT)
		{
		    batch.added.add(ro);
		}
	    }
	}

	if (projects.modified != null)
	{
	    batch.modified = new ArrayList<ProjectRO>(projects.modified.size());
	    for (ProjectRO ro : projects.modified)
	    {
		if (ro.getRowType() == RowType.PROJECT)
		{
		    batch.modified.add(ro);
		}
	    }
	}

	if (projects.deleted != null)
	{
	    batch.deleted = new ArrayList<RowKey>(projects.deleted.size());
	    for (RowKey ro : projects.deleted)
	    {
		if (ro.getRowType() == RowType.PROJECT)
		{
		    batch.deleted.add(ro);
		}
	    }
	}

	return batch;
    }

    /**
     * Creates an assignment of a code value, found by ID, to the project and runs creation rules.
     * The caller must use the returned instance, since rules may return a different object.
     */
    private CodeValueProject createProjectCodeAssignment(ProjectCategoryRO ro,
	    final Session session, final Project project,
	    final RuleOptions ruleOptions) throws RulesException,
	    DomainObjectSecurityException, DomainObjectValidationException
    {
	CodeValueProject codeValueAssignment = m_entityFactory.newInstance(
		CodeValueProject.class, session, RestSecurityContext.class);

	CodeValue value = m_entityManager.find(CodeValue.class, ro.valueId,
		RestSecurityContext.class, session);

	codeValueAssignment.setProject(project);
	codeValueAssignment.setCodeValue(value);

	codeValueAssignment = m_rulesBean.runDomainObjectRules(
		codeValueAssignment, CodeValueProject.class, true, ruleOptions);

	return codeValueAssignment;
    }

    /**
     * NEVER propagation makes Spring throw if a transaction is already active, so this must run
     * outside save's transaction. The request's assignment list is passed as is.
     */
    @Transactional(propagation = Propagation.NEVER)
    public void saveSecurityAssignments(final SaveRequestRO request,
	    final Session session) throws LocalizedException
    {
	// Placeholder for Filtering for type-specific assignments
	// for now - it goes into the processing section as a generic entity set
	// which uses the same generic binding for all assignments

	getAssignmentsForType(request.securityAssignments);

	m_assignmentActions
		.processEntitySecurity(m_session, request.securityAssignments,
			Project.class, ResourceActionType.PROJECT);

    }

    /**
     * Gives admin assignments on each new project, for both the PROJECT and DOCUMENT action types.
     * It reads save's response to turn client keys into real IDs, so every row in
     * req.projects.added must have an entry in resp.projects.
     */
    @Transactional(propagation = Propagation.NEVER)
    public void saveAdminSecurityAssignments(SaveRequestRO req,
	    SaveResponseRO resp, Session session) throws LocalizedException
    {
	if ((req.projects != null) && (req.projects.added != null))
	{
	    List<Long> newIds = new ArrayList<Long>(req.projects.added.size());
	    for (ProjectRO project : req.projects.added)
	    {
		RowKey key = project.getRowKey();
		RowKey newKey = resp.projects.get(key).getRowKey();
		// The real key's ID is the database project ID, e.g. (PROJECT, "1042") gives 1042.
		newIds.add(Long.valueOf(newKey.getId()));
	    }

	    m_assignmentActions.createAdminAssignments(m_session, newIds,
		    Project.class, ResourceActionType.PROJECT);
	    m_assignmentActions.createAdminAssignments(m_session, newIds,
		    Project.class, ResourceActionType.DOCUMENT);
	}
    }

    /**
     * Returns a copy with null entries removed. A null list is returned as null.
     */
    private static List<ProfileAssignmentRO> getAssignmentsForType(
	    List<ProfileAssignmentRO> assignments)
    {
	if (assignments == null) return assignments;
	List<ProfileAssignmentRO> ros = new ArrayList<ProfileAssignmentRO>(
		assignments.size());

	for (ProfileAssignmentRO ro : assignments)
	{
	    if (ro == null) continue;
	    ros.add(ro);
	}
	return ros;
    }

    public RoleAssignmentRO getSecurityRoles(SecurityRoleCategory type,
	    Long id, Session session) throws DomainObjectException
    {
	RoleAssignmentRO ro = m_securityRolesHelper.getRoleAssignmentsForObject(
		id, type, session);
	return ro;
    }

    /**
     * Refills each row in place from its project, loaded with ProjectDAO's query hints. The ID
     * comes from the row's own key, so rows must already carry real IDs, as the rows save puts in
     * resp.projects do.
     */
    public void populateNewProjects(Map<RowKey, ProjectRO> ros, Session session)
    {
	RowKey key;
	ProjectRO prjRO;
	Project project;
	for (Map.Entry<RowKey, ProjectRO> entry : ros.entrySet())
	{
	    ProjectRO ro = entry.getValue();
	    key = ro.getRowKey();
	    prjRO = ro;
	    project = m_entityManager.find(Project.class,
		    Long.valueOf(key.getId()), RestSecurityContext.class,
		    session, m_projectDAO.getQueryHints(null));

	    setROFromEO(project, prjRO, null, ro.getSiblingId(), session);

	}
    }

    /**
     * Starts a proposal workflow for a single new project. When workflow is set, projects and
     * projects.added must be non-null, or the size check throws.
     */
    public void saveWorkflows(SaveRequestRO resqRO, SaveResponseRO respRO,
	    Session session) throws LocalizedException,
	    WorkflowsInternalException
    {
	// a workflow is only started when exactly one project was added
	if (resqRO.workflow == null || resqRO.projects.added.size() != 1)
	{
	    return;
	}

	// The client's key for the added project leads, through save's response, to the real project
	// ID that scopes the workflow.
	final RowKey fakeKey = resqRO.projects.added.get(0).getRowKey();
	final RowKey realKey = respRO.projects.get(fakeKey).getRowKey();
	final WorkflowInstanceScope scope = WorkflowInstanceScopeFactory
		.getInstance().create(ObjectType.PROJECT,
		Long.valueOf(realKey.getId()));

	verifyUserHasSecurityToStartWF(session, scope);

	final List<Long> workflowInstanceIdsToEnqueue = new ArrayList<Long>();
	// Instance IDs collected by startWorkflow are queued in the finally block, so any the start
	// added before an exception are still queued.
	try
	{
	    m_workflowPersistenceFacade
		    .startWorkflow(resqRO.workflow.id,
			    WorkflowInstantiationType.PROJECT_PROPOSAL, scope,
			    workflowInstanceIdsToEnqueue, session,
			    m_sessionLocale,
			    StartWorkflowSecurityContext.class,
			    m_activeWorkspace.getWorkspace());
	}
	finally
	{
	    m_workflowPersistenceFacade
		    .enqueueWorkflowInstanceEventByWiId(workflowInstanceIdsToEnqueue);
	}
    }

    /**
     * Needs ADD_PROJECT_PROPOSALS on the project's workspace. Otherwise it throws a
     * LocalizedException with the matching message key.
     */
    private void verifyUserHasSecurityToStartWF(Session session,
	    final WorkflowInstanceScope scope) throws LocalizedException
    {
	Project project = m_entityManager.find(Project.class,
		scope.getObjectId(), RestSecurityContext.class, session);
	boolean canStartWorkflow = m_security.hasPrivilegeOnObject(
		project.getWorkspace(), Workspace.class,
		Privilege.ADD_PROJECT_PROPOSALS, session, m_entityManager,
		RestSecurityContext.class);

	if (!canStartWorkflow)
	    throw new LocalizedException(
		    AEK.WORKFLOWS_PRE_EXECUTION_VALIDATION_NO_ADD_PROJECT_PROPOSAL_PRIV);
    }

    /**
     * Moves each project to the workspace named by its row's parentId. Nothing is changed when the
     * parent is the restricted or root node, when the workspace field is hidden for this project,
     * or when parentId is null. A parent ID that no longer finds a workspace leaves the project
     * where it is.
     */
    private void setWorkspaceForProject(final List<ProjectRO> ros,
	    final Map<RowKey, Project> projects, final Session session)
    {
	for (ProjectRO ro : ros)
	{
	    final RowKey key = ro.getRowKey();
	    final String workspaceId = ro.parentId;
	    final Project project = projects.get(key);

	    boolean parentHidden = JPAEntityUtils.isFieldHidden(project,
		    Project.class, ProjectFields.WORKSPACE);

	    boolean isRestrictedWorkspace = ro.getParentRowKey() != null
		    && ro.getParentRowKey().equals(
			    RowKey.RESTRICTED_WORKSPACE_KEY);

	    // you cannot join a restricted workspace
	    if (isRestrictedWorkspace || parentHidden
		    || workspaceId == null
		    || workspaceId.equals(RowKey.ROOT_WORKSPACE_KEY.getId()))
		continue;

	    // parentId must be a numeric workspace ID string at this point, since the root and null
	    // cases were skipped above.
	    Workspace parent = m_entityManager.find(Workspace.class,
		    Long.valueOf(workspaceId), RestSecurityContext.class,
		    session);

	    if (parent != null)
	    {
		project.setWorkspace(parent);
	    }
	}
    }

    /**
     * Links each new dependency to its two projects. An endpoint saved in this batch is found by
     * the row key built from its ID (a client ID for a new project). Any other is loaded from the
     * database by that ID.
     */
    private void setProjectDependencyJoins(List<ProjectDependencyRO> ros,
	    Map<Long, ProjectDependency> projectDependencies,
	    Map<RowKey, Project> projects, Session session)
    {
	for (ProjectDependencyRO ro : ros)
	{
	    Long id = ro.id;
	    Long projectId = ro.projectId;
	    Long dependentProjectId = ro.dependentProjectId;

	    RowKey projectRowKey = new RowKey(RowType.PROJECT,
		    projectId.toString());
	    RowKey dependentProjectRowKey = new RowKey(RowType.PROJECT,
		    dependentProjectId.toString());

	    // The dependency must be in the map. saveDependencies keeps this true by removing skipped
	    // duplicates from the request list.
	    ProjectDependency dependency = projectDependencies.get(id);

	    Project project;
	    if (projects.containsKey(projectRowKey))
	    {
		project = projects.get(projectRowKey);
	    }
	    else
	    {
		project = m_entityManager.find(Project.class, projectId,
			RestSecurityContext.class, session);
	    }
	    dependency.setProject(project);

	    Project dependentProject;
	    if (projects.containsKey(dependentProjectRowKey))
	    {
		dependentProject = projects.get(dependentProjectRowKey);
	    }
	    else
	    {
		dependentProject = m_entityManager.find(Project.class,
			dependentProjectId, RestSecurityContext.class, session);
	    }
	    dependency.setDependentProject(dependentProject);
	}
    }

    /**
     * Returns added and modified projects keyed by the row key the client sent. Deleted projects
     * are removed through ProjectDAO and are not in the map.
     */
    private Map<RowKey, Project> saveProjects(BatchRO<ProjectRO, RowKey> ro,
	    Session session) throws LocalizedException
    {
	final Map<RowKey, Project> projects = new HashMap<RowKey, Project>();
	if (ro.added != null)
	for (ProjectRO added : ro.added)
	{
	    final RowKey key = added.getRowKey();
	    // New projects come from the entity factory with fields copied from the row. At this stage
	    // they have no workspace or code assignments.
	    Project project = m_entityFactory.newInstance(Project.class,
		    session, RestSecurityContext.class);
	    m_projectDAO.setEOFields(project, added, session, true);
	    projects.put(key, project);
	}

	if (ro.modified != null)
	for (ProjectRO modified : ro.modified)
	{
	    final RowKey key = modified.getRowKey();
	    // A modified project's ID is parsed from its row key, e.g. (PROJECT, "1042") loads project
	    // 1042.
	    Project project = m_entityManager.find(Project.class,
		    Long.valueOf(key.getId()), RestSecurityContext.class,
		    session);
	    m_projectDAO.setEOFields(project, modified, session, true);
	    projects.put(key, project);
	}

	if (ro.deleted != null)
	for (RowKey deleted : ro.deleted)
	{
	    Project project = m_entityManager.find(Project.class,
		    Long.valueOf(deleted.getId()), RestSecurityContext.class,
		    session);
	    m_projectDAO.deleteProject(project, session);
	}

	return projects;
    }

    /**
     * Builds dependency entities and drops duplicate project-to-dependent pairs. The first
     * occurrence of a pair is kept, checking added rows first and then modified ones. Example:
     * added 1→2, 1→2, 1→3 keeps the first 1→2 and 1→3, and removes the second 1→2 from the
     * request.
     */
    private Map<Long, ProjectDependency> saveDependencies(
	    BatchRO<ProjectDependencyRO, Long> ro, Session session)
	    throws RulesException, DomainObjectSecurityException,
	    DomainObjectValidationException, DomainObjectNotFoundException
    {
	Map<Long, ProjectDependency> deps = new HashMap<Long, ProjectDependency>();

	// Source project ID mapped to the dependent IDs already kept. Modified rows are checked
	// against the pairs from added rows too.
	Map<Long, List<Long>> projectToDependentProjectMap = new HashMap<Long, List<Long>>();
	boolean dependencyExists = false;
	List<ProjectDependencyRO> addedToRemove = new ArrayList<ProjectDependencyRO>(
		ro.added != null ? ro.added.size() : 0);
	List<ProjectDependencyRO> modifiedToRemove = new ArrayList<ProjectDependencyRO>(
		ro.modified != null ? ro.modified.size() : 0);

	if (ro.added != null)
	for (ProjectDependencyRO added : ro.added)
	{
	    ProjectDependency dep = addDependency(added, session);
	    if (projectToDependentProjectMap.containsKey(added.projectId))
	    {
		List<Long> dependencies = projectToDependentProjectMap
			.get(added.projectId);
		if (dependencies != null
			&& dependencies.contains(added.dependentProjectId))
		{
		    dependencyExists = true;
		    addedToRemove.add(added);
		}
	    }

	    if (!dependencyExists)
	    {
		deps.put(added.id, dep);
		if (projectToDependentProjectMap.get(added.projectId) == null)
		{
		    projectToDependentProjectMap.put(added.projectId,
			    new ArrayList<Long>());
		}
		projectToDependentProjectMap.get(added.projectId).add(
			added.dependentProjectId);
	    }

	    // Reset so the next row starts with no duplicate found.
	    dependencyExists = false;
	}

	// Skipped rows are removed only after the loop, so the list is not changed while it is being
	// iterated. Removal depends on ProjectDependencyRO's equality.
	for (ProjectDependencyRO pdRO : addedToRemove)
	{
	    ro.added.remove(pdRO);
	}

	if (ro.modified != null)
	for (ProjectDependencyRO modified : ro.modified)
	{
	    ProjectDependency dep = updateDependency(modified, session);
	    if (projectToDependentProjectMap.containsKey(modified.projectId))
	    {
		List<Long> dependencies = projectToDependentProjectMap
			.get(modified.projectId);
		if (dependencies != null
			&& dependencies.contains(modified.dependentProjectId))
		{
		    dependencyExists = true;
		    modifiedToRemove.add(modified);
		}
	    }

	    if (!dependencyExists)
	    {
		deps.put(modified.id, dep);
		if (projectToDependentProjectMap.get(modified.projectId) == null)
		{
		    projectToDependentProjectMap.put(modified.projectId,
			    new ArrayList<Long>());
		}
		projectToDependentProjectMap.get(modified.projectId).add(
			modified.dependentProjectId);
	    }

	    dependencyExists = false;
	}

	for (ProjectDependencyRO pdRO : modifiedToRemove)
	{
	    ro.modified.remove(pdRO);
	}

	// the same dependency may be listed for deletion more than once
	Set<Long> uniqueDeletedIds = ro.deleted != null ? new TreeSet<Long>(
		ro.deleted) : new TreeSet<Long>();

	for (Long deleted : uniqueDeletedIds)
	{
	    deleteDependency(deleted, session);
	}

	return deps;
    }

    /**
     * Only the description is set. The two projects are attached later by
     * setProjectDependencyJoins.
     */
    private ProjectDependency addDependency(final ProjectDependencyRO ro,
	    final Session session)
    {
	ProjectDependency pd = m_entityFactory.newInstance(
		ProjectDependency.class, session, RestSecurityContext.class);

	pd.setDependencyDescription(ro.dependencyDescription);

	return pd;
    }

    /**
     * A null description leaves the stored one unchanged. An unknown ID throws
     * DomainObjectNotFoundException.
     */
    private ProjectDependency updateDependency(final ProjectDependencyRO ro,
	    final Session session) throws DomainObjectNotFoundException
    {
	ProjectDependency existing = m_entityManager.find(
		ProjectDependency.class, ro.id, RestSecurityContext.class,
		session);
	if (existing != null)
	{
	    if (ro.dependencyDescription != null) existing
		    .setDependencyDescription(ro.dependencyDescription);

	    return existing;
	}

	throw new DomainObjectNotFoundException(ProjectDependency.class, ro.id);
    }

    /**
     * Deletion goes through delete rules with fresh default options. The flush then sends the
     * pending changes to the database before the save continues.
     */
    private void deleteDependency(final Long dependencyId, final Session session)
	    throws RulesException, DomainObjectSecurityException,
	    DomainObjectValidationException, DomainObjectNotFoundException
    {
	ProjectDependency existing = m_entityManager.find(
		ProjectDependency.class, dependencyId,
		RestSecurityContext.class, session);
	if (existing != null)
	{
	    m_rulesBean
		    .runDeleteRules(
			    existing,
			    ProjectDependency.class,
			    RuleOptions.RuleOptionsBuilder.initDefault(session,
				    RestSecurityContext.class));
	    m_entityManager.flush();
	    return;
	}

	throw new DomainObjectNotFoundException(ProjectDependency.class,
		dependencyId);
    }
    
    @Transactional(readOnly = true)
    public List<ProjectRO> getProjectROs(List<Long> ids, Session session)
    {
	
	// Rows are built with the plain setROFields overload, so they get no Monte Carlo figures, row
	// keys or tree fields. Their order is the query's order.
	List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByIds", Project.class, RestSecurityContext.class, session, null, new QueryParam("projIds", ids));
	
	List<ProjectRO> ros = Lists.newArrayListWithCapacity(projects.size());
	for(final Project project : projects)
	{
	    ProjectRO ro = new ProjectRO();
	    m_projectDAO.setROFields(ro, project, session);
	    ros.add(ro);
	}
	
	return ros;
    }

	public void saveSynchronizations(List<ProjectIntegrationRO> synchronizations, Session session)
	{
	}

	
}
