/*
 * Controls access to CBS template row costs, located through the row's template's workspace by the
 * inherited workspace base class. getEntityPaths gives the workspace path, mutatePrivilege turns a
 * plain view request into the cost-aggregation privilege, and getAvailablePrivileges lists what
 * can apply. The privilege set is a static field shared by all calls.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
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
 * Stores information for determining whether a Session has access to a CBSTemplateRowCost object.
 */

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CBSTemplateRowCostSecurityReference extends AbstractWorkspaceSecurityReference<CBSTemplateRowCost> implements PrivilegeMutator<CBSTemplateRowCost>{

	/**
	 * Starts with AGGREGATE_COST_DATA; the static block adds APPLICATION_ADMINISTRATOR, ALL and
	 * VIEW, giving four.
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
	public String[] getEntityPaths(CBSTemplateRowCost cbsTemplateRowCost, Session session, boolean useCache) {
		// Follows template item to CBS template to workspace, passing useCache through to the
		// inherited helper.
		return new String[]{this.getPathToWorkspace(cbsTemplateRowCost.getTemplateItem().getCbsTemplate().getWorkspace(), session, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(CBSTemplateRowCost cbsTemplateRowCost, Privilege privilege) {
		// Viewing a row cost requires AGGREGATE_COST_DATA rather than VIEW; a null privilege
		// throws NullPointerException here.
		switch(privilege){
		case VIEW:
			return EnumSet.of(Privilege.AGGREGATE_COST_DATA);
		default:
			// Other privileges, such as UPDATE, pass through unchanged as a one-element set.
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
