/*
 * Grants only viewing of CBS template history, treated as shared data of the workspace held
 * directly by the history record. getResourceType reports a workspace resource, getEntityPaths
 * gives that workspace's path, and no secondary policy is applied.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CBSTemplateHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stores information for determining whether a Session has access to a CBSTemplateHistory object.
 */

public class CBSTemplateHistorySecurityReference extends AbstractSharedDataSecurityReference<CBSTemplateHistory> implements PrivilegeMutator<CBSTemplateHistory> {

	/**
	 * VIEW is the only privilege that can apply.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);
	
	@Override
	public ResourceActionType getResourceType(CBSTemplateHistory domainObject){
		// Always a workspace resource, for any object passed.
		return ResourceActionType.WORKSPACE;
	}
	/**
	 * @return the absolute path to the workspace from the root
	 */
	@Override
	public String[] getEntityPaths(CBSTemplateHistory cbsTemplateHistory, Session session, boolean useCache) {
		// The history record names its workspace directly, with no template lookup in between.
		return new String[]{this.getPathToWorkspace(cbsTemplateHistory.getWorkspace(), session, useCache) };
	}
	
	@Override
	public boolean requiresSecondaryPolicy(CBSTemplateHistory domainObject) {
		return false;
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(CBSTemplateHistory domainObject) {
		return AVAILABLE_PRIVS;
	}
	
	/**
	 * The requested privilege is ignored; every request is tested as {VIEW}.
	 */
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplateHistory cbsTemplateHistory, Privilege privilege) {
		return AVAILABLE_PRIVS;
	}
	
}
