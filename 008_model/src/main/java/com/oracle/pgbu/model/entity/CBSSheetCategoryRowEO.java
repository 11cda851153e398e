/*
 * Maps a row of CST_CS_CAT_ROW that pairs a CBS sheet code with a cost category and owns one cost
 * record for that pairing. Named queries fetch rows by sheet code, by the cost sheet reached
 * through the sheet code, or by cost category. Both many-to-one links load lazily. The cost record
 * is saved and removed together with this row, but the database link to it is kept on the cost
 * side.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@ControllingInterface(CBSSheetCategoryRow.class)
@Table(name = "CST_CS_CAT_ROW")
@Reportable
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Each query takes one parameter. loadAllForCostSheet follows sheetCode.costSheet.id, so
        // it joins through the sheet code and returns every category row of a whole cost sheet.
        @NamedQuery(name = "CBSSheetCategoryRow.loadAllForSheetCode",
                query = "SELECT c FROM CBSSheetCategoryRowEO c" +
                        " WHERE c.sheetCode.costItemId = :costItemId"),
        @NamedQuery(name = "CBSSheetCategoryRow.loadAllForCostSheet",
                query = "SELECT c FROM CBSSheetCategoryRowEO c" +
                        " WHERE c.sheetCode.costSheet.id = :costSheetId"),
        @NamedQuery(name = "CBSSheetCategoryRow.loadAllForDeleteCostCategory",
                query = "SELECT c FROM CBSSheetCategoryRowEO c" +
                        " WHERE c.costCategory.costCategoryId = :costCategoryId")
})
@Converters({ @Converter(name = "CostConverter", converterClass = CostConverter.class), @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class) })
public class CBSSheetCategoryRowEO extends UpdateableEO implements
        CBSSheetCategoryRow {

    private static final long serialVersionUID = 5935226788884243638L;

    private Long categoryRowId;
    private CBSSheetCode sheetCode;
    private CostCategory costCategory;
    private CBSSheetCategoryRowCost rowCost;

    public Long getPrimaryKey() {
        return this.getCategoryRowId();
    }

    // Category rows expose no name, so callers of getName must cope with a null result.
    public String getName() {
        return null;
    }

    // Keys come from CST_CS_CAT_ROW_SEQ in preallocated blocks of 100 rather than one sequence
    // call per insert.
    @Id
    @Column(name = "CS_CAT_ROW_ID", nullable = false)
    @SequenceGenerator(name = "CST_CS_CAT_ROW_GEN",
            sequenceName = "CST_CS_CAT_ROW_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "CST_CS_CAT_ROW_GEN")
    public Long getCategoryRowId() {
        return categoryRowId;
    }

    public void setCategoryRowId(Long id) {
        this.categoryRowId = id;
    }

    // The foreign key is stored in COST_ITEM_ID, and the sheet code is loaded only when first
    // accessed; loadAllForSheetCode filters on its costItemId.
    @ManyToOne(fetch = FetchType.LAZY,
            targetEntity = CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID")
    public CBSSheetCode getSheetCode() {
        return sheetCode;
    }

    public void setSheetCode(CBSSheetCode sheetCode) {
        this.sheetCode = sheetCode;
    }

    // COST_CATEGORY_ID holds the link to the category, and loadAllForDeleteCostCategory uses this
    // association to find every row that references a given category.
    @ManyToOne(fetch = FetchType.LAZY,
            targetEntity = CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID")
    public CostCategory getCostCategory() {
        return costCategory;
    }

    public void setCostCategory(CostCategory costCategory) {
        this.costCategory = costCategory;
    }


    // Because of mappedBy, the foreign key lives on the row property of CBSSheetCategoryRowCostEO,
    // so setting only this side writes no link and the cost must point back to this row. Cascade
    // ALL saves and removes the cost with this row, and PrivateOwned also deletes a cost that is
    // dropped from it.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY,
            cascade = CascadeType.ALL,
            targetEntity = CBSSheetCategoryRowCostEO.class,
            mappedBy = "row")
    public CBSSheetCategoryRowCost getRowCost() {
        return rowCost;
    }

    // Assigning a cost here without also setting its row leaves the stored link unchanged, so keep
    // both sides in step.
    public void setRowCost(CBSSheetCategoryRowCost rowCost) {
        this.rowCost = rowCost;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
