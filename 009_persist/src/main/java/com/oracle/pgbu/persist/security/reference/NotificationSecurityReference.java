/*
 * Decides access to a notification by ownership alone: the session's user must be the
 * notification's assigned user, and the requested privilege collection is never consulted.
 * Everything else is inherited from ViewOnlySecurity.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Notification;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class NotificationSecurityReference extends ViewOnlySecurity<Notification> implements SecuredByAssignedUser<Notification>
{
    @Override
    public boolean currentUserHasPrivileges(Session session, Notification domainObject, Collection<Privilege> privs)
    {
        // A notification with no assigned user is denied to every caller, whatever privileges are
        // asked for.
        final ApplicationUser u = domainObject.getApplicationUser();
        if(u != null)
        {
            final Long userId = session.getUserId();
            // Compared with equals rather than ==, so two distinct Long objects holding the same
            // id still match.
            return u.getUserId().equals(userId);
        }
        else
            return false;
    }

    @Override
    public boolean securedByPrivilege(Notification domainObject)
    {
        // Reports true for every notification, whatever its content.
        return true;
    }
}
