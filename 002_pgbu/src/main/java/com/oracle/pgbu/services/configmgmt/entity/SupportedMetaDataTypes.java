package com.oracle.pgbu.services.configmgmt.entity;

import com.oracle.pgbu.i18n.LK;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of configuration data that configuration management exports and imports.
 */
public enum SupportedMetaDataTypes {
    WORKSPACE,
    LOCATION,
    CODE_TYPE,
    UNITS_OF_MEASURE,
    RULE_OF_CREDIT,
    CBS_TEMPLATE,
    CBS_TEMPLATE_CODE,
    CBS_TEMPLATE_SEGMENT,
    CAPITAL_PLAN_FLEX,
    PROJECT_COST_SHEET_FLEX,
    PROJECT_FLEX,
    SCOPE_ITEM_FLEX,
    SCOPE_ASSIGNMENT_FLEX,
    WBS_FLEX,
    WORK_PACKAGE_FLEX,
    DOCUMENT_FLEX,
    ACTIVITY_FLEX,
    RISK_FLEX,
    WORKSPACE_COST_SHEET_FLEX,
    RESOURCE_ASSIGNMENT_FLEX,
    RISK_RESPONSE_FLEX,
    SECURITY_PROFILE_GLOBAL,
    SECURITY_PROFILE_WORKSPACE,
    SECURITY_PROFILE_PROJECT,
    SECURITY_PROFILE_CAPITAL_PLAN,
    SECURITY_PROFILE_DOCUMENT,
    SECURITY_PROFILE_REPORT,
    FORM,
    WORKFLOW_CONFIG,
    WORKFLOW_DESIGN,
    DASHBOARD,
    DASHBOARD_IMAGE,
    REPORT,
    REPORT_BIP_LAYOUTS;

    /**
     * The dictionaries, CBS templates and configured fields (the constants from LOCATION to RISK_RESPONSE_FLEX)
     * are kept along the workspace tree; workspaces, profiles, forms, workflows, dashboards and reports are
     * matched in the target workspace alone.
     */
    public UpdateType getUpdateType() {
        return this != WORKSPACE && compareTo(SECURITY_PROFILE_GLOBAL) < 0 ? UpdateType.HIERARCHICAL : UpdateType.FLAT;
    }

    /**
     * The label of the type, the config type label named after it; null for a type without one.
     */
    public LK getLableKey() {
        try {
            return LK.valueOf("CONFIG_MGMT_TYPE_" + name());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A new, changeable set of the types that can be chosen for an export or import on their own; each type
     * here is one.
     */
    public static Set<SupportedMetaDataTypes> findAllBaseTypes() {
        return EnumSet.allOf(SupportedMetaDataTypes.class);
    }
}
