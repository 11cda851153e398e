/*
 * Backs the project portfolio screens: it loads portfolios into response objects, saves batches of
 * added, modified and deleted portfolios, refreshes filter-based portfolios, and builds workspace
 * and project trees for a picker. A save flows from save through saveProjectPortfolios into the
 * add, update and delete helpers, each of which runs the domain rules; for every added portfolio
 * an administrator SecurityRO is appended to the request. Those assignments are applied afterwards
 * by saveSecurityAssignments, which must run outside any transaction. Most reads go through
 * RestSecurityContext, but getAllProjectsAndWorkspaces loads everything with
 * SuperUserSecurityContext and filters by VIEW privilege itself. The nested ROs are bound by
 * Jackson, and null values are left out of the JSON.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioItemFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioItemEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.localcache.ProjectPathCache;
import com.oracle.pgbu.persist.localcache.UserProjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserWorkspaceRootNodeCache;
import com.oracle.pgbu.persist.localcache.WorkspacePathCache;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.common.ProjectPortfolioRefreshDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectPortfolioRO;
import com.oracle.pgbu.rest.resources.hierarchies.WorkspaceHierDAO;
import com.oracle.pgbu.rules.helper.PortfolioFilterRunner;
import com.oracle.pgbu.services.opss.profile.PrivilegeSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.PrivilegeAssignmentRO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 *         DAO for the Project Portfolio presenter. Assists the Resource in
 *         promoting database transactions and data operations.
 */
public class ProjectPortfolioInventoryDAO extends BasePageDAO
{
	/**
	 * Written to only by saveSecurityAssignments, just before it rethrows a LocalizedException as
	 * IllegalStateException.
	 */
	private static Logger LOGGER = LoggerFactory.getLogger(ProjectPortfolioInventoryDAO.class);

	/**
	 * Table names are resolved from the entity mappings once, when the class loads, and are then
	 * used as map keys in getProjectPortfolioFields and loadFilterColumnMetaData.
	 */
	private static final String PROJ_PORTFOLIO_TBL = JPAEntityUtils.getSourceTableName(ProjectPortfolioEO.class);
	private static final String PROJ_PORTFOLIO_ITEM_TBL = JPAEntityUtils.getSourceTableName(ProjectPortfolioItemEO.class);
	private static final String USER_TBL = JPAEntityUtils.getSourceTableName(ApplicationUserEO.class);
	private static final String PROJECT_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);
	private static final String PROJECT_FINANCIAL_TBL = JPAEntityUtils.getSourceTableName(ProjectFinancialEO.class);
	private static final Set<String> FLEX_TABLES = Sets.newHashSet(
		JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class),
		JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class),
		JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class));

	/**
	 * Each map links a metadata Field to the property name the client sees. They are filled in the
	 * static block below and wrapped unmodifiable, so the shared FieldMapper inputs cannot change
	 * at run time.
	 */
	private static final Map<Field, String> PROJ_PORTFOLIO_ITEM_NAMES;
	private static final Map<Field, String> PROJ_PORTFOLIO_NAMES;
	private static final Map<Field, String> PROJECT_NAMES;
	private static final Map<Field, String> RESOURCE_NAMES;
	/**
	 * Both maps hold one entry, which maps the "owner" property to its table-qualified join
	 * column. They are passed as the second FieldMapper argument so owner columns resolve through
	 * the join.
	 */
	private static final Map<String, String> PROJ_JOIN_COLS;
	private static final Map<String, String> PROJSET_JOIN_COLS;

	/**
	 * Orders by String.compareTo, which is case-sensitive, so "Beta" sorts before "alpha" because
	 * uppercase code points are lower. Every ProjectDataRO being sorted needs a non-null name, or
	 * compareTo throws NullPointerException.
	 */
	private static final Comparator<ProjectDataRO> PROJECT_DATA_COMPARATOR = new Comparator<ProjectDataRO>() {
		@Override
		public int compare(ProjectDataRO o1, ProjectDataRO o2)
		{
			return o1.getName().compareTo(o2.getName());
		}
	};

	@Autowired
	IDNamePreferenceDAO m_idNamePreferenceDAO;

	@Autowired
	UserProjectRootNodeCache m_userRootNodes;

	@Autowired
	UserWorkspaceRootNodeCache m_userWSRoots;

	@Autowired
	ProjectPathCache m_pathCache;

	@Autowired
	WorkspacePathCache m_wsPathCache;

	/**
	 * Converts filters both ways: a client FilterRO becomes a server EntityFilter for saving and
	 * running, and a stored EntityFilter becomes a client filter for display.
	 */
	@Autowired
	private ProjectPortfolioFilterConverter m_filterConverter;

	@Autowired
	private ColumnDefinitionDAO m_defs;

	/**
	 * Builds the administrator assignment for each new portfolio and applies all privilege
	 * assignments in one batch.
	 */
	@Autowired
	private PrivilegeSecurityAssignmentActions<ProjectPortfolio> m_assignmentActions;

	/**
	 * Passed to PortfolioFilterRunner so a filter preview can query projects directly.
	 */
	@Autowired
	private DataSource m_dataSource;

	/**
	 * getProjectPortfolioItems calls this first; it returns the portfolio, refreshed if stale, or
	 * null when it cannot be found.
	 */
	@Autowired
	private ProjectPortfolioRefreshDAO m_projPortfolioRefreshDAO;

	/**
	 * Supplies the workspace id for the two-argument category lookup, which has no explicit
	 * workspace parameter.
	 */
	@Autowired
	ActiveWorkspace m_activeWorkspace;

	/**
	 * The injected session is what saveSecurityAssignments uses, because that method takes no
	 * Session parameter.
	 */
	@Autowired
	private Session m_session;

	/**
	 * Answers the VIEW checks behind isRestricted, which shape every list that
	 * getAllProjectsAndWorkspaces builds.
	 */
	@Autowired
	SecurityProvider m_securityProvider;

	/**
	 * Gives the user's workspace roots and project roots, plus the restricted-user flag that
	 * getWorkspaceRoot branches on.
	 */
	@Autowired
	ProjectHierarchySecurityDAO m_projectHierarchySecurityDAO;

	/**
	 * Each map is built in a fresh HashMap and then wrapped, so no mutable reference outlives the
	 * block.
	 */
	static
	{
		Map<Field, String> map;

		map = new HashMap<Field, String>();
		map.put(ProjectFields.PROJECT_CODE, "code");
		map.put(ProjectFields.PROJECT_NAME, "name");
		map.put(ProjectFields.PROJECT_ID, "id");
		map.put(ProjectFields.OWNER, "owner");
		map.put(ProjectFields.DESCRIPTION, "description");
		PROJECT_NAMES = Collections.unmodifiableMap(map);

		map = new HashMap<Field, String>();
		map.put(ApplicationUserFields.USER_NAME, "name");
		RESOURCE_NAMES = Collections.unmodifiableMap(map);

		map = new HashMap<Field, String>();
		map.put(ProjectPortfolioItemFields.PROJECT_PORTFOLIO_ITEM_ID, "projectPortfolioItemId");
		PROJ_PORTFOLIO_ITEM_NAMES = Collections.unmodifiableMap(map);

		map = new HashMap<Field, String>();
		map.put(ProjectPortfolioFields.LAST_REFRESH_DATE, "lastRefreshDate");
		map.put(ProjectPortfolioFields.PROJECT_PORTFOLIO_ID, "projectPortfolioId");
		map.put(ProjectPortfolioFields.FILTER, "filter");
		map.put(ProjectPortfolioFields.PROJECT_PORTFOLIO_TYPE, "type");
		map.put(ProjectPortfolioFields.PROJECT_PORTFOLIO_NAME, "name");
		map.put(ProjectPortfolioFields.PROJECT_PORTFOLIO_ID, "id");
		map.put(ProjectPortfolioFields.CREATE_DATE, "createDate");
		map.put(ProjectPortfolioFields.UPDATE_DATE, "updateDate");
		map.put(ProjectPortfolioFields.CREATE_USER, "createUser");
		map.put(ProjectPortfolioFields.UPDATE_USER, "updateUser");
		map.put(ProjectPortfolioFields.DESCRIPTION, "description");
		PROJ_PORTFOLIO_NAMES = Collections.unmodifiableMap(map);

		// Initial capacity 1 because each join map holds only the owner entry.
		Map<String, String> jMap = new HashMap<>(1);
		jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, "owner"));
		PROJ_JOIN_COLS = Collections.unmodifiableMap(jMap);

		jMap = new HashMap<>(1);
		jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(ProjectPortfolioEO.class, "owner"));
		PROJSET_JOIN_COLS = Collections.unmodifiableMap(jMap);
	}

	/**
	 * SUPPORTS joins a caller's transaction if there is one and otherwise runs without one. Only
	 * FILTER-type portfolios get a client filter attached. If any stored filter fails to parse, a
	 * RulesException aborts the whole list rather than skipping that portfolio.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ProjectPortfolioRO> loadProjectPortfolios(Session session) throws RulesException
	{
		// The RestSecurityContext argument limits the named query to portfolios visible to this
		// session.
		List<ProjectPortfolio> projectPortfolios = m_entityManager.executeNamedQuery("ProjectPortfolioEO.load",
			ProjectPortfolio.class, RestSecurityContext.class, session, null);
		List<ProjectPortfolioRO> ros = new ArrayList<ProjectPortfolioRO>(projectPortfolios.size());
		for (ProjectPortfolio projectPortfolio : projectPortfolios)
		{
			final ProjectPortfolioRO ro = new ProjectPortfolioRO(projectPortfolio);
			trySetFilterForProjectPortfolioRO(projectPortfolio, ro, session);
			ros.add(ro);
		}
		return ros;
	}

	/**
	 * Uses the default REQUIRED propagation, unlike the list load. The entity is found under the
	 * session's security context and then given the same filter conversion as the list load.
	 */
	@Transactional(readOnly = true)
	public ProjectPortfolioRO loadProjectPortfolio(Long id, Session session) throws RulesException
	{
		ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, id, RestSecurityContext.class,
			session);
		final ProjectPortfolioRO ro = new ProjectPortfolioRO(projectPortfolio);
		trySetFilterForProjectPortfolioRO(projectPortfolio, ro, session);
		return ro;
	}

	/**
	 * Spring rolls back only on unchecked exceptions unless told otherwise, so the three checked
	 * rule, security and validation exceptions are listed to undo the whole batch on failure.
	 * Response keys are the string form of the ids the client sent, which lets the client match
	 * its added and modified rows to the saved entities. Deleted portfolios do not appear in the
	 * response.
	 */
	@Transactional(rollbackFor =
	{
		RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class
	})
	public SaveResponseRO save(SaveRequestRO ro, Session session)
		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
	{
		SaveResponseRO resp = new SaveResponseRO();
		final Map<Long, ProjectPortfolio> projectPortfolios = saveProjectPortfolios(ro, session);

		for (Map.Entry<Long, ProjectPortfolio> entry : projectPortfolios.entrySet())
		{
			ProjectPortfolioRO projectPortfolioRO = new ProjectPortfolioRO(entry.getValue());
			resp.projectPortfolios.put(String.valueOf(entry.getKey()), projectPortfolioRO);
		}
		return resp;
	}

	/**
	 * The idMap argument is ignored. This runs after save has returned, because save appends the
	 * administrator assignments for new portfolios to request.securityAssignments, and NEVER
	 * propagation forbids calling it inside save's transaction.
	 */
	@Transactional(propagation = Propagation.NEVER)
	public void saveSecurityAssignments(SaveRequestRO request, @SuppressWarnings("unused") Map<String, ProjectPortfolioRO> idMap)
	{
		List<SecurityRO> securityROs = request.securityAssignments;
		saveSecurityAssignments(securityROs);
	}

	/**
	 * NEVER propagation makes Spring reject a call made inside an active transaction. A
	 * LocalizedException is logged and rethrown unchecked, so the caller is told the assignments failed.
	 */
	@Transactional(propagation = Propagation.NEVER)
	public void saveSecurityAssignments(List<SecurityRO> securityROs)
	{
		// A null or empty list does nothing, so a save with no security changes and no added
		// portfolios makes no call to the assignment service.
		if (!CollectionUtils.isEmpty(securityROs))
		{
			List<SecurityAssignmentRO> securityAssignments = new ArrayList<>(securityROs.size());
			for (SecurityRO securityRO : securityROs)
			{
				PrivilegeAssignmentRO assignmentRO = createPrivilegeAssignmentRO(securityRO);
				assignmentRO.setPreviousPrivileges(securityRO.getPreviousPrivileges());
				securityAssignments.add(assignmentRO);
			}
			try
			{
				// Every converted assignment is sent in one call, typed as a project portfolio
				// resource action.
				m_assignmentActions.processEntitySecurity(m_session, securityAssignments, ProjectPortfolio.class,
					ResourceActionType.PROJECT_PORTFOLIO);
			} catch (LocalizedException e)
			{
				LOGGER.error("Error happened while saving security assignment", e);
				throw new IllegalStateException("Error happened while saving security assignment", e);
			}
		}
	}

	/**
	 * The portfolio is refreshed first when the refresh DAO judges it stale, so the items returned
	 * reflect the current filter result. A null return becomes DomainObjectNotFoundException.
	 * Unlike refreshProjectPortfolio, this result also carries the portfolio id and the project
	 * count.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public RefreshResultRO getProjectPortfolioItems(Long projectPortfolioId, Session session)
		throws DomainObjectNotFoundException, RulesException, DomainObjectSecurityException, DomainObjectValidationException
	{
		ProjectPortfolio projectPortfolio = m_projPortfolioRefreshDAO.refreshProjectSetIfStale(projectPortfolioId, session);
		if (projectPortfolio != null)
		{
			RefreshResultRO ro = new RefreshResultRO();
			ro.setLastRefreshDate(projectPortfolio.getLastRefreshDate());
			ro.setProjectPortfolioId(projectPortfolioId.toString());
			List<ProjectDataRO> pdata = createProjectDataROs(projectPortfolio);
			Collections.sort(pdata, PROJECT_DATA_COMPARATOR);
			ro.setProjects(pdata);
			// The count is the number of items whose project is non-null, because
			// createProjectDataROs skips items without a project.
			ro.setProjectCount(pdata.size());
			return ro;
		} else
		{
			throw new DomainObjectNotFoundException(ProjectPortfolio.class, projectPortfolioId);
		}
	}

	/**
	 * Returns four column-definition maps keyed by table name: portfolio, portfolio item, project
	 * and user. Initial capacity 4 matches these entries. Only the portfolio and project mappers
	 * get join columns, so only their owner field resolves to the user table.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, Map<String, FieldRO>> getProjectPortfolioFields(Session session)
	{
		Map<String, Map<String, FieldRO>> columnDefMap = new HashMap<>(4);

		columnDefMap.put(PROJ_PORTFOLIO_TBL, m_defs.mapColumnDefsToProperties(ProjectPortfolioEO.class, session,
			new FieldMapper(PROJ_PORTFOLIO_NAMES, PROJSET_JOIN_COLS)));

		columnDefMap.put(PROJ_PORTFOLIO_ITEM_TBL, m_defs.mapColumnDefsToProperties(ProjectPortfolioItemEO.class, session,
			new FieldMapper(PROJ_PORTFOLIO_ITEM_NAMES)));

		columnDefMap.put(PROJECT_TBL, m_defs.mapColumnDefsToProperties(ProjectEO.class, session,
			new FieldMapper(PROJECT_NAMES, PROJ_JOIN_COLS)));

		columnDefMap.put(USER_TBL, m_defs.mapColumnDefsToProperties(ApplicationUserEO.class, session,
			new FieldMapper(RESOURCE_NAMES)));

		return columnDefMap;
	}

	/**
	 * Three groups are returned: project filter columns, project financial filter columns, and the
	 * project code-type definitions under the literal key "CO_CODE_VAL". Lists.newArrayList copies
	 * each result into a new mutable list.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public Map<String, List<FieldRO>> loadFilterColumnMetaData(Session session)
	{
		Map<String, List<FieldRO>> fields = new HashMap<String, List<FieldRO>>();
		fields.put(PROJECT_TBL,
			Lists.newArrayList(m_defs.getFilterColumnROsFromFieldSet(PortfolioFilterFields.PROJECT_FILTER_COLUMNS, session)));
		fields.put(PROJECT_FINANCIAL_TBL,
			Lists.newArrayList(m_defs.getFilterColumnROsFromFieldSet(PortfolioFilterFields.PROJECT_FINANCIAL_FILTER_COLUMNS,
				session)));
		fields.put("CO_CODE_VAL",
			Lists.newArrayList(m_defs
				.getCodeTypeDefinitionROMap(CodeTypeEntityType.PROJECT.getTableName(), session)
				.values()));
		return fields;
	}

	/**
	 * REQUIRES_NEW suspends any caller transaction and commits this refresh on its own, so a
	 * failure after it returns does not undo the refresh. Only FILTER portfolios can be refreshed;
	 * any other type raises a RulesException that names the filter and type fields.
	 */
	@Transactional(rollbackFor =
	{
		RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class
	}, propagation = Propagation.REQUIRES_NEW)
	public RefreshResultRO refreshProjectPortfolio(Long projectPortfolioId, Session session)
		throws RulesException, DomainObjectSecurityException, DomainObjectNotFoundException, DomainObjectValidationException
	{
		ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, projectPortfolioId,
			RestSecurityContext.class, session);

		if (projectPortfolio != null)
		{
			if (projectPortfolio.getProjectPortfolioType() != ProjectPortfolioType.FILTER)
			{
				throw new RulesException(AEK.CP_ERROR_REFRESH_PROJECT_PORTFOLIO_FILTER, ProjectPortfolio.class, projectPortfolioId,
					new Field[]
					{
						ProjectPortfolioFields.FILTER, ProjectPortfolioFields.PROJECT_PORTFOLIO_TYPE
					});
			}

			// Runs the domain rules for the existing portfolio, restricted to the "filter"
			// property, before the result is built, so the dates and items read below are those
			// left by the rules.
			m_rulesBean.runDomainObjectRules(projectPortfolio, ProjectPortfolio.class,
				Sets.newHashSet("filter"), false,
				RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

			RefreshResultRO ro = new RefreshResultRO();
			ro.setLastRefreshDate(projectPortfolio.getLastRefreshDate());
			List<ProjectDataRO> pdata = createProjectDataROs(projectPortfolio);

			// Flushing here sends pending changes to the database inside this method's own
			// transaction, so constraint errors surface from this call rather than at commit. It
			// happens after the ROs are built and before they are sorted.
			m_entityManager.flush();

			Collections.sort(pdata, PROJECT_DATA_COMPARATOR);
			ro.setProjects(pdata);
			return ro;
		} else
		{
			throw new DomainObjectNotFoundException(ProjectPortfolio.class, "ProjectPortfolio", projectPortfolioId);
		}
	}

	/**
	 * Previews the projects a filter would match, without saving anything. The filter must be
	 * non-null. Empty filter content returns a new empty list without running a query. The ROs
	 * carry no portfolio item id, because no items exist for a preview.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ProjectDataRO> getProjectsFromFilter(Long projectPortfolioId, FilterRO filter, Session session)
	{
		if (!filter.getFilterContent().isEmpty())
		{
			EntityFilter ef = FilterConversionUtil.toServerSideFilter(filter, m_filterConverter, session);
			PortfolioFilterRunner runner = new PortfolioFilterRunner(m_dataSource, projectPortfolioId, session);
			JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
			// Fetches each project's owner in the same query, because every result reads
			// project.getOwner() below.
			builder.leftFetch("ProjectEO", ProjectFields.OWNER);
			Set<Project> projects = runner.run(ef, session, builder.build());
			List<ProjectDataRO> ros = new ArrayList<ProjectDataRO>(projects.size());

			for (Project project : projects)
			{
				ApplicationUser user = project.getOwner();
				OwnerRO owner = null;
				if (user != null)
				{
					owner = new OwnerRO(user);
				}
				ros.add(new ProjectDataRO(project.getProjectCode(), project.getProjectName(), project.getProjectId().toString(),
					null, owner, projectPortfolioId.toString(), project.getDescription()));
			}

			return ros;
		} else
		{
			return Lists.newArrayList();
		}
	}

	/**
	 * Users who are not restricted, and restricted users with no project roots, get their
	 * workspace roots unchanged. Other restricted users get a synthetic node first, with a
	 * localized name and the fixed restricted-workspace id, holding their project roots as
	 * children, followed by the WORKSPACE-type roots.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ProjectPickerDataRO> getWorkspaceRoot(Session session, SessionLocale sessionLocale)
	{
		ProjectHierarchySecurityDAO.UserRootNodes userRoots = m_projectHierarchySecurityDAO.findRootNodesForUser(session,
			RestSecurityContext.class);
		boolean isRestrictedAccess = userRoots.isRestrictedUser() && !CollectionUtils.isEmpty(userRoots.getProjectRoots());
		List<ProjectPickerDataRO> rootNodes = convertWorkspaceToResponse(userRoots.getWorkspaceRoots());
		if (!isRestrictedAccess)
		{
			return rootNodes;
		}

		ProjectPickerDataRO restrictedNode = new ProjectPickerDataRO();
		restrictedNode.setId(WorkspaceHierDAO.RESTRICTED_WORKSPACE_ID.toString());
		restrictedNode.setType(ProjectPickerNodeType.RESTRICTED_WORKSPACE);
		restrictedNode.setName(sessionLocale.getLocalizer().getString(LK.GLOBAL_RESTRICTED_WORKSPACE));
		restrictedNode.setChildren(convertProjectsToResponse(userRoots.getProjectRoots()));

		List<ProjectPickerDataRO> returnedNodes = new ArrayList<>(1);
		returnedNodes.add(restrictedNode);
		returnedNodes.addAll(filter(rootNodes, ProjectPickerNodeType.WORKSPACE));

		return returnedNodes;
	}

	/**
	 * True when the session lacks VIEW on the object, so "restricted" here means not viewable by
	 * this user.
	 */
	private <T extends DomainObject> boolean isRestricted(T domainObject, Class<T> objectClass, Session session)
	{
		if (m_securityProvider.hasPrivilegeOnObject(domainObject, objectClass, Privilege.VIEW, session, m_entityManager, null))
		{
			return false;
		}
		return true;
	}

	/**
	 * Finds the topmost viewable ancestor of a workspace. Ids 0 and 1 and non-viewable workspaces
	 * give null. Otherwise the method climbs until the parent is either not viewable or has id 1,
	 * and returns the last workspace reached. Example with chain 1 > A > B > C, all viewable: for
	 * C the parent B passes both checks, A's parent is 1, so A is returned; if A were not
	 * viewable, B would be returned.
	 */
	private Workspace nonRestrictedRootParent(Workspace ws, Session session)
	{
		boolean isVisible = true;
		if (ws.getWorkspaceId() != 0L && ws.getWorkspaceId() != 1L)
		{
			if (isRestricted(ws, Workspace.class, session))
			{
				return null;
			}
			boolean isNotUpperMostRoot = true;
			Workspace tempWorkspace = ws.getParentWorkspace();
			// A parent that is not viewable, or a parent with id 1, makes the workspace itself the
			// top of its visible chain.
			if (isRestricted(tempWorkspace, Workspace.class, session) || (ws.getParentWorkspace().getWorkspaceId() == 1L))
			{
				return ws;
			}
			while (isNotUpperMostRoot)
			{
				if (isRestricted(tempWorkspace.getParentWorkspace(), Workspace.class, session))
				{
					isNotUpperMostRoot = false;
					return tempWorkspace;
				}
				if (tempWorkspace.getParentWorkspace().getWorkspaceId() == 1L)
				{
					return tempWorkspace;
				}
				tempWorkspace = tempWorkspace.getParentWorkspace();
			}
		}
		return null;
	}

	/**
	 * Id 1 is handled as the top level and gets the privilege-filtered listing of everything. Any
	 * other id lists its direct child workspaces and then its projects, in that order. The id must
	 * be non-null, because the comparison unboxes it.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ProjectPickerDataRO> getWorkspaceChildrenById(Session session, Long id)
	{
		if (id == 1L)
		{
			return getAllProjectsAndWorkspaces(session);
		}

		final List<Workspace> wsChildren = m_entityManager.executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class,
			RestSecurityContext.class, session, null, new QueryParam("wsId", id));

		final List<Project> projectChildren = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class,
			RestSecurityContext.class, session, null, new QueryParam("wsId", id));

		final List<ProjectPickerDataRO> results = new ArrayList<>();
		results.addAll(convertWorkspaceToResponse(wsChildren));
		results.addAll(convertProjectsToResponse(projectChildren));
		return results;
	}

	/**
	 * Loads every workspace and project with SuperUserSecurityContext and then filters by VIEW
	 * here, so items beneath hidden workspaces can still be reached. The result lists workspaces
	 * before projects.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ProjectPickerDataRO> getAllProjectsAndWorkspaces(Session session)
	{
		final List<Workspace> allWorkspaces = m_entityManager.executeNamedQuery("WorkspaceEO.loadAllWorkspaces", Workspace.class,
			SuperUserSecurityContext.class, session, null);

		final List<Project> allProjects = m_entityManager.executeNamedQuery("ProjectEO.loadAllProjects", Project.class,
			SuperUserSecurityContext.class, session, null);

		final List<Workspace> workspaces = new ArrayList<>();
		final List<Project> projects = new ArrayList<>();
		Workspace tempWorkspace;

		// to get the correct list of workspaces. The returned list of workspaces
		// can be all root workspaces and non-restricted workspaces above restricted
		// workspaces.
		for (Workspace w : allWorkspaces)
		{
			// Sibling subtrees resolve to the same top ancestor, so the contains check lists each
			// ancestor once; the check is linear, so this loop is quadratic in the number of
			// workspaces.
			if (nonRestrictedRootParent(w, session) != null)
			{
				tempWorkspace = nonRestrictedRootParent(w, session);
				if (!workspaces.contains(tempWorkspace))
				{
					workspaces.add(tempWorkspace);
				}
			}
		}

		// to get the correct list of projects. The returned list of projects can
		// based on any of the following conditions:
		// 1. The project is under a restricted workspace.
		// 2. The project is under a non-restricted workspace and that workspace is
		// the root.
		for (Project p : allProjects)
		{
			// The two inner conditions exclude each other, one needing a hidden workspace and the
			// other a viewable one, so each visible project is added at most once.
			if (!isRestricted(p, Project.class, session))
			{
				if (isRestricted(p.getWorkspace(), Workspace.class, session))
				{
					projects.add(p);
				}
				if (!isRestricted(p.getWorkspace(), Workspace.class, session)
					&& p.getWorkspace().getWorkspaceId().equals(new Long(1L)))
				{
					projects.add(p);
				}
			}
		}

		final List<ProjectPickerDataRO> results = new ArrayList<>();
		results.addAll(convertWorkspaceToResponse(workspaces));
		results.addAll(convertProjectsToResponse(projects));

		return results;
	}

	/**
	 * Lists the visible projects that carry the given project code value, in any workspace.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ProjectPickerDataRO> getProjectsByProjectCategoryValue(Session session, Long projectCategoryValueId)
	{
		List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByProjectCodeValue", Project.class,
			RestSecurityContext.class, session, null, new QueryParam("valueId", projectCategoryValueId));
		return convertProjectsToResponse(projects);
	}

	/**
	 * Same query as the three-argument overload, with the active workspace's id standing in for
	 * the explicit one.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ProjectPickerDataRO> getProjectsByProjectCategoryValueUnderWorkspace(Session session, Long projectCategoryValueId)
	{
		List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByProjectCodeValueUnderWorkspace",
			Project.class, RestSecurityContext.class, session, null, new QueryParam("valueId", projectCategoryValueId),
			new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId().toString()));
		return convertProjectsToResponse(projects);
	}

	/**
	 * The workspaceId must be non-null because it is converted with toString for the query
	 * parameter.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<ProjectPickerDataRO> getProjectsByProjectCategoryValueUnderWorkspace(Session session, Long workspaceId,
		Long projectCategoryValueId)
	{
		List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByProjectCodeValueUnderWorkspace",
			Project.class, RestSecurityContext.class, session, null, new QueryParam("valueId", projectCategoryValueId),
			new QueryParam("workspaceId", workspaceId.toString()));
		return convertProjectsToResponse(projects);
	}

	/**
	 * Acts only on FILTER portfolios with a non-empty stored filter string; otherwise ro.filter is
	 * left as the constructor set it. The string is parsed into an EntityFilter and then converted
	 * for the client. Any exception from either step becomes a RulesException on the FILTER field.
	 * Returns the ro it was given.
	 */
	private ProjectPortfolioRO trySetFilterForProjectPortfolioRO(ProjectPortfolio projectPortfolio, ProjectPortfolioRO ro,
		Session session) throws RulesException
	{
		if (projectPortfolio.getProjectPortfolioType() == ProjectPortfolioType.FILTER)
		{
			try
			{
				String filter = projectPortfolio.getFilter();
				if (!Strings.isEmpty(filter))
				{
					EntityFilter ef = FilterConversionUtil.parseRawFilterString(filter);
					ro.filter = FilterConversionUtil.toClientSideFilter(ef, m_filterConverter, session);
				}

			} catch (Exception e)
			{
				throw new RulesException(AEK.ERROR_UNABLE_PARSE_ENTITY_FILTER, e, ProjectPortfolio.class,
					projectPortfolio.getPrimaryKey(), new Field[]
					{
						ProjectPortfolioFields.FILTER
					});
			}
		}
		return ro;
	}

	/**
	 * Copies identity fields from the request row. Examples: no previous privileges and canEdit
	 * true gives EDIT_PROJECT_PORTFOLIO plus VIEW_PROJECT_PORTFOLIO; previous [VIEW] with
	 * privileges null adds nothing; any non-null privileges list, even an empty one, gives at
	 * least VIEW. Only whether the request's privileges list is present matters; its contents are
	 * never copied.
	 */
	private static PrivilegeAssignmentRO createPrivilegeAssignmentRO(SecurityRO securityRO)
	{
		PrivilegeAssignmentRO assignmentRO = new PrivilegeAssignmentRO();
		assignmentRO.setName(securityRO.getName());
		assignmentRO.setDisplayName(securityRO.getDisplayName());
		assignmentRO.setInternalName(securityRO.getInternalName());
		assignmentRO.setObjectId(securityRO.getObjectId());
		assignmentRO.setType(securityRO.getType());
		assignmentRO.setObject(securityRO.getObject());

		// Security privilege logic:
		// 1. no previous privileges, or privileges were sent: canEdit decides
		// the privileges
		// 2. previous privileges without privileges: no privileges are granted
		if (securityRO.getPreviousPrivileges() == null || securityRO.getPrivileges() != null)
		{
			// Capacity 2 covers the most this block can add, which is edit plus view.
			List<Privilege> privs = assignmentRO.getPrivileges();
			if (privs == null)
			{
				privs = new ArrayList<Privilege>(2);
				assignmentRO.setPrivileges(privs);
			}

			if (securityRO.isCanEdit())
			{
				privs.add(Privilege.EDIT_PROJECT_PORTFOLIO);
			}

			privs.add(Privilege.VIEW_PROJECT_PORTFOLIO);
			assignmentRO.setPrivileges(privs);
		}

		assignmentRO.setPreviousPrivileges(securityRO.getPreviousPrivileges());

		assignmentRO.setRealUserName(securityRO.getRealUserName());

		return assignmentRO;
	}

	/**
	 * Added portfolios are processed first, then modified, then deleted, followed by one flush so
	 * database errors surface before save builds its response and the rollback rules apply. Map
	 * keys come from Long.valueOf on the client ids, so a non-numeric id throws
	 * NumberFormatException. Deleted portfolios are not put in the map.
	 */
	private Map<Long, ProjectPortfolio> saveProjectPortfolios(SaveRequestRO saveRequestRO, Session session)
		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
	{
		BatchRO<ProjectPortfolioRO, Long> projectPortfoliosRO = saveRequestRO.projectPortfolios;
		Map<Long, ProjectPortfolio> projectPortfolios = new HashMap<>();

		if (projectPortfoliosRO != null && projectPortfoliosRO.added != null)
		{
			for (ProjectPortfolioRO added : projectPortfoliosRO.added)
			{
				ProjectPortfolio newProjectPortfolio = addProjectPortfolio(added, session);
				projectPortfolios.put(Long.valueOf(added.id), newProjectPortfolio);

				// Each new portfolio receives an administrator assignment. It is queued on the
				// request so the caller's later saveSecurityAssignments call applies it outside
				// this transaction.
				PrivilegeAssignmentRO adminAssignment = m_assignmentActions.getEntityAdministratorAssignment(newProjectPortfolio,
					session);

				// JSON input can set the list to null despite its initializer, so it is recreated
				// here before appending.
				if (saveRequestRO.securityAssignments == null)
				{
					saveRequestRO.securityAssignments = new ArrayList<SecurityRO>();
				}

				SecurityRO securityRO = createSecurityRO(adminAssignment);

				saveRequestRO.securityAssignments.add(securityRO);
			}
		}

		if (projectPortfoliosRO != null && projectPortfoliosRO.modified != null)
		{
			for (ProjectPortfolioRO modified : projectPortfoliosRO.modified)
			{
				ProjectPortfolio updatedProjectPortfolio = updateProjectPortfolio(modified, session);
				projectPortfolios.put(Long.valueOf(modified.id), updatedProjectPortfolio);
			}
		}

		if (projectPortfoliosRO != null && projectPortfoliosRO.deleted != null)
		{
			for (Long id : projectPortfoliosRO.deleted)
			{
				deleteProjectPortfolio(id, session);
			}
		}

		m_entityManager.flush();

		return projectPortfolios;
	}

	/**
	 * canEdit is true and previous privileges stay null, so createPrivilegeAssignmentRO later
	 * grants both edit and view for this row. The type is always USER.
	 */
	public static SecurityRO createSecurityRO(PrivilegeAssignmentRO adminAssignment)
	{
		SecurityRO securityRO = new SecurityRO();
		securityRO.m_canEdit = true;
		securityRO.m_internalName = adminAssignment.getInternalName();
		securityRO.m_name = adminAssignment.getName();
		securityRO.m_objectId = adminAssignment.getObjectId();
		securityRO.m_type = SecurityAssignmentType.USER;
		securityRO.m_objectEntity = adminAssignment.getObject();
		return securityRO;
	}

	/**
	 * Items whose project is null are skipped. Unsaved items have a null item id, which is passed
	 * on as null. The portfolio id is read through each item's back-reference rather than from the
	 * argument.
	 */
	private static List<ProjectDataRO> createProjectDataROs(ProjectPortfolio projectPortfolio)
	{
		List<ProjectDataRO> pdata = new ArrayList<ProjectDataRO>();
		for (ProjectPortfolioItem psi : projectPortfolio.getProjectPortfolioItems())
		{
			Project p = psi.getProject();
			if (p != null)
			{
				ApplicationUser r = p.getOwner();
				OwnerRO owner = null;
				if (r != null)
				{
					owner = new OwnerRO(r);
				}
				String projPortfolioItemId = null;
				if (psi.getProjectPortfolioItemId() != null)
				{
					projPortfolioItemId = psi.getProjectPortfolioItemId().toString();
				}
				pdata.add(new ProjectDataRO(p.getProjectCode(), p.getProjectName(), p.getProjectId().toString(),
					projPortfolioItemId, owner, psi.getProjectPortfolio().getProjectPortfolioId().toString(),
					p.getDescription()));
			}
		}
		return pdata;
	}

	/**
	 * Fields and items are set before the rules run, so validation sees the complete new
	 * portfolio; the true flag is used here, where update passes false.
	 */
	private ProjectPortfolio addProjectPortfolio(ProjectPortfolioRO added, Session session)
		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
	{
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

		ProjectPortfolio projectPortfolio = m_entityFactory.newInstance(ProjectPortfolio.class, session,
			RestSecurityContext.class);
		setEOFields(projectPortfolio, added, session);
		processPortfolioItems(projectPortfolio, added, session);
		m_rulesBean.runDomainObjectRules(projectPortfolio, ProjectPortfolio.class, true, ruleOptions);
		return projectPortfolio;
	}

	/**
	 * Loads the entity under the session's security context, applies the same field and item steps
	 * as add, and returns the entity produced by the rules run.
	 */
	private ProjectPortfolio updateProjectPortfolio(ProjectPortfolioRO modified, Session session)
		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
	{
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, Long.valueOf(modified.id),
			RestSecurityContext.class, session);
		setEOFields(projectPortfolio, modified, session);
		processPortfolioItems(projectPortfolio, modified, session);
		return m_rulesBean.runDomainObjectRules(projectPortfolio, ProjectPortfolio.class, false, ruleOptions);
	}

	/**
	 * Switches on the type that setEOFields has just written, so setEOFields must run first and
	 * the type must be non-null. A FILTER portfolio stores the converted filter and ignores any
	 * manual list; a MANUAL portfolio rebuilds its items and clears the stored filter.
	 */
	private void processPortfolioItems(ProjectPortfolio projectPortfolio, ProjectPortfolioRO projectPortfolioRO, Session session)
		throws RulesException
	{
		switch (projectPortfolio.getProjectPortfolioType())
		{
			case FILTER:
				// A null filter leaves the stored filter string unchanged.
				FilterRO filter = projectPortfolioRO.filter;
				if (filter != null)
				{
					EntityFilter ef = FilterConversionUtil.toServerSideFilter(projectPortfolioRO.filter, m_filterConverter,
						session);
					try
					{
						projectPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
					} catch (Exception e)
					{
						throw new RulesException(AEK.ERROR_UNABLE_PARSE_ENTITY_FILTER, e, ProjectPortfolio.class,
							projectPortfolio.getPrimaryKey(), new Field[]
							{
								ProjectPortfolioFields.FILTER
							});
					}
				}
				// drop any manual project list sent with the request
				projectPortfolioRO.projectList = null;
				// The manual list was cleared above, so it cannot affect a FILTER portfolio later
				// in the request.
				break;

			case MANUAL:
				// A null batch leaves the items untouched, but the stored filter is still cleared
				// below.
				BatchRO<ProjectDataRO, Long> projectListBatchRO = projectPortfolioRO.projectList;

				if (projectListBatchRO != null)
				{
					Set<ProjectPortfolioItem> projectPortfolioItems = projectPortfolio.getProjectPortfolioItems();
					// map id to item
					Map<Long, ProjectPortfolioItem> idToItem = toProjectPortfolioItemMap(projectPortfolioItems);
					// now create list of added ones
					Set<ProjectPortfolioItem> addedItems = Sets.newHashSet();
					if (projectListBatchRO.added != null)
					{
						for (ProjectDataRO p : projectListBatchRO.added)
						{
							// Project ids arrive as strings in m_wbsId. Projects that are not
							// found under the session's security are skipped without an error.
							Project project = m_entityManager.find(Project.class, Long.valueOf(p.m_wbsId),
								RestSecurityContext.class, session);
							if (project != null)
							{
								ProjectPortfolioItem projectPortfolioItem = m_entityFactory.newInstance(
									ProjectPortfolioItem.class, session, RestSecurityContext.class);
								projectPortfolioItem.setProject(project);
								projectPortfolioItem.setProjectPortfolio(projectPortfolio);
								addedItems.add(projectPortfolioItem);
							}
						}

						// add the new items to the existing set
						projectPortfolioItems.addAll(addedItems);
					}

					// Deleted ids are dropped from the id map only, so they are absent from the
					// rebuilt set below. Example: existing items 10 and 11, one added project P,
					// deleted [11] gives a final set holding the new item for P and item 10.
					if (projectListBatchRO.deleted != null)
					{
						for (Long itemId : projectListBatchRO.deleted)
						{
							// remove deleted from map
							idToItem.remove(itemId);
						}
					}

					// finally set the new set of items on the portfolio
					projectPortfolioItems = Sets.newHashSet(addedItems);
					// The survivors of the id map plus the new items form the replacement set
					// given to the portfolio.
					projectPortfolioItems.addAll(idToItem.values());
					projectPortfolio.setProjectPortfolioItems(projectPortfolioItems);
				}
				projectPortfolio.setFilter(null);
				break;

			// Other portfolio types leave both the items and the stored filter as they are.
			default:
				break;
		}
	}

	/**
	 * A null set gives an empty map. Items with equal ids, including several with a null id,
	 * collapse to one entry, and the last one iterated wins.
	 */
	private static Map<Long, ProjectPortfolioItem> toProjectPortfolioItemMap(Set<ProjectPortfolioItem> items)
	{
		Map<Long, ProjectPortfolioItem> itemsMap = new HashMap<Long, ProjectPortfolioItem>();
		if (items != null)
		{
			for (ProjectPortfolioItem projectPortfolioItem : items)
			{
				itemsMap.put(projectPortfolioItem.getProjectPortfolioItemId(), projectPortfolioItem);
			}
		}
		return itemsMap;
	}

	/**
	 * Deletion goes through the delete rules, which receive the entity found under the session's
	 * security context.
	 */
	private void deleteProjectPortfolio(Long id, Session session)
		throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
	{
		ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, id,
			RestSecurityContext.class, session);
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

		m_rulesBean.runDeleteRules(projectPortfolio, ProjectPortfolio.class, ruleOptions);
	}

	/**
	 * Keeps the nodes of the given type in their original order, in a new list.
	 */
	private static List<ProjectPickerDataRO> filter(List<ProjectPickerDataRO> projects, ProjectPickerNodeType type)
	{
		final List<ProjectPickerDataRO> results = new ArrayList<>();

		for (ProjectPickerDataRO project : projects)
		{
			if (project.getType() == type)
			{
				results.add(project);
			}
		}

		return results;
	}

	/**
	 * The list must be non-null because its size is read first, while convertWorkspaceToResponse
	 * accepts null. A null owner leaves the node's owner null, so Jackson omits it.
	 */
	private static List<ProjectPickerDataRO> convertProjectsToResponse(List<Project> projects)
	{
		final List<ProjectPickerDataRO> results = new ArrayList<>(projects.size());
		for (Project project : projects)
		{
			ApplicationUser r = project.getOwner();
			OwnerRO owner = null;
			if (r != null)
			{
				owner = new OwnerRO(r);
			}

			final ProjectPickerDataRO projectRO = new ProjectPickerDataRO(project.getProjectCode(), project.getProjectName(),
				project.getProjectId().toString(), owner, project.getDescription(), ProjectPickerNodeType.PROJECT);

			results.add(projectRO);
		}

		return results;
	}

	/**
	 * Workspace nodes never carry an owner or description, so those properties are absent from
	 * their JSON.
	 */
	private static List<ProjectPickerDataRO> convertWorkspaceToResponse(List<Workspace> workspaces)
	{
		final List<ProjectPickerDataRO> results = new ArrayList<>();

		if (workspaces == null || workspaces.isEmpty())
		{
			return results;
		}

		for (Workspace ws : workspaces)
		{
			final ProjectPickerDataRO projectRO = new ProjectPickerDataRO(ws.getWorkspaceCode(), ws.getWorkspaceName(),
				ws.getWorkspaceId().toString(), null, null, ProjectPickerNodeType.WORKSPACE);

			results.add(projectRO);
		}

		return results;
	}

	/**
	 * Name, type and description are overwritten on every call, even with null values. The
	 * workspace changes only when an id is given and that workspace is found under the session's
	 * security.
	 */
	private void setEOFields(ProjectPortfolio projectPortfolio, ProjectPortfolioRO projectPortfolioRO, Session session)
	{
		projectPortfolio.setProjectPortfolioName(projectPortfolioRO.name);

		if (projectPortfolioRO.workspaceId != null)
		{
			Workspace workspace = m_entityManager.find(Workspace.class, projectPortfolioRO.workspaceId,
				RestSecurityContext.class, session);

			if (workspace != null)
			{
				projectPortfolio.setWorkspace(workspace);
			}
		}
		projectPortfolio.setProjectPortfolioType(projectPortfolioRO.type);
		projectPortfolio.setDescription(projectPortfolioRO.description);
	}

	/**
	 * NON_NULL means the result of refreshProjectPortfolio omits the portfolio id and count, which
	 * only getProjectPortfolioItems sets.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public static class RefreshResultRO
	{
		TimezoneSensitiveDateTime m_lastRefreshDate;
		String m_projectPortfolioId;
		Integer m_projectCount;
		List<ProjectDataRO> m_projects;

		public TimezoneSensitiveDateTime getLastRefreshDate()
		{
			return m_lastRefreshDate;
		}

		public void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate)
		{
			m_lastRefreshDate = lastRefreshDate;
		}

		public List<?> getProjects()
		{
			return m_projects;
		}

		public void setProjects(List<ProjectDataRO> projects)
		{
			m_projects = projects;
		}

		public String getProjectPortfolioId()
		{
			return m_projectPortfolioId;
		}

		public void setProjectPortfolioId(String projectPortfolioId)
		{
			m_projectPortfolioId = projectPortfolioId;
		}

		public Integer getProjectCount()
		{
			return m_projectCount;
		}

		public void setProjectCount(Integer projectCount)
		{
			m_projectCount = projectCount;
		}
	}

	/**
	 * RESTRICTED_WORKSPACE is set only on the synthetic node that getWorkspaceRoot builds for
	 * restricted users.
	 */
	public enum ProjectPickerNodeType
	{
		WORKSPACE, PROJECT, RESTRICTED_WORKSPACE;
	}

	/**
	 * Jackson names properties from the getters, so m_wbsId is read and written as "projectId".
	 * Within this class, the owner, item id and portfolio id may be null and are then left out of
	 * the JSON.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public static class ProjectDataRO
	{
		private String m_code;
		private String m_name;
		private String m_wbsId;
		private String m_projectPortfolioItemId;
		private String m_projectPortfolioId;
		private OwnerRO m_owner;
		private String m_description;

		/**
		 * Jackson needs this no-argument constructor to build instances from request JSON, such as
		 * the entries of a manual project list batch.
		 */
		public ProjectDataRO()
		{

		}

		public ProjectDataRO(String code, String name, String wbsId, String projectPortfolioItemId, OwnerRO owner,
			String projectPortfolioId, String description)
		{
			m_code = code;
			m_name = name;
			m_owner = owner;
			m_wbsId = wbsId;
			m_projectPortfolioItemId = projectPortfolioItemId;
			m_projectPortfolioId = projectPortfolioId;
			m_description = description;
		}

		public String getCode()
		{
			return m_code;
		}

		public void setCode(String projectCode)
		{
			m_code = projectCode;
		}

		public String getName()
		{
			return m_name;
		}

		public void setName(String projectName)
		{
			m_name = projectName;
		}

		public OwnerRO getOwner()
		{
			return m_owner;
		}

		public void setOwner(OwnerRO owner)
		{
			m_owner = owner;
		}

		public String getProjectId()
		{
			return m_wbsId;
		}

		public void setProjectId(String id)
		{
			m_wbsId = id;
		}

		public void setProjectPortfolioItemId(String id)
		{
			m_projectPortfolioItemId = id;
		}

		public String getProjectPortfolioItemId()
		{
			return m_projectPortfolioItemId;
		}

		public String getProjectPortfolioId()
		{
			return m_projectPortfolioId;
		}

		public void setProjectPortfolioId(String projectPortfolioId)
		{
			m_projectPortfolioId = projectPortfolioId;
		}

		public String getDescription()
		{
			return m_description;
		}

		public void setDescription(String description)
		{
			m_description = description;
		}
	}

	/**
	 * Children are set only on the restricted-workspace node; on every other node the list stays
	 * null and NON_NULL leaves it out.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public static class ProjectPickerDataRO
	{
		private String m_code;
		private String m_name;
		private String m_id;
		private OwnerRO m_owner;
		private String m_description;
		private ProjectPickerNodeType m_type;
		private List<ProjectPickerDataRO> m_children;

		public ProjectPickerDataRO()
		{

		}

		public ProjectPickerDataRO(String code, String name, String id, OwnerRO owner, String description,
			ProjectPickerNodeType type)
		{
			m_code = code;
			m_name = name;
			m_owner = owner;
			m_id = id;
			m_description = description;
			m_type = type;
		}

		public String getCode()
		{
			return m_code;
		}

		public void setCode(String projectCode)
		{
			m_code = projectCode;
		}

		public String getName()
		{
			return m_name;
		}

		public void setName(String projectName)
		{
			m_name = projectName;
		}

		public OwnerRO getOwner()
		{
			return m_owner;
		}

		public void setOwner(OwnerRO owner)
		{
			m_owner = owner;
		}

		public String getId()
		{
			return m_id;
		}

		public void setId(String id)
		{
			m_id = id;
		}

		public String getDescription()
		{
			return m_description;
		}

		public void setDescription(String description)
		{
			m_description = description;
		}

		public ProjectPickerNodeType getType()
		{
			return m_type;
		}

		public void setType(ProjectPickerNodeType type)
		{
			m_type = type;
		}

		public List<ProjectPickerDataRO> getChildren()
		{
			return m_children;
		}

		public void setChildren(List<ProjectPickerDataRO> children)
		{
			m_children = children;
		}
	}

	/**
	 * Jackson binds the public fields directly. saveProjectPortfolios appends to
	 * securityAssignments, so one request object carries both the client's rows and the generated
	 * administrator rows.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public static class SaveRequestRO
	{
		public BatchRO<ProjectPortfolioRO, Long> projectPortfolios;
		public List<SecurityRO> securityAssignments = new ArrayList<ProjectPortfolioInventoryDAO.SecurityRO>();
	}

	/**
	 * Unknown JSON properties are ignored, so extra client fields do not fail deserialization.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class SecurityRO
	{
		private boolean m_canEdit;

		private String m_internalName;
		private String m_name;
		private String m_displayName;
		private String m_objectId;
		private SecurityAssignmentType m_type;
		private boolean m_owner;
		private DomainObject m_objectEntity;

		private List<Privilege> m_previousPrivileges;
		private List<Privilege> m_privileges;

		private String m_realUserName;

		public boolean isCanEdit()
		{
			return m_canEdit;
		}

		public void setCanEdit(boolean canEdit)
		{
			m_canEdit = canEdit;
		}

		public String getInternalName()
		{
			return m_internalName;
		}

		public void setInternalName(String internalName)
		{
			m_internalName = internalName;
		}

		public String getName()
		{
			return m_name;
		}

		public void setName(String name)
		{
			m_name = name;
		}

		public String getObjectId()
		{
			return m_objectId;
		}

		public void setObjectId(String objectId)
		{
			m_objectId = objectId;
		}

		public SecurityAssignmentType getType()
		{
			return m_type;
		}

		public void setType(SecurityAssignmentType type)
		{
			m_type = type;
		}

		public boolean isOwner()
		{
			return m_owner;
		}

		public void setOwner(boolean owner)
		{
			m_owner = owner;
		}

		public String getDisplayName()
		{
			return m_displayName;
		}

		public void setDisplayName(String displayName)
		{
			m_displayName = displayName;
		}

		/**
		 * The entity is set on the server, by createSecurityRO, and is never written to JSON.
		 */
		@JsonIgnore
		public DomainObject getObject()
		{
			return m_objectEntity;
		}

		public <T extends DomainObject> void setObject(T object)
		{
			m_objectEntity = object;
		}

		public List<Privilege> getPreviousPrivileges()
		{
			return m_previousPrivileges;
		}

		public void setPreviousPrivileges(List<Privilege> previousPrivileges)
		{
			m_previousPrivileges = previousPrivileges;
		}

		public List<Privilege> getPrivileges()
		{
			return m_privileges;
		}

		public void setPrivileges(List<Privilege> privileges)
		{
			m_privileges = privileges;
		}

		public String getRealUserName()
		{
			return m_realUserName;
		}

		public void setRealUserName(String realUserName)
		{
			m_realUserName = realUserName;
		}
	}

	/**
	 * Keys are the client-sent ids as strings, matching the ids in the request batch.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public static class SaveResponseRO
	{
		public Map<String, ProjectPortfolioRO> projectPortfolios = new HashMap<String, ProjectPortfolioRO>();
	}

	/**
	 * Orders paths by depth, counted as the number of "/" characters, and then lexically. Two
	 * paths are equal when one is a prefix of the other.
	 */
	static class PathToEntity implements Comparable<PathToEntity>
	{
		private final static String DELIMITER = "/";

		String m_path;
		Long m_val;
		EntityType m_type;

		public PathToEntity(String path, Long val, EntityType childType)
		{
			m_path = path;
			m_val = val;
			m_type = childType;
		}

		@Override
		public int compareTo(PathToEntity o2)
		{
			// Example: "/a/b" (two slashes) sorts before "/a/b/c" (three); at equal depth "/a/b"
			// sorts before "/a/x" by String.compareTo.
			int pathCount1 = StringUtils.countMatches(m_path, DELIMITER);
			int pathCount2 = StringUtils.countMatches(o2.m_path, DELIMITER);
			int result = pathCount1 - pathCount2;
			if (result == 0)
			{
				return m_path.compareTo(o2.m_path);
			} else
			{
				return result;
			}
		}

		@Override
		public String toString()
		{
			return m_path + ":" + m_val;
		}

		@Override
		public boolean equals(Object obj)
		{
			// Example: "/a" equals "/a/b" in either direction, while "/a/b" does not equal "/a/c".
			if (obj instanceof PathToEntity
				&& (((PathToEntity) obj).m_path.startsWith(m_path) || m_path.startsWith(((PathToEntity) obj).m_path)))
			{
				return true;
			} else
			{
				return false;
			}
		}

		@Override
		public int hashCode()
		{
			return m_path.hashCode();
		}
	}

	/**
	 * Kinds of entity that a PathToEntity can point to, held in its m_type.
	 */
	private static enum EntityType
	{
		WORKSPACE, PROJECT, CAPITAL_PORTFOLIO, CAPITAL_PLAN, PROJECT_PORTFOLIO, CONTRACT, COMMITMENT;
	}
}
