package com.oracle.pgbu.rest;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rest.resources.sm.RowType;

/**
 * Plain holder with public fields and no checks. Every field is null until the caller sets it.
 */
public class ExcelImportMetaData {
    /**
     * the column of the child relationship object
     */
    public Field childField;

    /**
     * the column of the parent relationship object
     */
    public Field parentField;

    /*
     * the class of the parent relationship object
     */
    public Class<? extends DomainObject> objectClass;

    /**
     * The interface type of the parent relationship object
     */
    public Class<? extends DomainObject> interfaceClass;

    /**
     * The type of row
     */
    public RowType rowType;

}
