/*
 * Declares a calculated field tied to a column definition. It holds a formula string, an indicator
 * expression and a summary indicator expression, flags for displaying data and indicator, and a
 * summary calculation type. Only accessors are declared, so nothing here parses or evaluates the
 * formula or the expressions.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SummaryCalculationType;

public interface CalculatedField extends DomainObject, Updateable {

    Long getCalcUdfId();

    void setCalcUdfId(Long calcUdfId);

    public String getFormula();

    void setFormula(String formula);

    public String getIndicatorExpression();

    void setIndicatorExpression(String indicatorExpression);

    public String getSummaryIndicatorExpression();

    void setSummaryIndicatorExpression(String summaryIndicatorExpression);

    public Boolean getDisplayDataFlag();

    void setDisplayDataFlag(Boolean displayDataFlag);

    public Boolean getDisplayIndicatorFlag();

    void setDisplayIndicatorFlag(Boolean displayIndicatorFlag);

    public ColumnDefinition getColumnDefinition();

    void setColumnDefinition(ColumnDefinition columnDefinition);

    public SummaryCalculationType getSummaryCalculationType();

    void setSummaryCalculationType(SummaryCalculationType summaryCalculationType);
}
