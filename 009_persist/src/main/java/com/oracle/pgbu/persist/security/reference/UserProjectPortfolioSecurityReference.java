/*
 * Limits each user project portfolio to its owning user. VIEW requests stay mapped to VIEW alone,
 * and every other privilege is left to the ViewOnlySecurity mapping.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class UserProjectPortfolioSecurityReference extends ViewOnlySecurity<UserProjectPortfolio> implements SecuredByAssignedUser<UserProjectPortfolio>
{

    /**
     * Requested privileges play no part; access needs a non-null owner whose user id equals the
     * session's user id, compared by value through Long.equals.
     */
    @Override
    public boolean currentUserHasPrivileges(Session session, UserProjectPortfolio domainObject, Collection<Privilege> privs)
    {
        Long userId = session.getUserId();

        ApplicationUser user = domainObject.getApplicationUser();

        return user != null && userId.equals(user.getUserId());
    }

    @Override
    public boolean securedByPrivilege(UserProjectPortfolio domainObject)
    {
        return true;
    }

    @Override
    public Set<Privilege> mutatePrivilege(UserProjectPortfolio domainObject, Privilege privilege)
    {
		// VIEW yields a new mutable HashSet holding VIEW; any other privilege, such as UPDATE,
		// goes to the base class and comes back as its shared administrator set.
		if (privilege == Privilege.VIEW)
		{
			return Sets.newHashSet(privilege);
		}
		
        return super.mutatePrivilege(domainObject, privilege);
    }

}
