package com.oracle.pgbu.common.entity;

/**
 * Flex (custom field) values of the CBSSheetRowTextFlex entity.
 */
public interface CBSSheetRowTextFlex extends DomainObject, FlexObject, DomainObjectSecurity, Updateable {

    Long getCostItemId();
    void setCostItemId(Long id);

    CBSSheetRow getCbsSheetRow();
    void setCbsSheetRow(CBSSheetRow cbsSheetRow);
}
