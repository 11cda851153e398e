/*
 * Lets a session see only the application user record of its own user, on top of the view-only
 * base. The check compares user ids and does not look at which privileges were asked for.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for the 
 * {@code ApplicationUser} class.
 * 
 */
@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ApplicationUserSecurityReference 
    extends ViewOnlySecurity< ApplicationUser > 
    implements SecuredByAssignedUser< ApplicationUser > {

    /**
     * Grants the whole requested privilege collection or none of it, depending only on whether the
     * record is the session's own user.
     */
    @Override
    public boolean currentUserHasPrivileges(final Session session,
            ApplicationUser domainObject,
            final Collection<Privilege> privs) {
        //users can only ever see themselves
        final Long userId = session.getUserId();
        // Long.equals matches ids by value, and a session with no user id never matches.
        return domainObject.getUserId().equals(userId);
    }

    @Override
    public boolean securedByPrivilege(
        final ApplicationUser domainObject ) {
        return true;
    }
    
}
