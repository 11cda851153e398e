/*
 * Property names of a project code value; toString returns each name so a constant can serve as a
 * string key.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum ProjectCodeValueFields {
    NAME("name"),
    DESCRIPTION("description");

    private final String m_propertyName;

    ProjectCodeValueFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
