/*
 * Declares one column of a View: the ColumnDefinition it shows, an optional alternative header,
 * position, width, day id, read-only and required flags, and a set of ViewColumnSetting entries.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

public interface ViewColumn extends DomainObject, Updateable {

	public Long getViewColumnId();

	public ColumnDefinition getColumnDefinition();

	public String getAltHeader();

	/**
	 * Position and width are Long wrappers, so either may be null when no value is stored.
	 */
	public Long getPosition();

	public Long getWidth();

	public Long getDayId();

	public Boolean getReadOnly();
	
	/**
	 * This is the back reference that View.getViewColumns pairs with; keep both sides consistent.
	 */
	public View getView();

	public void setViewColumnId(Long viewColumnId);

	public void setColumnDefinition(ColumnDefinition columnDefinition);

	public void setAltHeader(String altHeader);

	public void setPosition(Long position);

	public void setWidth(Long width);

	public void setDayId(Long dayId);

	public void setReadOnly(Boolean readOnly);
	
	public void setView(View view);
	
	public Set<ViewColumnSetting> getViewColumnSettings();

	public void setViewColumnSettings(Set<ViewColumnSetting> viewColumnSettings);

	public Boolean getRequired();

	public void setRequired(Boolean isRequired);
}
