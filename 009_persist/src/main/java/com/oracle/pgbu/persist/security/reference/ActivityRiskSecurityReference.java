/*
 * Secures activity risks, and the snapshot class listed in the annotation, by the project of the
 * owning activity. Every write is gated by the single RISK_REGISTER privilege rather than by
 * separate create, update and delete privileges. The privileges offered are the all-access set
 * plus RISK_REGISTER.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.ActivityRiskSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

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
@UseSecurityReferenceFor({
	ActivityRisk.class,
	ActivityRiskSnapshot.class,
})
public class ActivityRiskSecurityReference extends AbstractProjectSecurityReference<ActivityRisk>
    implements PrivilegeMutator<ActivityRisk>
{
    @Override
    public String[] getEntityPaths(ActivityRisk domainObject, Session session, boolean useCache) {
	return new String[] { getPathToProject(domainObject.getActivity().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
	// A new EnumSet is built on each call and AllAccessSecurityReference.PRIVS is copied into it,
	// so a caller that changes the result leaves the shared set untouched.
	Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
	
	privs.addAll(AllAccessSecurityReference.PRIVS);
	privs.add(Privilege.RISK_REGISTER);
	
	return privs;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityRisk domainObject, Privilege privilege) {
	// CREATE, UPDATE and DELETE fall through to one case, and each becomes {RISK_REGISTER}. VIEW,
	// or any other privilege, comes back as a one-element set of itself.
	switch (privilege) {
	case CREATE:
	case UPDATE:
	case DELETE:
	    return EnumSet.of(Privilege.RISK_REGISTER);
	default:
	    return EnumSet.of(privilege);
	}
    }

}
