package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.localcache.ProjectPathCache;
import com.oracle.pgbu.persist.localcache.UserProjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserWorkspaceRootNodeCache;
import com.oracle.pgbu.persist.localcache.WorkspacePathCache;
import com.oracle.pgbu.persist.security.EntitySecurityReference;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.security.auth.Subject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class representing the management of Project resource type.
 *
 */
public abstract class AbstractProjectSecurityReference<V extends DomainObject> implements EntitySecurityReference<V> {
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractProjectSecurityReference.class);

    @Autowired
    protected SecurableEntityManager m_entityManager;
    @Autowired
    @Qualifier("projectPathCache")
    private ProjectPathCache m_projectCache;
    @Autowired
    @Qualifier("workspacePathCache")
    private WorkspacePathCache m_workspacePathCache;
    @Autowired
    UserProjectRootNodeCache m_cache;
    @Autowired
    UserWorkspaceRootNodeCache m_workspaceCache;

    /**
     * All subclasses, including the commitment, contract and budget references, are checked
     * against the PROJECT resource type.
     */
    @Override
    public ResourceActionType getResourceType(V domainObject) {
        return ResourceActionType.PROJECT;
    }

    /**
     * Gets add project or add proposal privilege.
     *
     * @param p The project to get add privilege for.
     * @return Returns [ADD_PROJECT] or [ADD_PROJECT_PROPOSALS] depending on if the Project is a proposal.
     */
    @Nonnull
    protected static final Privilege getProjectAddPrivilege(Project p) {
        // A null project is treated as a regular project, never as a proposal. The three helpers
        // below follow the same rule.
        if (p == null) {
            return Privilege.ADD_PROJECT;
        }

        return p.getStatus() == ProjectStatus.PROPOSAL ? Privilege.ADD_PROJECT_PROPOSALS : Privilege.ADD_PROJECT;
    }

    /**
     * Gets edit project or edit proposal privilege.
     *
     * @param p The project to get edit privilege for.
     * @return Returns [EDIT_PROJECT] or [EDIT_PROJECT_PROPOSALS] depending on if the Project is a proposal.
     */
    @Nonnull
    protected static final Privilege getProjectEditPrivilege(Project p) {
        if (p == null) {
            return Privilege.EDIT_PROJECT;
        }

        return p.getStatus() == ProjectStatus.PROPOSAL ? Privilege.EDIT_PROJECT_PROPOSALS : Privilege.EDIT_PROJECT;
    }

    /**
     * Gets delete project or delete proposal privilege.
     *
     * @param p The project to get delete privilege for.
     * @return Returns [DELETE_PROJECT] or [DELETE_PROJECT_PROPOSALS] depending on if the Project is a proposal.
     */
    @Nonnull
    protected static final Privilege getProjectDeletePrivilege(Project p) {
        if (p == null) {
            return Privilege.DELETE_PROJECT;
        }

        return p.getStatus() == ProjectStatus.PROPOSAL ? Privilege.DELETE_PROJECT_PROPOSALS : Privilege.DELETE_PROJECT;
    }

    /**
     * Gets edit project or edit proposal cost privilege.
     *
     * @param p The project to get cost edit privilege for.
     * @return Returns [EDIT_PROJECT_WBS_COSTS] or [EDIT_PROJECT_PROPOSALS_COSTS] depending on if the Project is a proposal.
     */
    @Nonnull
    protected static final Privilege getProjectCostEditPrivilege(Project p) {
        if (p == null) {
            return Privilege.EDIT_PROJECT_WBS_COSTS;
        }

        return p.getStatus() == ProjectStatus.PROPOSAL ? Privilege.EDIT_PROJECT_PROPOSALS_COSTS : Privilege.EDIT_PROJECT_WBS_COSTS;
    }

    /**
     * Helper method to share project path logic among classes.
     * @param unwrappedProject The project instance to get path for
     * @param session the current session
     * @param useCache whether the user's root node caches may be used
     * @return the path for the unwrapped project
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    protected String getPathToProject(Project unwrappedProject, Session session, boolean useCache) {
        // This runs before the null check. A securable proxy is rejected outright, so a path is
        // never built from a wrapped project.
        if (unwrappedProject instanceof Proxy && Proxy.getInvocationHandler(unwrappedProject) instanceof SecurableInvocationHandler) {
            LOGGER.error("Something called getEntityPaths without unwrapping the SecurableInvocationHandler proxy. Did you forget to unwrap proxy?");
            throw new IllegalArgumentException("The project should always be unwrapped before getting path to object. Did you forget to unwrap proxy?");
        }

        // A null project has an empty path.
        if (unwrappedProject == null) {
            return "";
        }

        // Cache shortcuts need a subject. If useCache is false or there is no subject, the stored
        // or built path is used instead.
        if (useCache) {
            final Subject currentSubject = session.getSubject();

            if (currentSubject != null) {
                final Set<Long> rootAccess = m_cache.load(currentSubject);
                // The user has root access to this very project, so its own cached path is the
                // answer.
                if (rootAccess.contains(unwrappedProject.getProjectId())) {
                    //short circuit shortcut, this path is the root path!
                    return m_projectCache.load(unwrappedProject.getProjectId());
                }
                final Map<ResourceActionType, Set<Long>> wsRootMap = m_workspaceCache.load(session.getSubject());
                final Set<Long> wsRoots = wsRootMap.get(ResourceActionType.PROJECT);
                Workspace ws = unwrappedProject.getWorkspace();
                // Climb the workspace chain, stopping before the system root. The first workspace
                // where the user has PROJECT root access supplies the path, so the result is that
                // workspace's path, not the project's.
                while (ws != null && !SystemRootUtils.isSystemRoot(ws, Workspace.class)) {
                    if (wsRoots.contains(ws.getWorkspaceId())) {
                        return m_workspacePathCache.load(ws.getWorkspaceId());
                    }
                    ws = ws.getParentWorkspace();
                }
            }
        }
        // An unsaved project has no id, so the path cache is skipped and the path is built from
        // the workspace.
        if (unwrappedProject.getProjectId() != null) {
            // use the cached project path if there is one
            String path = m_projectCache.load(unwrappedProject.getProjectId());
            // An empty cached path counts as a miss.
            if (!Strings.isEmpty(path)) {
                return path;
            }
        }
        // With no workspace, the result is only the project's own segment. No separator is
        // inserted here, so any separator must come from the two parts.
        final Workspace ws = unwrappedProject.getWorkspace();
        String path = "";
        if (ws != null) {
            // cached path of the owning workspace
            path = m_workspacePathCache.load(ws.getWorkspaceId());
        }

        // append the project's own path segment to the workspace path
        path = path + ProjectPathCache.getCurrentPath(unwrappedProject);
        return path;
    }

    /**
     * Fixed per subclass. getAvailablePrivileges(V) ignores the object and returns this.
     */
    protected abstract Set<Privilege> getAvailablePrivileges();

    @Override
    public Set<Privilege> getAvailablePrivileges(V domainObject) {
        return getAvailablePrivileges();
    }

    /**
     * Only JDK proxies are unwrapped. Any other instance, and null, is returned unchanged.
     */
    protected Project getProjectFromProxy(Project project) {
        if (project instanceof Proxy) {
            return EntityUtils.unwrapProxy(project);
        }
        return project;
    }
}
