package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CBSCostType;

/**
 * A code of a cost breakdown structure, either a workspace template code or a project cost sheet code.
 */
public interface CBSCode extends DomainObject {

    String getCbsCode();

    void setCbsCode(String cbsCode);

    String getDescription();

    void setDescription(String description);

    Boolean getIsActive();

    void setIsActive(Boolean isActive);

    Boolean getIsTotalRow();

    void setIsTotalRow(Boolean isTotalRow);

    CBSTemplateCode getCopiedFromItem();

    void setCopiedFromItem(CBSTemplateCode copiedFromItem);

    CBSCostType getCostType();

    void setCostType(CBSCostType costType);
}
