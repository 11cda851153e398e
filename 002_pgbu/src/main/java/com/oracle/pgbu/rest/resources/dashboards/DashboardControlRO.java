package com.oracle.pgbu.rest.resources.dashboards;

import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The resource object for a dashboard control.
 * 
 */
public class DashboardControlRO {
    /**
     * All fields use boxed types, so null means "not set" rather than zero or false.
     */
    private Long m_id;
    private String m_title;
    /**
     * Size and position values are stored as given; no range or consistency check is made here.
     */
    private Long m_controlWidth;
    private Long m_controlHeight;
    private Long m_horizontalPosition;
    private Long m_verticalPosition;
    private Long m_dashboardId;
    private String m_contentType;
    private String m_contentTypeClass;
    private String m_icon;
    private Long m_contentId;
    /**
     * Three states: true, false, or null when the value was never set.
     */
    private Boolean m_showTitle;
    /**
     * Stays null until setSettings is called; it is not initialised to an empty set.
     */
    private Set<DashboardControlSettingRO> m_settings;

    /**
     * @return the contentTypeClass
     */
    public String getContentTypeClass() {
        return m_contentTypeClass;
    }

    /**
     * @param contentTypeClass
     *            the contentTypeClass to set
     */
    public void setContentTypeClass(String contentTypeClass) {
        this.m_contentTypeClass = contentTypeClass;
    }
    
    /**
     * Like the other accessors, this returns the stored value unchanged, which may be null.
     */
    public String getIcon() {
        return m_icon;
    }

    public void setIcon(String icon) {
        this.m_icon = icon;
    }

    /**
     * @return the id
     */
    public Long getId() {
        return m_id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        this.m_id = id;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return m_title;
    }

    /**
     * @param title
     *            the title to set
     */
    public void setTitle(String title) {
        this.m_title = title;
    }

    /**
     * @return the controlWidth
     */
    public Long getControlWidth() {
        return m_controlWidth;
    }

    /**
     * @param controlWidth
     *            the controlWidth to set
     */
    public void setControlWidth(Long controlWidth) {
        this.m_controlWidth = controlWidth;
    }

    /**
     * @return the controlHeight
     */
    public Long getControlHeight() {
        return m_controlHeight;
    }

    /**
     * @param controlHeight
     *            the controlHeight to set
     */
    public void setControlHeight(Long controlHeight) {
        this.m_controlHeight = controlHeight;
    }

    /**
     * @return the dashboardId
     */
    public Long getDashboardId() {
        return m_dashboardId;
    }

    /**
     * @param dashboardId
     *            the dashboardId to set
     */
    public void setDashboardId(Long dashboardId) {
        this.m_dashboardId = dashboardId;
    }

    /**
     * @return the horizontalPosition
     */
    public Long getHorizontalPosition() {
        return m_horizontalPosition;
    }

    /**
     * @param horizontalPosition
     *            the horizontalPosition to set
     */
    public void setHorizontalPosition(Long horizontalPosition) {
        this.m_horizontalPosition = horizontalPosition;
    }

    /**
     * @return the verticalPosition
     */
    public Long getVerticalPosition() {
        return m_verticalPosition;
    }

    /**
     * @param verticalPosition
     *            the verticalPosition to set
     */
    public void setVerticalPosition(Long verticalPosition) {
        this.m_verticalPosition = verticalPosition;
    }

    /**
     * @return the contentType
     */
    public String getContentType() {
        return m_contentType;
    }

    /**
     * @param contentType
     *            the contentType to set
     */
    public void setContentType(String contentType) {
        this.m_contentType = contentType;
    }

    /**
     * @return the contentId
     */
    public Long getContentId() {
        return m_contentId;
    }

    /**
     * @param contentId
     *            the contentId to set
     */
    public void setContentId(Long contentId) {
        this.m_contentId = contentId;
    }

    /**
     * @return the showTitle
     */
    public Boolean getShowTitle() {
        return m_showTitle;
    }

    /**
     * @param showTitle
     *            the showTitle to set
     */
    public void setShowTitle(Boolean showTitle) {
        this.m_showTitle = showTitle;
    }

    /**
     * Returns the stored set itself, so changes made by the caller affect this object.
     */
    public Set<DashboardControlSettingRO> getSettings() {
        return m_settings;
    }

    /**
     * Stores the given set by reference, without copying; null is accepted.
     */
    public void setSettings(Set<DashboardControlSettingRO> settings) {
        this.m_settings = settings;
    }

    @Override
    public String toString() {
        // Reflection picks up every field, including ones added later, and prints the settings
        // through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
