package com.oracle.pgbu.rest.resources.dashboards.images;

import com.oracle.pgbu.services.avatar.ImageRO;

/**
 * A dashboard image sent to the client, with whether the user may view the project or workspace it belongs to.
 */
public class DashboardImageRO extends ImageRO {

    private boolean m_visible;

    public boolean isVisible() {
        return m_visible;
    }

    public void setVisible(boolean visible) {
        m_visible = visible;
    }
}
