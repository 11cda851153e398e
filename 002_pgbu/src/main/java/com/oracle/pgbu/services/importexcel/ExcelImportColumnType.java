package com.oracle.pgbu.services.importexcel;

/**
 * What an import template column holds: a column of the entity, or its user-defined (flex) fields.
 */
public enum ExcelImportColumnType {
    COLUMN,
    UDF
}
