/*
 * Contract for privilege checks tied to an object's assigned user: whether the session's user
 * holds the given privileges, and whether the object is secured by privilege.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;

import java.util.Collection;

public interface SecuredByAssignedUser<T extends DomainObject> {

	boolean currentUserHasPrivileges(Session session, T object,
			Collection<Privilege> privelegesToTest);

	boolean securedByPrivilege(T object);
}
