/*
 * Maps one row of table CST_CS_CAT_ROW_COST to a JPA entity that holds eleven cost measures for
 * one cost-sheet category row, each stored five times: a base column and columns suffixed WS1,
 * WS2, WS3 and P. The primary key is not assigned on its own but derived from the one-to-one row
 * association through @MapsId, so rowId and row refer to the same category row. Each mapped getter
 * and setter delegates to a matching _persistence_get_ or _persistence_set_ method, which runs a
 * per-attribute fetch check and, on writes, reports the old and new value to change tracking
 * before storing the field. The provider can also reach each field by name through
 * _persistence_get and _persistence_set. The lazy row association lives in a separate value holder
 * that the row accessors keep in step with the plain row field.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;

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
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@ControllingInterface(value = CBSSheetCategoryRowCost.class)
@Table(name = "CST_CS_CAT_ROW_COST")
@Reportable
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({@Converter(
        name = "CostConverter",
        converterClass = CostConverter.class),
    @Converter(
        name = "CustomNumberConverter",
        converterClass = CustomNumberConverter.class)})
public class CBSSheetCategoryRowCostEO extends UpdateableEO implements CBSSheetCategoryRowCost, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    // Primary key of the record; because getRow carries @MapsId, it equals the key of the
    // associated category row rather than being generated separately. Normal access goes through
    // _persistence_get_rowId and _persistence_set_rowId, so the fetch check and change
    // notification run.
    private Long rowId;
    // Local copy of the lazy one-to-one row. The loaded value lives in _persistence_row_vh, and
    // _persistence_get_row overwrites this field from that holder on each read, so reading the
    // field directly can give a value that has not been loaded yet.
    private CBSSheetCategoryRow row;
    // Value of column PENDING_MANUAL_COST. Like each of the eleven measures here, it is followed
    // by four fields for the same measure's WS1, WS2, WS3 and P columns, exposed as the
    // Workspace1, Workspace2, Workspace3 and Project accessors.
    private Cost pendingManualBudget;
    private Cost pendingManualBudgetWorkspace1;
    private Cost pendingManualBudgetWorkspace2;
    private Cost pendingManualBudgetWorkspace3;
    private Cost pendingManualBudgetProject;
    // APPROVED_MANUAL_COST group: the base value first, then the Workspace1 to Workspace3 and
    // Project variants in the same order as their columns.
    private Cost approvedManualBudget;
    private Cost approvedManualBudgetWorkspace1;
    private Cost approvedManualBudgetWorkspace2;
    private Cost approvedManualBudgetWorkspace3;
    private Cost approvedManualBudgetProject;
    // PENDING_MANUAL_CHG_COST group, laid out the same way: base column, then WS1, WS2, WS3 and P.
    private Cost pendingManualBudgetChanges;
    private Cost pendingManualBudgetChangesWorkspace1;
    private Cost pendingManualBudgetChangesWorkspace2;
    private Cost pendingManualBudgetChangesWorkspace3;
    private Cost pendingManualBudgetChangesProject;
    // APPROVED_MANUAL_CHG_COST group, the approved counterpart of the pending change fields above.
    private Cost approvedManualBudgetChanges;
    private Cost approvedManualBudgetChangesWorkspace1;
    private Cost approvedManualBudgetChangesWorkspace2;
    private Cost approvedManualBudgetChangesWorkspace3;
    private Cost approvedManualBudgetChangesProject;
    // PENDING_MANUAL_TRAN_COST group: base column first, then its four suffixed variants.
    private Cost pendingManualBudgetTransfers;
    private Cost pendingManualBudgetTransfersWorkspace1;
    private Cost pendingManualBudgetTransfersWorkspace2;
    private Cost pendingManualBudgetTransfersWorkspace3;
    private Cost pendingManualBudgetTransfersProject;
    // APPROVED_MANUAL_TRAN_COST group, the approved counterpart of the pending transfer fields.
    private Cost approvedManualBudgetTransfers;
    private Cost approvedManualBudgetTransfersWorkspace1;
    private Cost approvedManualBudgetTransfersWorkspace2;
    private Cost approvedManualBudgetTransfersWorkspace3;
    private Cost approvedManualBudgetTransfersProject;
    // APPROVED_MANUAL_CURR_COST group. It has no pending twin, which makes it the only budget
    // measure here without one.
    private Cost approvedManualCurrentBudget;
    private Cost approvedManualCurrentBudgetWorkspace1;
    private Cost approvedManualCurrentBudgetWorkspace2;
    private Cost approvedManualCurrentBudgetWorkspace3;
    private Cost approvedManualCurrentBudgetProject;
    // The four exposure groups from here map OPEN_PRE_EXP_COST, OPEN_POST_EXP_COST,
    // CLOSED_PRE_EXP_COST and CLOSED_POST_EXP_COST with the same five-column layout. Their getters
    // declare nullable = true and carry no @Override.
    private Cost openPreExposure;
    private Cost openPreExposureWorkspace1;
    private Cost openPreExposureWorkspace2;
    private Cost openPreExposureWorkspace3;
    private Cost openPreExposureProject;
    // OPEN_POST_EXP_COST group: base column first, then WS1, WS2, WS3 and P.
    private Cost openPostExposure;
    private Cost openPostExposureWorkspace1;
    private Cost openPostExposureWorkspace2;
    private Cost openPostExposureWorkspace3;
    private Cost openPostExposureProject;
    // CLOSED_PRE_EXP_COST group, same five-column layout as the open exposures.
    private Cost closedPreExposure;
    private Cost closedPreExposureWorkspace1;
    private Cost closedPreExposureWorkspace2;
    private Cost closedPreExposureWorkspace3;
    private Cost closedPreExposureProject;
    // CLOSED_POST_EXP_COST group, the last of the eleven measures.
    private Cost closedPostExposure;
    private Cost closedPostExposureWorkspace1;
    private Cost closedPostExposureWorkspace2;
    private Cost closedPostExposureWorkspace3;
    private Cost closedPostExposureProject;
    // Fixed serialization id. Changing it makes instances serialized under the old value fail to
    // deserialize, even when the fields are unchanged.
    static final long serialVersionUID = -7782413003330217758L;

    // No-argument constructor the provider uses to create instances when it builds objects from
    // query rows. Every field starts null until it is loaded or set.
    public CBSSheetCategoryRowCostEO() {
    }

    // @Id here marks rowId as the identifier and, by its placement on a getter, selects property
    // access for the whole entity. getPrimaryKey returns this same value.
    @Id
    @Override
    public Long getRowId() {
        return _persistence_get_rowId();
    }

    // Under @MapsId the provider takes the key from the associated row when the record is
    // persisted, so a new record needs setRow with a row that has a key. This setter still records
    // the change like any other attribute.
    @Override
    public void setRowId(Long rowId) {
        this._persistence_set_rowId(rowId);
    }

    // CS_CAT_ROW_ID is both this table's primary key column and the foreign key to
    // CBSSheetCategoryRowEO, so one category row can have at most one cost record. The association
    // is lazy: the row is not read together with this record but when its value is first taken
    // from _persistence_row_vh.
    @MapsId
    @JoinColumn(name = "CS_CAT_ROW_ID",
        referencedColumnName = "CS_CAT_ROW_ID")
    @OneToOne(fetch = FetchType.LAZY,
        targetEntity = CBSSheetCategoryRowEO.class)
    @Override
    public CBSSheetCategoryRow getRow() {
        // Returns the interface type, while the mapping targets CBSSheetCategoryRowEO, so a row
        // passed to setRow must be an instance of that entity class for the provider to store the
        // link.
        return _persistence_get_row();
    }

    @Override
    public void setRow(CBSSheetCategoryRow row) {
        // Goes through _persistence_set_row, which updates the field and the value holder
        // together, so the next read returns the new row without a load.
        this._persistence_set_row(row);
    }


    // Reads the base pending value, which CostConverter turns from the stored column value into a
    // Cost. @ReportFields exposes this column in the PROJECT_COST_SHEET_BY_COST_CATEGORY subject
    // area as both filterable and groupable.
    @Column(name = "PENDING_MANUAL_COST")
    @Convert("CostConverter")
    @Override
    @ReportFields(@ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getPendingManualBudget() {
        // Delegating keeps the fetch check on every read; returning the field directly would skip
        // it.
        return _persistence_get_pendingManualBudget();
    }

    @Override
    public void setPendingManualBudget(Cost pendingManualBudget) {
        // Cost changes must pass through this setter to be reported to change tracking. Altering
        // the field any other way, apart from the provider's own _persistence_set, sends no change
        // notification.
        this._persistence_set_pendingManualBudget(pendingManualBudget);
    }

    // Workspace and project variants carry no @ReportFields, so across this class only the eleven
    // base columns are reportable. Each variant still converts through CostConverter.
    @Column(name = "PENDING_MANUAL_COST_WS1")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetWorkspace1() {
        return _persistence_get_pendingManualBudgetWorkspace1();
    }

    @Override
    public void setPendingManualBudgetWorkspace1(Cost pendingManualBudget) {
        this._persistence_set_pendingManualBudgetWorkspace1(pendingManualBudget);
    }

    // Same conversion and tracking as Workspace1, mapped to the WS2 column.
    @Column(name = "PENDING_MANUAL_COST_WS2")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetWorkspace2() {
        return _persistence_get_pendingManualBudgetWorkspace2();
    }

    @Override
    public void setPendingManualBudgetWorkspace2(Cost pendingManualBudget) {
        this._persistence_set_pendingManualBudgetWorkspace2(pendingManualBudget);
    }

    // WS3 column of the pending measure; it reads through its own fetch check like every other
    // attribute.
    @Column(name = "PENDING_MANUAL_COST_WS3")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetWorkspace3() {
        return _persistence_get_pendingManualBudgetWorkspace3();
    }

    @Override
    public void setPendingManualBudgetWorkspace3(Cost pendingManualBudget) {
        this._persistence_set_pendingManualBudgetWorkspace3(pendingManualBudget);
    }

    // The P column, exposed as the Project variant, converted and tracked exactly like the
    // workspace columns.
    @Column(name = "PENDING_MANUAL_COST_P")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetProject() {
        return _persistence_get_pendingManualBudgetProject();
    }

    @Override
    public void setPendingManualBudgetProject(Cost pendingManualBudget) {
        this._persistence_set_pendingManualBudgetProject(pendingManualBudget);
    }

    // Approved base value, reportable with the same filter and group flags and subject area as the
    // pending one.
    @Column(name = "APPROVED_MANUAL_COST")
    @Convert("CostConverter")
    @Override
    @ReportFields(@ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getApprovedManualBudget() {
        return _persistence_get_approvedManualBudget();
    }

    @Override
    public void setApprovedManualBudget(Cost approvedManualBudget) {
        // Routes through _persistence_set_approvedManualBudget, so the previous approved value is
        // reported before it is replaced.
        this._persistence_set_approvedManualBudget(approvedManualBudget);
    }

    // Workspace1 column of the approved measure; not reportable, like every suffixed column here.
    @Column(name = "APPROVED_MANUAL_COST_WS1")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetWorkspace1() {
        return _persistence_get_approvedManualBudgetWorkspace1();
    }

    @Override
    public void setApprovedManualBudgetWorkspace1(Cost approvedManualBudget) {
        this._persistence_set_approvedManualBudgetWorkspace1(approvedManualBudget);
    }

    @Column(name = "APPROVED_MANUAL_COST_WS2")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetWorkspace2() {
        return _persistence_get_approvedManualBudgetWorkspace2();
    }

    @Override
    public void setApprovedManualBudgetWorkspace2(Cost approvedManualBudget) {
        this._persistence_set_approvedManualBudgetWorkspace2(approvedManualBudget);
    }

    @Column(name = "APPROVED_MANUAL_COST_WS3")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetWorkspace3() {
        return _persistence_get_approvedManualBudgetWorkspace3();
    }

    @Override
    public void setApprovedManualBudgetWorkspace3(Cost approvedManualBudget) {
        this._persistence_set_approvedManualBudgetWorkspace3(approvedManualBudget);
    }

    // Project-level approved value in APPROVED_MANUAL_COST_P.
    @Column(name = "APPROVED_MANUAL_COST_P")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetProject() {
        return _persistence_get_approvedManualBudgetProject();
    }

    @Override
    public void setApprovedManualBudgetProject(Cost approvedManualBudget) {
        this._persistence_set_approvedManualBudgetProject(approvedManualBudget);
    }

    // Pending manual change total, column PENDING_MANUAL_CHG_COST; filterable and groupable in the
    // cost-sheet-by-category subject area.
    @Column(name = "PENDING_MANUAL_CHG_COST")
    @Convert("CostConverter")
    @Override
    @ReportFields(@ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getPendingManualBudgetChanges() {
        return _persistence_get_pendingManualBudgetChanges();
    }

    @Override
    public void setPendingManualBudgetChanges(Cost pendingManualBudgetChanges) {
        this._persistence_set_pendingManualBudgetChanges(pendingManualBudgetChanges);
    }

    // The first of the four non-reportable change variants, mapped to PENDING_MANUAL_CHG_COST_WS1.
    @Column(name = "PENDING_MANUAL_CHG_COST_WS1")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetChangesWorkspace1() {
        return _persistence_get_pendingManualBudgetChangesWorkspace1();
    }

    @Override
    public void setPendingManualBudgetChangesWorkspace1(Cost pendingManualBudgetChanges) {
        this._persistence_set_pendingManualBudgetChangesWorkspace1(pendingManualBudgetChanges);
    }

    @Column(name = "PENDING_MANUAL_CHG_COST_WS2")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetChangesWorkspace2() {
        return _persistence_get_pendingManualBudgetChangesWorkspace2();
    }

    @Override
    public void setPendingManualBudgetChangesWorkspace2(Cost pendingManualBudgetChanges) {
        this._persistence_set_pendingManualBudgetChangesWorkspace2(pendingManualBudgetChanges);
    }

    @Column(name = "PENDING_MANUAL_CHG_COST_WS3")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetChangesWorkspace3() {
        return _persistence_get_pendingManualBudgetChangesWorkspace3();
    }

    @Override
    public void setPendingManualBudgetChangesWorkspace3(Cost pendingManualBudgetChanges) {
        this._persistence_set_pendingManualBudgetChangesWorkspace3(pendingManualBudgetChanges);
    }

    @Column(name = "PENDING_MANUAL_CHG_COST_P")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetChangesProject() {
        return _persistence_get_pendingManualBudgetChangesProject();
    }

    @Override
    public void setPendingManualBudgetChangesProject(Cost pendingManualBudgetChanges) {
        this._persistence_set_pendingManualBudgetChangesProject(pendingManualBudgetChanges);
    }

    // Approved manual change total, column APPROVED_MANUAL_CHG_COST, reportable with filtering and
    // grouping.
    @Column(name = "APPROVED_MANUAL_CHG_COST")
    @Convert("CostConverter")
    @Override
    @ReportFields(@ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getApprovedManualBudgetChanges() {
        return _persistence_get_approvedManualBudgetChanges();
    }

    @Override
    public void setApprovedManualBudgetChanges(Cost approvedManualBudgetChanges) {
        this._persistence_set_approvedManualBudgetChanges(approvedManualBudgetChanges);
    }

    @Column(name = "APPROVED_MANUAL_CHG_COST_WS1")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetChangesWorkspace1() {
        return _persistence_get_approvedManualBudgetChangesWorkspace1();
    }

    @Override
    public void setApprovedManualBudgetChangesWorkspace1(Cost approvedManualBudgetChanges) {
        this._persistence_set_approvedManualBudgetChangesWorkspace1(approvedManualBudgetChanges);
    }

    @Column(name = "APPROVED_MANUAL_CHG_COST_WS2")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetChangesWorkspace2() {
        return _persistence_get_approvedManualBudgetChangesWorkspace2();
    }

    @Override
    public void setApprovedManualBudgetChangesWorkspace2(Cost approvedManualBudgetChanges) {
        this._persistence_set_approvedManualBudgetChangesWorkspace2(approvedManualBudgetChanges);
    }

    @Column(name = "APPROVED_MANUAL_CHG_COST_WS3")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetChangesWorkspace3() {
        return _persistence_get_approvedManualBudgetChangesWorkspace3();
    }

    @Override
    public void setApprovedManualBudgetChangesWorkspace3(Cost approvedManualBudgetChanges) {
        this._persistence_set_approvedManualBudgetChangesWorkspace3(approvedManualBudgetChanges);
    }

    // Project column for approved changes; its backing field is read and written by name in
    // _persistence_get and _persistence_set as well.
    @Column(name = "APPROVED_MANUAL_CHG_COST_P")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetChangesProject() {
        return _persistence_get_approvedManualBudgetChangesProject();
    }

    @Override
    public void setApprovedManualBudgetChangesProject(Cost approvedManualBudgetChanges) {
        this._persistence_set_approvedManualBudgetChangesProject(approvedManualBudgetChanges);
    }

    // Pending manual transfer total, column PENDING_MANUAL_TRAN_COST, reportable with filtering
    // and grouping.
    @Column(name = "PENDING_MANUAL_TRAN_COST")
    @Convert("CostConverter")
    @Override
    @ReportFields(@ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getPendingManualBudgetTransfers() {
        return _persistence_get_pendingManualBudgetTransfers();
    }

    @Override
    public void setPendingManualBudgetTransfers(Cost pendingManualBudgetTransfers) {
        this._persistence_set_pendingManualBudgetTransfers(pendingManualBudgetTransfers);
    }

    @Column(name = "PENDING_MANUAL_TRAN_COST_WS1")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetTransfersWorkspace1() {
        return _persistence_get_pendingManualBudgetTransfersWorkspace1();
    }

    @Override
    public void setPendingManualBudgetTransfersWorkspace1(Cost pendingManualBudgetTransfers) {
        this._persistence_set_pendingManualBudgetTransfersWorkspace1(pendingManualBudgetTransfers);
    }

    @Column(name = "PENDING_MANUAL_TRAN_COST_WS2")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetTransfersWorkspace2() {
        return _persistence_get_pendingManualBudgetTransfersWorkspace2();
    }

    @Override
    public void setPendingManualBudgetTransfersWorkspace2(Cost pendingManualBudgetTransfers) {
        this._persistence_set_pendingManualBudgetTransfersWorkspace2(pendingManualBudgetTransfers);
    }

    @Column(name = "PENDING_MANUAL_TRAN_COST_WS3")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetTransfersWorkspace3() {
        return _persistence_get_pendingManualBudgetTransfersWorkspace3();
    }

    @Override
    public void setPendingManualBudgetTransfersWorkspace3(Cost pendingManualBudgetTransfers) {
        this._persistence_set_pendingManualBudgetTransfersWorkspace3(pendingManualBudgetTransfers);
    }

    // Project column for pending transfers.
    @Column(name = "PENDING_MANUAL_TRAN_COST_P")
    @Convert("CostConverter")
    @Override
    public Cost getPendingManualBudgetTransfersProject() {
        return _persistence_get_pendingManualBudgetTransfersProject();
    }

    @Override
    public void setPendingManualBudgetTransfersProject(Cost pendingManualBudgetTransfers) {
        this._persistence_set_pendingManualBudgetTransfersProject(pendingManualBudgetTransfers);
    }

    // Approved manual transfer total, column APPROVED_MANUAL_TRAN_COST, reportable with filtering
    // and grouping.
    @Column(name = "APPROVED_MANUAL_TRAN_COST")
    @Convert("CostConverter")
    @Override
    @ReportFields(@ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getApprovedManualBudgetTransfers() {
        return _persistence_get_approvedManualBudgetTransfers();
    }

    @Override
    public void setApprovedManualBudgetTransfers(Cost approvedManualBudgetTransfers) {
        this._persistence_set_approvedManualBudgetTransfers(approvedManualBudgetTransfers);
    }

    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS1")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetTransfersWorkspace1() {
        return _persistence_get_approvedManualBudgetTransfersWorkspace1();
    }

    @Override
    public void setApprovedManualBudgetTransfersWorkspace1(Cost approvedManualBudgetTransfers) {
        this._persistence_set_approvedManualBudgetTransfersWorkspace1(approvedManualBudgetTransfers);
    }

    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS2")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetTransfersWorkspace2() {
        return _persistence_get_approvedManualBudgetTransfersWorkspace2();
    }

    @Override
    public void setApprovedManualBudgetTransfersWorkspace2(Cost approvedManualBudgetTransfers) {
        this._persistence_set_approvedManualBudgetTransfersWorkspace2(approvedManualBudgetTransfers);
    }

    @Column(name = "APPROVED_MANUAL_TRAN_COST_WS3")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetTransfersWorkspace3() {
        return _persistence_get_approvedManualBudgetTransfersWorkspace3();
    }

    @Override
    public void setApprovedManualBudgetTransfersWorkspace3(Cost approvedManualBudgetTransfers) {
        this._persistence_set_approvedManualBudgetTransfersWorkspace3(approvedManualBudgetTransfers);
    }

    // Project column for approved transfers.
    @Column(name = "APPROVED_MANUAL_TRAN_COST_P")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualBudgetTransfersProject() {
        return _persistence_get_approvedManualBudgetTransfersProject();
    }

    @Override
    public void setApprovedManualBudgetTransfersProject(Cost approvedManualBudgetTransfers) {
        this._persistence_set_approvedManualBudgetTransfersProject(approvedManualBudgetTransfers);
    }

    // Approved current budget, column APPROVED_MANUAL_CURR_COST, the last of the seven budget
    // measures that are filterable and groupable in reports.
    @Column(name = "APPROVED_MANUAL_CURR_COST")
    @Convert("CostConverter")
    @Override
    @ReportFields(@ReportField(filterable = true, groupable = true, subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getApprovedManualCurrentBudget() {
        return _persistence_get_approvedManualCurrentBudget();
    }

    @Override
    public void setApprovedManualCurrentBudget(Cost approvedManualCurrentBudget) {
        this._persistence_set_approvedManualCurrentBudget(approvedManualCurrentBudget);
    }

    @Column(name = "APPROVED_MANUAL_CURR_COST_WS1")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualCurrentBudgetWorkspace1() {
        return _persistence_get_approvedManualCurrentBudgetWorkspace1();
    }

    @Override
    public void setApprovedManualCurrentBudgetWorkspace1(Cost approvedManualCurrentBudget) {
        this._persistence_set_approvedManualCurrentBudgetWorkspace1(approvedManualCurrentBudget);
    }

    @Column(name = "APPROVED_MANUAL_CURR_COST_WS2")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualCurrentBudgetWorkspace2() {
        return _persistence_get_approvedManualCurrentBudgetWorkspace2();
    }

    @Override
    public void setApprovedManualCurrentBudgetWorkspace2(Cost approvedManualCurrentBudget) {
        this._persistence_set_approvedManualCurrentBudgetWorkspace2(approvedManualCurrentBudget);
    }

    @Column(name = "APPROVED_MANUAL_CURR_COST_WS3")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualCurrentBudgetWorkspace3() {
        return _persistence_get_approvedManualCurrentBudgetWorkspace3();
    }

    @Override
    public void setApprovedManualCurrentBudgetWorkspace3(Cost approvedManualCurrentBudget) {
        this._persistence_set_approvedManualCurrentBudgetWorkspace3(approvedManualCurrentBudget);
    }

    // Project column for the approved current budget.
    @Column(name = "APPROVED_MANUAL_CURR_COST_P")
    @Convert("CostConverter")
    @Override
    public Cost getApprovedManualCurrentBudgetProject() {
        return _persistence_get_approvedManualCurrentBudgetProject();
    }

    @Override
    public void setApprovedManualCurrentBudgetProject(Cost approvedManualCurrentBudget) {
        this._persistence_set_approvedManualCurrentBudgetProject(approvedManualCurrentBudget);
    }

    // Identifies the record by the shared row key, so a record's key and its row's key are the
    // same number. For a record whose rowId has not been set or derived yet this returns null.
    @Override
    public Long getPrimaryKey() {
        return this.getRowId();
    }

    // No name is mapped, so this returns null for every instance; callers that show names must
    // handle null.
    @Override
    public String getName() {
        return null;
    }

    // Returns false for every instance; nothing in this class changes it.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Returns false for every instance, as isOverlayObject does.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }


    // Exposure getters declare nullable = true and name only the subject area in @ReportField, so
    // filterable and groupable take the annotation's defaults rather than the explicit true used
    // on the budget columns. Unlike the budget getters, they also have no @Override.
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getOpenPreExposure() {
		return this._persistence_get_openPreExposure();
	}

	// Exposure setters use the same tracked _persistence_set_ path as the budget setters, so they
	// are reported to change tracking in the same way.
	public void setOpenPreExposure(Cost openPreExposure) {
		this._persistence_set_openPreExposure(openPreExposure);
	}

    // Workspace variants of the exposure measures are mapped and converted but not reportable.
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS1", nullable = true)
    public Cost getOpenPreExposureWorkspace1() {
		return this._persistence_get_openPreExposureWorkspace1();
	}

	public void setOpenPreExposureWorkspace1(Cost openPreExposureWorkspace1) {
		this._persistence_set_openPreExposureWorkspace1(openPreExposureWorkspace1);
	}

    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS2", nullable = true)
    public Cost getOpenPreExposureWorkspace2() {
		return this._persistence_get_openPreExposureWorkspace2();
	}

	public void setOpenPreExposureWorkspace2(Cost openPreExposureWorkspace2) {
		this._persistence_set_openPreExposureWorkspace2(openPreExposureWorkspace2);
	}

    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_WS3", nullable = true)
    public Cost getOpenPreExposureWorkspace3() {
		return this._persistence_get_openPreExposureWorkspace3();
	}

	public void setOpenPreExposureWorkspace3(Cost openPreExposureWorkspace3) {
		this._persistence_set_openPreExposureWorkspace3(openPreExposureWorkspace3);
	}

    // Project column of the open pre-exposure measure.
    @Convert("CostConverter")
    @Column(name = "OPEN_PRE_EXP_COST_P", nullable = true)
    public Cost getOpenPreExposureProject() {
		return this._persistence_get_openPreExposureProject();
	}

	public void setOpenPreExposureProject(Cost openPreExposureProject) {
		this._persistence_set_openPreExposureProject(openPreExposureProject);
	}

    // Base open post-exposure value; reportable in the same subject area, with default flags.
    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getOpenPostExposure() {
		return this._persistence_get_openPostExposure();
	}

	public void setOpenPostExposure(Cost openPostExposure) {
		this._persistence_set_openPostExposure(openPostExposure);
	}

    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS1", nullable = true)
    public Cost getOpenPostExposureWorkspace1() {
		return this._persistence_get_openPostExposureWorkspace1();
	}

	public void setOpenPostExposureWorkspace1(Cost openPostExposureWorkspace1) {
		this._persistence_set_openPostExposureWorkspace1(openPostExposureWorkspace1);
	}

    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS2", nullable = true)
    public Cost getOpenPostExposureWorkspace2() {
		return this._persistence_get_openPostExposureWorkspace2();
	}

	public void setOpenPostExposureWorkspace2(Cost openPostExposureWorkspace2) {
		this._persistence_set_openPostExposureWorkspace2(openPostExposureWorkspace2);
	}

    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_WS3", nullable = true)
    public Cost getOpenPostExposureWorkspace3() {
		return this._persistence_get_openPostExposureWorkspace3();
	}

	public void setOpenPostExposureWorkspace3(Cost openPostExposureWorkspace3) {
		this._persistence_set_openPostExposureWorkspace3(openPostExposureWorkspace3);
	}

    // Project column of the open post-exposure measure.
    @Convert("CostConverter")
    @Column(name = "OPEN_POST_EXP_COST_P", nullable = true)
    public Cost getOpenPostExposureProject() {
		return this._persistence_get_openPostExposureProject();
	}

	public void setOpenPostExposureProject(Cost openPostExposureProject) {
		this._persistence_set_openPostExposureProject(openPostExposureProject);
	}

    // Base closed pre-exposure value; reportable, with default flags.
    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getClosedPreExposure() {
		return this._persistence_get_closedPreExposure();
	}

	public void setClosedPreExposure(Cost closedPreExposure) {
		this._persistence_set_closedPreExposure(closedPreExposure);
	}

    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS1", nullable = true)
    public Cost getClosedPreExposureWorkspace1() {
		return this._persistence_get_closedPreExposureWorkspace1();
	}

	public void setClosedPreExposureWorkspace1(Cost closedPreExposureWorkspace1) {
		this._persistence_set_closedPreExposureWorkspace1(closedPreExposureWorkspace1);
	}

    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS2", nullable = true)
    public Cost getClosedPreExposureWorkspace2() {
		return this._persistence_get_closedPreExposureWorkspace2();
	}

	public void setClosedPreExposureWorkspace2(Cost closedPreExposureWorkspace2) {
		this._persistence_set_closedPreExposureWorkspace2(closedPreExposureWorkspace2);
	}

    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_WS3", nullable = true)
    public Cost getClosedPreExposureWorkspace3() {
		return this._persistence_get_closedPreExposureWorkspace3();
	}

	public void setClosedPreExposureWorkspace3(Cost closedPreExposureWorkspace3) {
		this._persistence_set_closedPreExposureWorkspace3(closedPreExposureWorkspace3);
	}

    // Project column of the closed pre-exposure measure.
    @Convert("CostConverter")
    @Column(name = "CLOSED_PRE_EXP_COST_P", nullable = true)
    public Cost getClosedPreExposureProject() {
		return this._persistence_get_closedPreExposureProject();
	}

	public void setClosedPreExposureProject(Cost closedPreExposureProject) {
		this._persistence_set_closedPreExposureProject(closedPreExposureProject);
	}

    // Base closed post-exposure value, the last reportable column in this class.
    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY))
    public Cost getClosedPostExposure() {
		return this._persistence_get_closedPostExposure();
	}

	public void setClosedPostExposure(Cost closedPostExposure) {
		this._persistence_set_closedPostExposure(closedPostExposure);
	}

    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS1", nullable = true)
    public Cost getClosedPostExposureWorkspace1() {
		return this._persistence_get_closedPostExposureWorkspace1();
	}

	public void setClosedPostExposureWorkspace1(Cost closedPostExposureWorkspace1) {
		this._persistence_set_closedPostExposureWorkspace1(closedPostExposureWorkspace1);
	}

    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS2", nullable = true)
    public Cost getClosedPostExposureWorkspace2() {
		return this._persistence_get_closedPostExposureWorkspace2();
	}

	public void setClosedPostExposureWorkspace2(Cost closedPostExposureWorkspace2) {
		this._persistence_set_closedPostExposureWorkspace2(closedPostExposureWorkspace2);
	}

    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_WS3", nullable = true)
    public Cost getClosedPostExposureWorkspace3() {
		return this._persistence_get_closedPostExposureWorkspace3();
	}

	public void setClosedPostExposureWorkspace3(Cost closedPostExposureWorkspace3) {
		this._persistence_set_closedPostExposureWorkspace3(closedPostExposureWorkspace3);
	}

    // Project column of the closed post-exposure measure and the last mapped getter here.
    @Convert("CostConverter")
    @Column(name = "CLOSED_POST_EXP_COST_P", nullable = true)
    public Cost getClosedPostExposureProject() {
		return this._persistence_get_closedPostExposureProject();
	}

	public void setClosedPostExposureProject(Cost closedPostExposureProject) {
		this._persistence_set_closedPostExposureProject(closedPostExposureProject);
	}

    // Runs on a copy of an instance and resets the state that must not be shared between the
    // original and the copy. It returns the copy itself.
    @Override
    public Object _persistence_post_clone() {
        // The superclass resets its own state first, before the attributes declared here are
        // handled.
        super._persistence_post_clone();
        // A null holder means the row association was never touched on the original, so there is
        // nothing to copy.
        if (_persistence_row_vh != null) {
            // Gives the copy its own holder; a shared holder would let setting the row on one
            // instance change what the other reads.
            _persistence_row_vh = (WeavedAttributeValueHolderInterface)_persistence_row_vh.clone();
        }
        // Clears the change listener so edits on the copy are not reported to the listener of the
        // original.
        _persistence_listener = null;
        // Drops the fetch group so the copy does not inherit the original's partial-fetch state.
        _persistence_fetchGroup = null;
        // Detaches the copy from the session the original belonged to.
        _persistence_session = null;
        // Clears the cached key held for the original so it is not reused for the copy.
        _persistence_primaryKey = null;
        return this;
    }
    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Builds a fresh instance through the PersistenceObject constructor below rather than the
        // no-argument one.
        return new CBSSheetCategoryRowCostEO(object);
    }
    // Hands the factory object to the superclass constructor and leaves every field declared here
    // null.
    public CBSSheetCategoryRowCostEO(PersistenceObject object) {
        super(object);
    }
    // Reads a field by attribute name with no fetch check, no change notification and no lazy
    // load. Names are compared with ==, so the argument must be the very String instance of the
    // literal, which holds for interned constants; an equal string built at runtime matches no
    // branch and goes to the superclass. Every branch tests a distinct name, so the order of the
    // tests affects only how many comparisons run, not the result.
    @Override
    public Object _persistence_get(String name) {
        // Example: _persistence_get("closedPostExposureWorkspace1") with a literal matches on this
        // first test and returns the raw field.
        if (name == "closedPostExposureWorkspace1") {
            return this.closedPostExposureWorkspace1;
        }
        if (name == "approvedManualBudget") {
            return this.approvedManualBudget;
        }
        if (name == "pendingManualBudgetWorkspace3") {
            return this.pendingManualBudgetWorkspace3;
        }
        if (name == "openPostExposureWorkspace1") {
            return this.openPostExposureWorkspace1;
        }
        if (name == "openPostExposureWorkspace3") {
            return this.openPostExposureWorkspace3;
        }
        if (name == "openPostExposureWorkspace2") {
            return this.openPostExposureWorkspace2;
        }
        if (name == "approvedManualBudgetChangesProject") {
            return this.approvedManualBudgetChangesProject;
        }
        if (name == "openPostExposureProject") {
            return this.openPostExposureProject;
        }
        if (name == "closedPreExposureWorkspace2") {
            return this.closedPreExposureWorkspace2;
        }
        if (name == "closedPreExposureWorkspace1") {
            return this.closedPreExposureWorkspace1;
        }
        if (name == "closedPreExposureWorkspace3") {
            return this.closedPreExposureWorkspace3;
        }
        if (name == "approvedManualCurrentBudgetProject") {
            return this.approvedManualCurrentBudgetProject;
        }
        if (name == "approvedManualBudgetTransfersWorkspace3") {
            return this.approvedManualBudgetTransfersWorkspace3;
        }
        if (name == "approvedManualBudgetTransfersWorkspace2") {
            return this.approvedManualBudgetTransfersWorkspace2;
        }
        if (name == "approvedManualBudgetTransfersWorkspace1") {
            return this.approvedManualBudgetTransfersWorkspace1;
        }
        if (name == "closedPostExposure") {
            return this.closedPostExposure;
        }
        if (name == "closedPostExposureWorkspace3") {
            return this.closedPostExposureWorkspace3;
        }
        if (name == "closedPostExposureWorkspace2") {
            return this.closedPostExposureWorkspace2;
        }
        if (name == "pendingManualBudgetTransfersWorkspace3") {
            return this.pendingManualBudgetTransfersWorkspace3;
        }
        if (name == "pendingManualBudgetChangesWorkspace3") {
            return this.pendingManualBudgetChangesWorkspace3;
        }
        if (name == "pendingManualBudgetTransfersWorkspace2") {
            return this.pendingManualBudgetTransfersWorkspace2;
        }
        if (name == "pendingManualBudgetChangesWorkspace2") {
            return this.pendingManualBudgetChangesWorkspace2;
        }
        if (name == "pendingManualBudgetTransfersWorkspace1") {
            return this.pendingManualBudgetTransfersWorkspace1;
        }
        if (name == "approvedManualCurrentBudgetWorkspace1") {
            return this.approvedManualCurrentBudgetWorkspace1;
        }
        if (name == "pendingManualBudgetChangesWorkspace1") {
            return this.pendingManualBudgetChangesWorkspace1;
        }
        if (name == "approvedManualCurrentBudgetWorkspace2") {
            return this.approvedManualCurrentBudgetWorkspace2;
        }
        if (name == "approvedManualCurrentBudgetWorkspace3") {
            return this.approvedManualCurrentBudgetWorkspace3;
        }
        if (name == "closedPreExposureProject") {
            return this.closedPreExposureProject;
        }
        if (name == "pendingManualBudgetProject") {
            return this.pendingManualBudgetProject;
        }
        if (name == "approvedManualBudgetChanges") {
            return this.approvedManualBudgetChanges;
        }
        if (name == "pendingManualBudgetTransfersProject") {
            return this.pendingManualBudgetTransfersProject;
        }
        if (name == "openPreExposureProject") {
            return this.openPreExposureProject;
        }
        if (name == "approvedManualBudgetWorkspace1") {
            return this.approvedManualBudgetWorkspace1;
        }
        if (name == "approvedManualBudgetWorkspace2") {
            return this.approvedManualBudgetWorkspace2;
        }
        if (name == "openPreExposureWorkspace2") {
            return this.openPreExposureWorkspace2;
        }
        if (name == "openPreExposureWorkspace1") {
            return this.openPreExposureWorkspace1;
        }
        if (name == "openPreExposure") {
            return this.openPreExposure;
        }
        if (name == "openPreExposureWorkspace3") {
            return this.openPreExposureWorkspace3;
        }
        if (name == "pendingManualBudget") {
            return this.pendingManualBudget;
        }
        if (name == "pendingManualBudgetChangesProject") {
            return this.pendingManualBudgetChangesProject;
        }
        if (name == "approvedManualBudgetTransfers") {
            return this.approvedManualBudgetTransfers;
        }
        if (name == "approvedManualCurrentBudget") {
            return this.approvedManualCurrentBudget;
        }
        if (name == "approvedManualBudgetProject") {
            return this.approvedManualBudgetProject;
        }
        if (name == "approvedManualBudgetChangesWorkspace1") {
            return this.approvedManualBudgetChangesWorkspace1;
        }
        if (name == "approvedManualBudgetChangesWorkspace2") {
            return this.approvedManualBudgetChangesWorkspace2;
        }
        if (name == "approvedManualBudgetChangesWorkspace3") {
            return this.approvedManualBudgetChangesWorkspace3;
        }
        // Returns the plain field, not the holder's value, so for an unloaded lazy row this can
        // give null or an older row; getRow reads through the holder instead.
        if (name == "row") {
            return this.row;
        }
        if (name == "pendingManualBudgetChanges") {
            return this.pendingManualBudgetChanges;
        }
        // Returns the key field as a Long, null until it has been assigned.
        if (name == "rowId") {
            return this.rowId;
        }
        if (name == "pendingManualBudgetTransfers") {
            return this.pendingManualBudgetTransfers;
        }
        if (name == "approvedManualBudgetTransfersProject") {
            return this.approvedManualBudgetTransfersProject;
        }
        if (name == "closedPreExposure") {
            return this.closedPreExposure;
        }
        if (name == "pendingManualBudgetWorkspace1") {
            return this.pendingManualBudgetWorkspace1;
        }
        if (name == "openPostExposure") {
            return this.openPostExposure;
        }
        if (name == "pendingManualBudgetWorkspace2") {
            return this.pendingManualBudgetWorkspace2;
        }
        if (name == "approvedManualBudgetWorkspace3") {
            return this.approvedManualBudgetWorkspace3;
        }
        if (name == "closedPostExposureProject") {
            return this.closedPostExposureProject;
        }
        // Only names that no branch above matched reach the superclass.
        return super._persistence_get(name);
    }
    // Writes a field by attribute name with a cast and no fetch check or change notification, the
    // raw counterpart of _persistence_get with the same == name matching. A value of the wrong
    // type raises ClassCastException at the cast, while null passes every cast and clears the
    // field.
    @Override
    public void _persistence_set(String name, Object value) {
        // Example: _persistence_set("closedPostExposureWorkspace1", cost) stores the value and
        // then returns at once; the return keeps the call from falling through to the superclass.
        if (name == "closedPostExposureWorkspace1") {
            this.closedPostExposureWorkspace1 = (Cost)value;
            return;
        }
        if (name == "approvedManualBudget") {
            this.approvedManualBudget = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetWorkspace3") {
            this.pendingManualBudgetWorkspace3 = (Cost)value;
            return;
        }
        if (name == "openPostExposureWorkspace1") {
            this.openPostExposureWorkspace1 = (Cost)value;
            return;
        }
        if (name == "openPostExposureWorkspace3") {
            this.openPostExposureWorkspace3 = (Cost)value;
            return;
        }
        if (name == "openPostExposureWorkspace2") {
            this.openPostExposureWorkspace2 = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetChangesProject") {
            this.approvedManualBudgetChangesProject = (Cost)value;
            return;
        }
        if (name == "openPostExposureProject") {
            this.openPostExposureProject = (Cost)value;
            return;
        }
        if (name == "closedPreExposureWorkspace2") {
            this.closedPreExposureWorkspace2 = (Cost)value;
            return;
        }
        if (name == "closedPreExposureWorkspace1") {
            this.closedPreExposureWorkspace1 = (Cost)value;
            return;
        }
        if (name == "closedPreExposureWorkspace3") {
            this.closedPreExposureWorkspace3 = (Cost)value;
            return;
        }
        if (name == "approvedManualCurrentBudgetProject") {
            this.approvedManualCurrentBudgetProject = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetTransfersWorkspace3") {
            this.approvedManualBudgetTransfersWorkspace3 = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetTransfersWorkspace2") {
            this.approvedManualBudgetTransfersWorkspace2 = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetTransfersWorkspace1") {
            this.approvedManualBudgetTransfersWorkspace1 = (Cost)value;
            return;
        }
        if (name == "closedPostExposure") {
            this.closedPostExposure = (Cost)value;
            return;
        }
        if (name == "closedPostExposureWorkspace3") {
            this.closedPostExposureWorkspace3 = (Cost)value;
            return;
        }
        if (name == "closedPostExposureWorkspace2") {
            this.closedPostExposureWorkspace2 = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetTransfersWorkspace3") {
            this.pendingManualBudgetTransfersWorkspace3 = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetChangesWorkspace3") {
            this.pendingManualBudgetChangesWorkspace3 = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetTransfersWorkspace2") {
            this.pendingManualBudgetTransfersWorkspace2 = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetChangesWorkspace2") {
            this.pendingManualBudgetChangesWorkspace2 = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetTransfersWorkspace1") {
            this.pendingManualBudgetTransfersWorkspace1 = (Cost)value;
            return;
        }
        if (name == "approvedManualCurrentBudgetWorkspace1") {
            this.approvedManualCurrentBudgetWorkspace1 = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetChangesWorkspace1") {
            this.pendingManualBudgetChangesWorkspace1 = (Cost)value;
            return;
        }
        if (name == "approvedManualCurrentBudgetWorkspace2") {
            this.approvedManualCurrentBudgetWorkspace2 = (Cost)value;
            return;
        }
        if (name == "approvedManualCurrentBudgetWorkspace3") {
            this.approvedManualCurrentBudgetWorkspace3 = (Cost)value;
            return;
        }
        if (name == "closedPreExposureProject") {
            this.closedPreExposureProject = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetProject") {
            this.pendingManualBudgetProject = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetChanges") {
            this.approvedManualBudgetChanges = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetTransfersProject") {
            this.pendingManualBudgetTransfersProject = (Cost)value;
            return;
        }
        if (name == "openPreExposureProject") {
            this.openPreExposureProject = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetWorkspace1") {
            this.approvedManualBudgetWorkspace1 = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetWorkspace2") {
            this.approvedManualBudgetWorkspace2 = (Cost)value;
            return;
        }
        if (name == "openPreExposureWorkspace2") {
            this.openPreExposureWorkspace2 = (Cost)value;
            return;
        }
        if (name == "openPreExposureWorkspace1") {
            this.openPreExposureWorkspace1 = (Cost)value;
            return;
        }
        if (name == "openPreExposure") {
            this.openPreExposure = (Cost)value;
            return;
        }
        if (name == "openPreExposureWorkspace3") {
            this.openPreExposureWorkspace3 = (Cost)value;
            return;
        }
        if (name == "pendingManualBudget") {
            this.pendingManualBudget = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetChangesProject") {
            this.pendingManualBudgetChangesProject = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetTransfers") {
            this.approvedManualBudgetTransfers = (Cost)value;
            return;
        }
        if (name == "approvedManualCurrentBudget") {
            this.approvedManualCurrentBudget = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetProject") {
            this.approvedManualBudgetProject = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetChangesWorkspace1") {
            this.approvedManualBudgetChangesWorkspace1 = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetChangesWorkspace2") {
            this.approvedManualBudgetChangesWorkspace2 = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetChangesWorkspace3") {
            this.approvedManualBudgetChangesWorkspace3 = (Cost)value;
            return;
        }
        // Sets only the row field and leaves _persistence_row_vh as it is, so a later
        // _persistence_get_row replaces this value with whatever the holder contains.
        if (name == "row") {
            this.row = (CBSSheetCategoryRow)value;
            return;
        }
        if (name == "pendingManualBudgetChanges") {
            this.pendingManualBudgetChanges = (Cost)value;
            return;
        }
        // The key is cast to Long, so passing an Integer raises ClassCastException rather than
        // widening.
        if (name == "rowId") {
            this.rowId = (Long)value;
            return;
        }
        if (name == "pendingManualBudgetTransfers") {
            this.pendingManualBudgetTransfers = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetTransfersProject") {
            this.approvedManualBudgetTransfersProject = (Cost)value;
            return;
        }
        if (name == "closedPreExposure") {
            this.closedPreExposure = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetWorkspace1") {
            this.pendingManualBudgetWorkspace1 = (Cost)value;
            return;
        }
        if (name == "openPostExposure") {
            this.openPostExposure = (Cost)value;
            return;
        }
        if (name == "pendingManualBudgetWorkspace2") {
            this.pendingManualBudgetWorkspace2 = (Cost)value;
            return;
        }
        if (name == "approvedManualBudgetWorkspace3") {
            this.approvedManualBudgetWorkspace3 = (Cost)value;
            return;
        }
        if (name == "closedPostExposureProject") {
            this.closedPostExposureProject = (Cost)value;
            return;
        }
        // Reached only when no branch above matched.
        super._persistence_set(name, value);
    }
    // Read path behind a public getter: the inherited fetch check runs with the attribute name,
    // then the field is returned.
    public Cost _persistence_get_closedPostExposureWorkspace1() {
         // The check runs before the read so a partially fetched instance is handled before its
         // field is returned. The string must spell the attribute name exactly.
         _persistence_checkFetched("closedPostExposureWorkspace1");
        return this.closedPostExposureWorkspace1; 
    }
    // Write path behind a public setter, in a fixed order: fetch check for setting, change
    // notification with the old and new values, then the assignment.
    public void _persistence_set_closedPostExposureWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("closedPostExposureWorkspace1");
        // Must come before the assignment because it needs the previous field value, which the
        // next line overwrites. Example: if the field holds cost A and the new value is B, the
        // listener gets A then B; in the reverse order it would get B twice.
        _persistence_propertyChange("closedPostExposureWorkspace1", this.closedPostExposureWorkspace1, value);
        this.closedPostExposureWorkspace1 = value;
    }
    // Backs getApprovedManualBudget with the same check-then-read steps as every Cost accessor in
    // this section.
    public Cost _persistence_get_approvedManualBudget() {
         _persistence_checkFetched("approvedManualBudget");
        return this.approvedManualBudget; 
    }
    public void _persistence_set_approvedManualBudget(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudget");
        // Setting the value already held still calls _persistence_propertyChange, with equal old
        // and new values; whether that counts as a change is left to the inherited method.
        _persistence_propertyChange("approvedManualBudget", this.approvedManualBudget, value);
        this.approvedManualBudget = value;
    }
    public Cost _persistence_get_pendingManualBudgetWorkspace3() {
         _persistence_checkFetched("pendingManualBudgetWorkspace3");
        return this.pendingManualBudgetWorkspace3; 
    }
    public void _persistence_set_pendingManualBudgetWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetWorkspace3");
        _persistence_propertyChange("pendingManualBudgetWorkspace3", this.pendingManualBudgetWorkspace3, value);
        this.pendingManualBudgetWorkspace3 = value;
    }
    public Cost _persistence_get_openPostExposureWorkspace1() {
         _persistence_checkFetched("openPostExposureWorkspace1");
        return this.openPostExposureWorkspace1; 
    }
    public void _persistence_set_openPostExposureWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("openPostExposureWorkspace1");
        _persistence_propertyChange("openPostExposureWorkspace1", this.openPostExposureWorkspace1, value);
        this.openPostExposureWorkspace1 = value;
    }
    public Cost _persistence_get_openPostExposureWorkspace3() {
         _persistence_checkFetched("openPostExposureWorkspace3");
        return this.openPostExposureWorkspace3; 
    }
    public void _persistence_set_openPostExposureWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("openPostExposureWorkspace3");
        _persistence_propertyChange("openPostExposureWorkspace3", this.openPostExposureWorkspace3, value);
        this.openPostExposureWorkspace3 = value;
    }
    public Cost _persistence_get_openPostExposureWorkspace2() {
         _persistence_checkFetched("openPostExposureWorkspace2");
        return this.openPostExposureWorkspace2; 
    }
    public void _persistence_set_openPostExposureWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("openPostExposureWorkspace2");
        _persistence_propertyChange("openPostExposureWorkspace2", this.openPostExposureWorkspace2, value);
        this.openPostExposureWorkspace2 = value;
    }
    // Backs the approved project-level change column; no value holder is involved, unlike the row.
    public Cost _persistence_get_approvedManualBudgetChangesProject() {
         _persistence_checkFetched("approvedManualBudgetChangesProject");
        return this.approvedManualBudgetChangesProject; 
    }
    public void _persistence_set_approvedManualBudgetChangesProject(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetChangesProject");
        _persistence_propertyChange("approvedManualBudgetChangesProject", this.approvedManualBudgetChangesProject, value);
        this.approvedManualBudgetChangesProject = value;
    }
    // Backs getOpenPostExposureProject.
    public Cost _persistence_get_openPostExposureProject() {
         _persistence_checkFetched("openPostExposureProject");
        return this.openPostExposureProject; 
    }
    public void _persistence_set_openPostExposureProject(Cost value) {
         _persistence_checkFetchedForSet("openPostExposureProject");
        _persistence_propertyChange("openPostExposureProject", this.openPostExposureProject, value);
        this.openPostExposureProject = value;
    }
    public Cost _persistence_get_closedPreExposureWorkspace2() {
         _persistence_checkFetched("closedPreExposureWorkspace2");
        return this.closedPreExposureWorkspace2; 
    }
    public void _persistence_set_closedPreExposureWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("closedPreExposureWorkspace2");
        _persistence_propertyChange("closedPreExposureWorkspace2", this.closedPreExposureWorkspace2, value);
        this.closedPreExposureWorkspace2 = value;
    }
    public Cost _persistence_get_closedPreExposureWorkspace1() {
         _persistence_checkFetched("closedPreExposureWorkspace1");
        return this.closedPreExposureWorkspace1; 
    }
    public void _persistence_set_closedPreExposureWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("closedPreExposureWorkspace1");
        _persistence_propertyChange("closedPreExposureWorkspace1", this.closedPreExposureWorkspace1, value);
        this.closedPreExposureWorkspace1 = value;
    }
    public Cost _persistence_get_closedPreExposureWorkspace3() {
         _persistence_checkFetched("closedPreExposureWorkspace3");
        return this.closedPreExposureWorkspace3; 
    }
    public void _persistence_set_closedPreExposureWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("closedPreExposureWorkspace3");
        _persistence_propertyChange("closedPreExposureWorkspace3", this.closedPreExposureWorkspace3, value);
        this.closedPreExposureWorkspace3 = value;
    }
    // Backs getApprovedManualCurrentBudgetProject; the accessor pairs here follow no column order,
    // so find them by name.
    public Cost _persistence_get_approvedManualCurrentBudgetProject() {
         _persistence_checkFetched("approvedManualCurrentBudgetProject");
        return this.approvedManualCurrentBudgetProject; 
    }
    public void _persistence_set_approvedManualCurrentBudgetProject(Cost value) {
         _persistence_checkFetchedForSet("approvedManualCurrentBudgetProject");
        _persistence_propertyChange("approvedManualCurrentBudgetProject", this.approvedManualCurrentBudgetProject, value);
        this.approvedManualCurrentBudgetProject = value;
    }
    public Cost _persistence_get_approvedManualBudgetTransfersWorkspace3() {
         _persistence_checkFetched("approvedManualBudgetTransfersWorkspace3");
        return this.approvedManualBudgetTransfersWorkspace3; 
    }
    public void _persistence_set_approvedManualBudgetTransfersWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetTransfersWorkspace3");
        _persistence_propertyChange("approvedManualBudgetTransfersWorkspace3", this.approvedManualBudgetTransfersWorkspace3, value);
        this.approvedManualBudgetTransfersWorkspace3 = value;
    }
    public Cost _persistence_get_approvedManualBudgetTransfersWorkspace2() {
         _persistence_checkFetched("approvedManualBudgetTransfersWorkspace2");
        return this.approvedManualBudgetTransfersWorkspace2; 
    }
    public void _persistence_set_approvedManualBudgetTransfersWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetTransfersWorkspace2");
        _persistence_propertyChange("approvedManualBudgetTransfersWorkspace2", this.approvedManualBudgetTransfersWorkspace2, value);
        this.approvedManualBudgetTransfersWorkspace2 = value;
    }
    public Cost _persistence_get_approvedManualBudgetTransfersWorkspace1() {
         _persistence_checkFetched("approvedManualBudgetTransfersWorkspace1");
        return this.approvedManualBudgetTransfersWorkspace1; 
    }
    public void _persistence_set_approvedManualBudgetTransfersWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetTransfersWorkspace1");
        _persistence_propertyChange("approvedManualBudgetTransfersWorkspace1", this.approvedManualBudgetTransfersWorkspace1, value);
        this.approvedManualBudgetTransfersWorkspace1 = value;
    }
    // Read for the base closed post-exposure value; its workspace and project accessors are spread
    // through this section.
    public Cost _persistence_get_closedPostExposure() {
         _persistence_checkFetched("closedPostExposure");
        return this.closedPostExposure; 
    }
    public void _persistence_set_closedPostExposure(Cost value) {
         // The fetch check for setting runs even when the new value is null, before anything is
         // reported.
         _persistence_checkFetchedForSet("closedPostExposure");
        _persistence_propertyChange("closedPostExposure", this.closedPostExposure, value);
        this.closedPostExposure = value;
    }
    public Cost _persistence_get_closedPostExposureWorkspace3() {
         _persistence_checkFetched("closedPostExposureWorkspace3");
        return this.closedPostExposureWorkspace3; 
    }
    public void _persistence_set_closedPostExposureWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("closedPostExposureWorkspace3");
        _persistence_propertyChange("closedPostExposureWorkspace3", this.closedPostExposureWorkspace3, value);
        this.closedPostExposureWorkspace3 = value;
    }
    public Cost _persistence_get_closedPostExposureWorkspace2() {
         _persistence_checkFetched("closedPostExposureWorkspace2");
        return this.closedPostExposureWorkspace2; 
    }
    public void _persistence_set_closedPostExposureWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("closedPostExposureWorkspace2");
        _persistence_propertyChange("closedPostExposureWorkspace2", this.closedPostExposureWorkspace2, value);
        this.closedPostExposureWorkspace2 = value;
    }
    public Cost _persistence_get_pendingManualBudgetTransfersWorkspace3() {
         _persistence_checkFetched("pendingManualBudgetTransfersWorkspace3");
        return this.pendingManualBudgetTransfersWorkspace3; 
    }
    public void _persistence_set_pendingManualBudgetTransfersWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetTransfersWorkspace3");
        _persistence_propertyChange("pendingManualBudgetTransfersWorkspace3", this.pendingManualBudgetTransfersWorkspace3, value);
        this.pendingManualBudgetTransfersWorkspace3 = value;
    }
    // Backs the WS3 pending change column.
    public Cost _persistence_get_pendingManualBudgetChangesWorkspace3() {
         _persistence_checkFetched("pendingManualBudgetChangesWorkspace3");
        return this.pendingManualBudgetChangesWorkspace3; 
    }
    public void _persistence_set_pendingManualBudgetChangesWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetChangesWorkspace3");
        _persistence_propertyChange("pendingManualBudgetChangesWorkspace3", this.pendingManualBudgetChangesWorkspace3, value);
        this.pendingManualBudgetChangesWorkspace3 = value;
    }
    public Cost _persistence_get_pendingManualBudgetTransfersWorkspace2() {
         _persistence_checkFetched("pendingManualBudgetTransfersWorkspace2");
        return this.pendingManualBudgetTransfersWorkspace2; 
    }
    public void _persistence_set_pendingManualBudgetTransfersWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetTransfersWorkspace2");
        _persistence_propertyChange("pendingManualBudgetTransfersWorkspace2", this.pendingManualBudgetTransfersWorkspace2, value);
        this.pendingManualBudgetTransfersWorkspace2 = value;
    }
    public Cost _persistence_get_pendingManualBudgetChangesWorkspace2() {
         _persistence_checkFetched("pendingManualBudgetChangesWorkspace2");
        return this.pendingManualBudgetChangesWorkspace2; 
    }
    public void _persistence_set_pendingManualBudgetChangesWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetChangesWorkspace2");
        _persistence_propertyChange("pendingManualBudgetChangesWorkspace2", this.pendingManualBudgetChangesWorkspace2, value);
        this.pendingManualBudgetChangesWorkspace2 = value;
    }
    public Cost _persistence_get_pendingManualBudgetTransfersWorkspace1() {
         _persistence_checkFetched("pendingManualBudgetTransfersWorkspace1");
        return this.pendingManualBudgetTransfersWorkspace1; 
    }
    public void _persistence_set_pendingManualBudgetTransfersWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetTransfersWorkspace1");
        _persistence_propertyChange("pendingManualBudgetTransfersWorkspace1", this.pendingManualBudgetTransfersWorkspace1, value);
        this.pendingManualBudgetTransfersWorkspace1 = value;
    }
    // Backs the Workspace1 approved current-budget column.
    public Cost _persistence_get_approvedManualCurrentBudgetWorkspace1() {
         _persistence_checkFetched("approvedManualCurrentBudgetWorkspace1");
        return this.approvedManualCurrentBudgetWorkspace1; 
    }
    public void _persistence_set_approvedManualCurrentBudgetWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("approvedManualCurrentBudgetWorkspace1");
        _persistence_propertyChange("approvedManualCurrentBudgetWorkspace1", this.approvedManualCurrentBudgetWorkspace1, value);
        this.approvedManualCurrentBudgetWorkspace1 = value;
    }
    public Cost _persistence_get_pendingManualBudgetChangesWorkspace1() {
         _persistence_checkFetched("pendingManualBudgetChangesWorkspace1");
        return this.pendingManualBudgetChangesWorkspace1; 
    }
    public void _persistence_set_pendingManualBudgetChangesWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetChangesWorkspace1");
        _persistence_propertyChange("pendingManualBudgetChangesWorkspace1", this.pendingManualBudgetChangesWorkspace1, value);
        this.pendingManualBudgetChangesWorkspace1 = value;
    }
    public Cost _persistence_get_approvedManualCurrentBudgetWorkspace2() {
         _persistence_checkFetched("approvedManualCurrentBudgetWorkspace2");
        return this.approvedManualCurrentBudgetWorkspace2; 
    }
    public void _persistence_set_approvedManualCurrentBudgetWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("approvedManualCurrentBudgetWorkspace2");
        _persistence_propertyChange("approvedManualCurrentBudgetWorkspace2", this.approvedManualCurrentBudgetWorkspace2, value);
        this.approvedManualCurrentBudgetWorkspace2 = value;
    }
    public Cost _persistence_get_approvedManualCurrentBudgetWorkspace3() {
         _persistence_checkFetched("approvedManualCurrentBudgetWorkspace3");
        return this.approvedManualCurrentBudgetWorkspace3; 
    }
    public void _persistence_set_approvedManualCurrentBudgetWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("approvedManualCurrentBudgetWorkspace3");
        _persistence_propertyChange("approvedManualCurrentBudgetWorkspace3", this.approvedManualCurrentBudgetWorkspace3, value);
        this.approvedManualCurrentBudgetWorkspace3 = value;
    }
    // Backs the closed pre-exposure project column.
    public Cost _persistence_get_closedPreExposureProject() {
         _persistence_checkFetched("closedPreExposureProject");
        return this.closedPreExposureProject; 
    }
    public void _persistence_set_closedPreExposureProject(Cost value) {
         _persistence_checkFetchedForSet("closedPreExposureProject");
        _persistence_propertyChange("closedPreExposureProject", this.closedPreExposureProject, value);
        this.closedPreExposureProject = value;
    }
    // Backs the pending budget project column.
    public Cost _persistence_get_pendingManualBudgetProject() {
         _persistence_checkFetched("pendingManualBudgetProject");
        return this.pendingManualBudgetProject; 
    }
    public void _persistence_set_pendingManualBudgetProject(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetProject");
        _persistence_propertyChange("pendingManualBudgetProject", this.pendingManualBudgetProject, value);
        this.pendingManualBudgetProject = value;
    }
    public Cost _persistence_get_approvedManualBudgetChanges() {
         _persistence_checkFetched("approvedManualBudgetChanges");
        return this.approvedManualBudgetChanges; 
    }
    public void _persistence_set_approvedManualBudgetChanges(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetChanges");
        _persistence_propertyChange("approvedManualBudgetChanges", this.approvedManualBudgetChanges, value);
        this.approvedManualBudgetChanges = value;
    }
    public Cost _persistence_get_pendingManualBudgetTransfersProject() {
         _persistence_checkFetched("pendingManualBudgetTransfersProject");
        return this.pendingManualBudgetTransfersProject; 
    }
    public void _persistence_set_pendingManualBudgetTransfersProject(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetTransfersProject");
        _persistence_propertyChange("pendingManualBudgetTransfersProject", this.pendingManualBudgetTransfersProject, value);
        this.pendingManualBudgetTransfersProject = value;
    }
    // Backs the open pre-exposure project column.
    public Cost _persistence_get_openPreExposureProject() {
         _persistence_checkFetched("openPreExposureProject");
        return this.openPreExposureProject; 
    }
    public void _persistence_set_openPreExposureProject(Cost value) {
         _persistence_checkFetchedForSet("openPreExposureProject");
        _persistence_propertyChange("openPreExposureProject", this.openPreExposureProject, value);
        this.openPreExposureProject = value;
    }
    public Cost _persistence_get_approvedManualBudgetWorkspace1() {
         _persistence_checkFetched("approvedManualBudgetWorkspace1");
        return this.approvedManualBudgetWorkspace1; 
    }
    public void _persistence_set_approvedManualBudgetWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetWorkspace1");
        _persistence_propertyChange("approvedManualBudgetWorkspace1", this.approvedManualBudgetWorkspace1, value);
        this.approvedManualBudgetWorkspace1 = value;
    }
    public Cost _persistence_get_approvedManualBudgetWorkspace2() {
         _persistence_checkFetched("approvedManualBudgetWorkspace2");
        return this.approvedManualBudgetWorkspace2; 
    }
    public void _persistence_set_approvedManualBudgetWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetWorkspace2");
        _persistence_propertyChange("approvedManualBudgetWorkspace2", this.approvedManualBudgetWorkspace2, value);
        this.approvedManualBudgetWorkspace2 = value;
    }
    public Cost _persistence_get_openPreExposureWorkspace2() {
         _persistence_checkFetched("openPreExposureWorkspace2");
        return this.openPreExposureWorkspace2; 
    }
    public void _persistence_set_openPreExposureWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("openPreExposureWorkspace2");
        _persistence_propertyChange("openPreExposureWorkspace2", this.openPreExposureWorkspace2, value);
        this.openPreExposureWorkspace2 = value;
    }
    public Cost _persistence_get_openPreExposureWorkspace1() {
         _persistence_checkFetched("openPreExposureWorkspace1");
        return this.openPreExposureWorkspace1; 
    }
    public void _persistence_set_openPreExposureWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("openPreExposureWorkspace1");
        _persistence_propertyChange("openPreExposureWorkspace1", this.openPreExposureWorkspace1, value);
        this.openPreExposureWorkspace1 = value;
    }
    // Base open pre-exposure read used by getOpenPreExposure.
    public Cost _persistence_get_openPreExposure() {
         _persistence_checkFetched("openPreExposure");
        return this.openPreExposure; 
    }
    public void _persistence_set_openPreExposure(Cost value) {
         _persistence_checkFetchedForSet("openPreExposure");
        _persistence_propertyChange("openPreExposure", this.openPreExposure, value);
        this.openPreExposure = value;
    }
    public Cost _persistence_get_openPreExposureWorkspace3() {
         _persistence_checkFetched("openPreExposureWorkspace3");
        return this.openPreExposureWorkspace3; 
    }
    public void _persistence_set_openPreExposureWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("openPreExposureWorkspace3");
        _persistence_propertyChange("openPreExposureWorkspace3", this.openPreExposureWorkspace3, value);
        this.openPreExposureWorkspace3 = value;
    }
    // Base pending budget read used by getPendingManualBudget.
    public Cost _persistence_get_pendingManualBudget() {
         _persistence_checkFetched("pendingManualBudget");
        return this.pendingManualBudget; 
    }
    public void _persistence_set_pendingManualBudget(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudget");
        _persistence_propertyChange("pendingManualBudget", this.pendingManualBudget, value);
        this.pendingManualBudget = value;
    }
    public Cost _persistence_get_pendingManualBudgetChangesProject() {
         _persistence_checkFetched("pendingManualBudgetChangesProject");
        return this.pendingManualBudgetChangesProject; 
    }
    public void _persistence_set_pendingManualBudgetChangesProject(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetChangesProject");
        _persistence_propertyChange("pendingManualBudgetChangesProject", this.pendingManualBudgetChangesProject, value);
        this.pendingManualBudgetChangesProject = value;
    }
    public Cost _persistence_get_approvedManualBudgetTransfers() {
         _persistence_checkFetched("approvedManualBudgetTransfers");
        return this.approvedManualBudgetTransfers; 
    }
    public void _persistence_set_approvedManualBudgetTransfers(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetTransfers");
        _persistence_propertyChange("approvedManualBudgetTransfers", this.approvedManualBudgetTransfers, value);
        this.approvedManualBudgetTransfers = value;
    }
    // Base approved current budget read used by getApprovedManualCurrentBudget.
    public Cost _persistence_get_approvedManualCurrentBudget() {
         _persistence_checkFetched("approvedManualCurrentBudget");
        return this.approvedManualCurrentBudget; 
    }
    public void _persistence_set_approvedManualCurrentBudget(Cost value) {
         _persistence_checkFetchedForSet("approvedManualCurrentBudget");
        _persistence_propertyChange("approvedManualCurrentBudget", this.approvedManualCurrentBudget, value);
        this.approvedManualCurrentBudget = value;
    }
    public Cost _persistence_get_approvedManualBudgetProject() {
         _persistence_checkFetched("approvedManualBudgetProject");
        return this.approvedManualBudgetProject; 
    }
    public void _persistence_set_approvedManualBudgetProject(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetProject");
        _persistence_propertyChange("approvedManualBudgetProject", this.approvedManualBudgetProject, value);
        this.approvedManualBudgetProject = value;
    }
    public Cost _persistence_get_approvedManualBudgetChangesWorkspace1() {
         _persistence_checkFetched("approvedManualBudgetChangesWorkspace1");
        return this.approvedManualBudgetChangesWorkspace1; 
    }
    public void _persistence_set_approvedManualBudgetChangesWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetChangesWorkspace1");
        _persistence_propertyChange("approvedManualBudgetChangesWorkspace1", this.approvedManualBudgetChangesWorkspace1, value);
        this.approvedManualBudgetChangesWorkspace1 = value;
    }
    public Cost _persistence_get_approvedManualBudgetChangesWorkspace2() {
         _persistence_checkFetched("approvedManualBudgetChangesWorkspace2");
        return this.approvedManualBudgetChangesWorkspace2; 
    }
    public void _persistence_set_approvedManualBudgetChangesWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetChangesWorkspace2");
        _persistence_propertyChange("approvedManualBudgetChangesWorkspace2", this.approvedManualBudgetChangesWorkspace2, value);
        this.approvedManualBudgetChangesWorkspace2 = value;
    }
    // Backs the WS3 approved change column.
    public Cost _persistence_get_approvedManualBudgetChangesWorkspace3() {
         _persistence_checkFetched("approvedManualBudgetChangesWorkspace3");
        return this.approvedManualBudgetChangesWorkspace3; 
    }
    public void _persistence_set_approvedManualBudgetChangesWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetChangesWorkspace3");
        _persistence_propertyChange("approvedManualBudgetChangesWorkspace3", this.approvedManualBudgetChangesWorkspace3, value);
        this.approvedManualBudgetChangesWorkspace3 = value;
    }
    // Value holder for the lazy row association. It is null until first needed, then created by
    // _persistence_initialize_row_vh or installed by _persistence_set_row_vh.
    protected WeavedAttributeValueHolderInterface _persistence_row_vh;
    // Creates a holder only when none exists, so repeated calls keep one holder and never discard
    // a loaded row.
    protected void _persistence_initialize_row_vh() {
        if (_persistence_row_vh == null) {
            // Seeds the holder with the field's current value, which is null on a new instance
            // that has no row yet.
            _persistence_row_vh = new ValueHolder(this.row);
            // Marks the holder as newly created here, which makes _persistence_get_row_vh
            // reconcile it with the row property on its next call.
            _persistence_row_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands the holder to the provider, first reconciling it with the row property when the holder
    // is coordinated with the property or has just been created here.
    public WeavedAttributeValueHolderInterface _persistence_get_row_vh() {
        _persistence_initialize_row_vh();
        if (_persistence_row_vh.isCoordinatedWithProperty() || _persistence_row_vh.isNewlyWeavedValueHolder()) {
            CBSSheetCategoryRow consideredLocalValue = this.getRow();
            // The comparison is by identity, so an equal but distinct row object still counts as
            // different and is pushed through setRow, keeping the field, the holder and change
            // tracking in agreement.
            if (consideredLocalValue != _persistence_row_vh.getValue()) {
                this.setRow(consideredLocalValue); 
            }
        }
        return _persistence_row_vh;
    }

    // Installs a holder supplied by the provider. If that holder is already instantiated, a
    // different row is copied into the field through setRow so change tracking sees it; an
    // uninstantiated holder is kept as it is, leaving the row to load on first read.
    public void _persistence_set_row_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_row_vh = valueHolder;
        // Only an instantiated holder is read here, so installing an unloaded holder starts no
        // load.
        if (valueHolder.isInstantiated()) {
            CBSSheetCategoryRow consideredLocalValue = this.getRow();
            Object newOriginalValue = valueHolder.getValue();
            if (consideredLocalValue != newOriginalValue) {
                this.setRow((CBSSheetCategoryRow)newOriginalValue); 
            }
        }
    }

    // Read path for the lazy row: after the fetch check, the holder is created if missing, and its
    // value, loaded on first access, is copied into the field and returned.
    public CBSSheetCategoryRow _persistence_get_row() {
        _persistence_checkFetched("row");
        _persistence_initialize_row_vh();
        // Overwrites the field on every read so that it follows the holder; the holder, not the
        // field, decides the result.
        row = (CBSSheetCategoryRow)_persistence_row_vh.getValue();
                
        return row;
    }

    // Write path for the row that keeps the field, the holder and change tracking in step.
    public void _persistence_set_row(CBSSheetCategoryRow value) {
        _persistence_checkFetchedForSet("row");
        _persistence_initialize_row_vh();
        // Refreshes the field from the holder first, so the change notification below reports the
        // row actually held rather than a stale field; for an unloaded holder this read loads the
        // row.
        row = (CBSSheetCategoryRow)_persistence_row_vh.getValue();
        
        // The old value reported is the refreshed field. Example: with the holder holding row R1
        // and the field still null, setRow(R2) reports R1 to R2 rather than null to R2.
        _persistence_propertyChange("row", this.row, value);
        // Sets the field after the notification, for the same old-value reason as the Cost
        // setters.
        this.row = value;
        
        // Puts the new row into the holder last, so the next _persistence_get_row returns it
        // instead of reverting to the old row.
        _persistence_row_vh.setValue(value);
    }
    // Backs the base pending change value used by getPendingManualBudgetChanges.
    public Cost _persistence_get_pendingManualBudgetChanges() {
         _persistence_checkFetched("pendingManualBudgetChanges");
        return this.pendingManualBudgetChanges; 
    }
    public void _persistence_set_pendingManualBudgetChanges(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetChanges");
        _persistence_propertyChange("pendingManualBudgetChanges", this.pendingManualBudgetChanges, value);
        this.pendingManualBudgetChanges = value;
    }
    // The key is read through the same fetch check as the Cost attributes.
    public Long _persistence_get_rowId() {
         _persistence_checkFetched("rowId");
        return this.rowId; 
    }
    // Reports key changes like any other attribute; under @MapsId the row association is the other
    // source of this value.
    public void _persistence_set_rowId(Long value) {
         _persistence_checkFetchedForSet("rowId");
        _persistence_propertyChange("rowId", this.rowId, value);
        this.rowId = value;
    }
    // Backs the base pending transfer value used by getPendingManualBudgetTransfers.
    public Cost _persistence_get_pendingManualBudgetTransfers() {
         _persistence_checkFetched("pendingManualBudgetTransfers");
        return this.pendingManualBudgetTransfers; 
    }
    public void _persistence_set_pendingManualBudgetTransfers(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetTransfers");
        _persistence_propertyChange("pendingManualBudgetTransfers", this.pendingManualBudgetTransfers, value);
        this.pendingManualBudgetTransfers = value;
    }
    public Cost _persistence_get_approvedManualBudgetTransfersProject() {
         _persistence_checkFetched("approvedManualBudgetTransfersProject");
        return this.approvedManualBudgetTransfersProject; 
    }
    public void _persistence_set_approvedManualBudgetTransfersProject(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetTransfersProject");
        _persistence_propertyChange("approvedManualBudgetTransfersProject", this.approvedManualBudgetTransfersProject, value);
        this.approvedManualBudgetTransfersProject = value;
    }
    // Backs the base closed pre-exposure value used by getClosedPreExposure.
    public Cost _persistence_get_closedPreExposure() {
         _persistence_checkFetched("closedPreExposure");
        return this.closedPreExposure; 
    }
    public void _persistence_set_closedPreExposure(Cost value) {
         _persistence_checkFetchedForSet("closedPreExposure");
        _persistence_propertyChange("closedPreExposure", this.closedPreExposure, value);
        this.closedPreExposure = value;
    }
    public Cost _persistence_get_pendingManualBudgetWorkspace1() {
         _persistence_checkFetched("pendingManualBudgetWorkspace1");
        return this.pendingManualBudgetWorkspace1; 
    }
    public void _persistence_set_pendingManualBudgetWorkspace1(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetWorkspace1");
        _persistence_propertyChange("pendingManualBudgetWorkspace1", this.pendingManualBudgetWorkspace1, value);
        this.pendingManualBudgetWorkspace1 = value;
    }
    // Backs the base open post-exposure value used by getOpenPostExposure.
    public Cost _persistence_get_openPostExposure() {
         _persistence_checkFetched("openPostExposure");
        return this.openPostExposure; 
    }
    public void _persistence_set_openPostExposure(Cost value) {
         _persistence_checkFetchedForSet("openPostExposure");
        _persistence_propertyChange("openPostExposure", this.openPostExposure, value);
        this.openPostExposure = value;
    }
    public Cost _persistence_get_pendingManualBudgetWorkspace2() {
         _persistence_checkFetched("pendingManualBudgetWorkspace2");
        return this.pendingManualBudgetWorkspace2; 
    }
    public void _persistence_set_pendingManualBudgetWorkspace2(Cost value) {
         _persistence_checkFetchedForSet("pendingManualBudgetWorkspace2");
        _persistence_propertyChange("pendingManualBudgetWorkspace2", this.pendingManualBudgetWorkspace2, value);
        this.pendingManualBudgetWorkspace2 = value;
    }
    public Cost _persistence_get_approvedManualBudgetWorkspace3() {
         _persistence_checkFetched("approvedManualBudgetWorkspace3");
        return this.approvedManualBudgetWorkspace3; 
    }
    public void _persistence_set_approvedManualBudgetWorkspace3(Cost value) {
         _persistence_checkFetchedForSet("approvedManualBudgetWorkspace3");
        _persistence_propertyChange("approvedManualBudgetWorkspace3", this.approvedManualBudgetWorkspace3, value);
        this.approvedManualBudgetWorkspace3 = value;
    }
    // Backs the closed post-exposure project column, the last of the five closed post-exposure
    // fields to get an accessor pair.
    public Cost _persistence_get_closedPostExposureProject() {
         _persistence_checkFetched("closedPostExposureProject");
        return this.closedPostExposureProject; 
    }
    public void _persistence_set_closedPostExposureProject(Cost value) {
         // The setting check runs first here too, so a partially fetched instance is handled
         // before the old value is read for the notification.
         _persistence_checkFetchedForSet("closedPostExposureProject");
        _persistence_propertyChange("closedPostExposureProject", this.closedPostExposureProject, value);
        this.closedPostExposureProject = value;
    }
}
