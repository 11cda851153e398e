/*
 * Maps one read-only database row of cost totals for a CBS sheet category row to a JPA entity,
 * loaded through EclipseLink. The key comes from a lazy one-to-one link to the category row
 * history entity, via @MapsId. Every cost value is a Cost produced by the named converter
 * CostConverter from its column. The values come in eleven groups, each with five columns: a base
 * column and variants suffixed _WS1, _WS2, _WS3 and _P. The getters carry the mappings, so the
 * provider reads and writes state through these accessor pairs rather than through the fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCostHistory;
import com.oracle.pgbu.common.types.Cost;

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
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(CBSSheetCategoryRowCostHistory.class)
@ReadOnly
@Entity
@Table(name="V_CST_CS_CAT_ROW_COST_FB")
@Cache( isolation=CacheIsolationType.ISOLATED )
public class CBSSheetCategoryRowCostHistoryEO extends UpdateableEO implements CBSSheetCategoryRowCostHistory {
    private Long rowId;
    /**
     * Typed as the interface, but the mapping on getRow expects a CBSSheetCategoryRowHistoryEO
     * instance, because that is the targetEntity the provider instantiates.
     */
    private CBSSheetCategoryRow row;
    /**
     * Fifty-five Cost fields follow, in eleven groups of five: base, Workspace1, Workspace2,
     * Workspace3 and Project. Each field has a getter mapped to the matching column name with its
     * suffix. Any of them is null until the provider loads it, or stays null if its converter
     * yields null.
     */
    private Cost pendingManualBudget;
    private Cost pendingManualBudgetWorkspace1;
    private Cost pendingManualBudgetWorkspace2;
    private Cost pendingManualBudgetWorkspace3;
    private Cost pendingManualBudgetProject;
    private Cost approvedManualBudget;
    private Cost approvedManualBudgetWorkspace1;
    private Cost approvedManualBudgetWorkspace2;
    private Cost approvedManualBudgetWorkspace3;
    private Cost approvedManualBudgetProject;
    private Cost pendingManualBudgetChanges;
    private Cost pendingManualBudgetChangesWorkspace1;
    private Cost pendingManualBudgetChangesWorkspace2;
    private Cost pendingManualBudgetChangesWorkspace3;
    private Cost pendingManualBudgetChangesProject;
    private Cost approvedManualBudgetChanges;
    private Cost approvedManualBudgetChangesWorkspace1;
    private Cost approvedManualBudgetChangesWorkspace2;
    private Cost approvedManualBudgetChangesWorkspace3;
    private Cost approvedManualBudgetChangesProject;
    private Cost pendingManualBudgetTransfers;
    private Cost pendingManualBudgetTransfersWorkspace1;
    private Cost pendingManualBudgetTransfersWorkspace2;
    private Cost pendingManualBudgetTransfersWorkspace3;
    private Cost pendingManualBudgetTransfersProject;
    private Cost approvedManualBudgetTransfers;
    private Cost approvedManualBudgetTransfersWorkspace1;
    private Cost approvedManualBudgetTransfersWorkspace2;
    private Cost approvedManualBudgetTransfersWorkspace3;
    private Cost approvedManualBudgetTransfersProject;
    private Cost approvedManualCurrentBudget;
    private Cost approvedManualCurrentBudgetWorkspace1;
    private Cost approvedManualCurrentBudgetWorkspace2;
    private Cost approvedManualCurrentBudgetWorkspace3;
    private Cost approvedManualCurrentBudgetProject;
    private Cost openPreExposure;
    private Cost openPreExposureWorkspace1;
    private Cost openPreExposureWorkspace2;
    private Cost openPreExposureWorkspace3;
    private Cost openPreExposureProject;
    private Cost openPostExposure;
    private Cost openPostExposureWorkspace1;
    private Cost openPostExposureWorkspace2;
    private Cost openPostExposureWorkspace3;
    private Cost openPostExposureProject;
    private Cost closedPreExposure;
    private Cost closedPreExposureWorkspace1;
    private Cost closedPreExposureWorkspace2;
    private Cost closedPreExposureWorkspace3;
    private Cost closedPreExposureProject;
    private Cost closedPostExposure;
    private Cost closedPostExposureWorkspace1;
    private Cost closedPostExposureWorkspace2;
    private Cost closedPostExposureWorkspace3;
    private Cost closedPostExposureProject;

    /**
     * JPA needs a no-argument constructor to build instances when reading rows. Keep it public, or
     * at least protected, and free of logic that would run on every load.
     */
    public CBSSheetCategoryRowCostHistoryEO() {
    }


    @Override
    @Id
    public Long getRowId() {
        return rowId;
    }

    @Override
    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    @Override
    @MapsId
    @JoinColumn(name="CS_CAT_ROW_ID", referencedColumnName="CS_CAT_ROW_ID")
    @OneToOne(targetEntity = CBSSheetCategoryRowHistoryEO.class, fetch = FetchType.LAZY)
    public CBSSheetCategoryRow getRow() {
        return row;
    }

    /**
     * Accepts any CBSSheetCategoryRow, but the mapping expects a CBSSheetCategoryRowHistoryEO.
     * Passing another implementation would not match what the provider loads or compares.
     */
    @Override
    public void setRow(CBSSheetCategoryRow row) {
        this.row = row;
    }

    
    /**
     * Base member of the pending manual budget group, read from PENDING_MANUAL_COST. Like every
     * Cost getter here, it converts the raw column through CostConverter, so the returned type and
     * null handling depend on that converter.
     */
    @Override
    @Column(name = "PENDING_MANUAL_COST")
    @Convert("CostConverter")
    public Cost getPendingManualBudget() {
        return pendingManualBudget;
    }

    /**
     * Under property access, the provider calls this setter to populate the value after
     * conversion. Application calls only alter this instance, because the entity is read-only.
     */
    @Override
    public void setPendingManualBudget(Cost pendingManualBudget) {
        this.pendingManualBudget = pendingManualBudget;
    }

    /**
     * The _WS1 suffix on the column maps to the Workspace1 property. The same suffix rule runs
     * through every group, for example APPROVED_MANUAL_CURR_COST_WS1 maps to
     * getApprovedManualCurrentBudgetWorkspace1.
     */
    @Override
    @Column(name = "PENDING_MANUAL_COST_WS1")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetWorkspace1() {
        return pendingManualBudgetWorkspace1;
    }

    @Override
    public void setPendingManualBudgetWorkspace1(Cost pendingManualBudgetWs1) {
        this.pendingManualBudgetWorkspace1 = pendingManualBudgetWs1;
    }    
    
    /**
     * The _WS2 variant of PENDING_MANUAL_COST.
     */
    @Override
    @Column(name = "PENDING_MANUAL_COST_WS2")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetWorkspace2() {
        return pendingManualBudgetWorkspace2;
    }

    @Override
    public void setPendingManualBudgetWorkspace2(Cost pendingManualBudgetWs2) {
        this.pendingManualBudgetWorkspace2 = pendingManualBudgetWs2;
    }        
    
    /**
     * The _WS3 variant of PENDING_MANUAL_COST.
     */
    @Override
    @Column(name = "PENDING_MANUAL_COST_WS3")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetWorkspace3() {
        return pendingManualBudgetWorkspace3;
    }

    @Override
    public void setPendingManualBudgetWorkspace3(Cost pendingManualBudgetWs3) {
        this.pendingManualBudgetWorkspace3 = pendingManualBudgetWs3;
    }        
    
    /**
     * The _P suffix maps to the Project property. It completes the five-column set for the pending
     * manual budget group, and every other group ends the same way.
     */
    @Override
    @Column(name = "PENDING_MANUAL_COST_P")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetProject() {
        return pendingManualBudgetProject;
    }

    @Override
    public void setPendingManualBudgetProject(Cost pendingManualBudgetProj) {
        this.pendingManualBudgetProject = pendingManualBudgetProj;
    }        
    
    
    /**
     * Approved manual budget group, read from APPROVED_MANUAL_COST and its _WS1, _WS2, _WS3 and _P
     * variants, which follow below.
     */
    @Override
    @Column(name = "APPROVED_MANUAL_COST")
    @Convert("CostConverter")
    public Cost getApprovedManualBudget() {
        return approvedManualBudget;
    }

    @Override
    public void setApprovedManualBudget(Cost approvedManualBudget) {
        this.approvedManualBudget = approvedManualBudget;
    }    
    
    @Override
    @Column(name = "APPROVED_MANUAL_COST_WS1")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetWorkspace1() {
        return approvedManualBudgetWorkspace1;
    }

    @Override
    public void setApprovedManualBudgetWorkspace1(Cost approvedManualBudgetWs1) {
        this.approvedManualBudgetWorkspace1 = approvedManualBudgetWs1;
    }        
    
    @Override
    @Column(name = "APPROVED_MANUAL_COST_WS2")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetWorkspace2() {
        return approvedManualBudgetWorkspace2;
    }

    @Override
    public void setApprovedManualBudgetWorkspace2(Cost approvedManualBudgetWs2) {
        this.approvedManualBudgetWorkspace2 = approvedManualBudgetWs2;
    }        
    
    @Override
    @Column(name = "APPROVED_MANUAL_COST_WS3")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetWorkspace3() {
        return approvedManualBudgetWorkspace3;
    }

    @Override
    public void setApprovedManualBudgetWorkspace3(Cost approvedManualBudgetWs3) {
        this.approvedManualBudgetWorkspace3 = approvedManualBudgetWs3;
    }        
    
    /**
     * Project variant of the approved manual budget. The setter's parameter is named Proj, but it
     * still stores into approvedManualBudgetProject.
     */
    @Override
    @Column(name = "APPROVED_MANUAL_COST_P")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetProject() {
        return approvedManualBudgetProject;
    }

    @Override
    public void setApprovedManualBudgetProject(Cost approvedManualBudgetProj) {
        this.approvedManualBudgetProject = approvedManualBudgetProj;
    }        
    
   @Override
    @Column(name = "PENDING_MANUAL_CHG_COST")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetChanges() {
        return pendingManualBudgetChanges;
    }

    @Override
    public void setPendingManualBudgetChanges(Cost pendingManualBudgetChanges) {
        this.pendingManualBudgetChanges = pendingManualBudgetChanges;
    }    
    
    @Override
    @Column(name = "PENDING_MANUAL_CHG_COST_WS1")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetChangesWorkspace1() {
        return pendingManualBudgetChangesWorkspace1;
    }

    /**
     * The parameter name is shortened to pnd, but it is stored into
     * pendingManualBudgetChangesWorkspace1 like the other setters in this group.
     */
    @Override
    public void setPendingManualBudgetChangesWorkspace1(Cost pndBudgetChangesWs1) {
        this.pendingManualBudgetChangesWorkspace1 = pndBudgetChangesWs1;
    }        
    
    @Override
    @Column(name = "PENDING_MANUAL_CHG_COST_WS2")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetChangesWorkspace2() {
        return pendingManualBudgetChangesWorkspace2;
    }

    @Override
    public void setPendingManualBudgetChangesWorkspace2(Cost pndBudgetChangesWs2) {
        this.pendingManualBudgetChangesWorkspace2 = pndBudgetChangesWs2;
    }        
    
    @Override
    @Column(name = "PENDING_MANUAL_CHG_COST_WS3")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetChangesWorkspace3() {
        return pendingManualBudgetChangesWorkspace3;
    }

    @Override
    public void setPendingManualBudgetChangesWorkspace3(Cost pndBudgetChangesWs3) {
        this.pendingManualBudgetChangesWorkspace3 = pndBudgetChangesWs3;
    }        
    
    @Override
    @Column(name = "PENDING_MANUAL_CHG_COST_P")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetChangesProject() {
        return pendingManualBudgetChangesProject;
    }

    @Override
    public void setPendingManualBudgetChangesProject(Cost pndBudgetChangesProj) {
        this.pendingManualBudgetChangesProject = pndBudgetChangesProj;
    }        
    
    /**
     * Approved manual budget changes group, read from APPROVED_MANUAL_CHG_COST and its four
     * suffixed variants.
     */
    @Override
    @Column(name = "APPROVED_MANUAL_CHG_COST")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetChanges() {
        return approvedManualBudgetChanges;
    }

    @Override
    public void setApprovedManualBudgetChanges(Cost approvedManualBudgetChanges) {
        this.approvedManualBudgetChanges = approvedManualBudgetChanges;
    }    
    
    @Override
    @Column(name = "APPROVED_MANUAL_CHG_COST_WS1")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetChangesWorkspace1() {
        return approvedManualBudgetChangesWorkspace1;
    }

    @Override
    public void setApprovedManualBudgetChangesWorkspace1(Cost approvedBudgetChangesWs1) {
        this.approvedManualBudgetChangesWorkspace1 = approvedBudgetChangesWs1;
    }        
    
    @Override
    @Column(name = "APPROVED_MANUAL_CHG_COST_WS2")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetChangesWorkspace2() {
        return approvedManualBudgetChangesWorkspace2;
    }

    @Override
    public void setApprovedManualBudgetChangesWorkspace2(Cost approvedBudgetChangesWs2) {
        this.approvedManualBudgetChangesWorkspace2 = approvedBudgetChangesWs2;
    }        
    
    @Override
    @Column(name = "APPROVED_MANUAL_CHG_COST_WS3")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetChangesWorkspace3() {
        return approvedManualBudgetChangesWorkspace3;
    }

    @Override
    public void setApprovedManualBudgetChangesWorkspace3(Cost approvedBudgetChangesWs3) {
        this.approvedManualBudgetChangesWorkspace3 = approvedBudgetChangesWs3;
    }        
    
    /**
     * Closes the approved changes group with the _P column.
     */
    @Override
    @Column(name = "APPROVED_MANUAL_CHG_COST_P")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetChangesProject() {
        return approvedManualBudgetChangesProject;
    }

    @Override
    public void setApprovedManualBudgetChangesProject(Cost approvedBudgetChangesProj) {
        this.approvedManualBudgetChangesProject = approvedBudgetChangesProj;
    }        
    
    /**
     * Pending manual budget transfers group. TRAN in the column names marks it.
     */
    @Override
    @Column(name = "PENDING_MANUAL_TRAN_COST")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetTransfers() {
        return pendingManualBudgetTransfers;
    }

    @Override
    public void setPendingManualBudgetTransfers(Cost pendingManualBudgetTransfers) {
        this.pendingManualBudgetTransfers = pendingManualBudgetTransfers;
    }    
    
    @Override
    @Column(name = "PENDING_MANUAL_TRAN_COST_WS1")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetTransfersWorkspace1() {
        return pendingManualBudgetTransfersWorkspace1;
    }

    @Override
    public void setPendingManualBudgetTransfersWorkspace1(Cost pendingBudgetTransfersWs1) {
        this.pendingManualBudgetTransfersWorkspace1 = pendingBudgetTransfersWs1;
    }        
    
    @Override
    @Column(name = "PENDING_MANUAL_TRAN_COST_WS2")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetTransfersWorkspace2() {
        return pendingManualBudgetTransfersWorkspace2;
    }

    @Override
    public void setPendingManualBudgetTransfersWorkspace2(Cost pendingBudgetTransfersWs2) {
        this.pendingManualBudgetTransfersWorkspace2 = pendingBudgetTransfersWs2;
    }        
    
    @Override
    @Column(name = "PENDING_MANUAL_TRAN_COST_WS3")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetTransfersWorkspace3() {
        return pendingManualBudgetTransfersWorkspace3;
    }

    @Override
    public void setPendingManualBudgetTransfersWorkspace3(Cost pendingBudgetTransfersWs3) {
        this.pendingManualBudgetTransfersWorkspace3 = pendingBudgetTransfersWs3;
    }        
    
    /**
     * Project variant of the pending transfers, read from PENDING_MANUAL_TRAN_COST_P.
     */
    @Override
    @Column(name = "PENDING_MANUAL_TRAN_COST_P")
    @Convert("CostConverter")
    public Cost getPendingManualBudgetTransfersProject() {
        return pendingManualBudgetTransfersProject;
    }

    @Override
    public void setPendingManualBudgetTransfersProject(Cost pendingBudgetTransfersProj) {
        this.pendingManualBudgetTransfersProject = pendingBudgetTransfersProj;
    }        
    
    /**
     * Approved manual budget transfers group. Its setters all share the parameter name
     * approvedBudgetTransfers, but each stores into the field for its own variant.
     */
    @Override
    @Column(name = "APPROVED_MANUAL_TRAN_COST")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetTransfers() {
        return approvedManualBudgetTransfers;
    }

    @Override
    public void setApprovedManualBudgetTransfers(Cost approvedBudgetTransfers) {
        this.approvedManualBudgetTransfers = approvedBudgetTransfers;
    }    
    
    @Override
    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS1")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetTransfersWorkspace1() {
        return approvedManualBudgetTransfersWorkspace1;
    }

    @Override
    public void setApprovedManualBudgetTransfersWorkspace1(Cost approvedBudgetTransfers) {
        this.approvedManualBudgetTransfersWorkspace1 = approvedBudgetTransfers;
    }        
    
    @Override
    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS2")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetTransfersWorkspace2() {
        return approvedManualBudgetTransfersWorkspace2;
    }

    @Override
    public void setApprovedManualBudgetTransfersWorkspace2(Cost approvedBudgetTransfers) {
        this.approvedManualBudgetTransfersWorkspace2 = approvedBudgetTransfers;
    }        
    
    @Override
    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS3")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetTransfersWorkspace3() {
        return approvedManualBudgetTransfersWorkspace3;
    }

    @Override
    public void setApprovedManualBudgetTransfersWorkspace3(Cost approvedBudgetTransfers) {
        this.approvedManualBudgetTransfersWorkspace3 = approvedBudgetTransfers;
    }        
    
    /**
     * Project variant of the approved transfers, read from APPROVED_MANUAL_TRAN_COST_P.
     */
    @Override
    @Column(name = "APPROVED_MANUAL_TRAN_COST_P")
    @Convert("CostConverter")
    public Cost getApprovedManualBudgetTransfersProject() {
        return approvedManualBudgetTransfersProject;
    }

    @Override
    public void setApprovedManualBudgetTransfersProject(Cost approvedBudgetTransfers) {
        this.approvedManualBudgetTransfersProject = approvedBudgetTransfers;
    }        
    
    /**
     * Approved manual current budget group, read from APPROVED_MANUAL_CURR_COST and variants. No
     * pending counterpart is mapped for this group.
     */
    @Override
    @Column(name = "APPROVED_MANUAL_CURR_COST")
    @Convert("CostConverter")
    public Cost getApprovedManualCurrentBudget() {
        return approvedManualCurrentBudget;
    }

    @Override
    public void setApprovedManualCurrentBudget(Cost approvedCurrentBudget) {
        this.approvedManualCurrentBudget = approvedCurrentBudget;
    }    
    
    @Override
    @Column(name = "APPROVED_MANUAL_CURR_COST_WS1")
    @Convert("CostConverter")
    public Cost getApprovedManualCurrentBudgetWorkspace1() {
        return approvedManualCurrentBudgetWorkspace1;
    }

    @Override
    public void setApprovedManualCurrentBudgetWorkspace1(Cost approvedCurrentBudget) {
        this.approvedManualCurrentBudgetWorkspace1 = approvedCurrentBudget;
    }        
    
    @Override
    @Column(name = "APPROVED_MANUAL_CURR_COST_WS2")
    @Convert("CostConverter")
    public Cost getApprovedManualCurrentBudgetWorkspace2() {
        return approvedManualCurrentBudgetWorkspace2;
    }

    @Override
    public void setApprovedManualCurrentBudgetWorkspace2(Cost approvedCurrentBudget) {
        this.approvedManualCurrentBudgetWorkspace2 = approvedCurrentBudget;
    }        
    
    @Override
    @Column(name = "APPROVED_MANUAL_CURR_COST_WS3")
    @Convert("CostConverter")
    public Cost getApprovedManualCurrentBudgetWorkspace3() {
        return approvedManualCurrentBudgetWorkspace3;
    }

    @Override
    public void setApprovedManualCurrentBudgetWorkspace3(Cost approvedCurrentBudget) {
        this.approvedManualCurrentBudgetWorkspace3 = approvedCurrentBudget;
    }        
    
    /**
     * Last member of the approved current budget group, and the last cost getter before the
     * identity helpers.
     */
    @Override
    @Column(name = "APPROVED_MANUAL_CURR_COST_P")
    @Convert("CostConverter")
    public Cost getApprovedManualCurrentBudgetProject() {
        return approvedManualCurrentBudgetProject;
    }

    @Override
    public void setApprovedManualCurrentBudgetProject(Cost approvedCurrentBudget) {
        this.approvedManualCurrentBudgetProject = approvedCurrentBudget;
    }            
    
    /**
     * Delegates to getRowId, so the key reported here is the linked category row's key, or null
     * before a row is attached. For example, a row with CS_CAT_ROW_ID 7 gives 7.
     */
    @Override
    public Long getPrimaryKey() {
        return getRowId();
    }

    /**
     * Returns null for every instance. Callers that show or sort by name must handle null for this
     * entity.
     */
    @Override
    public String getName() {
        return null;
    }    
    
    /**
     * Returns false for every instance.
     */
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Returns false for every instance.
     */
    public boolean isSnapshotObject() {
        return false;
    }    
    
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST", nullable = true)
    public Cost getOpenPreExposure() {
        return this.openPreExposure;
    }    
    
    @Override
    public void setOpenPreExposure(Cost openPreExposure) {
        this.openPreExposure = openPreExposure;
    }    
                
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS1", nullable = true)
    public Cost getOpenPreExposureWorkspace1() {
        return this.openPreExposureWorkspace1;
    }


    public void setOpenPreExposureWorkspace1(Cost openPreExposureWorkspace1) {
        this.openPreExposureWorkspace1 = openPreExposureWorkspace1;
    }

                
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS2", nullable = true)
    public Cost getOpenPreExposureWorkspace2() {
        return this.openPreExposureWorkspace2;
    }


    public void setOpenPreExposureWorkspace2(Cost openPreExposureWorkspace2) {
        this.openPreExposureWorkspace2 = openPreExposureWorkspace2;
    }

                
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS3", nullable = true)
    public Cost getOpenPreExposureWorkspace3() {
        return this.openPreExposureWorkspace3;
    }


    public void setOpenPreExposureWorkspace3(Cost openPreExposureWorkspace3) {
        this.openPreExposureWorkspace3 = openPreExposureWorkspace3;
    }

                
    /**
     * Project variant of the open pre-exposure, read from OPEN_PRE_EXP_COST_P.
     */
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_P", nullable = true)
    public Cost getOpenPreExposureProject() {
        return this.openPreExposureProject;
    }


    public void setOpenPreExposureProject(Cost openPreExposureProject) {
        this.openPreExposureProject = openPreExposureProject;
    }

                
    /**
     * Open post-exposure group. POST in the column names separates it from the pre-exposure
     * columns above. Each of its setters simply stores its argument.
     */
    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST", nullable = true)
    public Cost getOpenPostExposure() {
        return this.openPostExposure;
    }    
    
    @Override
    public void setOpenPostExposure(Cost openPostExposure) {
        this.openPostExposure = openPostExposure;
    }    
                
    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS1", nullable = true)
    public Cost getOpenPostExposureWorkspace1() {
        return this.openPostExposureWorkspace1;
    }


    public void setOpenPostExposureWorkspace1(Cost openPostExposureWorkspace1) {
        this.openPostExposureWorkspace1 = openPostExposureWorkspace1;
    }

                
    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS2", nullable = true)
    public Cost getOpenPostExposureWorkspace2() {
        return this.openPostExposureWorkspace2;
    }


    public void setOpenPostExposureWorkspace2(Cost openPostExposureWorkspace2) {
        this.openPostExposureWorkspace2 = openPostExposureWorkspace2;
    }

                
    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS3", nullable = true)
    public Cost getOpenPostExposureWorkspace3() {
        return this.openPostExposureWorkspace3;
    }


    public void setOpenPostExposureWorkspace3(Cost openPostExposureWorkspace3) {
        this.openPostExposureWorkspace3 = openPostExposureWorkspace3;
    }

                
    /**
     * Project variant of the open post-exposure, read from OPEN_POST_EXP_COST_P.
     */
    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_P", nullable = true)
    public Cost getOpenPostExposureProject() {
        return this.openPostExposureProject;
    }


    public void setOpenPostExposureProject(Cost openPostExposureProject) {
        this.openPostExposureProject = openPostExposureProject;
    }

                
    /**
     * Closed pre-exposure group, read from CLOSED_PRE_EXP_COST and its suffixed variants.
     */
    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST", nullable = true)
    public Cost getClosedPreExposure() {
        return this.closedPreExposure;
    }    
    
    @Override
    public void setClosedPreExposure(Cost closedPreExposure) {
        this.closedPreExposure = closedPreExposure;
    }    
                
    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS1", nullable = true)
    public Cost getClosedPreExposureWorkspace1() {
        return this.closedPreExposureWorkspace1;
    }


    public void setClosedPreExposureWorkspace1(Cost closedPreExposureWorkspace1) {
        this.closedPreExposureWorkspace1 = closedPreExposureWorkspace1;
    }

                
    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS2", nullable = true)
    public Cost getClosedPreExposureWorkspace2() {
        return this.closedPreExposureWorkspace2;
    }


    public void setClosedPreExposureWorkspace2(Cost closedPreExposureWorkspace2) {
        this.closedPreExposureWorkspace2 = closedPreExposureWorkspace2;
    }

                
    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS3", nullable = true)
    public Cost getClosedPreExposureWorkspace3() {
        return this.closedPreExposureWorkspace3;
    }


    public void setClosedPreExposureWorkspace3(Cost closedPreExposureWorkspace3) {
        this.closedPreExposureWorkspace3 = closedPreExposureWorkspace3;
    }

                
    /**
     * Project variant of the closed pre-exposure.
     */
    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_P", nullable = true)
    public Cost getClosedPreExposureProject() {
        return this.closedPreExposureProject;
    }


    public void setClosedPreExposureProject(Cost closedPreExposureProject) {
        this.closedPreExposureProject = closedPreExposureProject;
    }

                
    /**
     * Closed post-exposure group, the last of the eleven cost groups, read from
     * CLOSED_POST_EXP_COST and variants.
     */
    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST", nullable = true)
    public Cost getClosedPostExposure() {
        return this.closedPostExposure;
    }    
    
    @Override
    public void setClosedPostExposure(Cost closedPostExposure) {
        this.closedPostExposure = closedPostExposure;
    }    
                
    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS1", nullable = true)
    public Cost getClosedPostExposureWorkspace1() {
        return this.closedPostExposureWorkspace1;
    }


    public void setClosedPostExposureWorkspace1(Cost closedPostExposureWorkspace1) {
        this.closedPostExposureWorkspace1 = closedPostExposureWorkspace1;
    }

                
    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS2", nullable = true)
    public Cost getClosedPostExposureWorkspace2() {
        return this.closedPostExposureWorkspace2;
    }


    public void setClosedPostExposureWorkspace2(Cost closedPostExposureWorkspace2) {
        this.closedPostExposureWorkspace2 = closedPostExposureWorkspace2;
    }

                
    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS3", nullable = true)
    public Cost getClosedPostExposureWorkspace3() {
        return this.closedPostExposureWorkspace3;
    }


    public void setClosedPostExposureWorkspace3(Cost closedPostExposureWorkspace3) {
        this.closedPostExposureWorkspace3 = closedPostExposureWorkspace3;
    }

                
    /**
     * Project variant of the closed post-exposure, read from CLOSED_POST_EXP_COST_P. It is the
     * final cost mapping in the class.
     */
    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_P", nullable = true)
    public Cost getClosedPostExposureProject() {
        return this.closedPostExposureProject;
    }


    /**
     * Last setter. Like the rest, it only assigns the field, with no conversion or check.
     */
    public void setClosedPostExposureProject(Cost closedPostExposureProject) {
        this.closedPostExposureProject = closedPostExposureProject;
    }
    

    
    /**
     * For Java serialization, this value identifies the class version. Changing it makes instances
     * serialized earlier fail to deserialize.
     */
    static final long serialVersionUID = 3732792997439666654L;
}
