/*
 * Declares a template row owned by one CBSTemplateCode. It is the target class of the hour rollup
 * mappings on CBSSheetRow and holds three workspace cost sheet flex objects.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CBSTemplateRow entity.
 */
public interface CBSTemplateRow extends CBSRow, DomainObject, Updateable, DomainObjectSecurity {

    CBSTemplateCode getTemplateItem();
    void setTemplateItem(CBSTemplateCode costTemplateItem);

    /**
     * These flex objects use the WorkspaceCostSheetFlex types rather than the CBSSheetRow flex
     * types, so custom values for template rows and sheet rows are held in different types.
     */
    WorkspaceCostSheetFlexCost getWorkspaceCostSheetFlexCost();
    void setWorkspaceCostSheetFlexCost(WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost);

    WorkspaceCostSheetFlexOther getWorkspaceCostSheetFlexOther();
    void setWorkspaceCostSheetFlexOther(WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther);

    WorkspaceCostSheetFlexText getWorkspaceCostSheetFlexText();
    void setWorkspaceCostSheetFlexText(WorkspaceCostSheetFlexText workspaceCostSheetFlexText);
}
