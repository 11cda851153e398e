/*
 * One dashboard control for tests. It holds an id, title, size, position, owning dashboard id,
 * content type and type class, icon, content id, title flag and settings. Null properties are left
 * out of JSON output. setContentType keeps the type class in step with the content type.
 * setContentTypeClass can still set the class on its own, so the order of these two calls decides
 * the stored class.
 */
package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardControlContentTypeClass;

import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class DashboardcontrolTestRO {
	private Long m_id;
	private String m_title;
	/**
	 * Width, height and both positions are boxed Longs, so each stays null until set and is then
	 * left out of JSON.
	 */
	private Long m_controlWidth;
	private Long m_controlHeight;
	private Long m_horizontalPosition;
	private Long m_verticalPosition;
	private Long m_dashboardId;
	private DashboardControlContentType m_contentType;
	/**
	 * Set either directly or as a side effect of setContentType. Whichever setter runs last
	 * decides this value.
	 */
	private DashboardControlContentTypeClass m_contentTypeClass;
	private String m_icon;
	private Long m_contentId;
	/**
	 * Boxed, so null means not given and is omitted from JSON. This differs from the primitive
	 * flags on DashboardTestRO.
	 */
	private Boolean m_showTitle;
	

	/**
	 * The control settings.
	 */
	private Set<DashboardControlSettingTestRO> m_settings;

	public Long getId() {
		return m_id;
	}
	public DashboardControlContentTypeClass getContentTypeClass() {
		return m_contentTypeClass;
	}

	public void setContentTypeClass(final DashboardControlContentTypeClass contentTypeClass) {
		m_contentTypeClass = contentTypeClass;
	}
	
	public String getIcon() {
		return m_icon;
	}

	public void setIcon(final String icon) {
		m_icon = icon;
	}

	public void setId(final Long id) {
		this.m_id = id;
	}
	public String getTitle() {
		return m_title;
	}
	public void setTitle(final String title) {
		this.m_title = title;
	}
	public Long getControlWidth() {
		return m_controlWidth;
	}
	public void setControlWidth(final Long controlWidth) {
		this.m_controlWidth = controlWidth;
	}
	public Long getControlHeight() {
		return m_controlHeight;
	}
	public void setControlHeight(final Long controlHeight) {
		this.m_controlHeight = controlHeight;
	}
	public Long getDashboardId() {
		return m_dashboardId;
	}
	public void setDashboardId(final Long dashboardId) {
		this.m_dashboardId = dashboardId;
	}
	public Long getHorizontalPosition() {
		return m_horizontalPosition;
	}
	public void setHorizontalPosition(final Long horizontalPosition) {
		this.m_horizontalPosition = horizontalPosition;
	}
	public Long getVerticalPosition() {
		return m_verticalPosition;
	}
	public void setVerticalPosition(final Long verticalPosition) {
		this.m_verticalPosition = verticalPosition;
	}
	public DashboardControlContentType getContentType() {
		return m_contentType;
	}
	public void setContentType(final DashboardControlContentType contentType) {
		m_contentType = contentType;
		// Derives the class from the new type, or clears it when the type is null, overwriting any
		// class set earlier. When Jackson reads both properties, the one that appears later in the
		// JSON wins.
		m_contentTypeClass = contentType == null ? null : contentType.getTypeClass();
	}
	public Long getContentId() {
		return m_contentId;
	}
	public void setContentId(final Long contentId) {
		this.m_contentId = contentId;
	}
	public Boolean getShowTitle() {
		return m_showTitle;
	}
	public void setShowTitle(final Boolean showTitle) {
		this.m_showTitle = showTitle;
	}
	public Set<DashboardControlSettingTestRO> getSettings() {
		return m_settings;
	}

	public void setSettings(final Set<DashboardControlSettingTestRO> settings) {
		this.m_settings = settings;
	}

	@Override
	public String toString() {
		// SHORT_PREFIX_STYLE prints the simple class name and every field as name=value, null
		// fields included.
		return ToStringBuilder.reflectionToString(this,ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
