/*
 * Security reference for PageProduct objects, built on the global-object base class. It lists
 * APPLICATION_ADMINISTRATOR and VIEW as its supported privileges and passes each requested
 * privilege through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.PageProduct;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class PageProductSecurityReference extends AbstractGlobalObjectReference<PageProduct> {
    
    /**
     * getAvailablePrivileges returns this field itself, so every caller shares the same mutable
     * EnumSet instance.
     */
    static final Set<Privilege> PRIVS = EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR, 
            Privilege.VIEW);

    @Override
    public Set<Privilege> mutatePrivilege(PageProduct domainObject, Privilege privilege)
    {
        // Both branches return a one-element set holding the requested privilege, so CREATE,
        // UPDATE and DELETE are not remapped; for example, UPDATE yields {UPDATE}.
        switch(privilege)
        {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(privilege);
            default:
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return PRIVS;
    }
}
