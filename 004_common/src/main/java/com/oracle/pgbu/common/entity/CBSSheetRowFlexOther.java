package com.oracle.pgbu.common.entity;

/**
 * Flex (custom field) values of the CBSSheetRowFlexOther entity.
 */
public interface CBSSheetRowFlexOther extends DomainObject, FlexObject, DomainObjectSecurity, Updateable {

    Long getCostItemId();
    void setCostItemId(Long costItemId);

    CBSSheetRow getCbsSheetRow();
    void setCbsSheetRow(CBSSheetRow cbsSheetRow);
}
