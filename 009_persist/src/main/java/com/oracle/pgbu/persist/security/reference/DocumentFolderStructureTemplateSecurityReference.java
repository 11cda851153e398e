/*
 * Declares the security rules for document folder structure templates as a lazily created
 * singleton Spring bean that extends AbstractGlobalObjectReference. It lists the privileges that
 * apply to templates. It turns the generic CREATE, UPDATE and DELETE checks into template-specific
 * privileges and passes every other privilege through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import static com.oracle.pgbu.common.enm.Privilege.ADD_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE;
import static com.oracle.pgbu.common.enm.Privilege.APPLICATION_ADMINISTRATOR;
import static com.oracle.pgbu.common.enm.Privilege.DELETE_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE;
import static com.oracle.pgbu.common.enm.Privilege.EDIT_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE;
import static com.oracle.pgbu.common.enm.Privilege.VIEW;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DocumentFolderStructureTemplate;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class DocumentFolderStructureTemplateSecurityReference extends AbstractGlobalObjectReference<DocumentFolderStructureTemplate>
{
	/**
	 * One shared, mutable EnumSet that getAvailablePrivileges hands out on every call, so a caller
	 * that changed it would change it for all later checks.
	 */
	private static final Set<Privilege> PRIVS = EnumSet.of(ADD_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE, EDIT_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE,
			DELETE_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE, VIEW, APPLICATION_ADMINISTRATOR);

	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return PRIVS;
	}

	@Transactional(readOnly = true)
	@Override
	public Set<Privilege> mutatePrivilege(final DocumentFolderStructureTemplate domainObject, final Privilege privilege)
	{
		// Each branch builds a new one-element set. For example UPDATE becomes
		// {EDIT_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE}, while VIEW falls to the default and stays
		// {VIEW}.
		switch (privilege)
		{
			case CREATE:
				return EnumSet.of(ADD_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE);
			case UPDATE:
				return EnumSet.of(EDIT_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE);
			case DELETE:
				return EnumSet.of(DELETE_DOCUMENT_FOLDER_STRUCTURE_TEMPLATE);
			default:
				return EnumSet.of(privilege);
		}
	}

}
