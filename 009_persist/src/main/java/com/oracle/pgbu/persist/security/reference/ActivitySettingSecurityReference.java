/*
 * Secures activity settings through the project of their activity. It extends the activity
 * reference base class so that write checks can call the inherited getActivityEditPrivilege.
 * Create, update and delete all resolve to the privilege that method returns for the owning
 * activity. Other privileges pass through, and the set offered has four entries.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivitySetting;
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
public class ActivitySettingSecurityReference extends AbstractActivitySecurityReference<ActivitySetting>
    implements PrivilegeMutator<ActivitySetting>
{

    /**
     * A Guava HashSet seeded with EDIT_ACTIVITY. The static block adds APPLICATION_ADMINISTRATOR,
     * ALL and VIEW.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet(
	    	Privilege.EDIT_ACTIVITY
    );
	
	static {
		
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}

    @Override
    public String[] getEntityPaths(ActivitySetting domainObject, Session session, boolean useCache) {
	return new String[] { getPathToProject(domainObject.getActivity().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivitySetting domainObject, Privilege privilege) {
	// The owning activity is passed to getActivityEditPrivilege, so the privilege returned for a
	// write can depend on that activity.
	Activity ac = domainObject.getActivity();
	
	switch (privilege) {	
		case CREATE:
		case UPDATE:
		case DELETE:
		    // Example: UPDATE on a setting gives a one-element set holding whatever
		    // getActivityEditPrivilege(ac) returns; VIEW stays {VIEW}.
		    return EnumSet.of(getActivityEditPrivilege(ac));
		default:
		    return EnumSet.of(privilege);
	}
    }
    
    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
    	return AVAILABLE_PRIVS;
    }    
}
