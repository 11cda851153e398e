package com.oracle.pgbu.rest;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

/**
 * Provide meta data about a field or a relationship needed for excel import.
 */
public interface ExcelImportFieldProvider {

    /**
     * @param child name of the field to navigate to on parent
     * @param typeInExcel - the type of the field in the spreadsheet.
     * @return field
     */
    public Field getField(String child, Class<? extends DomainObject> typeInExcel);

    /**
     * Find an object related to the parent
     * @param child name of the field to navigate to on parent
     * @param typeInExcel - the type of the field in the spreadsheet.
     * @return the related object
     */
    public DomainObject getForeignObject(String child, Class<? extends DomainObject> typeInExcel);

}
