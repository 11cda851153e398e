package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Object a change request was raised from.
 */
@PersistableEnum
public enum ChangeRequestSourceObjectType {
    SCOPE_ITEM("ScopeItem"),
    WORK_PACKAGE("WorkPackage");

    private final String m_keyForMetaData;

    ChangeRequestSourceObjectType(String keyForMetaData) {
        m_keyForMetaData = keyForMetaData;
    }

    /** The name of the type's page, as in the path /changeLog/ScopeItem. */
    public String getKeyForMetaData() {
        return m_keyForMetaData;
    }

    /** The type whose page name (or constant name) is value; null for none. */
    public static ChangeRequestSourceObjectType fromString(String value) {
        for (ChangeRequestSourceObjectType type : values()) {
            if (type.m_keyForMetaData.equalsIgnoreCase(value) || type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
