/*
 * Maps a read-only JPA entity onto the history view of cost sheet rows and exposes it through the
 * CBSSheetRowHistory interface. The row shares its identity with the history cost item it points
 * to: @MapsId fills costSheetItemId from that item's key, and getPrimaryKey reads through the
 * item. The three flex records are history entities owned by the row and loaded lazily on first
 * access. ISOLATED cache isolation keeps loaded rows out of the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.CBSSheetRowHistory;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.model.entity.base.BaseCBSRowEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(value = CBSSheetRowHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_PR_CS_ROW_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CBSSheetRowHistoryEO extends BaseCBSRowEO implements CBSSheetRowHistory {

    static final long serialVersionUID = -3510572355635321162L;

    private Long costSheetItemId;

    private CBSSheetCode costSheetItem;

    private CBSSheetRowCostFlex cbsSheetRowCostFlex;

    private CBSSheetRowTextFlex cbsSheetRowTextFlex;

    private CBSSheetRowFlexOther cbsSheetRowFlexOther;

    private Boolean isRiskAssigned;

    public CBSSheetRowHistoryEO() {
    }

    @Id
    public Long getCostSheetItemId() {
        return costSheetItemId;
    }

    public void setCostSheetItemId(Long id) {
        this.costSheetItemId = id;
    }

    /**
     * Lazy one-to-one link to the history cost item, joined on COST_ITEM_ID; that same column
     * supplies this row's id.
     */
    @MapsId("costSheetItemId")
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeHistoryEO.class)
    public CBSSheetCode getCostSheetItem() {
        return costSheetItem;
    }

    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }

    @Override
    public Long getPrimaryKey() {
        // Returns the cost item's key, not the costSheetItemId field, so it throws
        // NullPointerException when costSheetItem is null, and it may run a query to load the lazy
        // item.
        return getCostSheetItem().getPrimaryKey();
    }

    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = CBSSheetRowCostFlexHistoryEO.class, mappedBy = "cbsSheetRow")
    public CBSSheetRowCostFlex getCbsSheetRowCostFlex() {
        return cbsSheetRowCostFlex;
    }

    public void setCbsSheetRowCostFlex(CBSSheetRowCostFlex cbsSheetRowCostFlex) {
        this.cbsSheetRowCostFlex = cbsSheetRowCostFlex;
    }

    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = CBSSheetRowTextFlexHistoryEO.class, mappedBy = "cbsSheetRow")
    public CBSSheetRowTextFlex getCbsSheetRowTextFlex() {
        return cbsSheetRowTextFlex;
    }

    public void setCbsSheetRowTextFlex(CBSSheetRowTextFlex cbsSheetRowTextFlex) {
        this.cbsSheetRowTextFlex = cbsSheetRowTextFlex;
    }

    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = CBSSheetRowFlexOtherHistoryEO.class, mappedBy = "cbsSheetRow")
    public CBSSheetRowFlexOther getCbsSheetRowFlexOther() {
        return cbsSheetRowFlexOther;
    }

    public void setCbsSheetRowFlexOther(CBSSheetRowFlexOther cbsSheetRowFlexOther) {
        this.cbsSheetRowFlexOther = cbsSheetRowFlexOther;
    }

    /**
     * The converter registered as YesNoConverter turns the non-null flag column into a Boolean;
     * the accessors are final, so subclasses cannot override this mapped property.
     */
    @Convert(value = "YesNoConverter")
    @Column(name = "RISK_ASSIGNMENT_FLAG", nullable = false)
    public final Boolean getIsRiskAssigned() {
        return isRiskAssigned;
    }

    public final void setIsRiskAssigned(Boolean isRiskAssigned) {
        this.isRiskAssigned = isRiskAssigned;
    }
}
