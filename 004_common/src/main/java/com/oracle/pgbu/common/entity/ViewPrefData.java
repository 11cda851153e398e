/*
 * Declares one String key and value attached to a ViewPref. The interface has no id accessor of
 * its own.
 */
package com.oracle.pgbu.common.entity;

public interface ViewPrefData extends DomainObject, Updateable {
	public ViewPref getViewPref();
	
	public void setViewPref(ViewPref viewPref);
	
	public String getViewPrefKey();
	
	public void setViewPrefKey(String key);
	
	public String getViewPrefValue();
	
	public void setViewPrefValue(String value);
}
