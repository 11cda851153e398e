/*
 * Maps generic create, delete and update checks on a CBS template segment to the CBS-code
 * privileges, treating the segment as shared data of its template's workspace. getResourceType
 * reports a workspace resource, getEntityPaths follows the segment to that workspace,
 * mutatePrivilege picks the concrete privilege, and getAvailablePrivileges lists what can apply.
 * No secondary policy is required, and the privilege set is one static field shared by all calls.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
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
 * Stores information for determining whether a Session has access to a CBSTemplateSegment object.
 */
@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CBSTemplateSegmentSecurityReference extends AbstractSharedDataSecurityReference<CBSTemplateSegment> implements PrivilegeMutator<CBSTemplateSegment>{

	/**
	 * Starts with the three CBS-code privileges; the static block adds APPLICATION_ADMINISTRATOR,
	 * ALL and VIEW, so the set holds six.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_CBS_CODES, Privilege.DELETE_CBS_CODES, Privilege.EDIT_CBS_CODES);
	static {
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	/**
	 * Always a workspace resource, for any segment.
	 */
	@Override
	public ResourceActionType getResourceType(CBSTemplateSegment domainObject){
		return ResourceActionType.WORKSPACE;
	}
	
	/**
	 * @return the absolute path to the workspace from the root
	 */
	@Override
	public String[] getEntityPaths(CBSTemplateSegment cbsTemplateSegment, Session session, boolean useCache) {
		// Follows segment to template to workspace, so a segment is governed by its template's
		// workspace path; a missing template throws NullPointerException.
		return new String[]{this.getPathToWorkspace(cbsTemplateSegment.getTemplate().getWorkspace(), session, useCache) };
	}
	
	/**
	 * The workspace path alone decides access.
	 */
	@Override
	public boolean requiresSecondaryPolicy(CBSTemplateSegment domainObject) {
		return false;
	}

	/**
	 * Returns the same static set for every segment, not a copy.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges(CBSTemplateSegment domainObject) {
		return AVAILABLE_PRIVS;
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplateSegment cbsTemplateSegment, Privilege privilege) {
		// For example UPDATE yields {EDIT_CBS_CODES}; a null privilege throws NullPointerException
		// at this switch.
		switch(privilege){
		case CREATE:
			return EnumSet.of(Privilege.ADD_CBS_CODES);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_CBS_CODES);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_CBS_CODES);
		default:
			// Any other privilege, such as VIEW or ALL, passes through unchanged as a one-element
			// set.
			return EnumSet.of(privilege);
		}
	}
	
}
