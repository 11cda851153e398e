/*
 * Ties flex-text values of an activity to the security of that activity's project. Entity paths
 * are resolved from the owning project, and generic create, delete and update checks are
 * translated into the activity add, delete and edit privileges. The privileges offered are the six
 * held in one static set, which getAvailablePrivileges returns directly.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.ActivityFlexTextSnapshot;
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
	ActivityFlexText.class,
	ActivityFlexTextSnapshot.class,
})
public class ActivityFlexTextSecurityReference extends AbstractProjectSecurityReference<ActivityFlexText>
    implements PrivilegeMutator<ActivityFlexText>
{
	// Starts with the three activity privileges. The static block below adds three more, for six
	// in all, and it relies on EnumSet being mutable.
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
	    Privilege.ADD_ACTIVITY,
	    Privilege.DELETE_ACTIVITY,
	    Privilege.EDIT_ACTIVITY
    );
	
	static {
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	@Override
	public String[] getEntityPaths(ActivityFlexText activityFlexText, Session session, boolean useCache) {
		// The only path is the project path of the activity; if getActivity() returns null, a
		// NullPointerException is thrown here.
		return new String[] { getPathToProject(activityFlexText.getActivity().getProject(), session, useCache) };
	}

	/**
	 * Maps the create, delete and update privileges for Flex Field information
	 * to the corresponding Activity privileges.
	 */
	@Override
	public Set<Privilege> mutatePrivilege(ActivityFlexText domainObject, Privilege privilege) {
		// Example: CREATE yields {ADD_ACTIVITY}. VIEW, or any other unlisted privilege, comes back
		// unchanged as a one-element set.
		switch (privilege) {
		case CREATE:
			return EnumSet.of(Privilege.ADD_ACTIVITY);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_ACTIVITY);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_ACTIVITY);
		default:
			return EnumSet.of(privilege);
		}
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}

}
