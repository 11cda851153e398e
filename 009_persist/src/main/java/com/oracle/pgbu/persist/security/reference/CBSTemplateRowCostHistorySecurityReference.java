/*
 * Grants only viewing of CBS template row cost history, located through the row's template's
 * workspace by the inherited workspace base class. getEntityPaths gives the location, and
 * mutatePrivilege and getAvailablePrivileges both reduce to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSTemplateRowCostHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stores information for determining whether a Session has access to a CBSTemplateRowCostHistory object.
 */

public class CBSTemplateRowCostHistorySecurityReference extends AbstractWorkspaceSecurityReference<CBSTemplateRowCostHistory> implements PrivilegeMutator<CBSTemplateRowCostHistory>{

	/**
	 * VIEW is the only privilege that can apply.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);
	
	/**
	 * @return the absolute path to the workspace from the root
	 * 
	 */
	@Override
	public String[] getEntityPaths(CBSTemplateRowCostHistory cbsTemplateRowCostHistory, Session session, boolean useCache) {
		// Follows template item to CBS template to workspace; a missing link in that chain throws
		// NullPointerException.
		return new String[]{this.getPathToWorkspace(cbsTemplateRowCostHistory.getTemplateItem().getCbsTemplate().getWorkspace(), session, useCache) };
	}
	
	/**
	 * Any requested privilege, update included, is tested as {VIEW}.
	 */
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplateRowCostHistory cbsTemplateRowCostHistory, Privilege privilege) {
		return AVAILABLE_PRIVS;
	}

	/**
	 * Returns the static set itself rather than a copy.
	 */
	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
