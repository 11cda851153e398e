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
    PROJECT_CODE_PREFIX("Project Code");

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
