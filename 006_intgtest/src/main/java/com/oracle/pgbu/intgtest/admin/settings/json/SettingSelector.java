package com.oracle.pgbu.intgtest.admin.settings.json;

/**
 * This class is for the selector settings.
 * 
 *
 */
public class SettingSelector {
    /**
     * The controller ID of the controller that this selector applies to.
     */
    private Long m_controllerId;
    /**
     * The settings bounds for the setting.
     */
    private SettingBounds m_bounds;

    /**
     * @return the controllerId
     */
    public Long getControllerId() {
        // Null when unset. The boxed Long keeps that apart from a controller ID of zero.
        return m_controllerId;
    }

    /**
     * @param controllerId
     *            the controllerId to set
     */
    public void setControllerId(Long controllerId) {
        this.m_controllerId = controllerId;
    }

    /**
     * @return the bounds
     */
    public SettingBounds getBounds() {
        // This is the same SettingBounds type a Setting uses, so the same limit fields apply.
        return m_bounds;
    }

    /**
     * @param bounds
     *            the bounds to set
     */
    public void setBounds(SettingBounds bounds) {
        this.m_bounds = bounds;
    }

}
