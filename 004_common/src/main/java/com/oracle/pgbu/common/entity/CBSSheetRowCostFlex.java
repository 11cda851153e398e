package com.oracle.pgbu.common.entity;

/**
 * Flex (custom field) values of the CBSSheetRowCostFlex entity.
 */
public interface CBSSheetRowCostFlex extends DomainObject, FlexObject, DomainObjectSecurity, Updateable {

    Long getCostItemId();
    void setCostItemId(Long costItemId);

    CBSSheetRow getCbsSheetRow();
    void setCbsSheetRow(CBSSheetRow cbsSheetRow);
}
