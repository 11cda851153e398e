package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ViewPrefType;

/**
 * A named view preference of a given type, owned by a user.
 */
public interface ViewPref extends DomainObject, Updateable {

	public Long getViewPrefId();
	
	public void setViewPrefId(Long viewPrefId);
	
	public String getViewPrefName();
	
	public void setViewPrefName(String viewPrefName);

	public ViewPrefType getViewPrefType();
	
	public void setViewPrefType(ViewPrefType viewPrefType);

	/**
	 * The owning user. ViewPrefData entries refer to this preference but are not reachable from
	 * it.
	 */
	public ApplicationUser getUser();
	
	public void setUser(ApplicationUser user);
}
