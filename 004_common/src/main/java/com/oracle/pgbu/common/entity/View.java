/*
 * Declares a saved view with a name, a ViewType, a description, an owner id and a filter string.
 * It also holds sets of ViewColumn and ViewSetting entries, each of which points back to the view
 * through getView.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.forms.enm.ViewType;

import java.util.Set;

public interface View extends DomainObject, Updateable {
	
	public Long getViewId();
	
	public String getViewName();
	
	public ViewType getViewType();
	
	public String getViewDescription();
	
	public Long getViewOwnerId();

	public Set<ViewColumn> getViewColumns();
	public void setViewColumns(Set<ViewColumn> viewColumns);

	public void setViewId(Long viewId);

	public void setViewName(String viewName);

	public void setViewType(ViewType viewType);

	public void setViewDescription(String viewDescription);

	public void setViewOwnerId(Long viewOwnerId);

	public Set<ViewSetting> getViewSettings();

	public void setViewSettings(Set<ViewSetting> viewSettings);

	/**
	 * The filter is a plain String, and this interface fixes no format for it.
	 */
	public String getFilter();

	public void setFilter(String filter);

}
