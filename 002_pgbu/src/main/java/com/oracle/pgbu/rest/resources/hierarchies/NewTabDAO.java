/*
 * Serves the new-tab dialog. Read methods pass the session and an id to one of several hierarchy
 * DAOs and return their TreeNodeRO lists. searchTypes gathers one search group per requested type
 * name. createTab turns the user's choices into a saved UserProjectPortfolio tab. With one choice
 * the tab stores that item's mapped type and id directly; with any other count the choices are
 * treated as project ids and gathered into a new manual ProjectPortfolio, whose administrator gets
 * edit and view privileges, and the tab points at that portfolio. Type names travel as plain
 * strings such as "PROJECT" or "PROJECT_CODE" and are matched exactly.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioInventoryDAO;
import com.oracle.pgbu.services.opss.profile.PrivilegeSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.ro.PrivilegeAssignmentRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class NewTabDAO {

	/**
	 * Written to only by mapType, when it meets a type string it does not know.
	 */
	final static Logger LOGGER = LoggerFactory.getLogger(NewTabDAO.class);

	@Autowired
	private SecurableEntityManager m_entityManager;

	@Autowired
	private EntityFactory m_entityFactory;

	@Autowired
	private CapitalPortfolioHierDAO m_capitalPortfolioDao;

	@Autowired
	private CapitalPlanHierDAO m_capitalPlanDao;
	
	@Autowired
	private WorkspaceHierDAO m_workspaceDao;

	@Autowired
	private ProjectPortfolioHierDAO m_projectPortfolioDao;

	@Autowired
	private ProjectCodeHierDAO m_projectCodeDao;
	
	@Autowired
	private ContractHierDAO m_contractDAO;
	
	@Autowired
	private CommitmentHierDAO m_commitmentDAO;
	
	/**
	 * Supplies the workspace id for getCapitalPortfoliosWithRestricted, which takes no workspace
	 * argument from its caller.
	 */
	@Autowired
	ActiveWorkspace m_activeWorkspace;
	
	@Autowired
	private RulesEngineBean m_rules;
	
	/**
	 * Used only on the multi-choice path, to fetch the administrator assignment of the newly
	 * created portfolio.
	 */
	@Autowired
	private PrivilegeSecurityAssignmentActions<ProjectPortfolio> m_assignmentActions;
	
	/**
	 * Persists the adjusted administrator privileges of a portfolio created by
	 * createMultiProjectTab.
	 */
	@Autowired
	private ProjectPortfolioInventoryDAO m_projectPortfolioInventoryDAO;
	
	
	public List<TreeNodeRO> getCapitalPortfolios(Long workspaceId, Session session) {

		return m_capitalPortfolioDao.getCapitalPortfolios(workspaceId, session);
		
	}
	
	/**
	 * Lists the capital portfolios of the active workspace. When the plan DAO returns a restricted
	 * node for this session and locale, that node is put first: portfolios [A, B] plus restricted
	 * node R give [R, A, B]. The list returned by the portfolio DAO is changed in place, so it
	 * must be mutable.
	 */
	public List<TreeNodeRO> getCapitalPortfoliosWithRestricted(Session session, SessionLocale sessionLocale) {

		List<TreeNodeRO> cPortfolios = m_capitalPortfolioDao.getCapitalPortfolios(m_activeWorkspace.getWorkspaceId(), session);
		
		TreeNodeRO restrictedCapitalPortfolio = m_capitalPlanDao.getRestrictedCapitalPortfolioNode(session,sessionLocale);
		
		if (restrictedCapitalPortfolio != null) {
			
			cPortfolios.add(0,restrictedCapitalPortfolio);
			
		}

		return cPortfolios;
	}




	public List<TreeNodeRO> getCapitalPlans(Session session, Long capitalPortfolioId) {

		return m_capitalPlanDao.getCapitalPlans(session, capitalPortfolioId);
	}

	public List<TreeNodeRO> getCapitalPlansOpen(Session session, Long capitalPortfolioId) {

		return m_capitalPlanDao.getCapitalPlansOpen(session, capitalPortfolioId);
	}

	public List<TreeNodeRO> getProjectPortfoliosByWorkspace(Long workspaceId, Session session) {
		return m_projectPortfolioDao.getProjectPortfoliosByWorkspace(workspaceId, session);
	}

	public List<TreeNodeRO> getProjectsByProjectPortfolioId(Session session, Long id) {
		return m_projectPortfolioDao.getPortfolioChildrenById(session, id);
	}

	public List<TreeNodeRO> getProjectCodeTypes(Session session) {
		return m_projectCodeDao.getProjectCodeTypes(session);
	}

	public List<TreeNodeRO> getProjectCodesByType(Session session, Long typeId) {
		return m_projectCodeDao.getProjectCodesByType(session, typeId);
	}

	public List<TreeNodeRO> getProjectCodeChildrenById(Session session, Long id) {
		return m_projectCodeDao.getProjectCodeChildrenById(session, id);
	}
	
	public List<TreeNodeRO> getProjectsByWorkspaceId(Session session, Long workspaceId) {
		return m_workspaceDao.getProjectsByWorkspaceId(session, workspaceId);
	}
	
	public List<TreeNodeRO> getContractByProjectId(Session session, Long projectId) {
		return m_contractDAO.getContractsByProjectId(session, projectId);
	}
	
	public List<TreeNodeRO> getCommitmentByProjectId(Session session, Long projectId) {
		return m_commitmentDAO.getCommitmentsByProjectId(session, projectId);
	}

	/**
	 * Flattens the chosen nodes into their child project nodes, following the order of the
	 * choices. A workspace yields its projects, and a project portfolio or project code yields its
	 * children. Any other type string adds nothing. A project reached through two choices appears
	 * twice, because nothing removes duplicates.
	 */
	public List<TreeNodeRO> loadAllChildrenProjects(Session session, List<NewTabChoiceRO> choices) {

		List<TreeNodeRO> nodes = new ArrayList<TreeNodeRO>();
		for (NewTabChoiceRO choice : choices) {

			switch (choice.getType()) {

				case "WORKSPACE":
					nodes.addAll(m_workspaceDao.getProjectsByWorkspaceId(session, choice.getId()));
					break;

				case "PROJECT_PORTFOLIO":
					addAllProjects(nodes, getProjectsByProjectPortfolioId(session, choice.getId()));
					break;

				case "PROJECT_CODE":
					addAllProjects(nodes, getProjectCodeChildrenById(session, choice.getId()));
					break;

			}

		}
		
		return nodes;

	}

	private static void addAllProjects(List<TreeNodeRO> nodes,
			List<TreeNodeRO> projectPortfolioChildrenNodes) {
		nodes.addAll(projectPortfolioChildrenNodes);
	}

	/**
	 * Builds one SearchGroupRO per recognised type name, always in this order: capital plan,
	 * generic portfolio (searched as capital portfolios), project, project portfolio, project
	 * code, contract, commitment. The order of types does not matter, so [PROJECT, CAPITAL_PLAN]
	 * puts the capital plan group first. A repeated name does not repeat its group, unknown names
	 * are ignored, and an empty types list gives empty results.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public SearchResultRO searchTypes(Session session, String search, List<String> types) {

		SearchResultRO results = new SearchResultRO();
		List<SearchGroupRO> searchGroups = new ArrayList<SearchGroupRO>();

		if (types.contains("CAPITAL_PLAN")) {
			searchGroups.add(m_capitalPlanDao.skimSearchCapitalPlans(session, search));
		}

		if (types.contains("GENERIC_PORTFOLIO")) {
			searchGroups.add(m_capitalPortfolioDao.skimSearchCapitalPortfolios(session, search));
		}

		if (types.contains("PROJECT")) {
			searchGroups.add(m_workspaceDao.skimSearchProjects(session, search));
		}
		
		if (types.contains("PROJECT_PORTFOLIO")) {
			searchGroups.add(m_projectPortfolioDao.skimSearchPortfolios(session, search));
		}
		
		if (types.contains("PROJECT_CODE")) {
			searchGroups.add(m_projectCodeDao.skimSearchProjectCodes(session, search));
		}
		
		if (types.contains("CONTRACT")) {
			searchGroups.add(m_contractDAO.skimSearchContracts(session, search));
		}
		
		if (types.contains("COMMITMENT")) {
			searchGroups.add(m_commitmentDAO.skimSearchCommitments(session, search));
		}

		results.results = searchGroups;
		return results;
	}

	/**
	 * Maps a choice type string to the type stored on the tab value; PROJECT_PORTFOLIO becomes
	 * PORTFOLIO and PROJECT_CODE becomes PROJECTCODE. Any other string is logged as an error and
	 * stored as PROJECT instead of being rejected. This covers null and GENERIC_PORTFOLIO, since
	 * the literal-first equals calls are null-tolerant.
	 */
	private static UserProjectPortfolioType mapType(String type) {
		if ("CAPITAL_PLAN".equals(type)) {
			return UserProjectPortfolioType.CAPITAL_PLAN;
		} else if ("PROJECT".equals(type)) {
			return UserProjectPortfolioType.PROJECT;
		} else if ("PROJECT_PORTFOLIO".equals(type)) {
			return UserProjectPortfolioType.PORTFOLIO;
		} else if ("PROJECT_CODE".equals(type)) {
			return UserProjectPortfolioType.PROJECTCODE;
		} else if ("CONTRACT".equals(type)) {
			return UserProjectPortfolioType.CONTRACT;
		} else if ("COMMITMENT".equals(type)) {
			return UserProjectPortfolioType.COMMITMENT;
		} else {
			LOGGER.error("Unknown type for creating tab context: {}, assuming PROJECT", type);
			return UserProjectPortfolioType.PROJECT;
		}
	}

	/**
	 * Creates a tab that refers only to the first choice. A single UserProjectPortfolioValue holds
	 * the mapped type and the chosen id as its foreign key, and nothing checks that the id exists.
	 * The tab belongs to the session's user, and to the requested workspace only when a workspace
	 * id is given and found.
	 */
	@Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
	@Huh(
			reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
			type = Huh.Type.BUG
	)
	private Long createSingleItemTab(Session session, NewTabChoicesRO choices) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		UserProjectPortfolio newTab = m_entityFactory.newInstance(UserProjectPortfolio.class, session, RestSecurityContext.class);
		newTab.setUserProjectPortfolioName(choices.getName());

		ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
		newTab.setApplicationUser(user);

		Set<UserProjectPortfolioValue> values = new HashSet<>();
		NewTabChoiceRO choice = choices.getChoices().get(0);


		final UserProjectPortfolioValue tabContent = m_entityFactory.newInstance(UserProjectPortfolioValue.class, session, RestSecurityContext.class);

		tabContent.setUserProjectPortfolio(newTab);
		tabContent.setUserProjectPortfolioType(mapType(choice.getType()));
		tabContent.setForeignKeyId(choice.getId());
		values.add(tabContent);

		newTab.setUserProjectPortfolioValues(values);
		
		if(choices.getWorkspaceId() != null) {
			Workspace ws = m_entityManager.find(Workspace.class, choices.getWorkspaceId(), RestSecurityContext.class, session);	
			if(ws != null) {
				newTab.setWorkspace(ws);
			}
		}

		// The domain rules run on the tab with its value set already attached, and rule failures
		// surface as the declared exceptions. The returned id is read only after this run.
		RuleOptions rules = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		m_rules.runDomainObjectRules(newTab, UserProjectPortfolio.class, true, rules);
		
		return newTab.getUserProjectPortfolioId();
	}

	/**
	 * Creates a manual project portfolio with one item per choice, then a tab whose single
	 * PORTFOLIO value points at that portfolio. Every choice id is looked up as a Project whatever
	 * its type, so this path expects project ids. An empty choice list also lands here and yields
	 * a portfolio with no items.
	 */
	@Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
	@Huh(
			reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
			type = Huh.Type.BUG
	)
	private Long createMultiProjectTab(Session session, NewTabChoicesRO choices) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		
		// ws stays null when no workspace id is given or none is found. In that case the portfolio
		// and the tab both get a null workspace.
		Workspace ws = null;
		if(choices.getWorkspaceId() != null) {
			ws = m_entityManager.find(Workspace.class, choices.getWorkspaceId(), RestSecurityContext.class, session);
		}
		
		ProjectPortfolio newUserProjectPortfolio = m_entityFactory.newInstance(ProjectPortfolio.class, session, RestSecurityContext.class);
		newUserProjectPortfolio.setProjectPortfolioName(choices.getName());
		
		ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
		newUserProjectPortfolio.setProjectPortfolioType(ProjectPortfolioType.MANUAL);
		
		// Sized for one item per choice; each item is linked to the new portfolio, and the
		// portfolio is then given the whole set.
		Set<ProjectPortfolioItem> items = Sets.newHashSetWithExpectedSize(choices.getChoices().size());
		for (NewTabChoiceRO choice : choices.getChoices()) {
			
			ProjectPortfolioItem newItem = m_entityFactory.newInstance(ProjectPortfolioItem.class, session, RestSecurityContext.class);
			Project projectItem = m_entityManager.find(Project.class, choice.getId(), RestSecurityContext.class, session);
			newItem.setProject(projectItem);
			newItem.setProjectPortfolio(newUserProjectPortfolio);
			items.add(newItem);
			
		}
		
		newUserProjectPortfolio.setProjectPortfolioItems(items);


		newUserProjectPortfolio.setWorkspace(ws);
		
		// The same rule options serve both rule runs. The portfolio's rules run before its primary
		// key is read, and that key becomes the tab value's foreign key below.
		RuleOptions rules = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		m_rules.runDomainObjectRules(newUserProjectPortfolio, ProjectPortfolio.class, true, rules); 

		UserProjectPortfolio newTab = m_entityFactory.newInstance(UserProjectPortfolio.class, session, RestSecurityContext.class);
		newTab.setUserProjectPortfolioName(choices.getName());

		newTab.setApplicationUser(user);
		Set<UserProjectPortfolioValue> values = new HashSet<>();

		final UserProjectPortfolioValue newTabContent = m_entityFactory.newInstance(UserProjectPortfolioValue.class, session, RestSecurityContext.class);
		
		newTabContent.setUserProjectPortfolio(newTab);
		newTabContent.setUserProjectPortfolioType(UserProjectPortfolioType.PORTFOLIO);
		newTabContent.setForeignKeyId(newUserProjectPortfolio.getPrimaryKey());
			
		values.add(newTabContent);
		
		newTab.setUserProjectPortfolioValues(values);
		
		newTab.setUserProjectPortfolioValues(values);
		
		newTab.setWorkspace(ws);
		
		m_rules.runDomainObjectRules(newTab, UserProjectPortfolio.class, true, rules);
		
		// The creator's administrator assignment on the new portfolio gets exactly the edit and
		// view project portfolio privileges, replacing the list it held. It is then saved through
		// the inventory DAO as a one-element list.
		PrivilegeAssignmentRO adminAssignment = m_assignmentActions.getEntityAdministratorAssignment(newUserProjectPortfolio, session); 

		final List<Privilege> privileges = new ArrayList<>(2);
		privileges.add(Privilege.EDIT_PROJECT_PORTFOLIO);
		privileges.add(Privilege.VIEW_PROJECT_PORTFOLIO);
		
		adminAssignment.setPrivileges(privileges);
		
		ProjectPortfolioInventoryDAO.SecurityRO securityRO = ProjectPortfolioInventoryDAO.createSecurityRO(adminAssignment);
		
		m_projectPortfolioInventoryDAO.saveSecurityAssignments(Lists.newArrayList(securityRO));
		
		// Returns the tab's key, not the key of the portfolio behind it.
		return newTab.getPrimaryKey();
		
	}

	/**
	 * Picks the path by the number of choices. Exactly one choice gives a direct single-item tab;
	 * zero, two or more give the portfolio-backed tab, so three project choices produce a
	 * portfolio of three items and one tab pointing at it.
	 */
	public Long createTab(Session session, NewTabChoicesRO choices) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		if(choices.getChoices().size() == 1) {
			return createSingleItemTab(session, choices);
		} else {
			return createMultiProjectTab(session, choices);
		}
		
	}

	/**
	 * Request body for creating a tab: the tab name, which also names the portfolio on the
	 * multi-choice path, an optional workspace id and the chosen nodes.
	 */
	public static class NewTabChoicesRO {

		String m_name;
		Long m_workspaceId;
		List<NewTabChoiceRO> m_choices;
		
		public String getName() {
			return m_name;
		}
		public void setName(String name) {
			m_name = name;
		}
		public List<NewTabChoiceRO> getChoices() {
			return m_choices;
		}
		public void setChoices(List<NewTabChoiceRO> choices) {
			m_choices = choices;
		}
		public Long getWorkspaceId() {
			return m_workspaceId;
		}
		public void setWorkspaceId(Long wsId) {
			this.m_workspaceId = wsId;
		}
	}

	/**
	 * One chosen tree node. Its type string selects the handling in loadAllChildrenProjects and
	 * mapType, and its id is that node's key. The name is carried but never read in this class.
	 * Unknown JSON properties are ignored when the body is bound.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class NewTabChoiceRO {

		String m_name;
		String m_type;
		Long m_id;


		public String getName() {
			return m_name;
		}
		public void setName(String name) {
			m_name = name;
		}
		public String getType() {
			return m_type;
		}
		public void setType(String type) {
			m_type = type;
		}
		public Long getId() {
			return m_id;
		}
		public void setId(Long id) {
			m_id = id;
		}
	}

}
