/*
 * Carries one tolerance of a risk matrix, made of an id, a numeric value and a color string,
 * between the RiskMatrixTolerance entity and JSON. RiskScoringMatrixRO builds these from a
 * matrix's tolerances and sorts them by value.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;

public class RiskMatrixToleranceRO {
    private Long m_id;
    private Double m_value;
    private String m_color;
    
    public RiskMatrixToleranceRO() {    
    }
    
    /**
     * Copies the entity's three fields; riskMatrixTolerance must be non-null.
     */
    public RiskMatrixToleranceRO(RiskMatrixTolerance riskMatrixTolerance) {
        this.m_id = riskMatrixTolerance.getRiskMatrixToleranceId();
        this.m_value = riskMatrixTolerance.getValue();
        this.m_color =  riskMatrixTolerance.getColor();
    }

    /**
     * Id is written as a JSON string, as on the row and matrix objects.
     */
    @JsonSerialize(using = ToStringSerializer.class) 
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    public Double getValue() {
        return m_value;
    }

    public void setValue(Double value) {
        this.m_value = value;
    }
    
    public String getColor() {
        return m_color;
    }

    public void setColor(String color) {
        this.m_color = color;
    }  
}
