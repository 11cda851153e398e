/*
 * Declares a template row cost owned by one CBSTemplateCode. It is the target class of every
 * RollupMapping on CBSSheetRowCost.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CBSTemplateRowCost entity.
 */
public interface CBSTemplateRowCost extends CBSRowCost, DomainObject, Updateable, DomainObjectSecurity {

    CBSTemplateCode getTemplateItem();
    void setTemplateItem(CBSTemplateCode costTemplateItem);
}
