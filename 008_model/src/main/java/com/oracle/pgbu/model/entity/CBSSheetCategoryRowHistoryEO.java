/*
 * Maps each row of a read-only category row history view to a JPA entity keyed by its
 * CS_CAT_ROW_ID column, with an isolated cache. The sheet code and row cost load lazily as history
 * entities. The cost category is not persisted, so it only holds what a caller sets.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowHistory;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only entity object for the history view of a sheet category row.
 */
@ControllingInterface(CBSSheetCategoryRowHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_CS_CAT_ROW_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CBSSheetCategoryRowHistoryEO extends UpdateableEO implements CBSSheetCategoryRowHistory{

    private Long categoryRowId;

    private CBSSheetCode sheetCode;

    private CostCategory costCategory;

    private CBSSheetCategoryRowCost rowCost;

    /**
     * Delegates to the row id, so the key stays null until the id is loaded or set.
     */
    @Override
    public Long getPrimaryKey() {
        return getCategoryRowId();
    }

    @Override
    public String getName() {
        // No name column is mapped, so this always returns null.
        return null;
    }

    @Id
    @Column(name = "CS_CAT_ROW_ID", nullable = false)
    public Long getCategoryRowId() {
        return categoryRowId;
    }

    @Override
    public void setCategoryRowId(Long categoryRowId) {
        this.categoryRowId = categoryRowId;
    }

    /**
     * Resolves COST_ITEM_ID against CBSSheetCodeHistoryEO, so the sheet code returned is a history
     * entity even though the declared type is the shared interface.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeHistoryEO.class)
    @JoinColumn(name = "COST_ITEM_ID")
    public CBSSheetCode getSheetCode() {
        return sheetCode;
    }

    @Override
    public void setSheetCode(CBSSheetCode sheetCode) {
        this.sheetCode = sheetCode;
    }

    /**
     * Transient, so it is never read from or written to the view and stays null unless
     * setCostCategory is called.
     */
    @Transient
    public CostCategory getCostCategory() {
        return costCategory;
    }

    @Override
    public void setCostCategory(CostCategory costCategory) {
        this.costCategory = costCategory;
    }

    /**
     * mappedBy "row" puts the join column on the cost history entity, so this side holds no
     * foreign key.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade=CascadeType.ALL, targetEntity = CBSSheetCategoryRowCostHistoryEO.class, mappedBy = "row")
    @PrivateOwned
    public CBSSheetCategoryRowCost getRowCost() {
        return rowCost;
    }

    @Override
    public void setRowCost(CBSSheetCategoryRowCost rowCost) {
        this.rowCost = rowCost;
    }

    /**
     * Returns a constant false, as isSnapshotObject below also does, whatever the row's data.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
