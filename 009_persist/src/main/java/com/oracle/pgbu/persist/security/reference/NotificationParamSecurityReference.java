/*
 * Grants access to a notification parameter only to the user that owns its notification. Built on
 * ViewOnlySecurity, it reports that the object is secured by privilege. currentUserHasPrivileges
 * compares the session's user id with the notification's user.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.NotificationParam;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class NotificationParamSecurityReference extends ViewOnlySecurity<NotificationParam> implements SecuredByAssignedUser<NotificationParam>
{
    @Override
    public boolean currentUserHasPrivileges(final Session session, final NotificationParam domainObject, final Collection<Privilege> privs)
    {
        // A notification with no user denies access; otherwise the user ids must match, so
        // notification user 42 passes for session user 42. The privs argument is not read.
        final ApplicationUser u = domainObject.getNotification().getApplicationUser();
        if (u != null)
        {
            final Long userId = session.getUserId();
            return u.getUserId().equals(userId);
        }
        return false;
    }

    @Override
    public boolean securedByPrivilege(final NotificationParam domainObject)
    {
        return true;
    }
}
