/*
 * Declares the contract for a risk category. A category can have a parent category, which forms a
 * tree, and carries a sequence number and a workspace. Its risk type is a plain String here, not
 * the RiskType enum that Risk uses.
 */
package com.oracle.pgbu.common.entity;

public interface RiskCategory extends DomainObject, Updateable {

    Long getRiskCategoryId();

    void setRiskCategoryId(Long riskCategoryId);

    String getRiskType();

    void setRiskType(String riskType);

    /**
     * Null means no parent is set.
     */
    RiskCategory getParentRiskCategory();

    void setParentRiskCategory(RiskCategory parentCategory);

    Integer getSequenceNumber();

    void setSequenceNumber(Integer seqNum);

    Workspace getWorkspace();

}
