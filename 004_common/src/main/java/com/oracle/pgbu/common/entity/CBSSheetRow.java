package com.oracle.pgbu.common.entity;

/**
 * The CBSSheetRow entity.
 */
public interface CBSSheetRow extends CBSRow, DomainObject, Updateable, DomainObjectSecurity {

    CBSSheetCode getCostSheetItem();
    void setCostSheetItem(CBSSheetCode costSheetItem);

    CBSSheetRowCostFlex getCbsSheetRowCostFlex();
    void setCbsSheetRowCostFlex(CBSSheetRowCostFlex cbsSheetRowCostFlex);

    CBSSheetRowTextFlex getCbsSheetRowTextFlex();
    void setCbsSheetRowTextFlex(CBSSheetRowTextFlex cbsSheetRowTextFlex);

    CBSSheetRowFlexOther getCbsSheetRowFlexOther();
    void setCbsSheetRowFlexOther(CBSSheetRowFlexOther cbsSheetRowFlexOther);

    Boolean getIsRiskAssigned();
    void setIsRiskAssigned(Boolean isRiskAssigned);
}
