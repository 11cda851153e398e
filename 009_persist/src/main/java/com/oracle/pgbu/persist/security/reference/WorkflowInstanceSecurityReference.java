package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;
import com.oracle.pgbu.persist.security.WorkspacePathResolver;

import java.util.Collection;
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
public class WorkflowInstanceSecurityReference extends AbstractSharedDataSecurityReference<WorkflowInstance> implements SecuredByAssignedUser<WorkflowInstance> {

    /**
     * Only these two can be granted. Create, update and delete all collapse onto START_WORKFLOWS.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.START_WORKFLOWS, Privilege.VIEW);

    @Autowired SecurableEntityManager m_entityManager;

    @Autowired WorkspacePathResolver m_workspacePathResolver;

    @Override
    public Set<Privilege> mutatePrivilege(WorkflowInstance object, Privilege privilege) {
        // VIEW and any other privilege pass through unchanged as a one-element set.
        switch (privilege) {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(Privilege.START_WORKFLOWS);
        default:
            return EnumSet.of(privilege);
        }
    }

    /**
     * Checks whether the given user is the manager of the workflow instance.
     * 
     * @param session
     * @param instance
     * @param privs
     * @return True if the user as sufficient privileges, false otherwise
     */
    @Override
    public boolean currentUserHasPrivileges(Session session, WorkflowInstance instance, Collection<Privilege> privs) {
        // Only the instance manager passes, whatever privileges are requested. A null manager id
        // always fails.
        return session.getUserId().equals(instance.getManagerId());
    }

    @Override
    public boolean securedByPrivilege(WorkflowInstance domainObject) {
        return true;
    }

    /**
     * The path comes from the workspace of the instance's config, not from the instance itself.
     */
    @Override
    public String[] getEntityPaths(WorkflowInstance domainObject, Session session, boolean useCache) {
        // Load the WorkflowConfig for this instance with SuperUserSecurityContext,
        // unwrap it, and use the PathResolver to get the WorkspacePath
        WorkflowConfig wfc = m_entityManager.find(WorkflowConfig.class, domainObject.getWorkflowConfigId(), SuperUserSecurityContext.class, session);
        // The result is unwrapped before its workspace is read, so the real entity is used rather
        // than a wrapper.
        wfc = EntityUtils.unwrapProxy(wfc);
        // Resolved with the WORKSPACE action type to match getResourceType.
        return new String[] { m_workspacePathResolver.getPathToWorkspace(wfc.getWorkspace(), ResourceActionType.WORKSPACE, session, useCache) };
    }

    @Override
    public ResourceActionType getResourceType(WorkflowInstance domainObject) {
        // In this case, if you can see the workspace in question, you're good
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(WorkflowInstance domainObject) {
        return PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(WorkflowInstance domainObject) {
        // This class is secured by workspace, but workflows have their own permissions, so a
        // secondary check is requires for workflow or task related privileges.
        return true;
    }
}
