/*
 * Decides access to a dashboard by passing each question to the security reference of the
 * dashboard's owner, chosen from its owner type: project, workspace or portfolio. mutatePrivilege
 * swaps generic CREATE, UPDATE and DELETE for the edit privilege of that owner kind.
 * getResourceType and getEntityPaths load a project or portfolio owner by the dashboard's owner id
 * and forward it to the matching injected reference. A workspace owner is read straight from the
 * dashboard. The static PRIVS set is built once and shared by every call to
 * getAvailablePrivileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class DashboardSecurityReference extends AbstractSharedDataSecurityReference<Dashboard>
        implements EntitySecurityReference<Dashboard>, PrivilegeMutator<Dashboard> {

    /**
     * Built once when the class loads and returned as the same instance for every dashboard. It
     * holds the all-access privileges plus the three edit privileges that mutatePrivilege
     * substitutes for CREATE, UPDATE and DELETE.
     */
    private static Set<Privilege> PRIVS = makePrivs();
    @Autowired
    WorkspaceSecurityReference m_workspaceReference;
    @Autowired
    ProjectSecurityReference m_projectReference;
    @Autowired
    ProjectPortfolioSecurityReference m_portfolioReference;
    @Autowired
    SecurableEntityManager m_entityManager;

    private static Set<Privilege> makePrivs() {
        // copyOf makes a new set, so the adds below leave AllAccessSecurityReference.PRIVS
        // unchanged.
        Set<Privilege> privs = EnumSet.copyOf(AllAccessSecurityReference.PRIVS);
        privs.add(Privilege.MODIFY_WORKSPACE_DASHBOARDS);
        privs.add(Privilege.MODIFY_PROJECT_DASHBOARDS);
        privs.add(Privilege.EDIT_PROJECT_PORTFOLIO);
        return privs;
    }

    @Override
    public Set<Privilege> mutatePrivilege(Dashboard domainObject, Privilege p) {

        // A null owner type makes this enum switch throw NullPointerException. An owner type not
        // listed here falls through to the final return and keeps the privilege as asked. For
        // example, UPDATE on a PORTFOLIO dashboard becomes EDIT_PROJECT_PORTFOLIO, VIEW becomes
        // VIEW_PROJECT_PORTFOLIO, and VIEW on a PROJECT dashboard stays VIEW.
        switch (domainObject.getOwnerType()) {
            case PROJECT:
                switch (p) {
                    case CREATE:
                    case UPDATE:
                    case DELETE:
                        return EnumSet.of(Privilege.MODIFY_PROJECT_DASHBOARDS);
                    default:
                        return EnumSet.of(p);
                }
            case WORKSPACE:
                switch (p) {
                    case CREATE:
                    case UPDATE:
                    case DELETE:
                        return EnumSet.of(Privilege.MODIFY_WORKSPACE_DASHBOARDS);
                    default:
                        return EnumSet.of(p);
                }
            case PORTFOLIO:
                switch (p) {
                    case CREATE:
                    case UPDATE:
                    case DELETE:
                        return EnumSet.of(Privilege.EDIT_PROJECT_PORTFOLIO);
                    case VIEW:
                        return EnumSet.of(Privilege.VIEW_PROJECT_PORTFOLIO);
                    default:
                        return EnumSet.of(p);
                }
        }
        return EnumSet.of(p);
    }

    @Override
    public ResourceActionType getResourceType(Dashboard dashboard) {
        switch (dashboard.getOwnerType()) {
            case PROJECT:
                // This method has no caller session, so it opens a service-based session from
                // SessionFactory to load the owning project. The lookup runs under
                // RestSecurityContext.
                Session project_session = SessionFactory.getServiceBasedSession();
                Project project = m_entityManager
                        .find(Project.class, dashboard.getOwnerId(), RestSecurityContext.class, project_session);
                return m_projectReference.getResourceType(project);
            case WORKSPACE:
                // The workspace comes from the dashboard itself, so no lookup is needed.
                return m_workspaceReference.getResourceType(dashboard.getWorkspace());
            case PORTFOLIO:
                Session portfolio_session = SessionFactory.getServiceBasedSession();
                ProjectPortfolio portfolio = m_entityManager.find(ProjectPortfolio.class,
                        dashboard.getOwnerId(),
                        RestSecurityContext.class,
                        portfolio_session);
                return m_portfolioReference.getResourceType(portfolio);
        }
        // An owner type not handled above gives null, not a resource type.
        return null;
    }

    @Override
    public String[] getEntityPaths(Dashboard dashboard, Session session, boolean useCache) {
        switch (dashboard.getOwnerType()) {
            case PROJECT:
                // Unlike getResourceType, this uses the caller's session. The owner is unwrapped
                // before it is handed to the project reference.
                Project project = m_entityManager.find(Project.class, dashboard.getOwnerId(), RestSecurityContext.class, session);
                project = EntityUtils.unwrapProxy(project);
                return m_projectReference.getEntityPaths(project, session, useCache);
            case WORKSPACE:
                return m_workspaceReference.getEntityPaths(dashboard.getWorkspace(), session, useCache);
            case PORTFOLIO:
                ProjectPortfolio portfolio = m_entityManager
                        .find(ProjectPortfolio.class, dashboard.getOwnerId(), RestSecurityContext.class, session);
                portfolio = EntityUtils.unwrapProxy(portfolio);
                return m_portfolioReference.getEntityPaths(portfolio, session, useCache);
        }
        // An unhandled owner type gives an empty array rather than null.
        return new String[0];
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(Dashboard domainObject) {
        // The same mutable set is returned on every call, so changing it would change it for every
        // dashboard.
        return PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(Dashboard domainObject) {
        // True for every dashboard, whatever its owner type.
        return true;
    }

}
