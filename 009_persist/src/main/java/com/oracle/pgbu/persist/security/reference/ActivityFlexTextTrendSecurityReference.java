/*
 * Secures activity flex-text trend records by the project of their activity and exposes only VIEW.
 * Every privilege asked for, whether CREATE, UPDATE or anything else, maps to the single-element
 * VIEW set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFlexTextTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode= ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityFlexTextTrendSecurityReference extends AbstractProjectSecurityReference<ActivityFlexTextTrend>
    implements PrivilegeMutator<ActivityFlexTextTrend> {
	/**
	 * Shared by mutatePrivilege and getAvailablePrivileges, so both return this same set instance.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
		Privilege.VIEW
	);

	@Override
	public String[] getEntityPaths(ActivityFlexTextTrend activityFlexText, Session session, boolean useCache) {
	    return new String[] { getPathToProject(activityFlexText.getActivity().getProject(), session, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(ActivityFlexTextTrend domainObject, Privilege privilege) {
		// The requested privilege is ignored, so a DELETE check, for example, becomes a VIEW
		// check.
		return AVAILABLE_PRIVS;
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
