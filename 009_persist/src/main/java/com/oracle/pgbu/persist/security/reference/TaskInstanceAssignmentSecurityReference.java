/*
 * Secures task instance assignments under the workflow-instance administration privilege.
 * currentUserHasPrivileges separately admits the task's performer or the workflow instance's
 * manager, whatever privileges are requested. mutatePrivilege folds the four basic operations into
 * ADMINISTER_WORKFLOW_INSTANCES, which is also the only privilege listed as available.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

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
@Lazy(value = true)
public class TaskInstanceAssignmentSecurityReference extends AbstractGlobalObjectReference<TaskInstanceAssignment>implements SecuredByAssignedUser<TaskInstanceAssignment> {
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADMINISTER_WORKFLOW_INSTANCES);

    @Autowired
    private WorkflowPersistenceFacade m_workflowPersistenceFacade;

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    /*
     * Changing task performer in a workflow is equivalent to managing a workflow instance.
     */
    @Override
    public Set<Privilege> mutatePrivilege(TaskInstanceAssignment domainObject, Privilege privilege) {
        // For example, DELETE becomes {ADMINISTER_WORKFLOW_INSTANCES}, while any privilege outside
        // these four is returned alone and unchanged.
        switch (privilege) {
            case VIEW:
            case CREATE:
            case DELETE:
            case UPDATE:
                return EnumSet.of(Privilege.ADMINISTER_WORKFLOW_INSTANCES);
            default:
                return EnumSet.of(privilege);
        }
    }

    /*
     * Anybody assigned to a task instance in a workflow can update task instance assignment attributes.
     * Default implementation uses user's privileges on the domain object though.
     * This also allows manager of the workflow instance modify task instance assignments
     */
    @Override
    public boolean currentUserHasPrivileges(Session session, TaskInstanceAssignment assignment, Collection<Privilege> privs) {
        // The privs argument is never consulted; the answer depends only on who the user is. The
        // session's user id must be non-null, since equals is called on it.
        Long userId = session.getUserId();
        if (userId.equals(assignment.getPerformer().getUserId())) {
            return true;
        }
        // This is reached only when the user is not the performer. The model is loaded through the
        // facade, and the user passes if they are its manager: user 7 passes with manager 7 and
        // fails with manager 9.
        try {
            WorkflowInstanceModel workflowInstance = m_workflowPersistenceFacade
                                                                                .getWorkflowInstanceModel(assignment.getWorkflowInstance(), session);
            return workflowInstance != null && userId.equals(workflowInstance.getManagerId());
        } catch (WorkflowsInternalException e) {
            // A facade failure denies access instead of propagating, just as a missing model does.
            return false;
        }

    }

    @Override
    public boolean securedByPrivilege(TaskInstanceAssignment domainObject) {
        return true;
    }
}
