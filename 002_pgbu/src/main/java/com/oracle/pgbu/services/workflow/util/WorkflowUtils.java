package com.oracle.pgbu.services.workflow.util;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.StringKeys;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Helpers for workflow scopes: their labels, the valid scope object types and the scope entities of configs.
 */
@Component
public class WorkflowUtils
{
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * The label key of a scope type naming a project, capital plan or contract; null for any other type.
     */
    public StringKeys getScopeTypeLabel(ScopeType type)
    {
        if (type == null) {
            return null;
        }
        switch (type) {
            case SPECIFIC_PROJECT:
                return LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_PROJECT;
            case SPECIFIC_CAP_PLAN:
                return LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_CAPITAL_PLAN;
            case SPECIFIC_CONTRACT:
                return LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_CONTRACT;
            case NEW_PROJECT:
                return LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_NEW_PROJECT;
            case NEW_CONTRACT:
                return LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_NEW_CONTRACT;
            default:
                return null;
        }
    }

    /**
     * Whether a workflow instance may be scoped to an object of the type: projects and capital plans only.
     */
    public boolean isValidWorkflowScopeObjectType(ObjectType type)
    {
        return type == ObjectType.PROJECT || type == ObjectType.CAPITAL_PLAN;
    }

    /**
     * Per workflow config id, the object its specific scope names, as the session sees it. Configs
     * without a specific scope, or whose object the session cannot see, are left out.
     */
    public Map<Long, DomainObjectSecurity> getWorkflowEntityMap(List<WorkflowConfig> configs, Session session)
    {
        Map<Long, DomainObjectSecurity> result = new HashMap<>();
        for (WorkflowConfig config : configs) {
            DomainObjectSecurity eo = findScopeEntity(config.getScopeType(), config.getScopeObjectId(), session);
            if (eo != null) {
                result.put(config.getWorkflowConfigId(), eo);
            }
        }
        return result;
    }

    private DomainObjectSecurity findScopeEntity(ScopeType type, Long objectId, Session session)
    {
        if (type == null || objectId == null) {
            return null;
        }
        switch (type) {
            case SPECIFIC_PROJECT:
                return m_securableEntityManager.find(Project.class, objectId, RestSecurityContext.class, session);
            case SPECIFIC_CAP_PLAN:
                return m_securableEntityManager.find(CapitalPlan.class, objectId, RestSecurityContext.class, session);
            case SPECIFIC_CONTRACT:
                return m_securableEntityManager.find(Contract.class, objectId, RestSecurityContext.class, session);
            default:
                return null;
        }
    }
}
