/*
 * Lists the entity kinds that can carry codes, pairing each with a table name and a DomainObject
 * class. Four static lookups resolve a kind from a class, a table name, an UpperCamel name or a
 * lowercase key. The class and table lookups throw UnsupportedOperationException when nothing
 * matches, while getEntityType returns null for an unknown key.
 */
package com.oracle.pgbu.rest.resources.common.codes;

import com.google.common.base.CaseFormat;
import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;

@PersistableEnum
public enum CodeTypeEntityType {
    SCOPE_ITEM("SC_SCOPE_ITEM", ScopeItem.class),
    PROJECT("CO_PROJECT", Project.class),
    SCOPE_ASSIGNMENT("SC_SCOPE_WP", ScopeItemAssignment.class),
    WBS("CO_WBS", WBS.class),
    WORK_PACKAGE("EV_WORK_PACKAGE", WorkPackage.class),
    ACTIVITY("SM_ACTIVITY", Activity.class),
    RESOURCE("RM_RESOURCE", Resource.class),
    PBS("SC_PBS", PBS.class),
    CONTRACT("CC_CONTRACT", Contract.class),
    RISK("RSK_RISK", Risk.class),
    COMMITMENT("CC_COMMITMENT", Commitment.class),
    REPORT("RA_REPORT", Report.class);

    /**
     * Name used by fromTableName for exact, case-sensitive matching.
     */
    private String m_tableName;
    /**
     * Each constant names a distinct class, so fromCodedClass can match at most one constant.
     */
    private Class<? extends DomainObject> m_controllingInterface;

    CodeTypeEntityType(String tableName, Class<? extends DomainObject> controllingInterface) {
        m_tableName = tableName;
        m_controllingInterface = controllingInterface;
    }

    public String getTableName() {
        return m_tableName;
    }

    public Class<? extends DomainObject> getControllingInterface() {
        return m_controllingInterface;
    }

    public static CodeTypeEntityType fromCodedClass(Class<? extends DomainObject> clz) {
        for (CodeTypeEntityType type : values()) {
            // This is exact class equality, so a subclass or implementing class of, for example,
            // Project does not match PROJECT and falls through to the exception.
            if (type.getControllingInterface().equals(clz)) {
                return type;
            }
        }
        throw new UnsupportedOperationException("Unsupported codedClass, not in enum: " + clz);
    }

    public static CodeTypeEntityType fromTableName(String tableName) {
        for (CodeTypeEntityType type : values()) {
            // The match is case-sensitive: "CO_PROJECT" gives PROJECT, but "co_project" and a null
            // argument both reach the throw.
            if (type.getTableName().equals(tableName)) {
                return type;
            }
        }
        throw new UnsupportedOperationException("Unsupported tableName, not a code type: " + tableName);
    }

    /**
     * valueOf throws IllegalArgumentException for names with no matching constant. For example,
     * "ScopeAssignment" becomes SCOPE_ASSIGNMENT, but "ScopeItemAssignment" becomes
     * SCOPE_ITEM_ASSIGNMENT, which does not exist.
     */
    public static CodeTypeEntityType fromString(String value) {
        // Expects the value in UpperCamel case, e.g. "ScopeItem" -> SCOPE_ITEM
        return CodeTypeEntityType.valueOf(CaseFormat.UPPER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, value));
    }

    public static CodeTypeEntityType getEntityType(String value) {
        CodeTypeEntityType type = null;

        // Keys are lowercase with no separators and must match exactly, so "ScopeItem" or
        // "work_package" leave type null; a null value makes the switch throw
        // NullPointerException.
        switch (value) {
            case "scopeitem":
                type = CodeTypeEntityType.SCOPE_ITEM;
                break;
            case "project":
                type = CodeTypeEntityType.PROJECT;
                break;
            case "wbs":
                type = CodeTypeEntityType.WBS;
                break;
            case "workpackage":
                type = CodeTypeEntityType.WORK_PACKAGE;
                break;
            // This key follows the entity class name rather than the constant name, unlike
            // fromString, which needs "ScopeAssignment".
            case "scopeitemassignment":
                type = CodeTypeEntityType.SCOPE_ASSIGNMENT;
                break;
            case "activity":
                type = CodeTypeEntityType.ACTIVITY;
                break;
            case "pbs":
                type = CodeTypeEntityType.PBS;
                break;
            case "contract":
                type = CodeTypeEntityType.CONTRACT;
                break;
            case "risk":
                type = CodeTypeEntityType.RISK;
                break;
            case "commitment":
                type = CodeTypeEntityType.COMMITMENT;
                break;
            case "report":
                type = CodeTypeEntityType.REPORT;
                break;
            case "resource":
                type = CodeTypeEntityType.RESOURCE;
                break;
        }
        return type;
    }
}
