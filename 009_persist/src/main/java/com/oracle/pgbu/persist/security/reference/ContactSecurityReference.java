package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * This is a secondary object reference. The contact is tied to a company,
 * and the permission to the contact is the permission to the company's
 * Workspace. A secondary security policy is required.
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ContactSecurityReference extends AbstractSharedDataSecurityReference<Contact> implements PrivilegeMutator<Contact>, SecondarySecurityPolicy<Contact> {

    /**
     * All rights other than view are translated to this Workspace level right.
     */
    private final static Set<Privilege> PRIVS = EnumSet.of(Privilege.MODIFY_COMPANY);


    /**
     * VIEW stays VIEW. Every other action or named privilege becomes MODIFY_COMPANY on the
     * company's workspace, as the PRIVS comment states.
     */
    @Override
    public Set<Privilege> mutatePrivilege (Contact domainObject, Privilege privilege) {

        switch (privilege) {
            case VIEW:
                return EnumSet.of(Privilege.VIEW);
            default:
                return EnumSet.of(Privilege.MODIFY_COMPANY);
        }
    }

    @Override
    public ResourceActionType getResourceType (Contact domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths (Contact domainObject, Session session, boolean useCache) {

        // There is a single path: the workspace of the contact's company. A null company throws
        // before the check runs.
        return new String[] { getPathToWorkspace(domainObject.getCompany().getWorkspace(), session, useCache), };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges (Contact domainObject) {
        // Only MODIFY_COMPANY is listed here, although mutatePrivilege can also return VIEW.
        return PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy (Contact domainObject) {
       // Always true, matching the class comment that a secondary security policy is required for
       // contacts.
       return true;
    }
}
