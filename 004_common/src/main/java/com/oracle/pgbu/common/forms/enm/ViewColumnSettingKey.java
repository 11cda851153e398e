package com.oracle.pgbu.common.forms.enm;

/**
 * Enum for predefined constants of column_settings key
 */
public enum ViewColumnSettingKey {
    /**
     * This is the only predefined key. The trailing semicolon is optional here.
     */
    PROJECT_CATEGORY_TYPE_ID;
}
