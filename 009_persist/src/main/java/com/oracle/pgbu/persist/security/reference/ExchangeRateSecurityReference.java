/*
 * Describes exchange-rate security as shared workspace data. An exchange rate is checked against
 * the workspace of its currency and must also pass a secondary policy. Every privilege except VIEW
 * is narrowed to EDIT_CURRENCY.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class ExchangeRateSecurityReference extends AbstractSharedDataSecurityReference<ExchangeRate>
		implements PrivilegeMutator<ExchangeRate>, SecondarySecurityPolicy<ExchangeRate>
{
	private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.EDIT_CURRENCY);

	@Override
	public Set<Privilege> mutatePrivilege(final ExchangeRate exchangeRate, final Privilege originalPriv)
	{
		// Only VIEW keeps its meaning. CREATE, UPDATE, DELETE and anything else all become
		// {EDIT_CURRENCY}, so one privilege covers adding, changing and removing rates.
		switch (originalPriv)
		{
			case VIEW:
				return EnumSet.of(Privilege.VIEW);
			default:
				return EnumSet.of(Privilege.EDIT_CURRENCY);
		}
	}

	@Override
	public ResourceActionType getResourceType(final ExchangeRate domainObject)
	{
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(final ExchangeRate domainObject, final Session session, final boolean online)
	{
		// Follows the exchange rate to its currency and then to the workspace, so both links must
		// be set. The result is always a single path.
		return new String[] { getPathToWorkspace(domainObject.getCurrency().getWorkspace(), session, online) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(final ExchangeRate exchangeRate)
	{
		return PRIVS;
	}

	@Override
	public boolean requiresSecondaryPolicy(final ExchangeRate currency)
	{
		return true;
	}

}
