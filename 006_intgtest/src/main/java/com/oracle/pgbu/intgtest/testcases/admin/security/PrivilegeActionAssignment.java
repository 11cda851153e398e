/*
 * Holds one workspace privilege together with one action, both set by the constructor and read
 * through the two getters.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;

public class PrivilegeActionAssignment {
	
	WorkspacePrivileges privilege;
	PrivilegeActions action;
	
	public PrivilegeActionAssignment(WorkspacePrivileges priv, PrivilegeActions action){
		this.privilege = priv;
		this.action = action;
	}
	
	public WorkspacePrivileges getPrivilege() {
		return privilege;
	}
	
	public PrivilegeActions getAction() {
		return action;
	}
}
