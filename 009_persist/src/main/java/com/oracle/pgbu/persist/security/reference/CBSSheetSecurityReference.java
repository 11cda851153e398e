/*
 * Maps generic create, delete and update checks on a cost sheet to the matching cost-sheet-code
 * privileges, and locates the sheet through its owning project. The security layer, via the
 * inherited project base class, asks getEntityPaths where the sheet sits, mutatePrivilege which
 * concrete privilege to test, and getAvailablePrivileges which privileges can apply. The privilege
 * set is one static field shared by every call.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CBSSheet;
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
 * Stores information for determining whether a Session has access to a CBSSheet object.
 */

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CBSSheetSecurityReference extends AbstractProjectSecurityReference<CBSSheet> implements PrivilegeMutator<CBSSheet>{

	/**
	 * Starts with the three cost-sheet-code privileges; the static block below adds three more, so
	 * once the class is initialized the set holds six.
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
	public String[] getEntityPaths(CBSSheet cbsSheet, Session session, boolean useCache) {
		// The sheet is secured by its project: the inherited helper resolves that project's path,
		// with useCache passed through, and the result is the only array entry.
		return new String[]{this.getPathToProject(cbsSheet.getProject(), session, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(CBSSheet cbsSheet, Privilege privilege) {
		// A null privilege throws NullPointerException at this switch; for example UPDATE yields
		// {EDIT_COST_SHEET_CODES}.
		switch(privilege){
		case CREATE:
			return EnumSet.of(Privilege.ADD_COST_SHEET_CODES);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_COST_SHEET_CODES);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_COST_SHEET_CODES);
		default:
			// Any other privilege, such as VIEW or ALL, is passed through unchanged as a
			// one-element set.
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
