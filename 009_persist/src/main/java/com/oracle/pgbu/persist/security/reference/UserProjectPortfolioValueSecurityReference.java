/*
 * Ties each portfolio value to the user who owns its portfolio, granting access only to that user
 * and otherwise keeping the ViewOnlySecurity rules.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class UserProjectPortfolioValueSecurityReference extends ViewOnlySecurity<UserProjectPortfolioValue> implements SecuredByAssignedUser<UserProjectPortfolioValue>
{
	
	@Override
	public boolean currentUserHasPrivileges(Session session,
			UserProjectPortfolioValue domainObject, Collection<Privilege> privs)
	{
		// Ownership is read through the parent portfolio, so the value must have one; a portfolio
		// without a user denies access, and the requested privileges are not consulted.
		ApplicationUser u = domainObject.getUserProjectPortfolio().getApplicationUser();
		if(u != null)
		{
			Long userId = session.getUserId();
			
			return u.getUserId().equals(userId);
		}
		
		return false;
	}

	@Override
	public boolean securedByPrivilege(UserProjectPortfolioValue domainObject)
	{
		return true;
	}
}
