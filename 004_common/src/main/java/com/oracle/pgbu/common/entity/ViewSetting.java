/*
 * A setting carries its value either as a String or through a ClobReference. It points back to the
 * View whose getViewSettings contains it.
 */
package com.oracle.pgbu.common.entity;

/**
 * A key/value setting belonging to a view.
 */
public interface ViewSetting extends DomainObject, Updateable {

	public Long getViewSettingId();
	
	public void setViewSettingId(Long viewSettingId);
	
	public View getView();

	public void setView(View view);
	
	public String getSettingKey();
	
	public void setSettingKey(String settingKey);
	
	public String getSettingValue();
	
	public void setSettingValue(String settingValue);
	
	public ClobReference getSettingClob();
	
	public void setSettingClob(ClobReference settingClob);
}
