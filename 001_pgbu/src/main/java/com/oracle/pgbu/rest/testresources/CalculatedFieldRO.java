/*
 * Carries a calculated field's UDF ID, formula and summary calculation type as a JSON transfer
 * object, either copied from a CalculatedField or filled through setters.
 */
package com.oracle.pgbu.rest.testresources;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;

/**
 * Fields left null, for example an unset formula, are omitted from the JSON output rather than
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CalculatedFieldRO
{
    private Long m_calcUdfId;
    private String m_formula;
    private SummaryCalculationType m_summaryCalculationType;

    /**
     * The no-argument constructor lets Jackson create an instance before calling the setters
     * during deserialization.
     */
    public CalculatedFieldRO()
    {
    }

    /**
     * Copies the three values once; later changes to calculatedField are not reflected here.
     */
    public CalculatedFieldRO(CalculatedField calculatedField)
    {
        m_calcUdfId = calculatedField.getCalcUdfId();
        m_formula = calculatedField.getFormula();
        m_summaryCalculationType = calculatedField.getSummaryCalculationType();
    }

    public Long getCalcUdfId()
    {
        return m_calcUdfId;
    }

    public void setCalcUdfId(Long calcUdfId)
    {
        m_calcUdfId = calcUdfId;
    }

    public String getFormula()
    {
        return m_formula;
    }

    public void setFormula(String formula)
    {
        m_formula = formula;
    }

    public SummaryCalculationType getSummaryCalculationType()
    {
        return m_summaryCalculationType;
    }

    public void setSummaryCalculationType(SummaryCalculationType summaryCalculationType)
    {
        m_summaryCalculationType = summaryCalculationType;
    }
}
