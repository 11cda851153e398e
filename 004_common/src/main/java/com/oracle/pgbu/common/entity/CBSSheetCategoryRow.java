/*
 * One row of a cost sheet code for a single cost category. Its costs are held in a separate
 * CBSSheetCategoryRowCost reached through the row cost reference.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CBSSheetCategoryRow entity.
 */
public interface CBSSheetCategoryRow extends DomainObject, Updateable, DomainObjectSecurity {

    Long getCategoryRowId();
    void setCategoryRowId(Long id);

    CBSSheetCode getSheetCode();
    void setSheetCode(CBSSheetCode sheetCode);

    CostCategory getCostCategory();
    void setCostCategory(CostCategory costCategory);

    CBSSheetCategoryRowCost getRowCost();
    void setRowCost(CBSSheetCategoryRowCost rowCost);
}
