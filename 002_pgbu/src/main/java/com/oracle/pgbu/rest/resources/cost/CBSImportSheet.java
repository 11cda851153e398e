/*
 * Tells the code sheet from the segment definition sheet.
 */
package com.oracle.pgbu.rest.resources.cost;

public enum CBSImportSheet
{
    CODE_SHEET, SEGMENT_DEFINITION_SHEET;
}
