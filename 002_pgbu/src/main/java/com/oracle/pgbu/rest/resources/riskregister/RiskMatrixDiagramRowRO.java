/*
 * Holds one row of a risk matrix diagram: one probability level with its label and nine threat and
 * nine opportunity cell values, one pair per impact column.
 * RiskMatrixDiagramRO.getDiagramFromCellValues builds one row per probability level, copies
 * columns 1 to 9 of its opportunity and threat arrays into the matching severity fields, and the
 * diagram's serializer writes the list of rows as the whole JSON output. Cells beyond the matrix's
 * impact levels are left null.
 */
package com.oracle.pgbu.rest.resources.riskregister;

/**
 * The specific row defining each element within a <code>RiskMatrixDiagramRO</code>.
 */
public class RiskMatrixDiagramRowRO {

    // -----------------------------------------------------------------------
    // DATA MEMBERS
    // -----------------------------------------------------------------------
    private String m_id;
    /**
     * Filled from the probability score type's threshold codes, sorted by LevelComparator and
     * taken at this row's level as list index; when the matrix has no probability score type or no
     * thresholds, the builder returns a list of nine empty strings, so the label is "".
     */
    private String m_probabilityLabel;
    /**
     * Same number as the id, counting from 1 up to the matrix's probability levels; the id holds
     * it as a string and this field keeps it as a number.
     */
    private Integer m_probabilityThresholdLevel;
    /**
     * Threat cell for impact column 1. The meaning of every severity field depends on the builder:
     * the cell's matrix score (fromRiskMatrix), the number of threat risks placed in the cell
     * (fromRiskCounts) or the sum of their cell scores (fromRiskSum). For example, two threats at
     * row 2, column 3 give row 2 a threatSeverity3 of 2 under counting, or 24 under summing if
     * that cell scores 12.
     */
    private Integer m_threatSeverity1;
    private Integer m_threatSeverity2;
    private Integer m_threatSeverity3;
    private Integer m_threatSeverity4;
    private Integer m_threatSeverity5;
    private Integer m_threatSeverity6;
    private Integer m_threatSeverity7;
    private Integer m_threatSeverity8;
    /**
     * Column 9 is the last one the diagram arrays can hold; on a 5-by-5 matrix, severities 6 to 9
     * stay null because the builder fills cells only up to the impact level count.
     */
    private Integer m_threatSeverity9;
    /**
     * Opportunity cells mirror the threat cells but only take risks typed OPPORTUNITY; risks
     * without a Risk, of another type or without a defined matrix position add nothing, so such a
     * cell stays 0 in count and sum diagrams.
     */
    private Integer m_opportunitySeverity1;
    private Integer m_opportunitySeverity2;
    private Integer m_opportunitySeverity3;
    private Integer m_opportunitySeverity4;
    private Integer m_opportunitySeverity5;
    private Integer m_opportunitySeverity6;
    private Integer m_opportunitySeverity7;
    private Integer m_opportunitySeverity8;
    private Integer m_opportunitySeverity9;
    // -----------------------------------------------------------------------
    // ACCESSOR METHODS
    // -----------------------------------------------------------------------

    public String getId() {
        // Returns the probability level as text, for example "3" for the third row.
        return m_id;
    } // end getId()


    public void setId(String id) {
        m_id = id;
    } // end setId()


    public String getProbabilityLabel() {
        return m_probabilityLabel;
    } // end getProbabilityLabel()


    public void setProbabilityLabel(String probabilityLabel) {
        m_probabilityLabel = probabilityLabel;
    } // end setProbabilityLabel()


    /**
     * Null only on a row not built by the diagram builder, which always sets it.
     */
    public Integer getProbabilityThresholdLevel() {
        return m_probabilityThresholdLevel;
    } // end getProbabilityThresholdLevel()


    public void setProbabilityThresholdLevel(Integer probabilityThresholdLevel) {
        m_probabilityThresholdLevel = probabilityThresholdLevel;
    } // end setProbabilityThresholdLevel()


    /**
     * May return null for a column past the matrix's impact levels, or under fromRiskMatrix when
     * the calculator gives no score for that cell.
     */
    public Integer getThreatSeverity1() {
        return m_threatSeverity1;
    } // end getThreatSeverity1()


    public void setThreatSeverity1(Integer threatSeverity1) {
        m_threatSeverity1 = threatSeverity1;
    } // end setThreatSeverity1()


    public Integer getThreatSeverity2() {
        return m_threatSeverity2;
    } // end getThreatSeverity2()


    public void setThreatSeverity2(Integer threatSeverity2) {
        m_threatSeverity2 = threatSeverity2;
    } // end setThreatSeverity2()


    public Integer getThreatSeverity3() {
        return m_threatSeverity3;
    } // end getThreatSeverity3()


    public void setThreatSeverity3(Integer threatSeverity3) {
        m_threatSeverity3 = threatSeverity3;
    } // end setThreatSeverity3()


    public Integer getThreatSeverity4() {
        return m_threatSeverity4;
    } // end getThreatSeverity4()


    public void setThreatSeverity4(Integer threatSeverity4) {
        m_threatSeverity4 = threatSeverity4;
    } // end setThreatSeverity4()


    public Integer getThreatSeverity5() {
        return m_threatSeverity5;
    } // end getThreatSeverity5()


    public void setThreatSeverity5(Integer threatSeverity5) {
        m_threatSeverity5 = threatSeverity5;
    } // end setThreatSeverity5()


    public Integer getThreatSeverity6() {
        return m_threatSeverity6;
    } // end getThreatSeverity6()


    public void setThreatSeverity6(Integer threatSeverity6) {
        m_threatSeverity6 = threatSeverity6;
    } // end setThreatSeverity6()


    public Integer getThreatSeverity7() {
        return m_threatSeverity7;
    } // end getThreatSeverity7()


    public void setThreatSeverity7(Integer threatSeverity7) {
        m_threatSeverity7 = threatSeverity7;
    } // end setThreatSeverity7()


    public Integer getThreatSeverity8() {
        return m_threatSeverity8;
    } // end getThreatSeverity8()


    public void setThreatSeverity8(Integer threatSeverity8) {
        m_threatSeverity8 = threatSeverity8;
    } // end setThreatSeverity8()


    public Integer getThreatSeverity9() {
        return m_threatSeverity9;
    } // end getThreatSeverity9()


    public void setThreatSeverity9(Integer threatSeverity9) {
        m_threatSeverity9 = threatSeverity9;
    } // end setThreatSeverity9()


    /**
     * Under fromRiskMatrix this equals getThreatSeverity1, since that builder writes the same
     * score to both arrays whatever the risk type.
     */
    public Integer getOpportunitySeverity1() {
        return m_opportunitySeverity1;
    } // end getOpportunitySeverity1()


    public void setOpportunitySeverity1(Integer opportunitySeverity1) {
        m_opportunitySeverity1 = opportunitySeverity1;
    } // end setOpportunitySeverity1()


    public Integer getOpportunitySeverity2() {
        return m_opportunitySeverity2;
    } // end getOpportunitySeverity2()


    public void setOpportunitySeverity2(Integer opportunitySeverity2) {
        m_opportunitySeverity2 = opportunitySeverity2;
    } // end setOpportunitySeverity2()


    public Integer getOpportunitySeverity3() {
        return m_opportunitySeverity3;
    } // end getOpportunitySeverity3()


    public void setOpportunitySeverity3(Integer opportunitySeverity3) {
        m_opportunitySeverity3 = opportunitySeverity3;
    } // end setOpportunitySeverity3()


    public Integer getOpportunitySeverity4() {
        return m_opportunitySeverity4;
    } // end getOpportunitySeverity4()


    public void setOpportunitySeverity4(Integer opportunitySeverity4) {
        m_opportunitySeverity4 = opportunitySeverity4;
    } // end setOpportunitySeverity4()


    public Integer getOpportunitySeverity5() {
        return m_opportunitySeverity5;
    } // end getOpportunitySeverity5()


    public void setOpportunitySeverity5(Integer opportunitySeverity5) {
        m_opportunitySeverity5 = opportunitySeverity5;
    } // end setOpportunitySeverity5()


    public Integer getOpportunitySeverity6() {
        return m_opportunitySeverity6;
    } // end getOpportunitySeverity6()


    public void setOpportunitySeverity6(Integer opportunitySeverity6) {
        m_opportunitySeverity6 = opportunitySeverity6;
    } // end setOpportunitySeverity6()


    public Integer getOpportunitySeverity7() {
        return m_opportunitySeverity7;
    } // end getOpportunitySeverity7()


    public void setOpportunitySeverity7(Integer opportunitySeverity7) {
        m_opportunitySeverity7 = opportunitySeverity7;
    } // end setOpportunitySeverity7()


    public Integer getOpportunitySeverity8() {
        return m_opportunitySeverity8;
    } // end getOpportunitySeverity8()


    public void setOpportunitySeverity8(Integer opportunitySeverity8) {
        m_opportunitySeverity8 = opportunitySeverity8;
    } // end setOpportunitySeverity8()


    public Integer getOpportunitySeverity9() {
        return m_opportunitySeverity9;
    } // end getOpportunitySeverity9()


    /**
     * Setters store the value as given, null included; the builder passes cells straight from its
     * arrays.
     */
    public void setOpportunitySeverity9(Integer opportunitySeverity9) {
        m_opportunitySeverity9 = opportunitySeverity9;
    } // end setOpportunitySeverity9()
} // end class RiskMatrixDiagramRowRO
