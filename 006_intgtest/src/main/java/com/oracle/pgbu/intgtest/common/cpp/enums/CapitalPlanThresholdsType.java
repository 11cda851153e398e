/*
 * Maps threshold properties to the exact strings toString returns. Most are camelCase, but COLOR
 * yields "Color" with a capital, and each _UPPER constant adds "Upper" to its base property, as in
 * costValueUpper.
 */
package com.oracle.pgbu.intgtest.common.cpp.enums;

public enum CapitalPlanThresholdsType {
    OPERATOR("operator"),
    TYPE("type"),
    COLOR("Color"),
    COST_VALUE("costValue"),
    ICON("icon"),
    COST_VALUE_UPPER("costValueUpper"),
    TYPE_UPPER("typeUpper"), COLUMN("column"),
    COLUMN_UPPER("columnUpper"),
    NUMBER_VALUE_UPPER("numberValueUpper"),
    NUMBER_VALUE("numberValue"),
    INTEGER_VALUE_UPPER("integerValueUpper"),
    INTEGER_VALUE("integerValue"),
    SEQUENCE_NUMBER("sequenceNumber");
    
    private String m_property;
    
    CapitalPlanThresholdsType(String property) {
        m_property = property;
    }
    
    @Override
    public String toString() {
        return m_property;
    }
}
