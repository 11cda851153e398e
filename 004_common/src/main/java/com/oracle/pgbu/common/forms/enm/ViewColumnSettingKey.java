package com.oracle.pgbu.common.forms.enm;

/**
 * Enum for predefined constants of column_settings key
 */
public enum ViewColumnSettingKey {
    PROJECT_CATEGORY_TYPE_ID,
    COLOR_SCHEME,
    COLUMN_TYPE,
    ENTITY_LOOKUP,
    FORCE_READ_ONLY,
    FORCE_REQUIRED;
}
