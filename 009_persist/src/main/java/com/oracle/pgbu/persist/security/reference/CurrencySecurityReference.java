/*
 * Lazily created singleton Spring bean that secures currencies as workspace-level shared data.
 * Generic CREATE, UPDATE and DELETE become the currency privileges, each currency resolves to its
 * workspace's path, and every currency needs a secondary policy. Unlike the cost-category
 * reference, any other privilege collapses to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Currency;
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
public class CurrencySecurityReference extends AbstractSharedDataSecurityReference<Currency> implements PrivilegeMutator<Currency>, SecondarySecurityPolicy<Currency> {
    /**
     * A single static set of three members that getAvailablePrivileges hands out on every call
     * without copying.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_CURRENCY,
            Privilege.EDIT_CURRENCY, Privilege.DELETE_CURRENCY);

    @Override
    public Set<Privilege> mutatePrivilege(Currency domainObject, Privilege privilege) {
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_CURRENCY);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_CURRENCY);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_CURRENCY);
            default:
                // Every other privilege, VIEW included, maps to {VIEW}, so no other request keeps
                // its original privilege through this mutator.
                return EnumSet.of(Privilege.VIEW);
        }
    }

    @Override
    public ResourceActionType getResourceType(Currency domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(Currency domainObject, Session s, boolean useCache) {
        // Returns one path, built by getPathToWorkspace from the currency's workspace.
        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), s, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(Currency domainObject) {
        return PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(Currency domainObject) {
        return true;
    }
}
