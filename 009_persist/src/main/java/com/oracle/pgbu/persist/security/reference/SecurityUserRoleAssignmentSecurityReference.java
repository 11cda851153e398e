/*
 * Decides how security is checked for a user's role assignment from the category of the assigned
 * role. Capital plan and capital portfolio roles count as capital-plan resources, workspace and
 * project roles as their own resources, and every other category as global objects. Each method
 * switches on obj.getSecurityRole().getRoleCategory(), so all of them need the role and its
 * category to be set. getEntityPaths treats the assignment's object id as the id of the plan,
 * portfolio, workspace or project it targets. It loads that entity and passes it to the injected
 * reference for that type, which supplies the paths.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * SecurityUserRoleAssignmentSecurityReference - Describes the privileges for security user role assignments,
 * based on the category of the assigned role.
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class SecurityUserRoleAssignmentSecurityReference implements EntitySecurityReference<SecurityUserRoleAssignment>,
                                                            PrivilegeMutator<SecurityUserRoleAssignment> {
    /**
     * Privilege sets per resource type, filled once in the static block and only read in this
     * class. The capital-plan entry also serves portfolio roles, and global objects get
     * APPLICATION_ADMINISTRATOR and VIEW.
     */
    static final Map<ResourceActionType, Set<Privilege>> PRIV_MAPPING = new ConcurrentHashMap<>();
    static {
        PRIV_MAPPING.put(ResourceActionType.WORKSPACE, WorkspaceSecurityReference.AVAILABLE_PRIVS);
        PRIV_MAPPING.put(ResourceActionType.PROJECT, ProjectSecurityReference.AVAILABLE_PRIVS);
        PRIV_MAPPING.put(ResourceActionType.CAPITAL_PLAN, AbstractCapPlanSecurityReference.CAPITAL_PLAN_PRIVS);
        PRIV_MAPPING.put(ResourceActionType.GLOBAL_OBJECTS,
                         EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR, Privilege.VIEW));
    }

    /**
     * The four injected references below are the delegates getEntityPaths uses, one for each role
     * category that targets a specific entity.
     */
    @Autowired
    CapitalPlanSecurityReference m_planRef;
    
    @Autowired
    CapitalPortfolioSecurityReference m_portRef;
    
    @Autowired
    ProjectSecurityReference m_projRef;
    
    @Autowired
    WorkspaceSecurityReference m_wsRef;
    
    @Autowired
    SecurableEntityManager m_entityManager;
    
    @Override
    public Set<Privilege> mutatePrivilege(SecurityUserRoleAssignment obj, Privilege privilege) {
        // CREATE, UPDATE and DELETE on an assignment need the administrator privilege of the
        // role's scope, so UPDATE on a WORKSPACE role yields {WORKSPACE_ADMINISTRATOR}. Any other
        // privilege, or a mutating one on a role of another category, reaches the final return
        // unchanged; DELETE on a global role yields {DELETE}.
        switch (privilege) {
        case CREATE:
        case UPDATE:
        case DELETE:
            switch (obj.getSecurityRole().getRoleCategory()) {
            case CAPITAL_PLAN:
            case CAPITAL_PORTFOLIO:
                return EnumSet.of(Privilege.CAPITAL_PORTFOLIO_PLAN_ADMINISTRATOR);
            case WORKSPACE:
                return EnumSet.of(Privilege.WORKSPACE_ADMINISTRATOR);
            case PROJECT:
                return EnumSet.of(Privilege.PROJECT_ADMINISTRATOR);
            // No break follows the inner switch, so this case falls into the outer default and on
            // to the final return.
            default: break;
            }
        default: break;
        }
        
        return EnumSet.of(privilege);
    }

    @Override
    public ResourceActionType getResourceType(SecurityUserRoleAssignment obj) {
        switch (obj.getSecurityRole().getRoleCategory()) {
        case CAPITAL_PLAN:
        // Portfolio roles share the capital-plan resource type, which matches the privilege set
        // getAvailablePrivileges returns for them.
        case CAPITAL_PORTFOLIO:
            return ResourceActionType.CAPITAL_PLAN;
        case WORKSPACE:
            return ResourceActionType.WORKSPACE;
        case PROJECT:
            return ResourceActionType.PROJECT;
        default: 
            return ResourceActionType.GLOBAL_OBJECTS;
        }
    }

    @Override
    public String[] getEntityPaths(SecurityUserRoleAssignment obj, Session session, boolean useCache) {
        switch (obj.getSecurityRole().getRoleCategory()) {
        case CAPITAL_PLAN:
            // The lookup passes SuperUserSecurityContext.class, and the result is unwrapped from
            // any proxy before the plan reference computes paths. The portfolio, workspace and
            // project cases repeat these steps.
            CapitalPlan plan = m_entityManager.find(CapitalPlan.class, obj.getObjectId(), SuperUserSecurityContext.class, session);
            plan = EntityUtils.unwrapProxy(plan);
            return m_planRef.getEntityPaths(plan, session, useCache);
        case CAPITAL_PORTFOLIO:
            CapitalPortfolio port = m_entityManager.find(CapitalPortfolio.class, obj.getObjectId(), SuperUserSecurityContext.class, session);
            port = EntityUtils.unwrapProxy(port);
            return m_portRef.getEntityPaths(port, session, useCache);
        case WORKSPACE:
            Workspace ws = m_entityManager.find(Workspace.class, obj.getObjectId(), SuperUserSecurityContext.class, session);
            ws = EntityUtils.unwrapProxy(ws);
            return m_wsRef.getEntityPaths(ws, session, useCache);
        case PROJECT:
            Project proj = m_entityManager.find(Project.class, obj.getObjectId(), SuperUserSecurityContext.class, session);
            proj = EntityUtils.unwrapProxy(proj);
            return m_projRef.getEntityPaths(proj, session, useCache);
        default:
            // Any other category returns the shared global-objects path without loading an entity.
            return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(SecurityUserRoleAssignment obj) {
        switch (obj.getSecurityRole().getRoleCategory()) {
        case CAPITAL_PLAN:
        case CAPITAL_PORTFOLIO:
            return PRIV_MAPPING.get(ResourceActionType.CAPITAL_PLAN);
        case WORKSPACE:
            return PRIV_MAPPING.get(ResourceActionType.WORKSPACE);
        case PROJECT:
            return PRIV_MAPPING.get(ResourceActionType.PROJECT);
        default: 
            return PRIV_MAPPING.get(ResourceActionType.GLOBAL_OBJECTS);
        }
    }

}
