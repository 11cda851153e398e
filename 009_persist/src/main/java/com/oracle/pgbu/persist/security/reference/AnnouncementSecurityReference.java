/*
 * Secures announcements as global objects whose only offered privilege is VIEW. Write actions are
 * reduced to VIEW, so anyone who may view an announcement passes the check for creating, updating
 * or deleting one. Any other privilege is passed through as itself.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Announcement;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value=ConfigurableBeanFactory.SCOPE_SINGLETON)
public class AnnouncementSecurityReference extends AbstractGlobalObjectReference<Announcement> {

    private static final Set<Privilege> PRIVS = EnumSet.of(
        Privilege.VIEW);
    
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    /**
     * SUPPORTS joins a caller's transaction when one exists and otherwise runs without one.
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Set<Privilege> mutatePrivilege(
            final Announcement domainObject, final Privilege privilege) {
        switch(privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.VIEW);
            default:
                return EnumSet.of(privilege);
        }
    }

}
