package com.oracle.pgbu.common.functions;

/**
 * This class is used to group field by object type and show the field name as
 *     [Object Type]: [Field Name]
 *
 */
public enum FieldsObjectTypePrefix {

    //TODO: is this enum still needed with the addition of the String
    // supplier in EO Metadata?

    VERTICAL("Vertical"),
    PROJECT_PREFIX("Project"),
    PROJECT_PE_UDF_PREFIX("Project PE UDF"),
    PROJECT_CP_UDF_PREFIX("Project CP UDF"),
    CAPITAL_PLAN_PREFIX("Capital Plan"),
    CAPITAL_PLAN_UDF_PREFIX("Capital Plan UDF"),
    PROJECTS_AGGREGATE_PSEUDO_PREFIX("(Aggregate)"),
    PROJECT_CODE_PREFIX("Project Code"),
    PROJECT_BUDGET_PREFIX("Project Budget"),
    PROJECT_BUDGET_UDF_PREFIX("Project Budget UDF"),
    PORTFOLIO_MEASURE_PREFIX("Portfolio Measure"),
    WBS_PREFIX("WBS"),
    WBS_UDF_PREFIX("WBS UDF"),
    ACTIVITY_PREFIX("Activity"),
    ACTIVITY_UDF_PREFIX("Activity UDF"),
    ACTIVITY_CODE_PREFIX("Activity Code"),
    ASSIGNMENT_PREFIX("Assignment"),
    ASSIGNMENT_UDF_PREFIX("Assignment UDF"),
    CBS_COST_SHEET_PREFIX("CBS Cost Sheet"),
    CBS_SHEET_ROW_PREFIX("CBS Sheet Row"),
    CBS_SHEET_ROW_UDF_PREFIX("CBS Sheet Row UDF"),
    COMMITMENT_PREFIX("Commitment"),
    COMMITMENT_UDF_PREFIX("Commitment UDF"),
    CONTRACT_PREFIX("Contract"),
    CONTRACT_UDF_PREFIX("Contract UDF"),
    CONTRACT_BUDGET_PREFIX("Contract Budget"),
    CONTRACT_BUDGET_UDF_PREFIX("Contract Budget UDF"),
    SCOPE_ITEM_PREFIX("Scope Item"),
    SCOPE_ITEM_UDF_PREFIX("Scope Item UDF"),
    SCOPE_ITEM_ASSIGN_PREFIX("Scope Item Assignment"),
    SCOPE_ITEM_ASSIGN_UDF_PREFIX("Scope Item Assignment UDF"),
    WORK_PACKAGE_PREFIX("Work Package"),
    WORK_PACKAGE_UDF_PREFIX("Work Package UDF");

    private final String m_fieldObjectTypePrefix;

    FieldsObjectTypePrefix(String prefix){
        m_fieldObjectTypePrefix = prefix;
    }

    /**
     * Returns the display label, not the constant name; for example, PROJECT_PREFIX prints
     * "Project". Use name() where a stable identifier is needed.
     */
    @Override
    public String toString(){
        return m_fieldObjectTypePrefix;
    }

}
