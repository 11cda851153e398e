/*
 * Alert kinds, each with a lowercase code that toString returns. getAlertType looks the code up in
 * a map that is filled as the constants are built.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.HashMap;
import java.util.Map;

@PersistableEnum
public enum AlertType {

    ALERT("alert"),
    UDF_CREATED("udfcreated"),
    WORKFLOW("workflow"),
    DISCUSSION("discussion"),
    JOB_COMPLETED("jobservice"),
    STATUS_UPDATE("statusupdate"),
    OVERALLOCATION("overallocation"),
    PROXY_ASSIGNMENT("proxyassignment");

    String m_dbValue;

    /**
     * Must have no initializer: enum constants are constructed before static field initializers
     * run, so an initializer here would replace the map after the constructors had filled it.
     */
    private static Map<String, AlertType> ALERTTYPE_MAP;

    AlertType(final String dbValue) {
        m_dbValue = dbValue;
        addType(this);
    }

    @Override
    public String toString() {
        return m_dbValue;
    }

    private static void addType(final AlertType type) {
        if (ALERTTYPE_MAP == null) {
            ALERTTYPE_MAP = new HashMap<>();
        }
        ALERTTYPE_MAP.put(type.toString(), type);
    }

    /**
     * Matches the code, not the name: "jobservice" gives JOB_COMPLETED, and an unknown string
     * gives null.
     */
    public static AlertType getAlertType(final String alertType) {
        return ALERTTYPE_MAP.get(alertType);
    }
}
