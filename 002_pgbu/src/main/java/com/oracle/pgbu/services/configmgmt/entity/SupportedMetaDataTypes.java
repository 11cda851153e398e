package com.oracle.pgbu.services.configmgmt.entity;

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
     * A new, changeable set of the types that can be chosen for an export or import on their own; each type
     * here is one.
     */
    public static Set<SupportedMetaDataTypes> findAllBaseTypes() {
        return EnumSet.allOf(SupportedMetaDataTypes.class);
    }
}
