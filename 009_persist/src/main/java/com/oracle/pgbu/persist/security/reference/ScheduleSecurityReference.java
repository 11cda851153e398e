/*
 * Security reference for schedules, handled as global objects, so it defines no entity path of its
 * own. The offered privileges are APPLICATION_ADMINISTRATOR and VIEW, and any create, update or
 * delete of a schedule requires APPLICATION_ADMINISTRATOR.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Schedule;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class ScheduleSecurityReference extends AbstractGlobalObjectReference<Schedule> {

	static final Set<Privilege> PRIVS = EnumSet.of( Privilege.APPLICATION_ADMINISTRATOR, Privilege.VIEW);
	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(Schedule domainObject, Privilege privilege) {
		switch (privilege) {
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR);
			default:
				// Other privileges, such as VIEW, are checked unchanged.
				return EnumSet.of(privilege);
		}
	}
}
