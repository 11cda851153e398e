/*
 * Maps generic create, delete and update checks on a CBS template code to the CBS-code privileges,
 * treating the code as shared data owned by its template's workspace. getResourceType reports a
 * workspace resource, getEntityPaths locates the workspace, mutatePrivilege picks the concrete
 * privilege, and getAvailablePrivileges limits what can apply. No secondary policy is required.
 * The privilege set is a static field shared by all calls.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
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
 * Stores information for determining whether a Session has access to a CBSTemplateCode object.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CBSTemplateCodeSecurityReference extends AbstractSharedDataSecurityReference<CBSTemplateCode> implements PrivilegeMutator<CBSTemplateCode>{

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
	
	/**
	 * Every code is classed as a workspace resource, whatever the object passed.
	 */
	@Override
	public ResourceActionType getResourceType(CBSTemplateCode domainObject){
		return ResourceActionType.WORKSPACE;
	}
	/**
	 * @return the absolute path to the workspace from the root
	 */
	@Override
	public String[] getEntityPaths(CBSTemplateCode cbsTemplateCode, Session session, boolean useCache) {
		// Follows the code to its template and then to the workspace, wrapping the single resolved
		// path; useCache is passed through.
		return new String[]{this.getPathToWorkspace(cbsTemplateCode.getCbsTemplate().getWorkspace(), session, useCache) };
	}
	
	/**
	 * Access is decided by the workspace path alone, with no second policy.
	 */
	@Override
	public boolean requiresSecondaryPolicy(CBSTemplateCode domainObject) {
		return false;
	}

	/**
	 * Returns the same static set for every object, not a copy.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges(CBSTemplateCode domainObject) {
		return AVAILABLE_PRIVS;
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplateCode cbsTemplateCode, Privilege privilege) {
		// For example DELETE yields {DELETE_CBS_CODES}; a null privilege throws
		// NullPointerException at this switch.
		switch(privilege){
		case CREATE:
			return EnumSet.of(Privilege.ADD_CBS_CODES);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_CBS_CODES);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_CBS_CODES);
		default:
			// Any other privilege, such as VIEW, passes through unchanged as a one-element set.
			return EnumSet.of(privilege);
		}
	}
	
}
