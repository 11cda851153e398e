/*
 * Constants naming widget kinds, from input fields such as dates and money to tabs and group
 * boxes.
 */
package com.oracle.pgbu.common.forms.enm;

public enum WidgetType {
    DATEPICKER,
    DOCUMENTGRID,
    DOUBLE,
    DURATION,
    FDLISTDROPDOWN,
    FLOAT,
    FORM,
    GRID,
    GROUPBOX,
    GROUPBOXSET,
    LINK,
    MONETARY,
    NUMBER,
    PCAT_DROPDOWN,
    PERCENT,
    PICKER,
    PROMPT,
    TAB,
    TABSET,
    TEXT,
    TEXTAREA,
    YES_NO
}
