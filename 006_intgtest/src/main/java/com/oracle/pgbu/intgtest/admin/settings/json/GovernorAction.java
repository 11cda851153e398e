package com.oracle.pgbu.intgtest.admin.settings.json;

/**
 * Jackson reads and writes these by constant name by default, so renaming one changes the JSON
 * text it accepts. ENABLE/DISABLE and SHOW/HIDE are opposite pairs.
 */
public enum GovernorAction {
    /**
     * If parent settings ID is provided, enable the settings with ID values for that parent.
     * If no parent settings ID is provided, enable the top-level settings in the Setting list.
     */
    ENABLE,
    /**
     * If parent settings ID is provided, disable the settings with ID values for that parent.
     * If no parent settings ID is provided, disable the top-level settings in the Setting list.
     */
    DISABLE,
    /**
     * If parent settings ID is provided, show the settings with ID values for that parent.
     * If no parent settings ID is provided, show the top-level settings in the Setting list.
     */
    SHOW,
    /**
     * If parent settings ID is provided, hide the settings with ID values for that parent.
     * If no parent settings ID is provided, hide the top-level settings in the Setting list.
     */
    HIDE
}
