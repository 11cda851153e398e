/*
 * Declares one control placed on a dashboard: its title, whether the title shows, its width,
 * height and position, what content it displays and its settings. It points back to its Dashboard,
 * whose getDashboardControls set holds the controls.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import java.util.Set;

/**
 * Domain interface for rows of DI_DASHBOARD_CONTROL.
 */
public interface DashboardControl extends DomainObject, DomainObjectSecurity, Updateable {

    Long getDashboardControlId();

    void setDashboardControlId(Long dashboardControlId);

    String getDashboardControlTitle();

    void setDashboardControlTitle(String dashboardControlTitle);

    Long getControlWidth();

    void setControlWidth(Long size);

    Long getControlHeight();

    void setControlHeight(Long size);

    Dashboard getDashboard();

    void setDashboard(Dashboard dashboard);

    Long getHorizontalPosition();

    void setHorizontalPosition(Long xPosition);

    Long getVerticalPosition();

    void setVerticalPosition(Long yPosition);

    /**
     * The content is named by a content type plus a content id, so the id alone does not say which
     * kind of record it points to.
     */
    DashboardControlContentType getContentType();

    void setContentType(DashboardControlContentType contentType);

    Long getContentId();

    void setContentId(Long contentId);

    Boolean getShowTitle();

    void setShowTitle(Boolean showTitle);

    Set<DashboardControlSetting> getSettings();

    void setSettings(Set<DashboardControlSetting> settings);
}
