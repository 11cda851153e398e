package com.oracle.pgbu.services.importexcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter of an import RO as a column of the Excel import template: its position, label,
 * description and the entity fields it is read into.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ExcelImport {

    /** Position of the column in the template, from 0. */
    int colIndex();

    ExcelImportColumnType columnType() default ExcelImportColumnType.COLUMN;

    /** The column heading. */
    String excelColumnLabel() default "";

    /** The note shown on the heading. */
    String excelColumnDesc() default "";

    /** The entity fields the column is read into; the first is the one described. */
    ExcelImportFields[] dbfield() default { ExcelImportFields.NO_DB_COLUMN };
}
