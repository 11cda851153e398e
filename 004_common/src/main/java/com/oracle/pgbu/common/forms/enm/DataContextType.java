/*
 * Three constants for the kind of a form's data context.
 */
package com.oracle.pgbu.common.forms.enm;

public enum DataContextType {
    FORM, SELF, WIDGETSELECT
}
