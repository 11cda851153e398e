/*
 * Builds the breadcrumb-style context bar for a stored navigation tab, and lists the sibling nodes
 * a user can switch to from a crumb. getContextBar asks the context helper for the tab type, loads
 * the stored tab and checks that the user may see its context. It then dispatches to one
 * addAll…Segments builder per type, and each builder appends segments from the outermost entity
 * inward. Every builder adds at most one enclosing workspace. The type strings written into
 * segments are the ones fetchSiblings accepts, so a crumb's type and parent id can be sent back to
 * list its siblings.
 */
package com.oracle.pgbu.rest.resources.navigation.hierarchies;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.hierarchies.CapitalPlanHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.CapitalPortfolioHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.CommitmentHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.ContractHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.ProjectCodeHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.ProjectPortfolioHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.TreeNodeRO;
import com.oracle.pgbu.rest.resources.hierarchies.WorkspaceHierDAO;
import com.oracle.pgbu.rest.resources.navigation.ContextBarRO;
import com.oracle.pgbu.rest.resources.navigation.ContextBarSegmentRO;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl.Link;
import com.oracle.pgbu.rest.resources.navigation.SubPage;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextDAO;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ContextBarDAO {
	final static Logger LOGGER = LoggerFactory.getLogger(ContextBarDAO.class);

	/**
	 * Segment type codes written by the builders below. fetchSiblings accepts all of them except
	 * PROJECT_CODE_TYPE, whose segment is added with canHaveChildren set to false.
	 */
	private static String CAPITAL_PLAN_TYPE          = "CAPITAL_PLAN";
	private static String GENERIC_PORTFOLIO_TYPE     = "GENERIC_PORTFOLIO";
	private static String WORKSPACE_TYPE             = "WORKSPACE";
	private static String PROJECT_TYPE               = "PROJECT";
	private static String PROJECT_PORTFOLIO_TYPE     = "PROJECT_PORTFOLIO";
	private static String PROJECT_CODE_TYPE          = "PROJECT_CODE";
	private static String PROJECT_CODE_TYPE_TYPE     = "PROJECT_CODE_TYPE";
	private static String CONTRACT_TYPE              = "CONTRACT";
	private static String COMMITMENT_TYPE            = "COMMITMENT";

	static int MAX_CRUMB_DISPLAY_COUNT = 4;
	
	@Autowired
	private CapitalPortfolioHierDAO m_cPortDao;
	@Autowired
	private CapitalPlanHierDAO m_cPlanDao;
	@Autowired
	private WorkspaceHierDAO m_workspaceDao;
	@Autowired
	private ProjectPortfolioHierDAO m_projPortDao;
	@Autowired
	private ProjectCodeHierDAO m_projCodeDao;
	@Autowired
	private SecurableEntityManager m_entityManager;
	@Autowired
	private ContextDAO m_contextDao;
	@Autowired
	private CommonContextHelper m_advancedContextHelper;
	@Autowired
	private ContractHierDAO m_contractDao;
	@Autowired
	private CommitmentHierDAO m_commitmentHierDAO;

	/**
	 * Returns the list of hierarchy nodes that are siblings of the given node,
	 * selected by the node type and its parent id.
	 */
	public List<TreeNodeRO> fetchSiblings(Session session, String type, String parentId) {
		// parentId arrives as raw path text, so the literal "null" stands for having no parent.
		// GENERIC_PORTFOLIO ignores parentId and passes null to the loader to get capital
		// portfolios.
		if(GENERIC_PORTFOLIO_TYPE.equals(type)) {
			return m_cPortDao.getCapitalPortfolios(null, session);
		} else if(CAPITAL_PLAN_TYPE.equals(type)) {
			// A plan with no parent gets the restricted plan list instead of one portfolio's
			// plans. Any other value must parse as a long.
			if("null".equalsIgnoreCase(parentId)) {
				return m_cPlanDao.getRestrictedCapitalPlans(session);
			} else {
				return m_cPlanDao.getCapitalPlans(session, Long.valueOf(parentId));
			}
		} else if(WORKSPACE_TYPE.equals(type)) {
			if ("null".equalsIgnoreCase(parentId) || "0".equalsIgnoreCase(parentId)) {
				return m_workspaceDao.getRootAccessibleNodes(session);
			} else {
				return m_workspaceDao.getWorkspaceChildrenById(session, Long.valueOf(parentId));
			}
		} else if(PROJECT_TYPE.equals(type)) {
			// For projects, "0" also selects the root nodes. addParentWorkspaceSegment sends
			// LongV.ZERO as the parent of a top-level workspace. The WORKSPACE branch above
			// accepts the same values.
			if("null".equalsIgnoreCase(parentId) || "0".equalsIgnoreCase(parentId)) {
				return m_workspaceDao.getRootAccessibleNodes(session);
			} else {
				return m_workspaceDao.getWorkspaceChildrenById(session, Long.valueOf(parentId));
			}
		} else if(PROJECT_PORTFOLIO_TYPE.equals(type)) {
			// Project portfolios are listed without regard to parentId.
			return m_projPortDao.getProjectPortfolios(session);
		} else if(PROJECT_CODE_TYPE.equals(type)) {
			// The project code, contract and commitment branches have no root case. parentId must
			// be numeric, and Long.valueOf throws NumberFormatException on "null" or any other
			// text.
			return m_projCodeDao.getProjectCodesByType(session, Long.valueOf(parentId));
		} else if (CONTRACT_TYPE.equals(type)) {
			return m_contractDao.getContractsByProjectId(session, Long.valueOf(parentId));
		} else if (COMMITMENT_TYPE.equals(type)) {
			return m_commitmentHierDAO.getCommitmentsByProjectId(session, Long.valueOf(parentId));
		}

		// We have a strict list of valid queried types. If all hierarchy
		// elements send valid types, we should never arrive here.
		LOGGER.error("Unrecognized type: {}", type);
		// An unknown type yields an empty list instead of an exception, so the resource still
		// answers with an empty sibling list.
		return new ArrayList<TreeNodeRO>(0);
	}

	/**
	 * For a SPECIAL tab the response is returned before any entity is loaded, and setSegments is
	 * never called. Every other tab type gets the list built by getTabDependentSegments, which may
	 * be empty.
	 */
	public ContextBarRO getContextBar(Session session, SessionLocale locale, String contextId, String linkId) {
		ContextBarRO response = new ContextBarRO();
		
		TabType tabType = m_advancedContextHelper.getTabType(session, contextId);

		if (tabType == TabType.SPECIAL) {
			return response;
		}
	   	// The localizer supplies the display names for sub-page and log link crumbs in the
	   	// session's language.
	   	Localizer localizer = locale.getLocalizer();
		List<ContextBarSegmentRO> segments = getTabDependentSegments(session, tabType, localizer, contextId, linkId);
		response.setSegments(segments);
		
		return response;
	}

	/**
	 * Tab types outside ALL_STORED_TYPE fall through to the empty list without loading the tab.
	 */
	private List<ContextBarSegmentRO> getTabDependentSegments(Session session, TabType tabType,
			Localizer localizer, String contextId, String linkId) {
		List<ContextBarSegmentRO> segments = new ArrayList<>();

		if(TabType.ALL_STORED_TYPE.supportsType(tabType)) {
			// Load the stored tab (UserProjectPortfolio) from the contextId in the URL
			UserProjectPortfolio tab = getTab(session, contextId);
			// With assertions disabled this check is skipped, and a tab holding several values
			// still proceeds with the first one its iterator yields.
			assert tab.getUserProjectPortfolioValues().size() == 1;

			// Get the context element, e.g. CP, which is associated with the tab; only the first element is used
			UserProjectPortfolioValue setValue = tab.getUserProjectPortfolioValues().iterator().next();

			// If the context is not available for the user, return no segments
			ContextException.ContextError possibleErrorType = m_contextDao.checkForContextError(session, contextId);
			// The tab has already been loaded before this check. Any non-null error returns the
			// still-empty list rather than throwing.
			if (possibleErrorType != null) {
				return segments;
			}

			switch (tabType) {
				case WORKSPACE:
					addAllWorkspaceSegments(session, segments, setValue, localizer, linkId);
					break;
				case PROJECT_PORTFOLIO:
					addAllProjectPortfolioSegments(session, segments, setValue, localizer, linkId);
					break;
				case CAPITAL_PLAN:
					// The capital plan builder takes the whole tab rather than setValue, and reads
					// the first value itself.
					addAllCapitalPlanSegments(session, segments, tab, localizer, linkId);
					break;
				case PROJECT:
					addAllProjectSegments(session, segments, setValue, localizer, linkId);
					break;
				case PROJECT_CODE: // Ex: code_type/project_code
					addAllProjectCodeSegments(session, segments, setValue, localizer, linkId);
					break;
				case CONTRACT:
					addAllContractSegments(session, segments, setValue, localizer, linkId);
					break;
				case COMMITMENT:
					addAllCommitmentSegments(session, segments, setValue, localizer, linkId);
					break;
				case GENERIC_PORTFOLIO:
					addAllPortfolioSegments(session, segments, setValue, localizer, linkId);
					break;
				default:
					LOGGER.error("Unrecognized TabType '{}', but was included in ANY_STORED_TYPE", tabType);
					break;
			}
		}

		return segments;
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS) 
	@Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG) 
	private UserProjectPortfolio getTab(Session session, String contextId) {
		// contextId must be a decimal number, otherwise Long.valueOf throws NumberFormatException.
		// The lookup passes the REST security context class and the session to the securable
		// entity manager.
		return m_entityManager.find(UserProjectPortfolio.class, Long.valueOf(contextId), RestSecurityContext.class, session);
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
	private void addAllCapitalPlanSegments(
		Session                    session,
		List<ContextBarSegmentRO>  segments,
		UserProjectPortfolio       tab,
		Localizer                  localizer,
		String linkId) {

		// Order is the portfolio's workspace (only if both exist), then the portfolio, the plan
		// and any sub-page crumb. For example, plan P in portfolio F in workspace W gives [W, F,
		// P], and a plan with no portfolio gives only [P].
		UserProjectPortfolioValue tabValue = tab.getUserProjectPortfolioValues().iterator().next();
		CapitalPlan cp = m_entityManager.find(CapitalPlan.class, tabValue.getForeignKeyId(), RestSecurityContext.class, session);
		CapitalPortfolio cPort = cp.getCapitalPortfolio();
		if (cPort != null) {
			Workspace ws = cPort.getWorkspace();
			if (ws != null) {
				addParentWorkspaceSegment(segments, ws, WORKSPACE_TYPE);
			}
			addSegment(segments, cPort.getCapitalPortfolioId(), GENERIC_PORTFOLIO_TYPE, cPort.getName(), TRUE);
		}
		addSegment(segments, cp.getCapitalPlanId(), CAPITAL_PLAN_TYPE, cp.getName(), TRUE);
		checkSubPages(segments, cp.getCapitalPlanId(), CAPITAL_PLAN_TYPE, localizer, linkId);
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS) 
	@Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
	private void addAllPortfolioSegments(
		Session session,
		List<ContextBarSegmentRO> segments,
		UserProjectPortfolioValue setValue,
		Localizer localizer,
		String linkId) {

			// Crumbs are the workspace if there is one, then the capital portfolio, then a
			// sub-page crumb if linkId matches.
			CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class, setValue.getForeignKeyId(), RestSecurityContext.class, session);
			Workspace ws = portfolio.getWorkspace();
			if (ws != null) {
				addParentWorkspaceSegment(segments, ws, WORKSPACE_TYPE);
			}
			addSegment(segments, portfolio.getPrimaryKey(), GENERIC_PORTFOLIO_TYPE, portfolio.getName(), TRUE);
			checkSubPages(segments, portfolio.getPrimaryKey(), GENERIC_PORTFOLIO_TYPE, localizer, linkId);
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
	private void addAllWorkspaceSegments(
		Session session,
		List<ContextBarSegmentRO> segments,
		UserProjectPortfolioValue setValue,
		Localizer localizer,
		String linkId) {

		// Only this builder gives the tab's own crumb an explicit parentId, so its siblings can be
		// fetched. The value is LongV.ZERO for a top-level workspace, which fetchSiblings treats
		// as root. For example, W2 under W1 gives [W1, W2 with parentId W1's id].
		Workspace workspace = m_entityManager.find(Workspace.class, setValue.getForeignKeyId(), RestSecurityContext.class, session);
		Workspace parentWs = workspace.getParentWorkspace();
		Long parentId = LongV.ZERO;
		if (parentWs != null) {
			addParentWorkspaceSegment(segments, parentWs, WORKSPACE_TYPE);
			parentId = parentWs.getWorkspaceId();
		}
		addSegment(segments, workspace.getWorkspaceId(), parentId, WORKSPACE_TYPE, workspace.getWorkspaceName(), TRUE);
		checkSubPages(segments, workspace.getWorkspaceId(), WORKSPACE_TYPE, localizer, linkId);
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
	private void addAllProjectPortfolioSegments(
		Session session,
		List<ContextBarSegmentRO> segments,
		UserProjectPortfolioValue setValue,
		Localizer localizer,
		String linkId) {

		// Same shape as the capital portfolio case: optional workspace, then the project
		// portfolio, then any sub-page crumb.
		ProjectPortfolio projPort = m_entityManager.find(ProjectPortfolio.class, setValue.getForeignKeyId(), RestSecurityContext.class, session);
		Workspace ws = projPort.getWorkspace();
		if (ws != null) {
			addParentWorkspaceSegment(segments, ws, WORKSPACE_TYPE);
		}
		addSegment(segments, projPort.getPrimaryKey(), PROJECT_PORTFOLIO_TYPE, projPort.getName(), TRUE);
		checkSubPages(segments, projPort.getPrimaryKey(), PROJECT_PORTFOLIO_TYPE, localizer, linkId);
	}

	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	@Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
	private void addAllProjectCodeSegments(
		Session session,
		List<ContextBarSegmentRO> segments,
		UserProjectPortfolioValue setValue,
		Localizer localizer,
		String linkId) {

		// Project codes carry no workspace, so the bar is [code type, code]. The code type crumb
		// is marked as having no children.
		CodeValue code = m_entityManager.find(CodeValue.class, setValue.getForeignKeyId(), RestSecurityContext.class, session);
		CodeType codeType = code.getCodeType();
		addSegment(segments, codeType.getPrimaryKey(), PROJECT_CODE_TYPE_TYPE, codeType.getName(), FALSE);
		addSegment(segments, code.getPrimaryKey(), PROJECT_CODE_TYPE, code.getName(), TRUE);
		checkSubPages(segments, code.getPrimaryKey(), PROJECT_CODE_TYPE, localizer, linkId);
	}

	private void addAllProjectSegments(
		Session session,
		List<ContextBarSegmentRO> segments,
		UserProjectPortfolioValue setValue,
		Localizer localizer,
		String linkId) {

		// Crumbs are the workspace if there is one, then the project, then any sub-page crumb.
		Project proj = m_entityManager.find(Project.class, setValue.getForeignKeyId(), RestSecurityContext.class, session);
		Workspace ws = proj.getWorkspace();
		if (ws != null) {
			addParentWorkspaceSegment(segments, ws, WORKSPACE_TYPE);
		}
		addSegment(segments, proj.getPrimaryKey(), PROJECT_TYPE, proj.getName(), TRUE);
		checkSubPages(segments, proj.getPrimaryKey(), PROJECT_TYPE, localizer, linkId);
	}

	private void addAllContractSegments(
		Session session,
		List<ContextBarSegmentRO> segments,
		UserProjectPortfolioValue setValue,
		Localizer localizer,
		String linkId) {

		// Builds a batch-fetch hint for the PROJECT field under alias "c", passed to the find
		// below so the contract's project is read along with it.
		JpaQueryHint[] hints = new JpaQueryHintBuilder().batchFetch("c", new Field[]{ContractFields.PROJECT}).build();
		Contract contract = m_entityManager.find(Contract.class, setValue.getForeignKeyId(), RestSecurityContext.class, session, hints);
		Project proj = contract.getProject();
		if (proj != null) {
			// Replaces the foreign key on the same tab value object the caller holds with the
			// project's id. The contract was already loaded by its id above, so this builder's
			// lookups are unaffected.
			setValue.setForeignKeyId(proj.getProjectId());
			Workspace ws = proj.getWorkspace();
			if (ws != null) {
				addParentWorkspaceSegment(segments, ws, WORKSPACE_TYPE);
			}
			addSegment(segments, proj.getPrimaryKey(), PROJECT_TYPE, proj.getName(), TRUE);
			// A second PROJECT_TYPE segment with the project's id acts as a link to the contract
			// log. It carries the localized log name and the Link enum name as its parent page
			// link instead of a child flag. For example, the bar becomes [W, project, contract
			// log, contract].
			addSegment(segments, proj.getPrimaryKey(), PROJECT_TYPE, Link.CONTRACT_LOG.getName(localizer), Link.CONTRACT_LOG.name());
		}
		// The contract crumb is added even without a project, giving just [contract] plus any
		// sub-page crumb.
		addSegment(segments, contract.getPrimaryKey(), CONTRACT_TYPE, contract.getName(), TRUE);
		checkSubPages(segments, contract.getPrimaryKey(), CONTRACT_TYPE, localizer, linkId);
	}

	private void addAllCommitmentSegments(
		Session session,
		List<ContextBarSegmentRO> segments,
		UserProjectPortfolioValue setValue,
		Localizer localizer,
		String linkId) {

		// Mirrors the contract builder, with alias "cmt" and the commitment's PROJECT field.
		JpaQueryHint[] hints = new JpaQueryHintBuilder().batchFetch("cmt", new Field[]{CommitmentFields.PROJECT}).build();
		Commitment commitment = m_entityManager.find(Commitment.class, setValue.getForeignKeyId(), RestSecurityContext.class, session, hints);
		Project proj = commitment.getProject();
		if (proj != null) {
			// Overwrites the tab value's foreign key with the project id, as the contract builder
			// does.
			setValue.setForeignKeyId(proj.getProjectId());
			Workspace ws = proj.getWorkspace();
			if (ws != null) {
				addParentWorkspaceSegment(segments, ws, WORKSPACE_TYPE);
			}
			addSegment(segments, proj.getPrimaryKey(), PROJECT_TYPE, proj.getName(), TRUE);
			// Link crumb to the commitment log page, placed between the project and the
			// commitment.
			addSegment(segments, proj.getPrimaryKey(), PROJECT_TYPE, Link.COMMITMENT_LOG.getName(localizer), Link.COMMITMENT_LOG.name());
		}
		addSegment(segments, commitment.getPrimaryKey(), COMMITMENT_TYPE, commitment.getName(), TRUE);
		checkSubPages(segments, commitment.getPrimaryKey(), COMMITMENT_TYPE, localizer, linkId);
	}

	/**
	 * Appends one link segment for each SubPage whose name equals linkId. Each points back to that
	 * sub-page's parent page, under the same id and type as the tab's own crumb. A linkId that
	 * matches nothing adds no segment, and linkId must not be null because equals is called on it.
	 */
	private static void checkSubPages(
		List<ContextBarSegmentRO> segments,
		Long                      id,
		String                    type,
		Localizer                 localizer,
		String linkId) {
		for (SubPage sp : SubPage.values()) {
			if (linkId.equals(sp.getName())) {
				addSegment(segments, id, type, sp.getParentPageName(localizer), sp.getParentPageLink());
			}
		}
	}

	/**
	 * Adds a single workspace level, not the whole chain. Its parentId is the next workspace up,
	 * or LongV.ZERO at the top, which fetchSiblings treats as root for the WORKSPACE and PROJECT
	 * types.
	 */
	private static void addParentWorkspaceSegment(List<ContextBarSegmentRO> segments, Workspace ws, String type) {
		Long parentId = LongV.ZERO;
		Workspace parentWorkspace = ws.getParentWorkspace();
		if (parentWorkspace != null) {
			parentId = parentWorkspace.getWorkspaceId();
		}
		segments.add(new ContextBarSegmentRO(ws.getWorkspaceId(), type, ws.getWorkspaceName(), parentId, TRUE));
	}

	/**
	 * Plain crumb with no parentId. The three overloads differ only in which ContextBarSegmentRO
	 * constructor they call.
	 */
	private static void addSegment(List<ContextBarSegmentRO> segments, Long id, String type, String name, Boolean canHaveChildren) {
		segments.add(new ContextBarSegmentRO(id, type, name, canHaveChildren));
	}

	/**
	 * Used only for the tab's own workspace crumb, the one crumb built here with an explicit
	 * parentId.
	 */
	private static void addSegment(List<ContextBarSegmentRO> segments, Long id, Long parentId, String type, String name, Boolean canHaveChildren) {
		segments.add(new ContextBarSegmentRO(id, type, name, parentId, canHaveChildren));
	}

	/**
	 * Link crumb: the last argument is a page link string rather than a child flag. Used for
	 * sub-page and log crumbs.
	 */
	private static void addSegment(List<ContextBarSegmentRO> segments, Long id, String type, String name, String parentPageLink) {
		segments.add(new ContextBarSegmentRO(id, type, name, parentPageLink));
	}

}
