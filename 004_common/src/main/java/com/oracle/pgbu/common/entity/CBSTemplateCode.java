/*
 * Declares a code of a CBSTemplate that forms a hierarchy of its own type through its parent. It
 * may point to another CBSTemplateCode it was copied from, and it links to one CBSTemplateRow and
 * one CBSTemplateRowCost.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CBSCostType;

/**
 * The CBSTemplateCode entity.
 */
public interface CBSTemplateCode extends CBSCode, DomainObject, Updateable, DomainObjectSecurity, HierarchyObject<CBSTemplateCode> {

    Long getCbsItemId();
    void setCbsItemId(Long cbsItemId);

    void setParent(CBSTemplateCode parent);
    CBSTemplateCode getParent();

    void setCbsTemplate(CBSTemplate cbsTemplate);
    CBSTemplate getCbsTemplate();

    void setCopiedFromItem(CBSTemplateCode copiedFromItem);
    CBSTemplateCode getCopiedFromItem();

    Long getSequenceNumber();
    void setSequenceNumber(Long sequenceNumber);

    CBSCostType getCostType();
    void setCostType(CBSCostType costType);

    CBSTemplateRow getTemplateRow();
    void setTemplateRow(CBSTemplateRow templateRow);

    CBSTemplateRowCost getTemplateRowCost();
    void setTemplateRowCost(CBSTemplateRowCost templateRowCost);

    /**
     * Both flags below are boxed Boolean, so each may read null as well as true or false. Unboxing
     * a null in a condition throws NullPointerException.
     */
    Boolean getPushDownStatus();
    void setPushDownStatus(Boolean pushDownStatus);

    Boolean getIsCodeCopied();
    void setIsCodeCopied(Boolean isCopied);
}
