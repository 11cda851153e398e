/*
 * Lazily created singleton Spring bean that secures cost categories as workspace-level shared
 * data. It rewrites generic CREATE, UPDATE and DELETE checks into the cost-category privileges,
 * places each category under its workspace's path, and reports that a secondary policy is always
 * needed. The privilege set it advertises is one fixed set of three members, shared by every call.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CostCategorySecurityReference extends AbstractSharedDataSecurityReference<CostCategory> implements PrivilegeMutator<CostCategory>, SecondarySecurityPolicy<CostCategory> {
    /**
     * Shared across all calls and returned as is by getAvailablePrivileges. EnumSet is mutable, so
     * a caller that changes this set changes it for every later check.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_COST_CATEGORIES,
            Privilege.EDIT_COST_CATEGORIES, Privilege.DELETE_COST_CATEGORIES);

    @Override
    public Set<Privilege> mutatePrivilege(CostCategory domainObject, Privilege privilege) {
        // Each generic action maps to exactly one specific privilege; for example, UPDATE becomes
        // {EDIT_COST_CATEGORIES}.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_COST_CATEGORIES);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_COST_CATEGORIES);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_COST_CATEGORIES);
            default:
                // Any other privilege passes through unchanged; for example, VIEW yields {VIEW}.
                return EnumSet.of(privilege);
        }
    }

    @Override
    public ResourceActionType getResourceType(CostCategory domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(CostCategory domainObject, Session s, boolean useCache) {
        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), s, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(CostCategory domainObject) {
        return PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(CostCategory domainObject) {
        // Always true: every category, whatever its fields, also goes through the secondary
        // policy.
        return true;
    }
}
