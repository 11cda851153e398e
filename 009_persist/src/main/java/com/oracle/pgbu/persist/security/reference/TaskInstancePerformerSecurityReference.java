/*
 * Secures entries in a workflow instance's performer list as workspace-typed resources with no
 * entity paths of their own. Changing them requires START_WORKFLOWS. Beyond that mapping,
 * currentUserHasPrivileges admits only the manager of the performer's workflow instance, and
 * requiresSecondaryPolicy returns true for every object.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TaskInstancePerformer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;
import com.oracle.pgbu.persist.security.WorkspacePathResolver;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class TaskInstancePerformerSecurityReference extends AbstractSharedDataSecurityReference<TaskInstancePerformer> implements SecuredByAssignedUser<TaskInstancePerformer> {
    
    /**
     * START_WORKFLOWS and VIEW are listed as available for every performer, whatever object is
     * passed.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.START_WORKFLOWS, Privilege.VIEW);

    @Autowired
    SecurableEntityManager m_entityManager;
    
    @Autowired
    WorkspacePathResolver m_workspacePathResolver;
    
    @Override
    public ResourceActionType getResourceType(TaskInstancePerformer domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    /**
     * A new zero-length array is returned on each call, whatever the object.
     */
    @Override
    public String[] getEntityPaths(TaskInstancePerformer domainObject, Session session, boolean useCache) {
        // The workspaces are embedded in the workflow instance, not this object directly
        return new String[0];
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(TaskInstancePerformer domainObject) {
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(TaskInstancePerformer domainObject, Privilege privilege) {
        // Changing performers requires START_WORKFLOWS; other privileges are passed through unchanged
        switch (privilege) {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(Privilege.START_WORKFLOWS);
        default:
            break;
        }
        
        // For example, VIEW stays {VIEW}, while UPDATE becomes {START_WORKFLOWS}.
        return EnumSet.of(privilege);
    }
    
    @Override
    public boolean requiresSecondaryPolicy(TaskInstancePerformer domainObject) {
        return true;
    }

    /**
     * The requested privileges are ignored, and unlike the task instance assignment check, the
     * performer's own user is not admitted. The session user id and the workflow instance must
     * both be non-null.
     */
    @Override
    public boolean currentUserHasPrivileges(Session session, TaskInstancePerformer domainObject, Collection<Privilege> privs) {
        // Only the manager of the workflow should change users in the performer list.
        return session.getUserId().equals(domainObject.getWorkflowInstance().getManagerId());
    }

    /**
     * This and requiresSecondaryPolicy both return true for every object.
     */
    @Override
    public boolean securedByPrivilege(TaskInstancePerformer domainObject) {
        return true;
    }
    
}
