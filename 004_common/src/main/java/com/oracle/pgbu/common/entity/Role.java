/*
 * Declares the contract for a role. It has a short name, a name and an optional parent role, which
 * forms a hierarchy. A sequence number sets its place among roles. It also shares cost-quantity
 * type and cost/units-linked settings with Resource.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CostQuantityType;

public interface Role extends DomainObject, Updateable, DomainObjectSecurity {

	Long getRoleId();

	void setRoleId(Long roleId);

	/**
	 * Short name, separate from getRoleName.
	 */
	String getRoleShortName();

	void setRoleShortName(String shortName);

	String getRoleName();

    Role getParentRole();

    void setParentRole(Role parentRole);

	void setRoleName(String roleName);

	/**
	 * Same enum type as Resource.getCostQuantityType.
	 */
	CostQuantityType getCostQuantityType();

	void setCostQuantityType(CostQuantityType costQuantityType);

	Integer getSequenceNumber();

	void setSequenceNumber(Integer sequenceNumber);

	Boolean getCostUnitsLinked();

	void setCostUnitsLinked(Boolean costUnitsLinked);

}
