/*
 * Holds one cell of a risk matrix row as a numeric score and its label, for JSON transfer. The
 * package-private constructor picks the cell by a one-based column index from a RiskMatrixScore
 * row. The public no-arg constructor and the setters let the object be filled field by field
 * instead.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.oracle.pgbu.common.entity.RiskMatrixScore;

public class RiskMatrixEntryRO {
    /**
     * Boxed, so it stays null when no branch of the index constructor matches or when built with
     * the no-arg constructor.
     */
    private Integer m_value; 
    private String m_stringValue;
    
    public RiskMatrixEntryRO() {    
    }
    
    /**
     * Copies the score and label of column index from scoreRow: 1 takes the SeverityOne pair and 9
     * the SeverityNine pair. An index outside 1 to 9, such as 0 or 10, matches no branch and
     * leaves both fields null without touching scoreRow.
     */
    RiskMatrixEntryRO(int index, RiskMatrixScore scoreRow) {
        if (index == 1) {
            this.m_value = scoreRow.getSeverityOne();
            this.m_stringValue = scoreRow.getSeverityOneLabel();
        } else if (index == 2) {
            this.m_value = scoreRow.getSeverityTwo();
            this.m_stringValue = scoreRow.getSeverityTwoLabel();
        } else if (index == 3) {
            this.m_value = scoreRow.getSeverityThree();
            this.m_stringValue = scoreRow.getSeverityThreeLabel();
        } else if (index == 4) {
            this.m_value = scoreRow.getSeverityFour();
            this.m_stringValue = scoreRow.getSeverityFourLabel();
        } else if (index == 5) {
            this.m_value = scoreRow.getSeverityFive();
            this.m_stringValue = scoreRow.getSeverityFiveLabel();
        } else if (index == 6) {
            this.m_value = scoreRow.getSeveritySix();
            this.m_stringValue = scoreRow.getSeveritySixLabel();
        } else if (index == 7) {
            this.m_value = scoreRow.getSeveritySeven();
            this.m_stringValue = scoreRow.getSeveritySevenLabel();
        } else if (index == 8) {
            this.m_value = scoreRow.getSeverityEight();
            this.m_stringValue = scoreRow.getSeverityEightLabel();
        } else if (index == 9) {
            this.m_value = scoreRow.getSeverityNine();
            this.m_stringValue = scoreRow.getSeverityNineLabel();
        }
    }

    public Integer getValue() {
        return m_value;
    }

    public void setValue(Integer value) {
        this.m_value = value;
    }

    public String getStringValue() {
        return m_stringValue;
    }

    public void setStringValue(String stringValue) {
        this.m_stringValue = stringValue;
    }    
}
