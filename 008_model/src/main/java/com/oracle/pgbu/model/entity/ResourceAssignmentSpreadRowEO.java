package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.converter.UnitConverter;
import com.oracle.pgbu.model.entity.base.BaseSpreadRowEO;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Array;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

/**
 *
 * Resource Assignment Spread Row Entity Object.
 *
 */
@ControllingInterface(ResourceAssignmentSpreadRow.class)
@RegularEOClass(ResourceAssignmentSpreadRowEO.class)
@CacheScheme(type = CacheSchemeType.LARGE)
@Entity
@Reportable
@Table(name = "SM_ASSIGNMENT_SDR")
@Converters({@Converter(name = "UnitConverter", converterClass = UnitConverter.class)})
public class ResourceAssignmentSpreadRowEO extends BaseSpreadRowEO implements ResourceAssignmentSpreadRow {
   

   /**
     * Default serial version UID.
     */
    private static final long serialVersionUID = -8020431872893010007L;


    /**
     * Bucket Id.
     */
    private Long bucketId;

    /**
     * Control object.
     */
    private ResourceAssignmentSpreadControlObject controlObject;

    /**
     * Actual regular units.
     */
    private Unit actualRegularUnits;

    /**
     * Actual overtime units.
     */
    private Unit actualOverTimeUnits;

    /**
     * Actual units.
     */
    private Unit actualUnits;

    /**
     * At completion units.
     */
    private Unit atCompletionUnits;

    /**
     * Planned units.
     */
    private Unit plannedUnits;

    /**
     * Remaining units.
     */
    private Unit remainingUnits;

    /**
     * Remaining late units.
     */
    private Unit remainingLateUnits;

    /**
     * Staffed remaining units.
     */
    private Unit staffedRemainingUnits;

    /**
     * Staffed remaining late units.
     */
    private Unit staffedRemainingLateUnits;

    /**
     * Unstaffed remaining units.
     */
    private Unit unstaffedRemainingUnits;

    /**
     * Unstaffed remaining late units.
     */
    private Unit unstaffedRemainingLateUnits;

    /**
     * Hourly Spread for Actual Regular Units.
     */
    private List<Unit> actualRegularUnitsHourlySpread;

    /**
     * Hourly Spread for Actual Overtime Units.
     */
    private List<Unit> actualOverTimeUnitsHourlySpread;

    /**
     * Hourly Spread for Actual Units.
     */
    private List<Unit> actualUnitsHourlySpread;

    /**
     * Hourly Spread for At Completion Units.
     */
    private List<Unit> atCompletionUnitsHourlySpread;

    /**
     * Hourly Spread for Planned Units.
     */
    private List<Unit> plannedUnitsHourlySpread;

    /**
     * Hourly Spread for Remaining Units.
     */
    private List<Unit> remainingUnitsHourlySpread;

    /**
     * Hourly Spread for Remaining Late Units.
     */
    private List<Unit> remainingLateUnitsHourlySpread;

    /**
     * Hourly Spread for Staffed Remaining Units.
     */
    private List<Unit> staffedRemainingUnitsHourlySpread;

    /**
     * Hourly Spread for Un-Staffed Remaining Units.
     */
    private List<Unit> unstaffedRemainingUnitsHourlySpread;

    /**
     * @return the bucketId
     */
    @Id
    @SequenceGenerator(name = "SM_ASSIGNMENT_SDR_SEQ", sequenceName = "SM_ASSIGNMENT_SDR_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SM_ASSIGNMENT_SDR_SEQ")
    @Column(name = "BUCKET_ID", unique = true, nullable = false)
    @Override
    public Long getBucketId() {
        // Stays null on a new row until the persistence provider assigns it from
        // SM_ASSIGNMENT_SDR_SEQ at persist time. With allocationSize 100 the provider reserves ids
        // in blocks of 100, so the database sequence must step by 100 too. Ids reserved but not
        // used in a block are skipped, so ids can have gaps.
        return bucketId;
    }

    /**
     * @param bucketId the bucketId to set
     */
    public void setBucketId(Long bucketId) {
        // BUCKET_ID is unique and not null, so a value set here by hand must not collide with ids
        // handed out by the sequence.
        this.bucketId = bucketId;
    }

    /**
     * @return the controlObject
     */
    @ManyToOne(targetEntity = ResourceAssignmentSpreadControlObjectEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "CONTROL_ID", referencedColumnName = "CONTROL_ID")
    public ResourceAssignmentSpreadControlObject getControlObject() {
        // targetEntity is required because the declared type is an interface, which JPA cannot map
        // by itself. The join is on CONTROL_ID in both tables. FetchType.LAZY lets the provider
        // defer loading until first use, but does not force it to.
        return controlObject;
    }

    /**
     * @param controlObject the controlObject to set
     */
    public void setControlObject(ResourceAssignmentSpreadControlObject controlObject) {
        // No cascade is declared, so persisting this row does not persist the control object. It
        // must already be managed, or be persisted separately, for CONTROL_ID to be written.
        this.controlObject = controlObject;
    }

    /**
     * @return the actualRegularUnits
     */
    @Column(name = "ACTUAL_REG_UNITS")
    @Convert("UnitConverter")
    public final Unit getActualRegularUnits() {
        // The mapping sits on the getter, as with @Id, so the entity uses property access. The
        // value goes through the converter named "UnitConverter", and that name must match the
        // @Converter declared on the class. These accessors are final, so a subclass cannot change
        // how the column is mapped.
        return this.actualRegularUnits;
    }

    /**
     * @param actualRegularUnits the actualRegularUnits to set
     */
    public final void setActualRegularUnits(Unit actualRegularUnits) {
        this.actualRegularUnits = actualRegularUnits;
    }

    /**
     * @return the actual Over Time units
     */
    @Column(name = "ACTUAL_OT_UNITS")
    @Convert("UnitConverter")
    public final Unit getActualOverTimeUnits() {
        // Like the actual regular units, this column has no ReportField, unlike the other
        // single-value unit columns below.
        return this.actualOverTimeUnits;
    }

    /**
     * @param actualOverTimeUnits the actual Over Time units
     */
    public final void setActualOverTimeUnits(Unit actualOverTimeUnits) {
        this.actualOverTimeUnits = actualOverTimeUnits;
    }

    /**
     * @return the actualUnits
     */
    @Column(name = "ACTUAL_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        // Lists this column in the time-phased resource assignment curve subject area. The same
        // annotation is repeated on every single-value unit column from here down, but not on the
        // hourly spreads.
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getActualUnits() {
        return this.actualUnits;
    }

    /**
     * @param actualUnits the actualUnits to set
     */
    public final void setActualUnits(Unit actualUnits) {
        this.actualUnits = actualUnits;
    }

    /**
     * @return the atCompletionUnits
     */
    @Column(name = "AT_COMPLETION_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getAtCompletionUnits() {
        return this.atCompletionUnits;
    }

    /**
     * @param atCompletionUnits the atCompletionUnits to set
     */
    public final void setAtCompletionUnits(Unit atCompletionUnits) {
        this.atCompletionUnits = atCompletionUnits;
    }

    /**
     * @return the plannedUnits
     */
    @Column(name = "PLANNED_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getPlannedUnits() {
        return this.plannedUnits;
    }

    /**
     * @param plannedUnits the plannedUnits to set
     */
    public final void setPlannedUnits(Unit plannedUnits) {
        this.plannedUnits = plannedUnits;
    }

    /**
     * @return the remainingUnits
     */
    @Column(name = "REMAINING_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getRemainingUnits() {
        return this.remainingUnits;
    }

    /**
     * @param remainingUnits the remainingUnits to set
     */
    public final void setRemainingUnits(Unit remainingUnits) {
        this.remainingUnits = remainingUnits;
    }

    /**
     * @return the remainingLateUnits
     */
    @Column(name = "REMAINING_LATE_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getRemainingLateUnits() {
        return this.remainingLateUnits;
    }

    /**
     * @param remainingLateUnits the remainingLateUnits to set
     */
    public final void setRemainingLateUnits(Unit remainingLateUnits) {
        this.remainingLateUnits = remainingLateUnits;
    }

    /**
     * @return the staffedRemainingUnits
     */
    @Column(name = "STAFFED_REMAIN_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getStaffedRemainingUnits() {
        return this.staffedRemainingUnits;
    }

    /**
     * @param staffedRemainingUnits the staffedRemainingUnits to set
     */
    public final void setStaffedRemainingUnits(Unit staffedRemainingUnits) {
        this.staffedRemainingUnits = staffedRemainingUnits;
    }

    /**
     * @return the staffedRemainingLateUnits
     */
    @Column(name = "STAFFED_REMAIN_LATE_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getStaffedRemainingLateUnits() {
        return this.staffedRemainingLateUnits;
    }

    /**
     * @param staffedRemainingLateUnits the staffedRemainingLateUnits to set
     */
    public final void setStaffedRemainingLateUnits(Unit staffedRemainingLateUnits) {
        this.staffedRemainingLateUnits = staffedRemainingLateUnits;
    }

    /**
     * @return the unstaffedRemainingUnits
     */
    @Column(name = "UNSTAFFED_REMAIN_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getUnstaffedRemainingUnits() {
        return this.unstaffedRemainingUnits;
    }

    /**
     * @param unstaffedRemainingUnits the unstaffedRemainingUnits to set
     */
    public final void setUnstaffedRemainingUnits(Unit unstaffedRemainingUnits) {
        this.unstaffedRemainingUnits = unstaffedRemainingUnits;
    }

    /**
     * @return the unstaffedRemainingLateUnits
     */
    @Column(name = "UNSTAFFED_REMAIN_LATE_UNITS")
    @Convert("UnitConverter")
    @ReportFields({
        @ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE)
    })
    public final Unit getUnstaffedRemainingLateUnits() {
        return this.unstaffedRemainingLateUnits;
    }

    /**
     * @param unstaffedRemainingLateUnits the unstaffedRemainingLateUnits to set
     */
    public final void setUnstaffedRemainingLateUnits(Unit unstaffedRemainingLateUnits) {
        this.unstaffedRemainingLateUnits = unstaffedRemainingLateUnits;
    }

    /**
     * @return the actual Regular Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "ACTUAL_REG_UNITS_H")
    public List<Unit> getActualRegularUnitsHourlySpread() {
        // @Array maps the whole list to one column of the database collection type
        // T_SPREAD_HOURLY, with elements stored in list order. No @Convert is given, so the
        // elements do not pass through UnitConverter. The stored list itself is returned, not a
        // copy.
        return actualRegularUnitsHourlySpread;
    }

    /**
     * @param actualRegularUnitsHourlySpread the actual Regular Units hourly spread
     */
    public void setActualRegularUnitsHourlySpread(List<Unit> actualRegularUnitsHourlySpread) {
        // Keeps the caller's list itself, so later changes to that list also change this entity's
        // spread. Pass a separate list to keep them apart.
        this.actualRegularUnitsHourlySpread = actualRegularUnitsHourlySpread;
    }

    /**
     * @return the actual Overtime Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "ACTUAL_OT_UNITS_H")
    public List<Unit> getActualOverTimeUnitsHourlySpread() {
        return actualOverTimeUnitsHourlySpread;
    }

    /**
     * @param actualOverTimeUnitsHourlySpread the actual Overtime Units hourly spread
     */
    public void setActualOverTimeUnitsHourlySpread(List<Unit> actualOverTimeUnitsHourlySpread) {
        this.actualOverTimeUnitsHourlySpread = actualOverTimeUnitsHourlySpread;
    }

    /**
     * @return the actual Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "ACTUAL_UNITS_H")
    public List<Unit> getActualUnitsHourlySpread() {
        return actualUnitsHourlySpread;
    }

    /**
     * @param actualUnitsHourlySpread the actual Units hourly spread
     */
    public void setActualUnitsHourlySpread(List<Unit> actualUnitsHourlySpread) {
        this.actualUnitsHourlySpread = actualUnitsHourlySpread;
    }

    /**
     * @return At Completion Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "AT_COMPLETION_UNITS_H")
    public List<Unit> getAtCompletionUnitsHourlySpread() {
        return atCompletionUnitsHourlySpread;
    }

    /**
     * @param atCompletionUnitsHourlySpread At Completion Units hourly spread
     */
    public void setAtCompletionUnitsHourlySpread(List<Unit> atCompletionUnitsHourlySpread) {
        this.atCompletionUnitsHourlySpread = atCompletionUnitsHourlySpread;
    }

    /**
     * @return Planned Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "PLANNED_UNITS_H")
    public List<Unit> getPlannedUnitsHourlySpread() {
        return plannedUnitsHourlySpread;
    }

    /**
     * @param plannedUnitsHourlySpread Planned Units hourly spread
     */
    public void setPlannedUnitsHourlySpread(List<Unit> plannedUnitsHourlySpread) {
        this.plannedUnitsHourlySpread = plannedUnitsHourlySpread;
    }

    /**
     * @return Remaining Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "REMAINING_UNITS_H")
    public List<Unit> getRemainingUnitsHourlySpread() {
        return remainingUnitsHourlySpread;
    }

    /**
     * @param remainingUnitsHourlySpread Remaining Units hourly spread
     */
    public void setRemainingUnitsHourlySpread(List<Unit> remainingUnitsHourlySpread) {
        this.remainingUnitsHourlySpread = remainingUnitsHourlySpread;
    }

    /**
     * @return Remaining Late Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "REMAINING_LATE_UNITS_H")
    public List<Unit> getRemainingLateUnitsHourlySpread() {
        return remainingLateUnitsHourlySpread;
    }

    /**
     * @param remainingLateUnitsHourlySpread Remaining Late Units hourly spread
     */
    public void setRemainingLateUnitsHourlySpread(List<Unit> remainingLateUnitsHourlySpread) {
        this.remainingLateUnitsHourlySpread = remainingLateUnitsHourlySpread;
    }

    /**
     * @return Staffed Remaining Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "STAFFED_REMAIN_UNITS_H")
    public List<Unit> getStaffedRemainingUnitsHourlySpread() {
        // No hourly column exists for staffed or unstaffed remaining late units. Those values are
        // held only in the single-value columns.
        return staffedRemainingUnitsHourlySpread;
    }

    /**
     * @param staffedRemainingUnitsHourlySpread Staffed Remaining Units hourly spread
     */
    public void setStaffedRemainingUnitsHourlySpread(List<Unit> staffedRemainingUnitsHourlySpread) {
        this.staffedRemainingUnitsHourlySpread = staffedRemainingUnitsHourlySpread;
    }

    /**
     * @return Un Staffed Remaining Units hourly spread
     */
    @Array(databaseType = "T_SPREAD_HOURLY")
    @Column(name = "UNSTAFFED_REMAIN_UNITS_H")
    public List<Unit> getUnstaffedRemainingUnitsHourlySpread() {
        return unstaffedRemainingUnitsHourlySpread;
    }

    /**
     * @param unstaffedRemainingUnitsHourlySpread Un Staffed Remaining Units hourly spread
     */
    public void setUnstaffedRemainingUnitsHourlySpread(List<Unit> unstaffedRemainingUnitsHourlySpread) {
        this.unstaffedRemainingUnitsHourlySpread = unstaffedRemainingUnitsHourlySpread;
    }
}
