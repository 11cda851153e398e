package com.oracle.pgbu.intgtest.admin.settings.json;

/**
 * Jackson reads and writes these by constant name by default, so renaming one changes the JSON
 * text. New constants do not disturb existing names.
 */
public enum SettingType {
    /**
     * Setting type for a string value.
     */
    STRING,
    /**
    * Setting type for integer value.
    */
    INTEGER,
    /**
     * Setting type for numeric value.
     */
    NUMBER,
    /**
     * Setting type for boolean value.
     */
    BOOLEAN,
    /**
     * Setting type for date value.
     */
    DATE,
    /**
     * Setting type for duration value.
     */
    DURATION,
    /**
     * Setting type for picture value
     */
    PICTURE,
    /**
     * Setting type for system duration value.
     */
    SYSTEM_DURATION,

    URL,
    /**
     * Setting type for user value.
     */
    USER,
    /**
     * Setting type for information.
     */
    INFORMATION,
    /**
     * Layout with a description label and a column of radio buttons
     */
    CHOICE,
    PICKER,
    DROPDOWN,
    COMBOBOX,
    OPTION,

    /**
     * Layout with a horizontal line and label
     */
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
    /**
     * Setting type for hidden values.
     */
    HIDDEN

}
