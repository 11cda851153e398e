/*
 * Contract for types whose objects may need a second security policy: its resource type and
 * privileges, whether a given object needs it, and its path as a string array.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

public interface SecondarySecurityPolicy<T extends DomainObject> {

	ResourceActionType getSecondaryResourceType();
	
	Set<Privilege> getSecondaryPrivileges();
	
	boolean requiresSecondaryPolicy(T object);
	
	String[] getSecondaryPath(T object, Session session, boolean restricted);
}
