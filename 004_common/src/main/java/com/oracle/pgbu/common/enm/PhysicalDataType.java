/*
 * Lists database column type names together with the Java class that each type's values map to.
 * toString gives the type name and getJavaClass gives the class. Several names share a class, for
 * example four names map to Date, so a class alone does not identify a single constant.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.Date;

/**
 * This enum represents the physical database data types and the Java classes they map to.
 */
@PersistableEnum
public enum PhysicalDataType
{
    DOUBLE ("DOUBLE", Double.class),
    INTEGER ("INTEGER", Integer.class),
    NUMBER ("NUMBER", Double.class),
    DATE ("DATE", Date.class),
    TIMESTAMP ("TIMESTAMP", Date.class),
    TIMESTAMP0 ("TIMESTAMP(0)", Date.class),
    TIMESTAMP6 ("TIMESTAMP(6)", Date.class),
    STRING ("VARCHAR2", String.class),
    STR ("STRING", String.class),
    XML ("XMLTYPE", String.class),
    GEOMETRY ("SDO_GEOMETRY", String.class),
    RAW ("RAW", String.class),
    BLOB ("BLOB", String.class),
    /**
     * CHAR is the only entry mapped to Boolean. The other text-like names, including XMLTYPE,
     * SDO_GEOMETRY, RAW and BLOB, map to String.
     */
    CHAR ("CHAR", Boolean.class);
    
    private final String m_dbValue;
    private final Class<?> m_javaClass;    
    
    private PhysicalDataType(String type, Class<?> javaClass)
    {
        m_dbValue = type;
        m_javaClass = javaClass;
    }       
    
    @Override
    public String toString()
    {
        return m_dbValue;
    }
        
    public Class<?> getJavaClass()
    {
        return m_javaClass;
    }    
    
}
