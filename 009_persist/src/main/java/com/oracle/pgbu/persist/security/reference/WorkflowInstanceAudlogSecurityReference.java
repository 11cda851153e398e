/*
 * Guards audit log entries of workflow instances as global objects. Every generic VIEW, CREATE,
 * DELETE or UPDATE request becomes ADMINISTER_WORKFLOW_INSTANCES. The per-object check loads the
 * instance the entry points to through the workflow persistence facade. It grants access only when
 * the session user is that instance's manager. securedByPrivilege reports true for every entry, so
 * the privilege path applies to all of them.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkflowInstanceAudlog;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;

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
public class WorkflowInstanceAudlogSecurityReference extends AbstractGlobalObjectReference<WorkflowInstanceAudlog> implements SecuredByAssignedUser<WorkflowInstanceAudlog> {

    /**
     * This is the single privilege offered; all four generic requests collapse onto it.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADMINISTER_WORKFLOW_INSTANCES);

    /**
     * Spring injects this facade; it is used only to load the workflow instance during the
     * per-object check.
     */
    @Autowired private WorkflowPersistenceFacade m_workflowPersistenceFacade;

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(WorkflowInstanceAudlog object, Privilege privilege) {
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

    /**
     * Checks whether the given user is the manager of the workflow instance the audit log belongs to.
     * 
     * @param session
     * @param audLog
     * @param privs
     * @return True if the user as sufficient privileges, false otherwise
     */
    @Override
    public boolean currentUserHasPrivileges(Session session, WorkflowInstanceAudlog audLog, Collection<Privilege> privs) {
        Long workflowInstanceId = audLog.getWorkflowInstanceId();
        Long userId = session.getUserId();
        try {
            WorkflowInstanceModel workflowInstance =
                    m_workflowPersistenceFacade.getWorkflowInstanceModel(workflowInstanceId, session);
            if (workflowInstance == null) {
                // No instance found, assume they have privs to change nothing
                return false;
            }
            // Uses equals on boxed ids, so they compare by value. A null manager id never matches.
            if (!userId.equals(workflowInstance.getManagerId())) {
                return false;
            }
            return true;
        } catch (WorkflowsInternalException e) {
            return false;
        }


    }

    @Override
    public boolean securedByPrivilege(WorkflowInstanceAudlog domainObject) {
        return true;
    }
}
