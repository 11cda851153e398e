/*
 * Four calendar kinds, each holding a code that toString returns instead of the constant name,
 * e.g. "CA_Project" for PROJECT.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum CalendarType {

    GLOBAL("CA_Base"),
    RESOURCE("CA_Rsrc"),
    RESOURCE_PRIVATE("CA_RsrcPrivate"),
    PROJECT("CA_Project");

    String m_dbValue;

    private CalendarType(final String value) {
        m_dbValue = value;
    }

    @Override
    public String toString() {
        return m_dbValue;
    }

}
