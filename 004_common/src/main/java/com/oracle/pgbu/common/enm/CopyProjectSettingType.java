/*
 * Copy-project setting keys whose codes equal their names. toString returns the code, and
 * getCopyProjectSettingType finds the constant by it.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.annotations.Huh;

import java.util.HashMap;
import java.util.Map;

@Huh("Probably don't need db value here - db value & EnumConverter are for legacy values")
public enum CopyProjectSettingType {

    SOURCE_PROJECT_ID("SOURCE_PROJECT_ID"),
    DEST_PROJECT_ID("DEST_PROJECT_ID"),
    COPY_OPTIONS("COPY_OPTIONS");

    String m_dbValue;

    /**
     * Left uninitialized and created in addType, because each constructor adds to it before static
     * initializers run; an initializer here would reset it.
     */
    private static Map<String, CopyProjectSettingType> CopyProjectSettingType_MAP;

    CopyProjectSettingType(final String dbValue) {
        m_dbValue = dbValue;
        addType(this);
    }

    @Override
    public String toString() {
        return m_dbValue;
    }

    private static void addType(final CopyProjectSettingType type) {
        if (CopyProjectSettingType_MAP == null) {
            CopyProjectSettingType_MAP = new HashMap<>();
        }
        CopyProjectSettingType_MAP.put(type.toString(), type);
    }

    /**
     * Since codes match names, "COPY_OPTIONS" gives COPY_OPTIONS; an unknown key gives null.
     */
    public static CopyProjectSettingType getCopyProjectSettingType(final String settingType) {
        return CopyProjectSettingType_MAP.get(settingType);
    }

}
