package com.oracle.pgbu.services.importexcel;

/**
 * How an uploaded Excel workbook is imported; stored by name in the import job's settings.
 */
public enum ExcelImportType {
    CREATE
}
