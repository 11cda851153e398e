/*
 * Maps each row of the database object V_CST_PR_CS_ROW_COST_FB to an EclipseLink JPA entity that
 * exposes the row's cost figures as Cost values through the CBSSheetRowCostHistory interface. A
 * row is keyed by COST_ITEM_ID, and that one column serves both as the identifier and as a lazy
 * one-to-one link to a CBSSheetCodeHistoryEO; getPrimaryKey answers through that link. Every
 * mapping annotation sits on a getter, so the provider reads and fills state through the
 * getter/setter pairs and not through the private fields at the bottom. Most Cost columns come in
 * families of five: a base column, three workspace columns (_WS1 to _WS3) and a project column
 * (_P). Every Cost column is passed through the converter named CostConverter. The entity is
 * read-only and kept in an isolated cache, so its setters change only the in-memory object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCostHistory;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseCBSRowCostEO;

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

@ControllingInterface(CBSSheetRowCostHistory.class)
@Entity
@Table(name = "V_CST_PR_CS_ROW_COST_FB")
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CBSSheetRowCostHistoryEO extends BaseCBSRowCostEO implements CBSSheetRowCostHistory {
    @Id
    public Long getCostSheetItemId() {
        return costSheetItemId;
    }

    public void setCostSheetItemId(Long id) {
        costSheetItemId = id;
    }

    @MapsId("costSheetItemId")
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeHistoryEO.class)
    public CBSSheetCode getCostSheetItem() {
        return costSheetItem;
    }

    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        this.costSheetItem = costSheetItem;
    }

    /**
     * Answers through the relationship rather than from costSheetItemId, so the first call may
     * trigger the lazy fetch of the linked CBSSheetCodeHistoryEO. It throws NullPointerException
     * when costSheetItem is null, for example on an instance built with the no-argument
     * constructor and never given a cost item.
     */
    @Override
    public Long getPrimaryKey() {
        return getCostSheetItem().getPrimaryKey();
    }

    /**
     * The first of the Cost columns, all mapped alike: the value in the named column passes
     * through the EclipseLink converter named "CostConverter" on its way into a Cost. A converter
     * under that exact name must be declared for the persistence unit. nullable = true is only a
     * schema hint, so any of these getters can return null for a row whose column is empty, and
     * callers must expect that.
     */
    @Convert("CostConverter")
    @Column(name = "PLANNED_COST_P", nullable = true)
    public Cost getPlannedCostProject() {
        return plannedCostProject;
    }

    /**
     * Like every setter below, EclipseLink uses this to fill the object from a fetched row. Calls
     * from application code alter only this instance, and the read-only mapping keeps them from
     * ever being flushed.
     */
    public void setPlannedCostProject(Cost plannedCostProject) {
        this.plannedCostProject = plannedCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CHANGED_COST_P", nullable = true)
    public Cost getPendingChangedCostProject() {
        return pendingChangedCostProject;
    }

    public void setPendingChangedCostProject(Cost pendingChangedCostProject) {
        this.pendingChangedCostProject = pendingChangedCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CHANGED_COST_P", nullable = true)
    public Cost getApprovedChangedCostProject() {
        return approvedChangedCostProject;
    }

    public void setApprovedChangedCostProject(Cost approvedChangedCostProject) {
        this.approvedChangedCostProject = approvedChangedCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "REVISED_COST_P", nullable = true)
    public Cost getRevisedCostProject() {
        return revisedCostProject;
    }

    public void setRevisedCostProject(Cost revisedCostProject) {
        this.revisedCostProject = revisedCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "BASELINE_COST_P", nullable = true)
    public Cost getBaselineCostProject() {
        return baselineCostProject;
    }

    public void setBaselineCostProject(Cost baselineCostProject) {
        this.baselineCostProject = baselineCostProject;
    }

    /**
     * The getter name carries the column prefix as it stands: ETC_COST_P maps to
     * getEtcCostProject. The same pattern holds for EAC_COST_P and BAC_COST_P further down.
     */
    @Convert("CostConverter")
    @Column(name = "ETC_COST_P", nullable = true)
    public Cost getEtcCostProject() {
        return etcCostProject;
    }

    public void setEtcCostProject(Cost etcCostProject) {
        this.etcCostProject = etcCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "EAC_COST_P", nullable = true)
    public Cost getEacCostProject() {
        return eacCostProject;
    }

    public void setEacCostProject(Cost eacCostProject) {
        this.eacCostProject = eacCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "EARNED_COST_P", nullable = true)
    public Cost getEarnedCostProject() {
        return earnedCostProject;
    }

    public void setEarnedCostProject(Cost earnedCostProject) {
        this.earnedCostProject = earnedCostProject;
    }

    /**
     * Column and getter words come in a different order here: ACTUAL_TO_DATE_COST_P maps to
     * getActualCostToDateProject. A search by column name will not find the getter by spelling
     * alone.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_TO_DATE_COST_P", nullable = true)
    public Cost getActualCostToDateProject() {
        return actualCostToDateProject;
    }

    public void setActualCostToDateProject(Cost actualCostToDateProject) {
        this.actualCostToDateProject = actualCostToDateProject;
    }

    @Convert("CostConverter")
    @Column(name = "BAC_COST_P", nullable = true)
    public Cost getBacCostProject() {
        return bacCostProject;
    }

    public void setBacCostProject(Cost bacCostProject) {
        this.bacCostProject = bacCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "REMAINING_COST_P", nullable = true)
    public Cost getRemainingCostProject() {
        return remainingCostProject;
    }

    public void setRemainingCostProject(Cost remainingCostProject) {
        this.remainingCostProject = remainingCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "INSTALLED_COST_P", nullable = true)
    public Cost getInstalledCostProject() {
        return installedCostProject;
    }

    public void setInstalledCostProject(Cost installedCostProject) {
        this.installedCostProject = installedCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "ADJUSTED_COST_P", nullable = true)
    public Cost getAdjustedCostProject() {
        return adjustedCostProject;
    }

    public void setAdjustedCostProject(Cost adjustedCostProject) {
        this.adjustedCostProject = adjustedCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPLETION_COST_P", nullable = true)
    public Cost getAtCompletionCostProject() {
        return atCompletionCostProject;
    }

    public void setAtCompletionCostProject(Cost atCompletionCostProject) {
        this.atCompletionCostProject = atCompletionCostProject;
    }

    /**
     * Column and getter names differ here: PROJ_CURR_BUDGET_COST_P maps to
     * getCurrentBudgetProject. The missing nullable attribute changes nothing, because JPA
     * defaults nullable to true, so null is still a possible value.
     */
    @Convert("CostConverter")
    @Column(name = "PROJ_CURR_BUDGET_COST_P")
    public Cost getCurrentBudgetProject() {
        return currentBudgetProject;
    }

    public void setCurrentBudgetProject(Cost currentBudgetProject) {
        this.currentBudgetProject = currentBudgetProject;
    }

    /**
     * The first five-column family starts here. The base column PENDING_MANUAL_COST has no suffix,
     * and the getters that follow add Workspace1, Workspace2, Workspace3 and Project for _WS1,
     * _WS2, _WS3 and _P. For example, PENDING_MANUAL_COST_WS2 maps to
     * getPendingManualBudgetWorkspace2.
     */
    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_COST", nullable = true)
    public Cost getPendingManualBudget() {
        return pendingManualBudget;
    }

    public void setPendingManualBudget(Cost pendingManualBudget) {
        this.pendingManualBudget = pendingManualBudget;

    }

    /**
     * Each workspace slot is a separately mapped property with its own column, getter, setter and
     * field. A further slot would need all four added, since nothing here loops over or indexes
     * the workspaces.
     */
    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_COST_WS1")
    public Cost getPendingManualBudgetWorkspace1() {
        return pendingManualBudgetWorkspace1;
    }

    /**
     * The parameter name is shared across the family. Only the field on the left of the assignment
     * decides which column the value belongs to.
     */
    public void setPendingManualBudgetWorkspace1(Cost pendingManualBudget) {
        this.pendingManualBudgetWorkspace1 = pendingManualBudget;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_COST_WS2")
    public Cost getPendingManualBudgetWorkspace2() {
        return pendingManualBudgetWorkspace2;
    }

    public void setPendingManualBudgetWorkspace2(Cost pendingManualBudget) {
        this.pendingManualBudgetWorkspace2 = pendingManualBudget;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_COST_WS3")
    public Cost getPendingManualBudgetWorkspace3() {
        return pendingManualBudgetWorkspace3;
    }

    public void setPendingManualBudgetWorkspace3(Cost pendingManualBudget) {
        this.pendingManualBudgetWorkspace3 = pendingManualBudget;

    }

    /**
     * The _P column of the pending manual family. It follows the same null rules as the other
     * members even without an explicit nullable attribute.
     */
    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_COST_P")
    public Cost getPendingManualBudgetProject() {
        return pendingManualBudgetProject;
    }

    public void setPendingManualBudgetProject(Cost pendingManualBudget) {
        this.pendingManualBudgetProject = pendingManualBudget;

    }

    /**
     * This family mirrors the pending manual one: the APPROVED_MANUAL_COST prefix plus the same
     * suffixes and getter endings, in the same order.
     */
    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_COST", nullable = true)
    public Cost getApprovedManualBudget() {
        return approvedManualBudget;
    }

    public void setApprovedManualBudget(Cost approvedManualBudget) {
        this.approvedManualBudget = approvedManualBudget;

    }


    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_COST_WS1")
    public Cost getApprovedManualBudgetWorkspace1() {
        return approvedManualBudgetWorkspace1;
    }

    public void setApprovedManualBudgetWorkspace1(Cost approvedManualBudget) {
        this.approvedManualBudgetWorkspace1 = approvedManualBudget;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_COST_WS2")
    public Cost getApprovedManualBudgetWorkspace2() {
        return approvedManualBudgetWorkspace2;
    }

    public void setApprovedManualBudgetWorkspace2(Cost approvedManualBudget) {
        this.approvedManualBudgetWorkspace2 = approvedManualBudget;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_COST_WS3")
    public Cost getApprovedManualBudgetWorkspace3() {
        return approvedManualBudgetWorkspace3;
    }

    public void setApprovedManualBudgetWorkspace3(Cost approvedManualBudget) {
        this.approvedManualBudgetWorkspace3 = approvedManualBudget;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_COST_P")
    public Cost getApprovedManualBudgetProject() {
        return approvedManualBudgetProject;
    }

    public void setApprovedManualBudgetProject(Cost approvedManualBudget) {
        this.approvedManualBudgetProject = approvedManualBudget;
    }

    /**
     * The CHG segment of the column name becomes "Changes" in the getter. For example,
     * PENDING_MANUAL_CHG_COST_WS1 maps to getPendingManualBudgetChangesWorkspace1.
     */
    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_CHG_COST", nullable = true)
    public Cost getPendingManualBudgetChanges() {
        return pendingManualBudgetChanges;
    }

    public void setPendingManualBudgetChanges(Cost pendingManualBudgetChanges) {
        this.pendingManualBudgetChanges = pendingManualBudgetChanges;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_CHG_COST_WS1")
    public Cost getPendingManualBudgetChangesWorkspace1() {
        return pendingManualBudgetChangesWorkspace1;
    }

    public void setPendingManualBudgetChangesWorkspace1(
            Cost pendingManualBudgetChanges) {
        this.pendingManualBudgetChangesWorkspace1 = pendingManualBudgetChanges;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_CHG_COST_WS2")
    public Cost getPendingManualBudgetChangesWorkspace2() {
        return pendingManualBudgetChangesWorkspace2;
    }

    public void setPendingManualBudgetChangesWorkspace2(
            Cost pendingManualBudgetChanges) {
        this.pendingManualBudgetChangesWorkspace2 = pendingManualBudgetChanges;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_CHG_COST_WS3")
    public Cost getPendingManualBudgetChangesWorkspace3() {
        return pendingManualBudgetChangesWorkspace3;
    }

    public void setPendingManualBudgetChangesWorkspace3(
            Cost pendingManualBudgetChanges) {
        this.pendingManualBudgetChangesWorkspace3 = pendingManualBudgetChanges;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_CHG_COST_P")
    public Cost getPendingManualBudgetChangesProject() {
        return pendingManualBudgetChangesProject;
    }

    public void setPendingManualBudgetChangesProject(
            Cost pendingManualBudgetChanges) {
        this.pendingManualBudgetChangesProject = pendingManualBudgetChanges;

    }

    /**
     * The approved counterpart of the pending changes family. Its _P column declares nullable =
     * true explicitly while its workspace columns do not, which has the same effect.
     */
    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CHG_COST", nullable = true)
    public Cost getApprovedManualBudgetChanges() {
        return approvedManualBudgetChanges;
    }

    public void setApprovedManualBudgetChanges(Cost approvedManualBudgetChanges) {
        this.approvedManualBudgetChanges = approvedManualBudgetChanges;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CHG_COST_WS1")
    public Cost getApprovedManualBudgetChangesWorkspace1() {
        return approvedManualBudgetChangesWorkspace1;
    }

    public void setApprovedManualBudgetChangesWorkspace1(
            Cost approvedManualBudgetChanges) {
        this.approvedManualBudgetChangesWorkspace1 =
                approvedManualBudgetChanges;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CHG_COST_WS2")
    public Cost getApprovedManualBudgetChangesWorkspace2() {
        return approvedManualBudgetChangesWorkspace2;
    }

    public void setApprovedManualBudgetChangesWorkspace2(
            Cost approvedManualBudgetChanges) {
        this.approvedManualBudgetChangesWorkspace2 =
                approvedManualBudgetChanges;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CHG_COST_WS3")
    public Cost getApprovedManualBudgetChangesWorkspace3() {
        return approvedManualBudgetChangesWorkspace3;
    }

    public void setApprovedManualBudgetChangesWorkspace3(
            Cost approvedManualBudgetChanges) {
        this.approvedManualBudgetChangesWorkspace3 =
                approvedManualBudgetChanges;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CHG_COST_P", nullable = true)
    public Cost getApprovedManualBudgetChangesProject() {
        return approvedManualBudgetChangesProject;
    }

    public void setApprovedManualBudgetChangesProject(Cost approvedManualBudgetChanges) {
        this.approvedManualBudgetChangesProject = approvedManualBudgetChanges;

    }

    /**
     * The TRAN segment becomes "Transfers" in the getter. For example, PENDING_MANUAL_TRAN_COST_P
     * maps to getPendingManualBudgetTransfersProject.
     */
    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_TRAN_COST", nullable = true)
    public Cost getPendingManualBudgetTransfers() {
        return pendingManualBudgetTransfers;
    }

    public void setPendingManualBudgetTransfers(Cost pendingManualBudgetTransfers) {
        this.pendingManualBudgetTransfers = pendingManualBudgetTransfers;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_TRAN_COST_WS1")
    public Cost getPendingManualBudgetTransfersWorkspace1() {
        return pendingManualBudgetTransfersWorkspace1;
    }

    public void setPendingManualBudgetTransfersWorkspace1(
            Cost pendingManualBudgetTransfers) {
        this.pendingManualBudgetTransfersWorkspace1 =
                pendingManualBudgetTransfers;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_TRAN_COST_WS2")
    public Cost getPendingManualBudgetTransfersWorkspace2() {
        return pendingManualBudgetTransfersWorkspace2;
    }

    public void setPendingManualBudgetTransfersWorkspace2(
            Cost pendingManualBudgetTransfers) {
        this.pendingManualBudgetTransfersWorkspace2 =
                pendingManualBudgetTransfers;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_TRAN_COST_WS3")
    public Cost getPendingManualBudgetTransfersWorkspace3() {
        return pendingManualBudgetTransfersWorkspace3;
    }

    public void setPendingManualBudgetTransfersWorkspace3(
            Cost pendingManualBudgetTransfers) {
        this.pendingManualBudgetTransfersWorkspace3 =
                pendingManualBudgetTransfers;

    }

    @Convert("CostConverter")
    @Column(name = "PENDING_MANUAL_TRAN_COST_P")
    public Cost getPendingManualBudgetTransfersProject() {
        return pendingManualBudgetTransfersProject;
    }

    public void setPendingManualBudgetTransfersProject(
            Cost pendingManualBudgetTransfers) {
        this.pendingManualBudgetTransfersProject =
                pendingManualBudgetTransfers;

    }

    /**
     * The approved transfers family: APPROVED_MANUAL_TRAN_COST_WS2 maps to
     * getApprovedManualBudgetTransfersWorkspace2, and the other members follow the same pattern.
     */
    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_TRAN_COST", nullable = true)
    public Cost getApprovedManualBudgetTransfers() {
        return approvedManualBudgetTransfers;
    }

    public void setApprovedManualBudgetTransfers(Cost approvedManualBudgetTransfers) {
        this.approvedManualBudgetTransfers = approvedManualBudgetTransfers;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS1")
    public Cost getApprovedManualBudgetTransfersWorkspace1() {
        return approvedManualBudgetTransfersWorkspace1;
    }

    public void setApprovedManualBudgetTransfersWorkspace1(
            Cost approvedManualBudgetTransfers) {
        this.approvedManualBudgetTransfersWorkspace1 =
                approvedManualBudgetTransfers;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS2")
    public Cost getApprovedManualBudgetTransfersWorkspace2() {
        return approvedManualBudgetTransfersWorkspace2;
    }

    public void setApprovedManualBudgetTransfersWorkspace2(
            Cost approvedManualBudgetTransfers) {
        this.approvedManualBudgetTransfersWorkspace2 =
                approvedManualBudgetTransfers;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS3")
    public Cost getApprovedManualBudgetTransfersWorkspace3() {
        return approvedManualBudgetTransfersWorkspace3;
    }

    public void setApprovedManualBudgetTransfersWorkspace3(
            Cost approvedManualBudgetTransfers) {
        this.approvedManualBudgetTransfersWorkspace3 =
                approvedManualBudgetTransfers;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_TRAN_COST_P")
    public Cost getApprovedManualBudgetTransfersProject() {
        return approvedManualBudgetTransfersProject;
    }

    public void setApprovedManualBudgetTransfersProject(
            Cost approvedManualBudgetTransfers) {
        this.approvedManualBudgetTransfersProject =
                approvedManualBudgetTransfers;

    }

    /**
     * The CURR segment becomes "CurrentBudget" in the getter. This family has only an approved
     * form; no pending current-budget columns are mapped here.
     */
    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CURR_COST", nullable = true)
    public Cost getApprovedManualCurrentBudget() {
        return approvedManualCurrentBudget;
    }

    public void setApprovedManualCurrentBudget(Cost approvedManualCurrentBudget) {
        this.approvedManualCurrentBudget = approvedManualCurrentBudget;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CURR_COST_WS1")
    public Cost getApprovedManualCurrentBudgetWorkspace1() {
        return approvedManualCurrentBudgetWorkspace1;
    }

    public void setApprovedManualCurrentBudgetWorkspace1(
            Cost approvedManualCurrentBudget) {
        this.approvedManualCurrentBudgetWorkspace1 =
                approvedManualCurrentBudget;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CURR_COST_WS2")
    public Cost getApprovedManualCurrentBudgetWorkspace2() {
        return approvedManualCurrentBudgetWorkspace2;
    }

    public void setApprovedManualCurrentBudgetWorkspace2(
            Cost approvedManualCurrentBudget) {
        this.approvedManualCurrentBudgetWorkspace2 =
                approvedManualCurrentBudget;

    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CURR_COST_WS3")
    public Cost getApprovedManualCurrentBudgetWorkspace3() {
        return approvedManualCurrentBudgetWorkspace3;
    }

    public void setApprovedManualCurrentBudgetWorkspace3(
            Cost approvedManualCurrentBudget) {
        this.approvedManualCurrentBudgetWorkspace3 =
                approvedManualCurrentBudget;

    }


    /**
     * The project column of the approved current-budget family. Like the other _P columns, its
     * getter name ends in Project.
     */
    @Convert("CostConverter")
    @Column(name = "APPROVED_MANUAL_CURR_COST_P")
    public Cost getApprovedManualCurrentBudgetProject() {
        return approvedManualCurrentBudgetProject;
    }

    public void setApprovedManualCurrentBudgetProject(
            Cost approvedManualCurrentBudget) {
        this.approvedManualCurrentBudgetProject =
                approvedManualCurrentBudget;
    }


    /**
     * Three project-only columns with the PROJ_ prefix and _P suffix start here, with no base or
     * workspace variants. Their getter names carry "Project" at both ends: PROJ_ACTUAL_COST_P maps
     * to getProjectActualCostProject.
     */
    @Convert("CostConverter")
    @Column(name = "PROJ_ACTUAL_COST_P", nullable = true)
    public Cost getProjectActualCostProject() {
        return projectActualCostProject;
    }

    public void setProjectActualCostProject(Cost projectActualCostProject) {
        this.projectActualCostProject = projectActualCostProject;

    }

    @Convert("CostConverter")
    @Column(name = "PROJ_EARNED_COST_P", nullable = true)
    public Cost getProjectEarnedCostProject() {
        return projectEarnedCostProject;
    }

    public void setProjectEarnedCostProject(Cost projectEarnedCostProject) {
        this.projectEarnedCostProject = projectEarnedCostProject;

    }

    /**
     * PROJ_CPI_COST_P is mapped as a Cost through the same converter as every other column, so
     * callers get it in the same shape as the amounts above.
     */
    @Convert("CostConverter")
    @Column(name = "PROJ_CPI_COST_P", nullable = true)
    public Cost getProjectCPIProject() {
        return projectCPIProject;
    }

    public void setProjectCPIProject(Cost projectCPIProject) {
        this.projectCPIProject = projectCPIProject;

    }

    /**
     * The exposure columns begin here: four families, open or closed combined with pre or post,
     * each with the usual base, _WS1 to _WS3 and _P columns. The EXP segment becomes "Exposure" in
     * the getter. For example, OPEN_PRE_EXP_COST_WS3 maps to getOpenPreExposureWorkspace3.
     */
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST", nullable = true)
    public Cost getOpenPreExposure() {
        return openPreExposure;
    }

    /**
     * The parameter name differs from the field name here. The value still lands in
     * openPreExposure, which is what the getter above returns.
     */
    public void setOpenPreExposure(Cost openPreExpense) {
        this.openPreExposure = openPreExpense;

    }

    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS1", nullable = true)
    public Cost getOpenPreExposureWorkspace1() {
        return openPreExposureWorkspace1;
    }

    public void setOpenPreExposureWorkspace1(Cost openPreExpenseWorkspace1) {
        this.openPreExposureWorkspace1 = openPreExpenseWorkspace1;

    }

    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS2", nullable = true)
    public Cost getOpenPreExposureWorkspace2() {
        return openPreExposureWorkspace2;
    }

    public void setOpenPreExposureWorkspace2(Cost openPreExpenseWorkspace2) {
        this.openPreExposureWorkspace2 = openPreExpenseWorkspace2;

    }


    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS3", nullable = true)
    public Cost getOpenPreExposureWorkspace3() {
        return openPreExposureWorkspace3;
    }

    public void setOpenPreExposureWorkspace3(Cost openPreExpenseWorkspace3) {
        this.openPreExposureWorkspace3 = openPreExpenseWorkspace3;

    }

    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_P", nullable = true)
    public Cost getOpenPreExposureProject() {
        return openPreExposureProject;
    }

    public void setOpenPreExposureProject(Cost openPreExpenseProject) {
        this.openPreExposureProject = openPreExpenseProject;
    }

    /**
     * The open post-exposure family uses the OPEN_POST_EXP_COST prefix. Its members are in the
     * same order as the open pre-exposure family.
     */
    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST", nullable = true)
    public Cost getOpenPostExposure() {
        return openPostExposure;
    }

    public void setOpenPostExposure(Cost openPostExpense) {
        this.openPostExposure = openPostExpense;

    }

    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS1", nullable = true)
    public Cost getOpenPostExposureWorkspace1() {
        return openPostExposureWorkspace1;
    }

    public void setOpenPostExposureWorkspace1(Cost openPostExpenseWorkspace1) {
        this.openPostExposureWorkspace1 = openPostExpenseWorkspace1;

    }

    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS2", nullable = true)
    public Cost getOpenPostExposureWorkspace2() {
        return openPostExposureWorkspace2;
    }

    public void setOpenPostExposureWorkspace2(Cost openPostExpenseWorkspace2) {
        this.openPostExposureWorkspace2 = openPostExpenseWorkspace2;

    }


    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS3", nullable = true)
    public Cost getOpenPostExposureWorkspace3() {
        return openPostExposureWorkspace3;
    }

    public void setOpenPostExposureWorkspace3(Cost openPostExpenseWorkspace3) {
        this.openPostExposureWorkspace3 = openPostExpenseWorkspace3;

    }

    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_P", nullable = true)
    public Cost getOpenPostExposureProject() {
        return openPostExposureProject;
    }

    public void setOpenPostExposureProject(Cost openPostExpenseProject) {
        this.openPostExposureProject = openPostExpenseProject;
    }

    /**
     * The closed pre-exposure family starts here. In these closed families each setter parameter
     * has the same name as its field.
     */
    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST", nullable = true)
    public Cost getClosedPreExposure() {
        return closedPreExposure;
    }

    public void setClosedPreExposure(Cost closedPreExposure) {
        this.closedPreExposure = closedPreExposure;

    }

    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS1", nullable = true)
    public Cost getClosedPreExposureWorkspace1() {
        return closedPreExposureWorkspace1;
    }

    public void setClosedPreExposureWorkspace1(Cost closedPreExposureWorkspace1) {
        this.closedPreExposureWorkspace1 = closedPreExposureWorkspace1;

    }

    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS2", nullable = true)
    public Cost getClosedPreExposureWorkspace2() {
        return closedPreExposureWorkspace2;
    }

    public void setClosedPreExposureWorkspace2(Cost closedPreExposureWorkspace2) {
        this.closedPreExposureWorkspace2 = closedPreExposureWorkspace2;

    }


    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS3", nullable = true)
    public Cost getClosedPreExposureWorkspace3() {
        return closedPreExposureWorkspace3;
    }

    public void setClosedPreExposureWorkspace3(Cost closedPreExposureWorkspace3) {
        this.closedPreExposureWorkspace3 = closedPreExposureWorkspace3;

    }

    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_P", nullable = true)
    public Cost getClosedPreExposureProject() {
        return closedPreExposureProject;
    }

    public void setClosedPreExposureProject(Cost closedPreExposureProject) {
        this.closedPreExposureProject = closedPreExposureProject;
    }

    /**
     * The closed post-exposure family is the last family mapped. CLOSED_POST_EXP_COST_P maps to
     * getClosedPostExposureProject.
     */
    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST", nullable = true)
    public Cost getClosedPostExposure() {
        return closedPostExposure;
    }

    public void setClosedPostExposure(Cost closedPostExposure) {
        this.closedPostExposure = closedPostExposure;

    }

    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS1", nullable = true)
    public Cost getClosedPostExposureWorkspace1() {
        return closedPostExposureWorkspace1;
    }

    public void setClosedPostExposureWorkspace1(Cost closedPostExposureWorkspace1) {
        this.closedPostExposureWorkspace1 = closedPostExposureWorkspace1;

    }

    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS2", nullable = true)
    public Cost getClosedPostExposureWorkspace2() {
        return closedPostExposureWorkspace2;
    }

    public void setClosedPostExposureWorkspace2(Cost closedPostExposureWorkspace2) {
        this.closedPostExposureWorkspace2 = closedPostExposureWorkspace2;

    }


    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS3", nullable = true)
    public Cost getClosedPostExposureWorkspace3() {
        return closedPostExposureWorkspace3;
    }

    public void setClosedPostExposureWorkspace3(Cost closedPostExposureWorkspace3) {
        this.closedPostExposureWorkspace3 = closedPostExposureWorkspace3;

    }

    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_P", nullable = true)
    public Cost getClosedPostExposureProject() {
        return closedPostExposureProject;
    }

    /**
     * Like the other setters, this exists so the provider can fill the property from a fetched
     * row.
     */
    public void setClosedPostExposureProject(Cost closedPostExposureProject) {
        this.closedPostExposureProject = closedPostExposureProject;
    }

    /**
     * Fixes the serialization version, so deserialization does not depend on a default computed
     * from the class shape, which shifts whenever members are added or removed.
     */
    private static final long serialVersionUID = -7846369654532254500L;

    private Long costSheetItemId;
    /**
     * Declared with the interface type. The concrete class loaded into it is fixed by targetEntity
     * on the getter mapping, and loading is deferred until first access.
     */
    private CBSSheetCode costSheetItem;
    /**
     * Fields from here to currentBudgetProject hold project-only figures with no base or workspace
     * variants. They are read and written only through the accessors, since the entity uses
     * property access.
     */
    private Cost plannedCostProject;
    private Cost pendingChangedCostProject;
    private Cost approvedChangedCostProject;
    private Cost revisedCostProject;
    private Cost baselineCostProject;
    private Cost etcCostProject;
    private Cost eacCostProject;
    private Cost earnedCostProject;
    private Cost actualCostToDateProject;
    private Cost bacCostProject;
    private Cost remainingCostProject;
    private Cost installedCostProject;
    private Cost adjustedCostProject;
    private Cost atCompletionCostProject;
    private Cost currentBudgetProject;
    /**
     * From here on the fields are grouped in families of five, in the order base, Workspace1,
     * Workspace2, Workspace3, Project, matching the order of the accessors above.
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
    /**
     * These three project-only fields back the PROJ_ columns and break the run of five-member
     * families.
     */
    private Cost projectActualCostProject;
    private Cost projectEarnedCostProject;
    private Cost projectCPIProject;
    /**
     * The exposure fields run in the same order as their accessors: open pre, open post, closed
     * pre, closed post. Each group has five members.
     */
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
    /**
     * The last family of fields, backing the CLOSED_POST_EXP_COST columns. Any of them may hold
     * null after a fetch.
     */
    private Cost closedPostExposure;
    private Cost closedPostExposureWorkspace1;
    private Cost closedPostExposureWorkspace2;
    private Cost closedPostExposureWorkspace3;
    private Cost closedPostExposureProject;
}
