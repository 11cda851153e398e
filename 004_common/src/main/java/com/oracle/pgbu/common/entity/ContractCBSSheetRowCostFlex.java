/*
 * Declares the cost-type flex record for a sheet row. It is linked to a ContractCBSSheetRow
 * through getCbsSheetRow and holds a Long cost item id.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of CST_CN_CS_ROW_FC.
 */
public interface ContractCBSSheetRowCostFlex extends FlexObject, DomainObjectSecurity, Updateable {

    Long getCostItemId();

    void setCostItemId(Long costItemId);

    ContractCBSSheetRow getCbsSheetRow();

    void setCbsSheetRow(ContractCBSSheetRow cbsSheetRow);
}
