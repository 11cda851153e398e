/*
 * Declares a single setting on a ViewColumn, keyed by a ViewColumnSettingKey and holding a String
 * value.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;

public interface ViewColumnSetting extends DomainObject, Updateable {
	
	public Long getViewColumnSettingID();
	
	public void setViewColumnSettingID(Long settingID);
	
	/**
	 * The owning column is exposed both as an id and as a ViewColumn object. Code that sets one
	 * should keep the other consistent.
	 */
	public Long getViewColumnId();
	
	public void setViewColumnId(Long columnId);
	
	public ViewColumn getViewColumn();
	
	public void setViewColumn(ViewColumn viewColumn);
	
	public ViewColumnSettingKey getSettingKey();
	
	public void setSettingKey(ViewColumnSettingKey key);
	
	public String getSettingValue();
	
	public void setSettingValue(String val);
}
