/*
 * Carries a workflow's name, id, scope, enabled flag, manager role, owner and step ids as public
 * fields with no behavior; boxed fields stay null until set.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;

public class WorkflowRO
{


	public String name;

	public Long id;

	public String description;

	public ScopeType scope;

	public Boolean isEnable;

	public Long managerRoleId;

	public UserRoleType managerRoleType;

	public Long ownerId;

	public Long finalStepId;

	public Long initialStepId;

	public Long scopeObjectId;

}
