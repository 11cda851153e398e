/*
 * Grants inbox access by ownership rather than by privileges. Only the inbox's user or its manager
 * passes the check, whatever privileges are requested.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Inbox;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope(value = "singleton")
@Component
@Lazy
public class InboxSecurityReference extends ServerOnlySecurityReference<Inbox>
        implements SecuredByAssignedUser<Inbox>
{

    @Override
    public boolean currentUserHasPrivileges(final Session session,
            final Inbox inbox,
            final Collection<Privilege> expectedPriv)
    {
        Long userId = session.getUserId();
        ApplicationUser user = inbox.getUser();
        // The session's user id must be non-null because equals is called on it, and the inbox
        // must have a user. A match with the owner returns at once.
        if (userId.equals(user.getUserId()))
        {
            return true;
        }
        // A missing manager denies access instead of failing.
        user = inbox.getManager();
        return user != null && userId.equals(user.getUserId());
    }

	@Override
	public boolean securedByPrivilege(final Inbox domainObject)
	{
		return false;
	}

}
