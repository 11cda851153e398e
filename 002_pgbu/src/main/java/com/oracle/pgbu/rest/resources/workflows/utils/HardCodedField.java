package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.entity.Field;

/**
 * The Class HardCodedField.
 */
public class HardCodedField {

    /** The physical name. */
    private String m_physicalName;

    /** The field. */
    private Field m_field;

    /** The nullable. */
    private Boolean m_nullable;

    /**
     * Instantiates a new hard coded field.
     *
     * @param physicalName the physical name
     * @param field        the field
     * @param nullable     the nullable
     */
    public HardCodedField(String physicalName, Field field, Boolean nullable) {
        // Values are stored as given, with no checks; nullable is a Boolean object and may itself
        // be null. The Commitment utilities key their lookup maps by the physical name.
        m_physicalName = physicalName;
        m_field = field;
        m_nullable = nullable;
    }

    /**
     * Gets the physical name.
     *
     * @return the physical name
     */
    public String getPhysicalName() {
        return m_physicalName;
    }

    /**
     * Gets the field.
     *
     * @return the field
     */
    public Field getField() {
        return m_field;
    }

    /**
     * Gets the nullable.
     *
     * @return the nullable
     */
    public Boolean getNullable() {
        return m_nullable;
    }
}
