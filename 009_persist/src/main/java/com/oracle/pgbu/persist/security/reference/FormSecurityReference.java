/*
 * Secures form definitions as shared workspace data. Each form is checked against its own
 * workspace and always goes through a secondary policy as well. Generic create, update and delete
 * checks become the form-specific add, edit and delete privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import static com.oracle.pgbu.common.enm.Privilege.ADD_FORMS;
import static com.oracle.pgbu.common.enm.Privilege.DELETE_FORMS;
import static com.oracle.pgbu.common.enm.Privilege.EDIT_FORMS;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.forms.Form;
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
public class FormSecurityReference extends AbstractSharedDataSecurityReference<Form>
		implements PrivilegeMutator<Form>, SecondarySecurityPolicy<Form>
{
	/**
	 * Shared by all forms and returned as is by getAvailablePrivileges. VIEW is not in this set.
	 */
	private static Set<Privilege> PRIVS = EnumSet.of(ADD_FORMS, DELETE_FORMS, EDIT_FORMS);

	@Override
	public ResourceActionType getResourceType(final Form domainObject)
	{
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(final Form domainObject, final Session session, final boolean online)
	{
		// Returns exactly one path, built from the form's workspace with the caller's session and
		// online flag.
		return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, online) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(final Form formdef)
	{
		return PRIVS;
	}

	@Override
	public boolean requiresSecondaryPolicy(final Form domainObject)
	{
		return true;
	}

	@Override
	public Set<Privilege> mutatePrivilege(final Form formdef, final Privilege originalPriv)
	{
		// For example CREATE becomes {ADD_FORMS} and DELETE becomes {DELETE_FORMS}. VIEW and any
		// other privilege fall to the default and are returned unchanged in a one-element set.
		switch (originalPriv)
		{
			case CREATE:
				return EnumSet.of(ADD_FORMS);
			case DELETE:
				return EnumSet.of(DELETE_FORMS);
			case UPDATE:
				return EnumSet.of(EDIT_FORMS);
			default:
				return EnumSet.of(originalPriv);
		}
	}
}
