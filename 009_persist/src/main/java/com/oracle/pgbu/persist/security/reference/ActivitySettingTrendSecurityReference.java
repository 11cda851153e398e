/*
 * Secures activity setting trend records through the project of their activity and offers read
 * access only: every requested privilege is replaced by the VIEW set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivitySettingTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode= ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivitySettingTrendSecurityReference extends AbstractActivitySecurityReference<ActivitySettingTrend> implements PrivilegeMutator<ActivitySettingTrend> {
	/**
	 * A mutable Guava HashSet holding just VIEW. Both overrides below return this same instance.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet(
		Privilege.VIEW
	);

	@Override
	public String[] getEntityPaths(ActivitySettingTrend domainObject, Session session, boolean useCache) {
		// A trend record without an activity throws NullPointerException before any path is built.
		return new String[] { getPathToProject(domainObject.getActivity().getProject(), session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(ActivitySettingTrend domainObject, Privilege privilege) {
		// The argument is ignored, so an UPDATE check on a trend row is evaluated as VIEW.
		return AVAILABLE_PRIVS;
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}

}
