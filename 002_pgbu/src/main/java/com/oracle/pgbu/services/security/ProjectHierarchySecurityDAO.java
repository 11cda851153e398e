/*
 * Works out the tops of the user's visible hierarchy. It loads each kind of object through one
 * generic criteria query under the given security context, then decides roots in memory by
 * checking parent ids against sets of visible ids. The order is fixed because later kinds test id
 * sets filled by earlier loops: workspaces, then projects, portfolios, plans, contracts and
 * commitments. Both public methods are read-only with SUPPORTS, so they join a caller's
 * transaction or run without one.
 */
package com.oracle.pgbu.services.security;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.criteria.CriteriaQuery;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Finds the tops of the hierarchy a user can see: the visible workspaces whose parent is hidden, and
 * the visible objects whose workspace (and other parents) the user cannot see.
 */
@Component
public class ProjectHierarchySecurityDAO {

    /**
     * The only data access; each load goes through executeCriteriaQuery with the caller's context.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The visible workspaces whose parent workspace is missing or hidden from the user.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Workspace> findRootWorkspaceNodesForUser(Session session, Class<? extends SecurityContext> context) {
        // Loads the visible workspaces and keeps those whose parent is not among them.
        return rootWorkspaces(loadAll(Workspace.class, context, session));
    }

    /**
     * All the roots of the user's visible hierarchy, by kind.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public UserRootNodes findRootNodesForUser(Session session, Class<? extends SecurityContext> context) {
        final List<Workspace> workspaces = loadAll(Workspace.class, context, session);
        final Set<Long> wsIds = new HashSet<>();
        // True once any visible workspace has no parent. With no visible workspaces it stays
        // false, and the user counts as restricted.
        boolean seesTop = false;
        for (Workspace ws : workspaces) {
            wsIds.add(ws.getWorkspaceId());
            seesTop |= ws.getParentWorkspace() == null;
        }

        final UserRootNodes nodes = new UserRootNodes();
        nodes.m_workspaceRoots = rootWorkspaces(workspaces);
        // Example: if the user sees only workspace B, whose parent A is hidden, then seesTop stays
        // false and the user is restricted.
        nodes.m_restrictedUser = !seesTop;

        final Set<Long> projectIds = new HashSet<>();
        for (Project p : loadAll(Project.class, context, session)) {
            projectIds.add(p.getProjectId());
            // A project is a root when its workspace is null or not among the visible ids.
            if (!visible(p.getWorkspace(), wsIds)) {
                nodes.m_projectRoots.add(p);
            }
        }
        final Set<Long> portfolioIds = new HashSet<>();
        for (CapitalPortfolio cp : loadAll(CapitalPortfolio.class, context, session)) {
            portfolioIds.add(cp.getCapitalPortfolioId());
            if (!visible(cp.getWorkspace(), wsIds)) {
                nodes.m_capitalPortfolioRoots.add(cp);
            }
        }
        // Relies on portfolioIds from the previous loop. A plan is a root only when neither its
        // workspace nor its portfolio is visible.
        for (CapitalPlan plan : loadAll(CapitalPlan.class, context, session)) {
            boolean portfolioVisible = plan.getCapitalPortfolio() != null
                    && portfolioIds.contains(plan.getCapitalPortfolio().getCapitalPortfolioId());
            if (!visible(plan.getWorkspace(), wsIds) && !portfolioVisible) {
                nodes.m_capitalPlanRoots.add(plan);
            }
        }
        final Set<Long> contractIds = new HashSet<>();
        for (Contract c : loadAll(Contract.class, context, session)) {
            contractIds.add(c.getContractId());
            // Relies on projectIds from the project loop; a contract under a visible project is
            // not a root.
            boolean projectVisible = c.getProject() != null && projectIds.contains(c.getProject().getProjectId());
            if (!visible(c.getWorkspace(), wsIds) && !projectVisible) {
                nodes.m_contractRoots.add(c);
            }
        }
        // Needs contractIds, so this loop must stay after the contract loop. A commitment is a
        // root only when its workspace, project and contract are all hidden or null.
        for (Commitment c : loadAll(Commitment.class, context, session)) {
            boolean projectVisible = c.getProject() != null && projectIds.contains(c.getProject().getProjectId());
            boolean contractVisible = c.getContract() != null && contractIds.contains(c.getContract().getContractId());
            if (!visible(c.getWorkspace(), wsIds) && !projectVisible && !contractVisible) {
                nodes.m_commitmentRoots.add(c);
            }
        }
        return nodes;
    }

    /**
     * A null workspace counts as hidden.
     */
    private static boolean visible(Workspace ws, Set<Long> wsIds) {
        return ws != null && wsIds.contains(ws.getWorkspaceId());
    }

    /**
     * Visibility is judged only against the ids in the given list. Example: for A with no parent,
     * B under A, and C under a hidden D, the roots are A and C.
     */
    private static List<Workspace> rootWorkspaces(List<Workspace> workspaces) {
        final Set<Long> ids = new HashSet<>();
        for (Workspace ws : workspaces) {
            ids.add(ws.getWorkspaceId());
        }
        final List<Workspace> roots = new ArrayList<>();
        for (Workspace ws : workspaces) {
            if (!visible(ws.getParentWorkspace(), ids)) {
                roots.add(ws);
            }
        }
        return roots;
    }

    /**
     * Every object of the kind that the security context lets the user see.
     */
    private <T extends DomainObject> List<T> loadAll(Class<T> clz, Class<? extends SecurityContext> context, Session session) {
        // Builds an untyped query whose root is the entity class mapped from the requested type,
        // and selects every row of it.
        CriteriaQuery<Object> query = m_entityManager.getCriteriaBuilder().createQuery();
        query.select(query.from(m_entityManager.getEntityClass(clz)));
        return m_entityManager.executeCriteriaQuery(query, clz, context, session);
    }

    /**
     * The roots of one user's visible hierarchy. The lists are never null.
     */
    public static class UserRootNodes {
        /**
         * Filled directly by findRootNodesForUser through these mutable lists.
         */
        private List<Workspace> m_workspaceRoots = new ArrayList<>();
        private List<Project> m_projectRoots = new ArrayList<>();
        private List<CapitalPortfolio> m_capitalPortfolioRoots = new ArrayList<>();
        private List<CapitalPlan> m_capitalPlanRoots = new ArrayList<>();
        private List<Contract> m_contractRoots = new ArrayList<>();
        private List<Commitment> m_commitmentRoots = new ArrayList<>();
        /**
         * False unless set by findRootNodesForUser; findRootWorkspaceNodesForUser does not build
         * this holder.
         */
        private boolean m_restrictedUser;

        public List<Workspace> getWorkspaceRoots() {
            return m_workspaceRoots;
        }

        public List<Project> getProjectRoots() {
            return m_projectRoots;
        }

        public List<CapitalPortfolio> getCapitalPortfolioRoots() {
            return m_capitalPortfolioRoots;
        }

        public List<CapitalPlan> getCapitalPlanRoots() {
            return m_capitalPlanRoots;
        }

        public List<Contract> getContractRoots() {
            return m_contractRoots;
        }

        public List<Commitment> getCommitmentRoots() {
            return m_commitmentRoots;
        }

        /**
         * True when the user cannot see the top workspace, so part of the hierarchy is hidden.
         */
        public boolean isRestrictedUser() {
            return m_restrictedUser;
        }
    }
}
