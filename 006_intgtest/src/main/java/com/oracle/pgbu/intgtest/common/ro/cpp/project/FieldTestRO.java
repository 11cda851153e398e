/*
 * Extends ColumnDefinitionTestRO with validation info, a summary calculation type, two lists of
 * KpiDAO.KpiThresholdRO thresholds and a set of Boolean flags, all exposed as plain bean
 * properties for Jackson. The class annotation makes reading skip JSON properties this class does
 * not model, so a payload may carry more fields than these. Only the earned-value and project-code
 * flags start as FALSE; every other field stays null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FieldTestRO extends ColumnDefinitionTestRO
{
    private ValidationInfo m_validationInfo;
    private SummaryCalculationType m_summaryCalcType;
    /**
     * Defaults to FALSE rather than null, so a payload without isEarnedValue still reads back as
     * false.
     */
    private Boolean m_isEarnedValue = Boolean.FALSE;
    /**
     * Thresholds for the field itself; m_summaryIndicators holds a separate list, and neither
     * setter copies or checks the list it is given.
     */
    private List<KpiDAO.KpiThresholdRO> m_indicators;
    private List<KpiDAO.KpiThresholdRO> m_summaryIndicators;
    
    private Boolean m_isSecureCode;

    /**
     * Reads a field declared below these accessors; field initialisers run during construction, so
     * the FALSE default is already in place before any call.
     */
    public Boolean getIsProjectCode() {
        return m_isProjectCode;
    }

    public void setIsProjectCode(Boolean m_isProjectCode) {
        this.m_isProjectCode = m_isProjectCode;
    }

    private Boolean m_isProjectCode = Boolean.FALSE;
    /**
     * These three flags and m_isSecureCode default to null, not FALSE, so callers comparing them
     * must allow for an unset value.
     */
    private Boolean m_isOtherFlex;
    private Boolean m_isCostFlex;
    private Boolean m_isTextFlex;
    
    public ValidationInfo getValidationInfo()
    {
        return m_validationInfo;
    }
    public void setValidationInfo(ValidationInfo info)
    {
        m_validationInfo = info;
    }
    public SummaryCalculationType getSummaryCalcType() {
        return m_summaryCalcType;
    }

    public void setSummaryCalcType(SummaryCalculationType summaryCalcType) {
        m_summaryCalcType = summaryCalcType;
    }
    public Boolean getIsEarnedValue() {
        return m_isEarnedValue;
    }

    public void setIsEarnedValue(Boolean m_isEarnedValue) {
        this.m_isEarnedValue = m_isEarnedValue;
    }    

    public List<KpiDAO.KpiThresholdRO> getIndicators() {
        return m_indicators;
    }

    public void setIndicators(List<KpiDAO.KpiThresholdRO> m_indicators) {
        this.m_indicators = m_indicators;
    }

    public List<KpiDAO.KpiThresholdRO> getSummaryIndicators() {
        return m_summaryIndicators;
    }

    public void setSummaryIndicators(List<KpiDAO.KpiThresholdRO> m_summaryIndicators) {
        this.m_summaryIndicators = m_summaryIndicators;
    }    
    
    public Boolean getIsSecureCode() {
        return m_isSecureCode;
    }

    public void setIsSecureCode(Boolean m_isSecureCode) {
        this.m_isSecureCode = m_isSecureCode;
    }

    public Boolean getIsOtherFlex() {
        return m_isOtherFlex;
    }

    public void setIsOtherFlex(Boolean isOtherFlex) {
        this.m_isOtherFlex = isOtherFlex;
    }

    public Boolean getIsCostFlex() {
        return m_isCostFlex;
    }

    public void setIsCostFlex(Boolean isCostFlex) {
        this.m_isCostFlex = isCostFlex;
    }
    
    public Boolean getIsTextFlex() {
        return m_isTextFlex;
    }

    public void setIsTextFlex(Boolean isTextFlex) {
        this.m_isTextFlex = isTextFlex;
    }    
    
}
