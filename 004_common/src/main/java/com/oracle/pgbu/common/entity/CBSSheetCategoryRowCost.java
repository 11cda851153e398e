/*
 * Declares the cost figures held for one CBSSheetCategoryRow as paired getters and setters of Cost
 * values. Each figure comes in a base form plus Workspace1, Workspace2, Workspace3 and Project
 * forms. The approved budget, approved change and approved transfer getters are tagged with the
 * currentApprovedGroup calculation group, and their pending counterparts are not. The exposure
 * figures have setters only in their four base forms; all their other forms are declared as
 * getters alone.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Cost;

/**
 * The CBSSheetCategoryRowCost entity.
 */
public interface CBSSheetCategoryRowCost extends DomainObject, Updateable, DomainObjectSecurity {

    /**
     * The row is exposed both as a raw id and as a CBSSheetCategoryRow object. This interface
     * declares no link between the two, so code that sets one cannot rely on this interface alone
     * to update the other.
     */
    Long getRowId();
    void setRowId(Long rowId);

    CBSSheetCategoryRow getRow();
    void setRow(CBSSheetCategoryRow row);

    /**
     * Pending manual budget comes in five forms: the base value plus Workspace1, Workspace2,
     * Workspace3 and Project. Every setter's parameter keeps the base name, so only the method
     * name tells which form is written.
     */
    Cost getPendingManualBudget();
    void setPendingManualBudget(Cost pendingManualBudget);

    Cost getPendingManualBudgetWorkspace1();
    void setPendingManualBudgetWorkspace1(Cost pendingManualBudget);

    Cost getPendingManualBudgetWorkspace2();
    void setPendingManualBudgetWorkspace2(Cost pendingManualBudget);

    Cost getPendingManualBudgetWorkspace3();
    void setPendingManualBudgetWorkspace3(Cost pendingManualBudget);

    Cost getPendingManualBudgetProject();
    void setPendingManualBudgetProject(Cost pendingManualBudget);

    /**
     * Each approved manual budget getter, in all five forms, is tagged currentApprovedGroup. The
     * matching setters carry no tag, and neither do the pending budget getters above.
     */
    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudget();
    void setApprovedManualBudget(Cost approvedManualBudget);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetWorkspace1();
    void setApprovedManualBudgetWorkspace1(Cost approvedManualBudget);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetWorkspace2();
    void setApprovedManualBudgetWorkspace2(Cost approvedManualBudget);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetWorkspace3();
    void setApprovedManualBudgetWorkspace3(Cost approvedManualBudget);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetProject();
    void setApprovedManualBudgetProject(Cost approvedManualBudget);

    /**
     * Pending manual budget changes follow the same five-form layout as the pending budget and,
     * like it, carry no calculation group.
     */
    Cost getPendingManualBudgetChanges();
    void setPendingManualBudgetChanges(Cost pendingManualBudgetChanges);

    Cost getPendingManualBudgetChangesWorkspace1();
    void setPendingManualBudgetChangesWorkspace1(Cost pendingManualBudgetChanges);

    Cost getPendingManualBudgetChangesWorkspace2();
    void setPendingManualBudgetChangesWorkspace2(Cost pendingManualBudgetChanges);

    Cost getPendingManualBudgetChangesWorkspace3();
    void setPendingManualBudgetChangesWorkspace3(Cost pendingManualBudgetChanges);

    Cost getPendingManualBudgetChangesProject();
    void setPendingManualBudgetChangesProject(Cost pendingManualBudgetChanges);

    /**
     * Approved changes are tagged currentApprovedGroup in all five forms, which makes ten tagged
     * getters once the approved budget ones are counted.
     */
    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetChanges();
    void setApprovedManualBudgetChanges(Cost approvedManualBudgetChanges);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetChangesWorkspace1();
    void setApprovedManualBudgetChangesWorkspace1(Cost approvedManualBudgetChanges);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetChangesWorkspace2();
    void setApprovedManualBudgetChangesWorkspace2(Cost approvedManualBudgetChanges);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetChangesWorkspace3();
    void setApprovedManualBudgetChangesWorkspace3(Cost approvedManualBudgetChanges);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetChangesProject();
    void setApprovedManualBudgetChangesProject(Cost approvedManualBudgetChanges);

    /**
     * Pending transfers repeat the untagged five-form layout of the other pending figures.
     */
    Cost getPendingManualBudgetTransfers();
    void setPendingManualBudgetTransfers(Cost pendingManualBudgetTransfers);

    Cost getPendingManualBudgetTransfersWorkspace1();
    void setPendingManualBudgetTransfersWorkspace1(Cost pendingManualBudgetTransfers);

    Cost getPendingManualBudgetTransfersWorkspace2();
    void setPendingManualBudgetTransfersWorkspace2(Cost pendingManualBudgetTransfers);

    Cost getPendingManualBudgetTransfersWorkspace3();
    void setPendingManualBudgetTransfersWorkspace3(Cost pendingManualBudgetTransfers);

    Cost getPendingManualBudgetTransfersProject();
    void setPendingManualBudgetTransfersProject(Cost pendingManualBudgetTransfers);

    /**
     * With these five approved transfer getters, fifteen getters in this interface carry
     * currentApprovedGroup: five each for approved budget, changes and transfers.
     */
    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetTransfers();
    void setApprovedManualBudgetTransfers(Cost approvedManualBudgetTransfers);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetTransfersWorkspace1();
    void setApprovedManualBudgetTransfersWorkspace1(Cost approvedManualBudgetTransfers);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetTransfersWorkspace2();
    void setApprovedManualBudgetTransfersWorkspace2(Cost approvedManualBudgetTransfers);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetTransfersWorkspace3();
    void setApprovedManualBudgetTransfersWorkspace3(Cost approvedManualBudgetTransfers);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedManualBudgetTransfersProject();
    void setApprovedManualBudgetTransfersProject(Cost approvedManualBudgetTransfers);

    /**
     * Approved manual current budget has the same five forms. Unlike the approved budget, changes
     * and transfers, its getters carry no calculation group tag. CBSSheetRowCost declares the same
     * five getter and setter pairs.
     */
    Cost getApprovedManualCurrentBudget();
    void setApprovedManualCurrentBudget(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace1();
    void setApprovedManualCurrentBudgetWorkspace1(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace2();
    void setApprovedManualCurrentBudgetWorkspace2(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace3();
    void setApprovedManualCurrentBudgetWorkspace3(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetProject();
    void setApprovedManualCurrentBudgetProject(Cost approvedManualCurrentBudget);

    /**
     * Only these four base exposure values have setters. Their Workspace1, Workspace2, Workspace3
     * and Project forms below are declared as getters only, so this interface lets callers read
     * them but not write them.
     */
    Cost getOpenPreExposure();
    void setOpenPreExposure(Cost openPreExposure);

    Cost getOpenPostExposure();
    void setOpenPostExposure(Cost openPostExposure);

    Cost getClosedPreExposure();
    void setClosedPreExposure(Cost closedPreExposure);

    Cost getClosedPostExposure();
    void setClosedPostExposure(Cost closedPostExposure);

    /**
     * Open pre-exposure in its four non-base forms, each readable but not writable through this
     * interface.
     */
    Cost getOpenPreExposureWorkspace1();
    Cost getOpenPreExposureWorkspace2();
    Cost getOpenPreExposureWorkspace3();
    Cost getOpenPreExposureProject();

    /**
     * Open post-exposure in the same four read-only forms.
     */
    Cost getOpenPostExposureWorkspace1();
    Cost getOpenPostExposureWorkspace2();
    Cost getOpenPostExposureWorkspace3();
    Cost getOpenPostExposureProject();

    /**
     * Closed pre-exposure in the same four read-only forms.
     */
    Cost getClosedPreExposureWorkspace1();
    Cost getClosedPreExposureWorkspace2();
    Cost getClosedPreExposureWorkspace3();
    Cost getClosedPreExposureProject();

    /**
     * Closed post-exposure in the same four read-only forms, completing sixteen getters without
     * setters.
     */
    Cost getClosedPostExposureWorkspace1();
    Cost getClosedPostExposureWorkspace2();
    Cost getClosedPostExposureWorkspace3();
    Cost getClosedPostExposureProject();
}
