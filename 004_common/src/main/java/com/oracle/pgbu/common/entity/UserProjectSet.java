/*
 * Declares a named project set owned by an application user. It holds a set of UserProjectSetValue
 * entries and an open flag.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

public interface UserProjectSet extends DomainObject, Updateable {
	public Long getUserProjectSetId();
	public void setUserProjectSetId(Long projectSetId);
	
	public String getUserProjectSetName();
	public void setUserProjectSetName(String name);
	
	public ApplicationUser getApplicationUser();
	public void setApplicationUser(ApplicationUser user);
	
	/**
	 * Each value points back through getUserProjectSet, so adding or removing a value should
	 * update both sides.
	 */
	public Set<UserProjectSetValue> getUserProjectSetValues();
	public void setUserProjectSetValues(Set<UserProjectSetValue> values);
	
	public Boolean getOpen();
	public void setOpen(Boolean open);
}
