package com.oracle.pgbu.common.admin.settings;

/**
 * What a governing setting does to the setting it governs when its value is one of the listed ones.
 */
public enum GovernorAction {
    ENABLE,
    DISABLE,
    SHOW,
    HIDE
}
