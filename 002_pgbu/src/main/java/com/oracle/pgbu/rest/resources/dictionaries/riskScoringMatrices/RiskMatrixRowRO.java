/*
 * Carries one probability row of a risk scoring matrix between the server and JSON clients. It
 * holds the row id, the id of the owning matrix, a probability threshold level, and nine severity
 * scores, each paired with a label. The entity constructor flattens a RiskMatrixScore into these
 * fields. The no-arg constructor and the setters let Jackson rebuild a row from a request body.
 * Ids are written as JSON strings, while scores and levels stay numbers.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.RiskMatrixScore;

/**
 * Unknown JSON properties are skipped when reading a row, so a client may send extra fields
 * without the read failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RiskMatrixRowRO {

    /**
     * Identifier of the score row; null on rows built with the no-arg constructor until setId is
     * called.
     */
    private Long m_id;
    /**
     * Id of the RiskMatrix this row belongs to, taken from the entity's owning matrix.
     */
    private Long m_parentId;
    /**
     * Level this row stands for. The order of rows in a matrix list comes from the comparator
     * applied in RiskScoringMatrixRO, not from this class.
     */
    private Integer m_probabilityThresholdLevel;

    /**
     * Severity column 1 score and its display label. Columns 2 to 9 below use the same pair
     * layout, and being boxed, any of them may be null, as on a row built with the no-arg
     * constructor.
     */
    private Integer m_severity1;
    private String m_severityLabel1;

    private Integer m_severity2;
    private String m_severityLabel2;

    private Integer m_severity3;
    private String m_severityLabel3;

    private Integer m_severity4;
    private String m_severityLabel4;

    private Integer m_severity5;
    private String m_severityLabel5;

    private Integer m_severity6;
    private String m_severityLabel6;

    private Integer m_severity7;
    private String m_severityLabel7;

    private Integer m_severity8;
    private String m_severityLabel8;

    private Integer m_severity9;
    private String m_severityLabel9;

    public RiskMatrixRowRO() {
    }

    /**
     * Copies every field from scoreRow in one pass. Both scoreRow and its getRiskMatrix() result
     * must be non-null, because the parent id is read through the owning matrix.
     */
    public RiskMatrixRowRO(RiskMatrixScore scoreRow) {
        this.m_id = scoreRow.getRiskMatrixScoreId();
        this.m_parentId = scoreRow.getRiskMatrix().getRiskMatrixId();
        this.m_probabilityThresholdLevel = scoreRow.getProbabilityThresholdLevel();
        this.m_severity1 = scoreRow.getSeverityOne();
        this.m_severityLabel1 = scoreRow.getSeverityOneLabel();
        this.m_severity2 = scoreRow.getSeverityTwo();
        this.m_severityLabel2 = scoreRow.getSeverityTwoLabel();
        this.m_severity3 = scoreRow.getSeverityThree();
        this.m_severityLabel3 = scoreRow.getSeverityThreeLabel();
        this.m_severity4 = scoreRow.getSeverityFour();
        this.m_severityLabel4 = scoreRow.getSeverityFourLabel();
        this.m_severity5 = scoreRow.getSeverityFive();
        this.m_severityLabel5 = scoreRow.getSeverityFiveLabel();
        this.m_severity6 = scoreRow.getSeveritySix();
        this.m_severityLabel6 = scoreRow.getSeveritySixLabel();
        this.m_severity7 = scoreRow.getSeveritySeven();
        this.m_severityLabel7 = scoreRow.getSeveritySevenLabel();
        this.m_severity8 = scoreRow.getSeverityEight();
        this.m_severityLabel8 = scoreRow.getSeverityEightLabel();
        this.m_severity9 = scoreRow.getSeverityNine();
        this.m_severityLabel9 = scoreRow.getSeverityNineLabel();
    }
    

    /**
     * ToStringSerializer writes the Long id as a JSON string, so 12345678901234567 goes out as
     * "12345678901234567" and JavaScript clients do not round it above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    /**
     * Serialized as a string like getId, so it matches the string id the client sees on the parent
     * RiskScoringMatrixRO.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getParentId() {
        return m_parentId;
    }

    public void setParentId(Long parentId) {
        this.m_parentId = parentId;
    }
    
    /**
     * Plain number in JSON under the property name probabilityThresholdLevel.
     */
    public Integer getProbabilityThresholdLevel() {
        return m_probabilityThresholdLevel;
    }

    public void setProbabilityThresholdLevel(Integer probabilityThresholdLevel) {
        this.m_probabilityThresholdLevel = probabilityThresholdLevel;
    }

    /**
     * The getter and setter pairs from here through column 9 define the JSON names severity1 to
     * severity9 and severityLabel1 to severityLabel9 that Jackson reads and writes.
     */
    public Integer getSeverity1() {
        return m_severity1;
    }

    public void setSeverity1(Integer severity1) {
        this.m_severity1 = severity1;
    }
    
    public String getSeverityLabel1() {
        return m_severityLabel1;
    }

    public void setSeverityLabel1(String severityLabel1) {
        this.m_severityLabel1 = severityLabel1;
    }

    public Integer getSeverity2() {
        return m_severity2;
    }

    public void setSeverity2(Integer severity2) {
        this.m_severity2 = severity2;
    }
    
    public String getSeverityLabel2() {
        return m_severityLabel2;
    }

    public void setSeverityLabel2(String severityLabel2) {
        this.m_severityLabel2 = severityLabel2;
    }

    public Integer getSeverity3() {
        return m_severity3;
    }

    public void setSeverity3(Integer severity3) {
        this.m_severity3 = severity3;
    }
    
    public String getSeverityLabel3() {
        return m_severityLabel3;
    }

    public void setSeverityLabel3(String severityLabel3) {
        this.m_severityLabel3 = severityLabel3;
    }

    public Integer getSeverity4() {
        return m_severity4;
    }

    public void setSeverity4(Integer severity4) {
        this.m_severity4 = severity4;
    }
    
    public String getSeverityLabel4() {
        return m_severityLabel4;
    }

    public void setSeverityLabel4(String severityLabel4) {
        this.m_severityLabel4 = severityLabel4;
    }

    public Integer getSeverity5() {
        return m_severity5;
    }

    public void setSeverity5(Integer severity5) {
        this.m_severity5 = severity5;
    }
    
    public String getSeverityLabel5() {
        return m_severityLabel5;
    }

    public void setSeverityLabel5(String severityLabel5) {
        this.m_severityLabel5 = severityLabel5;
    }

    public Integer getSeverity6() {
        return m_severity6;
    }

    public void setSeverity6(Integer severity6) {
        this.m_severity6 = severity6;
    }
    
    public String getSeverityLabel6() {
        return m_severityLabel6;
    }

    public void setSeverityLabel6(String severityLabel6) {
        this.m_severityLabel6 = severityLabel6;
    }

    public Integer getSeverity7() {
        return m_severity7;
    }

    public void setSeverity7(Integer severity7) {
        this.m_severity7 = severity7;
    }
    
    public String getSeverityLabel7() {
        return m_severityLabel7;
    }

    public void setSeverityLabel7(String severityLabel7) {
        this.m_severityLabel7 = severityLabel7;
    }

    public Integer getSeverity8() {
        return m_severity8;
    }

    public void setSeverity8(Integer severity8) {
        this.m_severity8 = severity8;
    }
    
    public String getSeverityLabel8() {
        return m_severityLabel8;
    }

    public void setSeverityLabel8(String severityLabel8) {
        this.m_severityLabel8 = severityLabel8;
    }

    public Integer getSeverity9() {
        return m_severity9;
    }

    public void setSeverity9(Integer severity9) {
        this.m_severity9 = severity9;
    }
    
    /**
     * Last label column; there is no tenth pair, so nine severities is the widest row this object
     * can carry.
     */
    public String getSeverityLabel9() {
        return m_severityLabel9;
    }

    public void setSeverityLabel9(String severityLabel9) {
        this.m_severityLabel9 = severityLabel9;
    }    
}
