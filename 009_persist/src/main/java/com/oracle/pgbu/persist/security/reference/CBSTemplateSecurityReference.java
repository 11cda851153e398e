/*
 * Maps generic create, delete and update checks on a CBS template to the CBS-code privileges,
 * treating the template as shared data of the workspace it holds directly. getResourceType reports
 * a workspace resource, getEntityPaths gives the workspace path, mutatePrivilege picks the
 * concrete privilege, and getAvailablePrivileges lists what can apply. No secondary policy is
 * required.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Stores information for determining whether a Session has access to a CBSTemplate object.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CBSTemplateSecurityReference extends AbstractSharedDataSecurityReference<CBSTemplate> implements PrivilegeMutator<CBSTemplate>{

	/**
	 * Begins with the three CBS-code privileges; the static block adds APPLICATION_ADMINISTRATOR,
	 * ALL and VIEW, giving six.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_CBS_CODES, Privilege.DELETE_CBS_CODES, Privilege.EDIT_CBS_CODES);
	static {
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	@Override
	public ResourceActionType getResourceType(CBSTemplate domainObject){
		// Always a workspace resource, whatever the template.
		return ResourceActionType.WORKSPACE;
	}
	/**
	 * @return the absolute path to the workspace from the root
	 */
	@Override
	public String[] getEntityPaths(CBSTemplate cbsTemplate, Session session, boolean useCache) {
		// The template names its workspace directly; the single resolved path is wrapped as the
		// only entry, with useCache passed through.
		return new String[]{this.getPathToWorkspace(cbsTemplate.getWorkspace(), session, useCache) };
	}
	
	/**
	 * The workspace path alone decides access.
	 */
	@Override
	public boolean requiresSecondaryPolicy(CBSTemplate domainObject) {
		return false;
	}

	/**
	 * Returns the same static set for every template, not a copy.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges(CBSTemplate domainObject) {
		return AVAILABLE_PRIVS;
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplate cbsTemplate, Privilege privilege) {
		// For example CREATE yields {ADD_CBS_CODES}; a null privilege throws NullPointerException
		// at this switch.
		switch(privilege){
		case CREATE:
			return EnumSet.of(Privilege.ADD_CBS_CODES);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_CBS_CODES);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_CBS_CODES);
		default:
			// Other privileges, such as VIEW, pass through unchanged as a one-element set.
			return EnumSet.of(privilege);
		}
	}
	
}
