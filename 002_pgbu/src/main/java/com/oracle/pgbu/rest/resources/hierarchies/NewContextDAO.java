/*
 * Builds the navigation tree of context nodes (workspaces, projects, capital portfolios, capital
 * plans, contracts and commitments) for the current session, flattening each entity into a
 * ContextNodeRO with id, name, type and parent id. Root nodes come from the user's root-node
 * lookup, single nodes from a session-secured find, and child nodes from named queries keyed on
 * the parent id. Every lookup passes the session and RestSecurityContext. When a parent cannot be
 * shown, parentId is set to a negative placeholder, and -3 equals the id of the synthetic
 * restricted workspace node added among the roots.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

public class NewContextDAO {

  /**
   * Its find and executeNamedQuery calls take the session and RestSecurityContext; it is used for
   * single-node lookups and child queries.
   */
  @Autowired
  SecurableEntityManager m_entityManager;

  /**
   * Supplies the per-user root lists (workspaces, projects, portfolios, plans, contracts,
   * commitments) that getRootNodes turns into nodes.
   */
  @Autowired
  ProjectHierarchySecurityDAO m_projectHierDAO;

  @Autowired
  SecurityProvider m_securityProvider;

  @Autowired
  WorkspaceHierDAO m_workspaceDAO;

  /** The root workspace parent id (a.k.a. no parent). */
  private static final Long ROOT_WORKSPACE_PARENT_ID = LongV.ZERO;

  /** The restricted workspace id. */
  private static final Long RESTRICTED_WORKSPACE_ID = -3L;
  /** The restricted capital portfolio id. */
  private static final Long RESTRICTED_CAPITAL_PORTFOLIO_ID = -2L;

  /**
   * Returns the user's top-level nodes; the result is never null, because it starts from a fresh
   * list even when the user has no roots at all.
   */
  @Huh(reason = "Not workspace aware", type = Huh.Type.INCOMPLETE)
  public List<ContextNodeRO> getRootNodes(final Session session, final SessionLocale sessionLocale) {
    final ProjectHierarchySecurityDAO.UserRootNodes userRootNodes =
        m_projectHierDAO.findRootNodesForUser(session, RestSecurityContext.class);

    List<Workspace> rootWorkspaces = userRootNodes.getWorkspaceRoots();
    // A null workspace list is treated as empty so the conversion below still yields a mutable
    // list to append to.
    if (rootWorkspaces == null) {
      rootWorkspaces = new ArrayList<>();
    }
    List<ContextNodeRO> roots = convertWSListToTreeNodeROList(rootWorkspaces);

    // Resulting order: visible workspaces first, then the restricted node, then projects,
    // portfolios, plans, contracts and commitments.
    if (!CollectionUtils.isEmpty(userRootNodes.getProjectRoots())
        || !CollectionUtils.isEmpty(userRootNodes.getCapitalPortfolioRoots())
        || !CollectionUtils.isEmpty(userRootNodes.getCapitalPlanRoots())
        || !CollectionUtils.isEmpty(userRootNodes.getContractRoots())
        || !CollectionUtils.isEmpty(userRootNodes.getCommitmentRoots())) {
      // The restricted node (id -3, parent 0) is added once, before the other roots, because
      // projects and portfolios with no visible workspace carry parentId -3 and so point at it.
      // Example: a user whose only root is one project gets [restricted, project].
      roots.add(getRestrictedRootWorkspace(sessionLocale));

      if (!CollectionUtils.isEmpty(userRootNodes.getProjectRoots())) {
        final List<Project> rootProjects = userRootNodes.getProjectRoots();
        roots.addAll(convertProjectListToNodeRO(rootProjects));
      }
      if (!CollectionUtils.isEmpty(userRootNodes.getCapitalPortfolioRoots())) {
        final List<CapitalPortfolio> rootCPorts = userRootNodes.getCapitalPortfolioRoots();
        roots.addAll(convertCPortfolioListToNodeRO(rootCPorts));
      }
      if (!CollectionUtils.isEmpty(userRootNodes.getCapitalPlanRoots())) {
        final List<CapitalPlan> rootCPlans = userRootNodes.getCapitalPlanRoots();
        roots.addAll(convertCPlanListToNodeRO(rootCPlans));
      }
      if (!CollectionUtils.isEmpty(userRootNodes.getContractRoots())) {
        final List<Contract> rootContracts = userRootNodes.getContractRoots();
        roots.addAll(convertContractListToNodeRO(rootContracts));
      }
      if (!CollectionUtils.isEmpty(userRootNodes.getCommitmentRoots())) {
        final List<Commitment> rootCommitments = userRootNodes.getCommitmentRoots();
        roots.addAll(convertCommitmentListToNodeRO(rootCommitments));
      }
    }

    return roots;
  }

  /**
   * Finds one node by id and type through the session-secured find and converts it; returns null
   * when find returns null or the type matches none of the cases, so callers must expect null.
   */
  public ContextNodeRO getNodeDetails(final Long id, final ContextNodeType nodeType, final Session session) {
    ContextNodeRO ro = null;
    switch (nodeType) {
      case PROJECT:
        Project project = m_entityManager.find(Project.class, id, RestSecurityContext.class, session);
        if (project != null) {
          ro = convertProjectToNodeRO(project);
        }
        break;
      case WORKSPACE:
        Workspace workspace = m_entityManager.find(Workspace.class, id, RestSecurityContext.class, session);
        if (workspace != null) {
          ro = convertWSToTreeNodeRO(workspace);
        }
        break;
      case CAPITAL_PLAN:
        CapitalPlan plan = m_entityManager.find(CapitalPlan.class, id, RestSecurityContext.class, session);
        if (plan != null) {
          ro = convertCapitalPlanToNodeRO(plan);
        }
        break;
      case GENERIC_PORTFOLIO:
        CapitalPortfolio portfolio =
            m_entityManager.find(CapitalPortfolio.class, id, RestSecurityContext.class, session);
        if (portfolio != null) {
          ro = convertCapitalPortfolioToNodeRO(portfolio);
        }
        break;
      case CONTRACT:
        Contract contract = m_entityManager.find(Contract.class, id, RestSecurityContext.class, session);
        if (contract != null) {
          ro = convertContractToNodeRO(contract);
        }
        break;
      case COMMITMENT:
        Commitment commitment = m_entityManager.find(Commitment.class, id, RestSecurityContext.class, session);
        if (commitment != null) {
          ro = convertCommitmentToNodeRO(commitment);
        }
        break;
      default:
        ro = null;
    }
    return ro;
  }

  /**
   * @param workspaces
   * @return A list of workspace ROs
   */
  private static List<ContextNodeRO> convertWSListToTreeNodeROList(final List<Workspace> workspaces) {
    List<ContextNodeRO> ros = new ArrayList<>();
    for (Workspace ws : workspaces) {
      ContextNodeRO ro = convertWSToTreeNodeRO(ws);
      ros.add(ro);
    }
    return ros;
  }

  /**
   * Converts workspace, reporting a restricted parent when the parent workspace field is hidden
   *
   * @param ws
   * @return ContextNodeRO with user-adjusted parent workspace
   */
  private static ContextNodeRO convertWSToTreeNodeRO(Workspace ws) {
    ContextNodeRO ro = new ContextNodeRO();
    ro.id = ws.getWorkspaceId();
    ro.name = ws.getWorkspaceName();
    // A hidden parent field takes precedence over a real parent: the node reports -3 even when
    // getParentWorkspace is set, so the parent's id does not appear in the node.
    boolean parentHidden = JPAEntityUtils.isFieldHidden(ws, Workspace.class, WorkspaceFields.PARENT_WORKSPACE);
    if (parentHidden) {
      ro.parentId = RESTRICTED_WORKSPACE_ID;
    }
    else if (ws.getParentWorkspace() == null) {
      ro.parentId = ROOT_WORKSPACE_PARENT_ID;
    }
    else {
      ro.parentId = ws.getParentWorkspace().getWorkspaceId();
    }
    ro.type = ContextNodeType.WORKSPACE;
    return ro;
  }

  /**
   * @param projs
   * @return The list of roots vo's to be added.
   */
  private static List<ContextNodeRO> convertProjectListToNodeRO(final List<Project> projs) {
    List<ContextNodeRO> ros = new ArrayList<>();
    for (Project proj : projs) {
      ContextNodeRO ro = convertProjectToNodeRO(proj);
      ros.add(ro);
    }
    return ros;
  }

  /**
   * Create a node vo out of contract.
   *
   * @param contract
   * @return created node vo
   */
  private static ContextNodeRO convertContractToNodeRO(Contract contract) {
    ContextNodeRO ro = new ContextNodeRO();
    ro.id = contract.getContractId();
    ro.name = contract.getName();
    ro.type = ContextNodeType.CONTRACT;
    // Contracts sit under their project, matching the PROJECT case of getChildNodes, which loads
    // them by projectId.
    ro.parentId = contract.getProject().getProjectId();
    return ro;
  }

  /**
   * Create a list of node vos out of contract list.
   *
   * @param contracts
   * @return list of node vos
   */
  private static List<ContextNodeRO> convertContractListToNodeRO(List<Contract> contracts) {
    // Sized to the input, since each contract yields exactly one node.
    List<ContextNodeRO> ros = new ArrayList<>(contracts.size());
    for (Contract contract : contracts) {
      ros.add(convertContractToNodeRO(contract));
    }
    return ros;
  }

  /**
   * Create a node vo out of commitment.
   *
   * @param commitment
   * @return created node vo
   */
  private static ContextNodeRO convertCommitmentToNodeRO(Commitment commitment) {
    ContextNodeRO ro = new ContextNodeRO();
    ro.id = commitment.getCommitmentId();
    ro.name = commitment.getName();
    ro.type = ContextNodeType.COMMITMENT;
    // Commitments also sit under their project and are loaded alongside contracts in
    // getChildNodes.
    ro.parentId = commitment.getProject().getProjectId();
    return ro;
  }

  /**
   * Create a list of node vos out of commitment list.
   *
   * @param commitments
   * @return list of node vos
   */
  private static List<ContextNodeRO> convertCommitmentListToNodeRO(List<Commitment> commitments) {
    List<ContextNodeRO> ros = new ArrayList<>(commitments.size());
    for (Commitment commitment : commitments) {
      ros.add(convertCommitmentToNodeRO(commitment));
    }
    return ros;
  }

  /**
   * Create a node vo out of project.
   *
   * @param proj
   * @return created node vo
   */
  private static ContextNodeRO convertProjectToNodeRO(Project proj) {
    ContextNodeRO ro = new ContextNodeRO();
    ro.id = proj.getProjectId();
    ro.name = proj.getProjectName();
    ro.type = ContextNodeType.PROJECT;
    // Projects whose getWorkspace returns null are attached to the restricted workspace id -3.
    ro.parentId = (proj.getWorkspace() != null) ? proj.getWorkspace().getWorkspaceId() : RESTRICTED_WORKSPACE_ID;
    return ro;
  }

  /**
   * @param plans
   * @return The list of plan vo's to be added.
   */
  private static List<ContextNodeRO> convertCPlanListToNodeRO(final List<CapitalPlan> plans) {
    List<ContextNodeRO> ros = new ArrayList<>();
    for (CapitalPlan plan : plans) {
      ContextNodeRO ro = convertCapitalPlanToNodeRO(plan);
      ros.add(ro);
    }
    return ros;
  }

  /**
   * Create a node vo out of Capital Plan.
   *
   * @param plan
   * @return created node vo
   */
  private static ContextNodeRO convertCapitalPlanToNodeRO(CapitalPlan plan) {
    ContextNodeRO ro = new ContextNodeRO();
    ro.id = plan.getCapitalPlanId();
    ro.name = plan.getCapitalPlanName();
    ro.type = ContextNodeType.CAPITAL_PLAN;
    CapitalPortfolio port = plan.getCapitalPortfolio();
    // Plans with no portfolio get -2, the restricted portfolio id, rather than the restricted
    // workspace id used for projects and portfolios.
    ro.parentId = (port != null) ? port.getCapitalPortfolioId() : RESTRICTED_CAPITAL_PORTFOLIO_ID;
    return ro;
  }

  /**
   * Create a list of node vos out of Capital Portfolio list.
   *
   * @param capitalPortfolios
   * @return list of node vos
   */
  private static List<ContextNodeRO> convertCPortfolioListToNodeRO(final List<CapitalPortfolio> capitalPortfolios) {
    List<ContextNodeRO> ros = new ArrayList<>();
    for (CapitalPortfolio portfolio : capitalPortfolios) {
      ContextNodeRO ro = convertCapitalPortfolioToNodeRO(portfolio);
      ros.add(ro);
    }
    return ros;
  }

  /**
   * Create a node vo out of Capital Portfolio.
   *
   * @param portfolio
   * @return created node vo
   */
  private static ContextNodeRO convertCapitalPortfolioToNodeRO(final CapitalPortfolio portfolio) {
    ContextNodeRO ro = new ContextNodeRO();
    ro.id = portfolio.getCapitalPortfolioId();
    ro.name = portfolio.getName();
    ro.type = ContextNodeType.GENERIC_PORTFOLIO;
    // Portfolios hang under workspaces, matching the WORKSPACE case of getChildNodes; without a
    // workspace they fall back to -3.
    ro.parentId = (portfolio.getWorkspace() != null) ? portfolio.getWorkspace().getWorkspaceId() : RESTRICTED_WORKSPACE_ID;
    return ro;
  }

  /**
   * Get the restricted workspace root for the given session's locale.
   *
   * @param sessionLocale
   * @return the restricted workspace node
   */
  private static ContextNodeRO getRestrictedRootWorkspace(final SessionLocale sessionLocale) {
    final ContextNodeRO ro = new ContextNodeRO();
    ro.id = RESTRICTED_WORKSPACE_ID;
    // The label comes from the session locale's localizer, so it follows the user's language while
    // the id stays fixed at -3.
    ro.name = sessionLocale.getLocalizer().getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
    ro.type = ContextNodeType.WORKSPACE;
    ro.parentId = ROOT_WORKSPACE_PARENT_ID;
    return ro;
  }

  /**
   * One flat JSON shape for every node type: parentId links nodes into a tree, and type is the
   * value the resource expects in its path when asking for details or children.
   */
  public static class ContextNodeRO {
    /**
     * Both id fields go through StringSerializer instead of default number serialization.
     */
    @JsonSerialize(using = StringSerializer.class)
    public Long id;
    public String name;
    public ContextNodeType type;
    @JsonSerialize(using = StringSerializer.class)
    public Long parentId;
    public Boolean selectable;

    public ContextNodeRO() {
      // Every node starts selectable; no code here sets it to false.
      selectable = Boolean.TRUE;
    }
  }

  public static class LocationRO {
    public Long id;
    @JsonSerialize(using = StringSerializer.class)
    public String name;
  }

  /**
   * Loads the direct children of a node through named queries keyed on its id, returning null for
   * contracts, commitments, plans and any unmatched type. Each query's parameter key (projectId,
   * wsId, workspaceId, portfolioId) has to match the parameter name that named query binds.
   */
  public List<ContextNodeRO> getChildNodes(Long id, ContextNodeType nodeType, Session session) {
    List<ContextNodeRO> children = null;
    switch (nodeType) {
      case PROJECT:
        final List<Contract> contracts = m_entityManager.executeNamedQuery("ContractEO.loadByProject", Contract.class,
            RestSecurityContext.class, session, null, new QueryParam("projectId", id));
        final List<Commitment> commitments = m_entityManager.executeNamedQuery("CommitmentEO.loadByProject",
            Commitment.class, RestSecurityContext.class, session, null, new QueryParam("projectId", id));
        // The converters return fresh ArrayLists, so appending to the first result is valid;
        // contracts come before commitments.
        children = convertContractListToNodeRO(contracts);
        children.addAll(convertCommitmentListToNodeRO(commitments));
        break;
      case WORKSPACE:
        final List<Workspace> workspaces =
            m_entityManager.executeNamedQuery("WorkspaceEO.loadByParent", Workspace.class, RestSecurityContext.class, session, null, new QueryParam("wsId", id));

        final List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class, RestSecurityContext.class, session, null, new QueryParam("wsId", id));
        final List<CapitalPortfolio> capitalPortfolios = m_entityManager.executeNamedQuery("CapitalPortfolio.loadAllPortfoliosByWorkspaces", CapitalPortfolio.class, RestSecurityContext.class, session, null, new QueryParam("workspaceId", id));
        // Result order: child workspaces, then projects, then capital portfolios.
        children = convertWSListToTreeNodeROList(workspaces);
        children.addAll(convertProjectListToNodeRO(projects));
        children.addAll(convertCPortfolioListToNodeRO(capitalPortfolios));
        break;
      case GENERIC_PORTFOLIO:
        final List<CapitalPlan> capitalPlans = m_entityManager.executeNamedQuery("CapitalPlanEO.loadByPortfolio", CapitalPlan.class, RestSecurityContext.class, session, null, new QueryParam("portfolioId", id));
        children = convertCPlanListToNodeRO(capitalPlans);
        break;
      // These types return null rather than an empty list, and the resource sends that null as the
      // response entity.
      case CONTRACT:
      case COMMITMENT:
      case CAPITAL_PLAN:
      default:
        children = null;
    }
    return children;
  }
}
