/*
 * Declares the other-type flex record for a ContractCBSSheetRow, with the same cost item id and
 * row reference as the cost and text variants.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CST_CN_CS_ROW_FO.
 */
public interface ContractCBSSheetRowFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    Long getCostItemId();

    void setCostItemId(Long costItemId);

    ContractCBSSheetRow getCbsSheetRow();

    void setCbsSheetRow(ContractCBSSheetRow cbsSheetRow);
}
