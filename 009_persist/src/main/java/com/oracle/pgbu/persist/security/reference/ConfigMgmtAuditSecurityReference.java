/*
 * Maps actions on configuration-management audit records to global privileges for the security
 * layer. Creating, updating or deleting an audit record requires APPLICATION_ADMINISTRATOR, and
 * any other requested privilege, such as VIEW, is checked as itself. getAvailablePrivileges
 * exposes just the two privileges that this mapping can produce for a supported request.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ConfigMgmtAudit;

import static com.oracle.pgbu.common.enm.Privilege.APPLICATION_ADMINISTRATOR;
import static com.oracle.pgbu.common.enm.Privilege.VIEW;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ConfigMgmtAuditSecurityReference extends AbstractGlobalObjectReference<ConfigMgmtAudit> {
    /**
     * Currently Supported Privileges
     */
    final static Set<Privilege> PRIVS = EnumSet.of(APPLICATION_ADMINISTRATOR, VIEW);

    @Override
    public Set<Privilege> mutatePrivilege (ConfigMgmtAudit domainObject, Privilege privilege) {

        switch (privilege) {

            // All three write actions collapse into one administrator check, so UPDATE, for
            // example, yields the set {APPLICATION_ADMINISTRATOR} regardless of which audit record
            // is passed in.
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(APPLICATION_ADMINISTRATOR);
            default:
                return EnumSet.of (privilege);
        }
    }

    @Override
    public  Set<Privilege> getAvailablePrivileges () {
        return PRIVS;
    }
}
