package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.MeasureEntryType;
import com.oracle.pgbu.common.entity.PortfolioMeasureValue;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

/**
 * RO that contains values about measures for a capital portfolio. This class is a representation of
 * {@link PortfolioMeasureValue}.
 * Contains the following fields:
 *  m_portfolioMeasureValueId: has the identifier value of the object.
 *  m_measureId:               measure identifier for this portfolio.
 *  m_capitalPortfolioId:      capital portfolio identifier.
 *  m_dataType:                represents the data type for this measure.
 *  m_entryType:               represents the entry type for the measure value.
 *  m_lastCalculatedDate:      last time when the measure was calculated.
 *  m_actualExpressionValue:   the measure actual expression value.
 *  m_actualBaseValue:         the measure actual base value.
 *  m_actualDerivedValue:      the measure actual derived value.
 *  m_targetExpressionValue:   the measure target expression value.
 *  m_targetBaseValue:         the measure target base value.
 *  m_targetDerivedValue:      the measure target derived value.
 *  m_varExpressionValue:      the measure variance expression value.
 *  m_varBaseValue:            the measure variance base value.
 *  m_varDerivedValue:         the measure variance derived value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PortfolioMeasureValueRO {

    /**
     * All fields are boxed types. An absent value stays null and is omitted under NON_NULL instead
     * of showing up as 0 or false.
     */
    private Long            m_portfolioMeasureValueId;
    private Long            m_measureId;
    private Long            m_capitalPortfolioId;
    /**
     * This is not stored on the value entity. The constructor reads it from the measure, so it
     * reflects the measure's data type.
     */
    private MeasureDataType m_dataType;
    private MeasureEntryType m_entryType;
    private DateTime        m_lastCalculatedDate;
    /**
     * Actual, target and variance each come in three forms (expression, base and derived), giving
     * nine independent Double fields.
     */
    private Double          m_actualExpressionValue;
    private Double          m_actualBaseValue;
    private Double          m_actualDerivedValue;
    private Double          m_targetExpressionValue;
    private Double          m_targetBaseValue;
    private Double          m_targetDerivedValue;
    /**
     * The variance values are copied, never computed here. With actual 10 and target 8, the RO
     * shows whatever the entity holds for variance, not 2.
     */
    private Double          m_varExpressionValue;
    private Double          m_varBaseValue;
    private Double          m_varDerivedValue;

    /**
     * Default constructor
     */
    public PortfolioMeasureValueRO() {

    }

    /**
     * Constructor with parameters.
     * @param entry PortfolioMeasureValue entity.
     */
    public PortfolioMeasureValueRO(PortfolioMeasureValue entry) {
        // entry, entry.getMeasure() and entry.getCapitalPortfolio() must all be non-null,
        // otherwise this throws a NullPointerException. Values are copied unchanged with no
        // recalculation or rounding.
        m_portfolioMeasureValueId = entry.getPortfolioMeasureValueId();
        m_measureId = entry.getMeasure().getMeasureId();
        m_capitalPortfolioId = entry.getCapitalPortfolio().getCapitalPortfolioId();
        // The data type comes from the measure, not from the value entity, so it follows the
        // measure's setting.
        m_dataType = entry.getMeasure().getMeasureDataType();
        m_entryType = entry.getEntryType();
        // The date is copied as is, with no time zone adjustment.
        m_lastCalculatedDate = entry.getLastCalculatedDate();
        m_actualExpressionValue = entry.getActualExpressionValue();
        m_actualBaseValue = entry.getActualBaseValue();
        m_actualDerivedValue = entry.getActualDerivedValue();
        m_targetExpressionValue = entry.getTargetExpressionValue();
        m_targetBaseValue = entry.getTargetBaseValue();
        m_targetDerivedValue = entry.getTargetDerivedValue();
        m_varExpressionValue = entry.getVarExpressionValue();
        m_varBaseValue = entry.getVarBaseValue();
        m_varDerivedValue = entry.getVarDerivedValue();
    }

    /** @return the portfolio measure value identifier. */
    public Long getPortfolioMeasureValueId() {
        // The setters do no validation. Passing null clears the field, and it is then left out of
        // the serialized output.
        return m_portfolioMeasureValueId;
    }

    /** @param portfolioMeasureValueId the portfolio measure value identifier. */
    public void setPortfolioMeasureValueId(Long portfolioMeasureValueId) {
        m_portfolioMeasureValueId = portfolioMeasureValueId;
    }

    /** @return the measure identifier. */
    public Long getMeasureId() {
        return m_measureId;
    }

    /** @param measureId the measure identifier. */
    public void setMeasureId(Long measureId) {
        m_measureId = measureId;
    }

    /** @return the capital portfolio identifier. */
    public Long getCapitalPortfolioId() {
        return m_capitalPortfolioId;
    }

    /** @param capitalPortfolioId the capital portfolio identifier. */
    public void setCapitalPortfolioId(Long capitalPortfolioId) {
        m_capitalPortfolioId = capitalPortfolioId;
    }

    /** @return the data type for this measure. */
    public MeasureDataType getDataType() {
        return m_dataType;
    }

    /** @param dataType the data type for this measure. */
    public void setDataType(MeasureDataType dataType) {
        m_dataType = dataType;
    }

    /** @return the entry type for this measure. */
    public MeasureEntryType getEntryType() {
        return m_entryType;
    }

    /** @param entryType the entry type for this measure. */
    public void setEntryType(MeasureEntryType entryType) {
        m_entryType = entryType;
    }

    /** @return the last calculated date for this measure value. */
    public DateTime getLastCalculatedDate() {
        return m_lastCalculatedDate;
    }

    /** @param lastCalculatedDate the last calculated date for this measure value. */
    public void setLastCalculatedDate(DateTime lastCalculatedDate) {
        m_lastCalculatedDate = lastCalculatedDate;
    }

    /** @return the actual expression value for this measure value. */
    public Double getActualExpressionValue() {
        return m_actualExpressionValue;
    }

    /** @param actualExpressionValue the actual expression value for this measure value. */
    public void setActualExpressionValue(Double actualExpressionValue) {
        m_actualExpressionValue = actualExpressionValue;
    }

    /** @return the actual base value for this measure value. */
    public Double getActualBaseValue() {
        return m_actualBaseValue;
    }

    /** @param actualBaseValue the actual base value for this measure value. */
    public void setActualBaseValue(Double actualBaseValue) {
        m_actualBaseValue = actualBaseValue;
    }

    /** @return the actual derived value for this measure value. */
    public Double getActualDerivedValue() {
        return m_actualDerivedValue;
    }

    /** @param actualDerivedValue the actual derived value for this measure value. */
    public void setActualDerivedValue(Double actualDerivedValue) {
        m_actualDerivedValue = actualDerivedValue;
    }

    /** @return the target expression value for this measure value. */
    public Double getTargetExpressionValue() {
        return m_targetExpressionValue;
    }

    /** @param targetExpressionValue the target expression value for this measure value. */
    public void setTargetExpressionValue(Double targetExpressionValue) {
        m_targetExpressionValue = targetExpressionValue;
    }

    /** @return the target base value for this measure value. */
    public Double getTargetBaseValue() {
        return m_targetBaseValue;
    }

    /** @param targetBaseValue the target base value for this measure value. */
    public void setTargetBaseValue(Double targetBaseValue) {
        m_targetBaseValue = targetBaseValue;
    }

    /** @return the target derived value for this measure value. */
    public Double getTargetDerivedValue() {
        return m_targetDerivedValue;
    }

    /** @param targetDerivedValue the target derived value for this measure value. */
    public void setTargetDerivedValue(Double targetDerivedValue) {
        m_targetDerivedValue = targetDerivedValue;
    }

    /** @return the variance expression value for this measure value. */
    public Double getVarExpressionValue() {
        return m_varExpressionValue;
    }

    /** @param varExpressionValue the variance expression value for this measure value. */
    public void setVarExpressionValue(Double varExpressionValue) {
        m_varExpressionValue = varExpressionValue;
    }

    /** @return the variance base value for this measure value. */
    public Double getVarBaseValue() {
        return m_varBaseValue;
    }

    /** @param varBaseValue the variance base value for this measure value. */
    public void setVarBaseValue(Double varBaseValue) {
        m_varBaseValue = varBaseValue;
    }

    /** @return the variance derived value for this measure value. */
    public Double getVarDerivedValue() {
        return m_varDerivedValue;
    }

    /** @param varDerivedValue the variance derived value for this measure value. */
    public void setVarDerivedValue(Double varDerivedValue) {
        m_varDerivedValue = varDerivedValue;
    }

    /** Generates the toString contents of this instance */
    @Override
    public String toString() {
        // The reflection-based output lists every declared field, including nulls, even though
        // JSON omits them.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
