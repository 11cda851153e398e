/*
 * Grants only viewing of CBS template code history, located through the template's workspace as
 * shared data. getResourceType names the workspace as the resource, getEntityPaths gives the
 * workspace path, and no secondary policy is applied.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CBSTemplateCodeHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stores information for determining whether a Session has access to a CBSTemplateCodeHistory object.
 */

public class CBSTemplateCodeHistorySecurityReference extends AbstractSharedDataSecurityReference<CBSTemplateCodeHistory> implements PrivilegeMutator<CBSTemplateCodeHistory> {

	/**
	 * VIEW is the only privilege that can apply to these history records.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);
	
	@Override
	public ResourceActionType getResourceType(CBSTemplateCodeHistory domainObject){
		return ResourceActionType.WORKSPACE;
	}
	/**
	 * @return the absolute path to the workspace from the root
	 */
	@Override
	public String[] getEntityPaths(CBSTemplateCodeHistory cbsTemplateCodeHistory, Session session, boolean useCache) {
		// Follows code history to its template to the workspace, passing useCache to the inherited
		// helper.
		return new String[]{this.getPathToWorkspace(cbsTemplateCodeHistory.getCbsTemplate().getWorkspace(), session, useCache) };
	}
	
	/**
	 * No further policy check is required beyond the workspace path.
	 */
	@Override
	public boolean requiresSecondaryPolicy(CBSTemplateCodeHistory domainObject) {
		return false;
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(CBSTemplateCodeHistory domainObject) {
		return AVAILABLE_PRIVS;
	}
	
	/**
	 * Ignores the requested privilege: any request, create or delete included, is tested as
	 * {VIEW}.
	 */
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplateCodeHistory cbsTemplateCodeHistory, Privilege privilege) {
		return AVAILABLE_PRIVS;
	}
	
}
