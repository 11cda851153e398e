/*
 * Maps generic create, delete and update checks on a cost sheet segment to the cost-sheet-code
 * privileges, and locates the segment through its cost sheet's project. Through the inherited
 * project base class, getEntityPaths supplies the location, mutatePrivilege the concrete privilege
 * to test, and getAvailablePrivileges the privileges that can apply. The mapping and privilege set
 * match those used for the cost sheet itself.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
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
 * Stores information for determining whether a Session has access to a CBSSheetSegment object.
 */

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CBSSheetSegmentSecurityReference extends AbstractProjectSecurityReference<CBSSheetSegment> implements PrivilegeMutator<CBSSheetSegment>{

	/**
	 * Holds the three cost-sheet-code privileges, and after the static block below also
	 * APPLICATION_ADMINISTRATOR, ALL and VIEW, for six in total.
	 */
	final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_COST_SHEET_CODES, Privilege.DELETE_COST_SHEET_CODES, Privilege.EDIT_COST_SHEET_CODES);
	static {
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	/**
	 * @return the absolute path to the project from the root
	 * 
	 */
	@Override
	public String[] getEntityPaths(CBSSheetSegment cbsSheetSegment, Session session, boolean useCache) {
		// Walks segment to cost sheet to project, so a segment is governed by the same project
		// path as its sheet; a missing cost sheet throws NullPointerException here.
		return new String[]{this.getPathToProject(cbsSheetSegment.getCostSheet().getProject(), session, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(CBSSheetSegment cbsSheetSegment, Privilege privilege) {
		// For example CREATE yields {ADD_COST_SHEET_CODES}; a null privilege throws
		// NullPointerException at this switch.
		switch(privilege){
		case CREATE:
			return EnumSet.of(Privilege.ADD_COST_SHEET_CODES);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_COST_SHEET_CODES);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);
		default:
			// Other privileges, such as VIEW, are returned unchanged as a one-element set.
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
