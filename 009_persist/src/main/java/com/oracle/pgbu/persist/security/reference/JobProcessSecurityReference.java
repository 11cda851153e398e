/*
 * Applies the same global-object rules to job processes as to their logs. CREATE, UPDATE and
 * DELETE all demand APPLICATION_ADMINISTRATOR, and other privileges pass through.
 */
package com.oracle.pgbu.persist.security.reference;

import static com.oracle.pgbu.common.enm.Privilege.APPLICATION_ADMINISTRATOR;
import static com.oracle.pgbu.common.enm.Privilege.VIEW;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.JobProcess;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class JobProcessSecurityReference extends AbstractGlobalObjectReference<JobProcess>
{
	/**
	 * Holds the same two privileges as JobProcessLogSecurityReference.PRIVS but is a separate set,
	 * so changing one leaves the other intact.
	 */
	static final Set<Privilege> PRIVS = EnumSet.of(APPLICATION_ADMINISTRATOR, VIEW);

	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(final JobProcess domainObject,
			final Privilege originalPriv)
	{
		// UPDATE, for instance, yields {APPLICATION_ADMINISTRATOR}, and VIEW yields {VIEW}.
		switch (originalPriv)
		{
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(APPLICATION_ADMINISTRATOR);
			default:
				return EnumSet.of(originalPriv);
		}
	}
}
