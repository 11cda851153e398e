/*
 * Holds one view for REST transfer: its id, name, description, type, owner, columns, settings and
 * client-side filter. ViewDAO fills it from a View entity and reads it when building one.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.rest.filters.FilterRO;

import java.util.List;
import java.util.Set;

public class ViewRO {
    private Long m_viewId;
    private String m_viewName;
    private String m_viewDescription;
    /**
     * Selects the FilterConverter that ViewDAO uses for m_filter.
     */
    private ViewType m_viewType;
    private Long m_viewOwnerId;
    /**
     * ViewColumnRO does not override equals or hashCode, so this set keeps columns by object
     * identity, and two equal-looking columns are both kept.
     */
    private Set<ViewColumnRO> m_viewColumns;
    /**
     * Each entry's value must be non-null when ViewDAO builds an entity. A value longer than 4000
     * characters is stored as a CLOB.
     */
    private List<ViewSettingRO> m_viewSettings;
    /**
     * Client-side filter form. ViewDAO converts it to and from the stored raw string through the
     * converter chosen by m_viewType.
     */
    private FilterRO m_filter;

    public Long getViewId() {
		return m_viewId;
	}

	public void setViewId(Long viewId) {
		m_viewId = viewId;
	}

	public List<ViewSettingRO> getViewSettings() {
		return m_viewSettings;
	}

	public void setViewSettings(List<ViewSettingRO> viewSettings) {
		this.m_viewSettings = viewSettings;
	}

	public String getViewName() {
        return m_viewName;
    }

    public void setViewName(String viewName) {
        m_viewName = viewName;
    }

    public String getViewDescription() {
        return m_viewDescription;
    }

    public void setViewDescription(String viewDescription) {
        m_viewDescription = viewDescription;
    }

    public ViewType getViewType() {
        return m_viewType;
    }

    public void setViewType(ViewType viewType) {
        m_viewType = viewType;
    }

    public Long getViewOwnerId() {
        return m_viewOwnerId;
    }

    public void setViewOwnerId(Long viewOwnerId) {
        m_viewOwnerId = viewOwnerId;
    }

    public Set<ViewColumnRO> getViewColumns() {
        return m_viewColumns;
    }

    public void setViewColumns(Set<ViewColumnRO> viewColumns) {
        m_viewColumns = viewColumns;
    }
    public FilterRO getFilter() {
    	return m_filter;
    }

    public void setFilter(FilterRO filter) {
        m_filter = filter;
    }

}
