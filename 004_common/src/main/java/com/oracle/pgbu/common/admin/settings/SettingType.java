package com.oracle.pgbu.common.admin.settings;

/**
 * Display type of a node in a settings layout; travels in the layout JSON by constant name.
 */
public enum SettingType {
    STRING,
    INTEGER,
    NUMBER,
    BOOLEAN,
    DATE,
    DURATION,
    /** Picture chooser: needs a source and a post URL. */
    PICTURE,
    SYSTEM_DURATION,
    URL,
    USER,
    INFORMATION,
    CHOICE,
    /** Picker: needs a source URL. */
    PICKER,
    DROPDOWN,
    COMBOBOX,
    OPTION,
    GROUP,
    PASSWORD,
    CATEGORY,
    TABLE_OF_CHECKBOXES,
    CHECKBOX_ROW,
    SECTION_MODULE,
    HEADER_GROUP,
    CONTROL_GROUP,
    INDENTED,
    FLUID_COLUMNS,
    EQUAL_WIDTH_COLUMN,
    DOUBLE_WIDTH_COLUMN,
    EXPANDABLE,
    CHECKBOX_GROUP,
    TABLIST,
    TAB_LINK,
    TAB_DETAIL,
    TAB_CONTENT,
    HIDDEN
}
