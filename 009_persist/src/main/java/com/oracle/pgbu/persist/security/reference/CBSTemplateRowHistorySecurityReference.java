package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSTemplateRowHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stores information for determining whether a Session has access to a CBSTemplateRowHistory object.
 */

public class CBSTemplateRowHistorySecurityReference extends AbstractWorkspaceSecurityReference<CBSTemplateRowHistory> implements PrivilegeMutator<CBSTemplateRowHistory>{

	/**
	 * Only VIEW is offered.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);
	/**
	 * @return the absolute path to the workspace from the root
	 * 
	 */
	@Override
	public String[] getEntityPaths(CBSTemplateRowHistory cbsTemplateRowHistory, Session session, boolean useCache) {
		// Same path as the row itself: template item, template, workspace.
		return new String[]{this.getPathToWorkspace(cbsTemplateRowHistory.getTemplateItem().getCbsTemplate().getWorkspace(), session, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplateRowHistory cbsTemplateRowHistory, Privilege privilege) {
		// Any requested privilege collapses to VIEW.
		return AVAILABLE_PRIVS;
	}

	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
