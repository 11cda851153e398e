/*
 * Controls access to CBS template rows, located through the row's template's workspace by the
 * inherited workspace base class. getEntityPaths gives the workspace path, mutatePrivilege turns a
 * view request into the cost-aggregation privilege, and getAvailablePrivileges lists what can
 * apply. The privilege rules match those for row costs.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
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
 * Stores information for determining whether a Session has access to a CBSTemplateRow object.
 */

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CBSTemplateRowSecurityReference extends AbstractWorkspaceSecurityReference<CBSTemplateRow> implements PrivilegeMutator<CBSTemplateRow>{

	/**
	 * Holds AGGREGATE_COST_DATA and, after the static block, APPLICATION_ADMINISTRATOR, ALL and
	 * VIEW, for four in total.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.AGGREGATE_COST_DATA);
	static {
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	/**
	 * @return the absolute path to the workspace from the root
	 * 
	 */
	@Override
	public String[] getEntityPaths(CBSTemplateRow cbsTemplateRow, Session session, boolean useCache) {
		// Walks template item to CBS template to workspace; a missing link throws
		// NullPointerException.
		return new String[]{this.getPathToWorkspace(cbsTemplateRow.getTemplateItem().getCbsTemplate().getWorkspace(), session, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplateRow domainObject,Privilege privilege) {
		// VIEW becomes {AGGREGATE_COST_DATA}, so reading a row needs the aggregation privilege; a
		// null privilege throws NullPointerException at this switch.
		switch(privilege){
		case VIEW:
			return EnumSet.of(Privilege.AGGREGATE_COST_DATA);
		default:
			// Any other privilege, such as DELETE, is returned unchanged as a one-element set.
			return EnumSet.of(privilege);
		}
	}

	/**
	 * Returns the static set itself rather than a copy.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
