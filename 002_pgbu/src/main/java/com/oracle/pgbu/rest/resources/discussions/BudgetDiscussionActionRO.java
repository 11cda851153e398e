/*
 * Request body for the two budget discussion actions. It carries the id of the capital plan
 * project financial being acted on and a free-text comment, and compares by value over both
 * fields.
 */
package com.oracle.pgbu.rest.resources.discussions;

import com.google.common.base.Objects;
import com.oracle.pgbu.common.utils.HCUtils;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class BudgetDiscussionActionRO {

    private Long   m_capitalPlanProjectFinancialId;
    private String m_comment;

    public BudgetDiscussionActionRO() {
    }
    
    public BudgetDiscussionActionRO(Long capitalPlanProjectFinancialId, String comment) {
        m_capitalPlanProjectFinancialId = capitalPlanProjectFinancialId;
        m_comment = comment;
    }

    public Long getCapitalPlanProjectFinancialId() {
        return m_capitalPlanProjectFinancialId;
    }

    public void setCapitalPlanProjectFinancialId(Long capitalPlanProjectFinancialId) {
        m_capitalPlanProjectFinancialId = capitalPlanProjectFinancialId;
    }

    public String getComment() {
        return m_comment;
    }

    public void setComment(String comment) {
        m_comment = comment;
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances share a hash code.
     */
    @Override
    public int hashCode() {
        return HCUtils.hashCode(m_capitalPlanProjectFinancialId, m_comment);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof turns away null and other types. Guava's Objects.equal then treats two null
        // fields as equal.
        if (!(o instanceof BudgetDiscussionActionRO)) {
            return false;
        }
        BudgetDiscussionActionRO ro = (BudgetDiscussionActionRO) o;
        return Objects.equal(m_capitalPlanProjectFinancialId, ro.m_capitalPlanProjectFinancialId)
            && Objects.equal(m_comment, ro.m_comment);
    }

    @Override
    public String toString() {
        // Reflection prints both fields, comment text included, after the short class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
