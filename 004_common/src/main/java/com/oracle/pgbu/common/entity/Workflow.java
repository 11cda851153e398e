/*
 * Declares a workflow definition: a name, a description, an owner, an enabled flag, the ids of its
 * initial and final steps, a manager role and a scope. getName redeclares an accessor inherited
 * from DomainObject.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;

public interface Workflow extends DomainObject, Updateable {

	public Long getWorkflowId();

	public void setWorkflowId(Long workflowId);

	@Override
	public String getName();

	public void setName(String name);

	public String getDescription();

	public void setDescription(String description);

	public Long getOwnerId();

	public void setOwnerId(Long ownerId);

	public Boolean getIsEnabled();

	public void setIsEnabled(Boolean isEnabled);

	/**
	 * Only the ids of the initial and final steps are stored here, not step objects.
	 */
	public Long getInitialStepId();

	public void setInitialStepId(Long initialStepId);

	public Long getFinalStepId();

	public void setFinalStepId(Long finalStepId);

	/**
	 * The manager role id is interpreted through UserRoleType, and the scope object id further
	 * down through ScopeType, so each id should be read with its type.
	 */
	public UserRoleType getManagerRoleType();

	public void setManagerRoleType(UserRoleType managerRoleType);

	public Long getManagerRoleId();

	public void setManagerRoleId(Long managerRoleId);

	public ScopeType getScopeType();

	public void setScopeType(ScopeType scopeType);

	public Long getScopeObjectId();

	public void setScopeObjectId(Long scopeObjectId);

}
