/*
 * Maps one time-phased cost bucket row of the SC_SCOPE_WP_COST_SDR table to a JPA entity that
 * holds ten cost measures, each stored twice: once in its own column and once in the matching _P
 * column behind the ...Project property. Every public getter and setter delegates to a
 * _persistence_get_X or _persistence_set_X method, which runs the fetch-group check and raises a
 * change event before it touches the private field. The control object link is lazy and is read
 * through a value holder that is kept in step with the plain controlObject field. The generic
 * _persistence_get and _persistence_set methods reach the same fields by attribute name.
 * _persistence_new and _persistence_post_clone let the persistence layer build empty instances and
 * detach copies from the original's session state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseSpreadRowEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@ControllingInterface(ScopeAssignmentCostSpreadRow.class)
@RegularEOClass(ScopeAssignmentCostSpreadRowEO.class)
@Table(name = "SC_SCOPE_WP_COST_SDR")
@CacheScheme(type = CacheSchemeType.LARGE)
@Converters(@Converter(converterClass = CostConverter.class, name = "CostConverter"))
@NamedQueries({
        // Binds two named parameters: controlId, matched through the controlObject relation, and
        // sequence, a property that this class inherits and does not declare. Used as a lookup of
        // one bucket within one control object's spread.
        @NamedQuery(
                name = "ScopeAssignmentCostSpreadRow.findByControlIdAndSequence",
                query = "Select s from ScopeAssignmentCostSpreadRowEO s where s.controlObject.controlId = :controlId and s.sequence = :sequence"),
})
@NamedNativeQueries({ @NamedNativeQuery(
        name = "ScopeAssignmentCostSpreadRow.updateForBaseline",
        query = "UPDATE (SELECT r.baseline_cost, r.revised_cost, r.baseline_cost_p, r.revised_cost_p FROM SC_SCOPE_WP_COST_SDR r JOIN SC_SCOPE_WP_SDC c ON r.control_id = c.control_id JOIN SC_SCOPE_WP sa ON c.key_id = sa.scope_wp_id WHERE c.spread_type = 'BASE' AND sa.proj_id = ?) r SET r.baseline_cost = r.revised_cost, r.baseline_cost_p = r.revised_cost_p")}
)
@Reportable
public class ScopeAssignmentCostSpreadRowEO extends BaseSpreadRowEO implements ScopeAssignmentCostSpreadRow,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking
{

    private static final long serialVersionUID = 7887046418459980381L;
    // Primary key, filled from the SC_SCOPE_WP_COST_SDR_SEQ sequence on insert. Read it through
    // getBucketId so any fetch-group check runs first.
    private Long bucketId;
    // Holds the last value seen on the lazy relation. The authoritative copy lives in
    // _persistence_controlObject_vh, and _persistence_get_controlObject refreshes this field from
    // it on each read.
    private ScopeAssignmentSpreadControlObject controlObject;

    // From here on, each cost is declared as a pair. The first field maps to the plain column and
    // the ...Project field maps to the same column name with a _P suffix. Both go through
    // CostConverter.
    private Cost plannedCost;
    private Cost plannedCostProject;

    private Cost pendingChangedCost;
    private Cost pendingChangedCostProject;

    private Cost approvedChangedCost;
    private Cost approvedChangedCostProject;

    // Source of the native baseline update, which copies REVISED_COST into BASELINE_COST and
    // REVISED_COST_P into BASELINE_COST_P.
    private Cost revisedCost;
    private Cost revisedCostProject;

    // Can be overwritten in the database by the updateForBaseline native query without this
    // object's change tracking seeing it. An instance already in memory keeps the old value until
    // it is read again.
    private Cost baselineCost;
    private Cost baselineCostProject;

    private Cost installedCost;
    private Cost installedCostProject;

    // Of the ten plain cost measures, this one alone carries no ReportField on its getter.
    private Cost remainingLateCost;
    private Cost remainingLateCostProject;

    private Cost remainingEarlyCost;
    private Cost remainingEarlyCostProject;

    private Cost incrementActualCost;
    private Cost incrementActualCostProject;

    // With allocationSize 100, ids are reserved in blocks, so one sequence round trip can cover a
    // hundred inserted rows. Ids taken in one block may leave gaps if the block is not fully used.
    @Override
    @Id
    @Column(name = "BUCKET_ID", unique = true, nullable = false)
    @SequenceGenerator(name = "SC_SCOPE_WP_COST_SDR_SEQ", sequenceName = "SC_SCOPE_WP_COST_SDR_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SC_SCOPE_WP_COST_SDR_SEQ")
    public Long getBucketId() {
        return _persistence_get_bucketId();
    }

    // Goes through the weaved setter so that the old and new key reach change tracking. Writing
    // the field directly would skip that.
    public void setBucketId(Long bucketId) {
        _persistence_set_bucketId(bucketId);
    }

    // The return type is the ScopeAssignmentSpreadControlObject interface, while targetEntity
    // names the concrete ScopeAssignmentSpreadControlObjectEO entity, so only instances of that
    // entity can be persisted here. FetchType.LAZY is why the read goes through the value holder
    // below.
    @ManyToOne(targetEntity = ScopeAssignmentSpreadControlObjectEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "CONTROL_ID", referencedColumnName = "CONTROL_ID")
    public ScopeAssignmentSpreadControlObject getControlObject() {
        return _persistence_get_controlObject();
    }

    // Stores the object in both the field and the value holder, via
    // _persistence_set_controlObject.
    public void setControlObject(ScopeAssignmentSpreadControlObject controlObject) {
        _persistence_set_controlObject(controlObject);
    }

    // Declared final, so subclasses cannot override it. Marked for the TIME_PHASED_SCOPE_CURVE
    // reporting subject area, as are the other plain measures except remaining late cost.
    @Column(name = "PLANNED_COST")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE))
    @Convert("CostConverter")
    public final Cost getPlannedCost() {
        return _persistence_get_plannedCost();
    }

    public final void setPlannedCost(Cost plannedCost) {
        _persistence_set_plannedCost(plannedCost);
    }

    // The _P counterpart. None of the ...Project getters carries a ReportField, so they are not
    // offered to reporting here.
    @Column(name = "PLANNED_COST_P")
    @Convert("CostConverter")
    public Cost getPlannedCostProject() {
        return _persistence_get_plannedCostProject();
    }

    public void setPlannedCostProject(Cost plannedCostProject) {
        _persistence_set_plannedCostProject(plannedCostProject);
    }

    // Same pattern as planned cost: converted, reported, and final.
    @Column(name = "PENDING_CHANGED_COST")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE))
    @Convert("CostConverter")
    public final Cost getPendingChangedCost() {
        return _persistence_get_pendingChangedCost();
    }

    public final void setPendingChangedCost(Cost pendingChangedCost) {
        _persistence_set_pendingChangedCost(pendingChangedCost);
    }

    @Column(name = "PENDING_CHANGED_COST_P")
    @Convert("CostConverter")
    public final Cost getPendingChangedCostProject() {
        return _persistence_get_pendingChangedCostProject();
    }

    public final void setPendingChangedCostProject(Cost pendingChangedCostProject) {
        _persistence_set_pendingChangedCostProject(pendingChangedCostProject);
    }

    @Column(name = "APPROVED_CHANGED_COST")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE))
    @Convert("CostConverter")
    public final Cost getApprovedChangedCost() {
        return _persistence_get_approvedChangedCost();
    }

    public final void setApprovedChangedCost(Cost approvedChangedCost) {
        _persistence_set_approvedChangedCost(approvedChangedCost);
    }

    // Unlike pending and revised, the approved project getter and setter are not final.
    @Column(name = "APPROVED_CHANGED_COST_P")
    @Convert("CostConverter")
    public Cost getApprovedChangedCostProject() {
        return _persistence_get_approvedChangedCostProject();
    }

    public void setApprovedChangedCostProject(Cost approvedChangedCostProject) {
        _persistence_set_approvedChangedCostProject(approvedChangedCostProject);
    }

    @Column(name = "REVISED_COST")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE))
    @Convert("CostConverter")
    public final Cost getRevisedCost() {
        return _persistence_get_revisedCost();
    }

    public final void setRevisedCost(Cost revisedCost) {
        _persistence_set_revisedCost(revisedCost);
    }

    @Column(name = "REVISED_COST_P")
    @Convert("CostConverter")
    public final Cost getRevisedCostProject() {
        return _persistence_get_revisedCostProject();
    }

    public final void setRevisedCostProject(Cost revisedCostProject) {
        _persistence_set_revisedCostProject(revisedCostProject);
    }

    // Its value may come from the native baseline copy rather than from this setter.
    @Column(name = "BASELINE_COST")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE))
    @Convert("CostConverter")
    public final Cost getBaselineCost() {
        return _persistence_get_baselineCost();
    }

    public final void setBaselineCost(Cost baselineCost) {
        _persistence_set_baselineCost(baselineCost);
    }

    @Column(name = "BASELINE_COST_P")
    @Convert("CostConverter")
    public final Cost getBaselineCostProject() {
        return _persistence_get_baselineCostProject();
    }

    public final void setBaselineCostProject(Cost baselineCostProject) {
        _persistence_set_baselineCostProject(baselineCostProject);
    }

    @Column(name = "INSTALLED_COST")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE))
    @Convert("CostConverter")
    public final Cost getInstalledCost() {
        return _persistence_get_installedCost();
    }

    public final void setInstalledCost(Cost installedCost) {
        _persistence_set_installedCost(installedCost);
    }

    @Column(name = "INSTALLED_COST_P")
    @Convert("CostConverter")
    public final Cost getInstalledCostProject() {
        return _persistence_get_installedCostProject();
    }

    public final void setInstalledCostProject(Cost installedCostProject) {
        _persistence_set_installedCostProject(installedCostProject);
    }

    // Remaining early cost is reported, while the remaining late pair below is not.
    @Column(name = "REMAINING_EARLY_COST")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE))
    @Convert("CostConverter")
    public Cost getRemainingEarlyCost() {
        return _persistence_get_remainingEarlyCost();
    }

    public void setRemainingEarlyCost(Cost remainingEarlyCost) {
        _persistence_set_remainingEarlyCost(remainingEarlyCost);
    }

    @Column(name = "REMAINING_EARLY_COST_P")
    @Convert("CostConverter")
    public Cost getRemainingEarlyCostProject() {
        return _persistence_get_remainingEarlyCostProject();
    }

    public void setRemainingEarlyCostProject(Cost remainingEarlyCostProject) {
        _persistence_set_remainingEarlyCostProject(remainingEarlyCostProject);
    }

    // Has no ReportFields annotation, so it stays out of the scope curve subject area.
    @Column(name = "REMAINING_LATE_COST")
    @Convert("CostConverter")
    public Cost getRemainingLateCost() {
        return _persistence_get_remainingLateCost();
    }

    public void setRemainingLateCost(Cost remainingLateCost) {
        _persistence_set_remainingLateCost(remainingLateCost);
    }

    @Column(name = "REMAINING_LATE_COST_P")
    @Convert("CostConverter")
    public Cost getRemainingLateCostProject() {
        return _persistence_get_remainingLateCostProject();
    }

    public void setRemainingLateCostProject(Cost remainingLateCostProject) {
        _persistence_set_remainingLateCostProject(remainingLateCostProject);
    }

    // Reported like the other plain measures. Its _P counterpart below is not.
    @Column(name = "INCREMENT_ACTUAL_COST")
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE))
    @Convert("CostConverter")
    public Cost getIncrementActualCost() {
        return _persistence_get_incrementActualCost();
    }

    public void setIncrementActualCost(Cost incrementActualCost) {
        _persistence_set_incrementActualCost(incrementActualCost);
    }

    @Column(name = "INCREMENT_ACTUAL_COST_P")
    @Convert("CostConverter")
    public Cost getIncrementActualCostProject() {
        return _persistence_get_incrementActualCostProject();
    }

    public void setIncrementActualCostProject(Cost incrementActualCostProject) {
        _persistence_set_incrementActualCostProject(incrementActualCostProject);
    }

    // Code generated by EclipseLink JPA Static Weaving Tool.
    // Weaved _persistence_get method for lazy loading.
    @Override
    public Object _persistence_get(String attribute) {
        // Returns the raw field for a known attribute name without calling
        // _persistence_checkFetched, so an unfetched attribute comes back as whatever the field
        // holds. For controlObject it returns the plain field, not the value holder. Any other
        // name, including inherited attributes such as sequence, is passed to the superclass.
        if (attribute == "plannedCostProject") {
            return plannedCostProject;
        }
        if (attribute == "revisedCost") {
            return revisedCost;
        }
        if (attribute == "baselineCost") {
            return baselineCost;
        }
        if (attribute == "bucketId") {
            return bucketId;
        }
        if (attribute == "baselineCostProject") {
            return baselineCostProject;
        }
        if (attribute == "plannedCost") {
            return plannedCost;
        }
        if (attribute == "remainingLateCostProject") {
            return remainingLateCostProject;
        }
        if (attribute == "controlObject") {
            return controlObject;
        }
        if (attribute == "pendingChangedCostProject") {
            return pendingChangedCostProject;
        }
        if (attribute == "incrementActualCost") {
            return incrementActualCost;
        }
        if (attribute == "incrementActualCostProject") {
            return incrementActualCostProject;
        }
        if (attribute == "installedCostProject") {
            return installedCostProject;
        }
        if (attribute == "remainingEarlyCostProject") {
            return remainingEarlyCostProject;
        }
        if (attribute == "revisedCostProject") {
            return revisedCostProject;
        }
        if (attribute == "remainingEarlyCost") {
            return remainingEarlyCost;
        }
        if (attribute == "approvedChangedCost") {
            return approvedChangedCost;
        }
        if (attribute == "installedCost") {
            return installedCost;
        }
        if (attribute == "approvedChangedCostProject") {
            return approvedChangedCostProject;
        }
        if (attribute == "remainingLateCost") {
            return remainingLateCost;
        }
        if (attribute == "pendingChangedCost") {
            return pendingChangedCost;
        }
        return super._persistence_get(attribute);
    }

    // Code generated by EclipseLink JPA Static Weaving Tool.
    // Weaved _persistence_set method for lazy loading.
    @Override
    public void _persistence_set(String attribute, Object value) {
        // Sets the raw field for a known attribute name and returns at once. It raises no change
        // event, unlike the typed _persistence_set_X methods. A value of the wrong type fails its
        // cast with ClassCastException. Names not matched here go to the superclass.
        if (attribute == "plannedCostProject") {
            plannedCostProject = (Cost) value;

            return;
        }
        if (attribute == "revisedCost") {
            revisedCost = (Cost) value;

            return;
        }
        if (attribute == "baselineCost") {
            baselineCost = (Cost) value;

            return;
        }
        if (attribute == "bucketId") {
            bucketId = (Long) value;

            return;
        }
        if (attribute == "baselineCostProject") {
            baselineCostProject = (Cost) value;

            return;
        }
        if (attribute == "plannedCost") {
            plannedCost = (Cost) value;

            return;
        }
        if (attribute == "remainingLateCostProject") {
            remainingLateCostProject = (Cost) value;

            return;
        }
        if (attribute == "controlObject") {
            controlObject = (ScopeAssignmentSpreadControlObject) value;

            return;
        }
        if (attribute == "pendingChangedCostProject") {
            pendingChangedCostProject = (Cost) value;

            return;
        }
        if (attribute == "incrementActualCost") {
            incrementActualCost = (Cost) value;

            return;
        }
        if (attribute == "incrementActualCostProject") {
            incrementActualCostProject = (Cost) value;

            return;
        }
        if (attribute == "installedCostProject") {
            installedCostProject = (Cost) value;

            return;
        }
        if (attribute == "remainingEarlyCostProject") {
            remainingEarlyCostProject = (Cost) value;

            return;
        }
        if (attribute == "revisedCostProject") {
            revisedCostProject = (Cost) value;

            return;
        }
        if (attribute == "remainingEarlyCost") {
            remainingEarlyCost = (Cost) value;

            return;
        }
        if (attribute == "approvedChangedCost") {
            approvedChangedCost = (Cost) value;

            return;
        }
        if (attribute == "installedCost") {
            installedCost = (Cost) value;

            return;
        }
        if (attribute == "approvedChangedCostProject") {
            approvedChangedCostProject = (Cost) value;

            return;
        }
        if (attribute == "remainingLateCost") {
            remainingLateCost = (Cost) value;

            return;
        }
        if (attribute == "pendingChangedCost") {
            pendingChangedCost = (Cost) value;

            return;
        }
        super._persistence_set(attribute, value);
    }

    // Each typed getter first asks fetch-group support to make sure the attribute is loaded, then
    // returns the field. All the Cost getters below follow this pattern.
    public Cost _persistence_get_plannedCostProject() {
        this._persistence_checkFetched("plannedCostProject");

        return plannedCostProject;
    }

    // The order matters. The fetch check comes first so the old value is real, then the change
    // event receives the old field value and the new argument, and only then is the field
    // assigned. Assigning first would report the new value as the old one. Every typed Cost setter
    // below uses the same three steps.
    public void _persistence_set_plannedCostProject(Cost plannedCostProject) {
        _persistence_checkFetchedForSet("plannedCostProject");
        _persistence_propertyChange("plannedCostProject", this.plannedCostProject, plannedCostProject);
        this.plannedCostProject = plannedCostProject;
    }

    public Cost _persistence_get_revisedCost() {
        this._persistence_checkFetched("revisedCost");

        return revisedCost;
    }

    public void _persistence_set_revisedCost(Cost revisedCost) {
        _persistence_checkFetchedForSet("revisedCost");
        _persistence_propertyChange("revisedCost", this.revisedCost, revisedCost);
        this.revisedCost = revisedCost;
    }

    public Cost _persistence_get_baselineCost() {
        this._persistence_checkFetched("baselineCost");

        return baselineCost;
    }

    public void _persistence_set_baselineCost(Cost baselineCost) {
        _persistence_checkFetchedForSet("baselineCost");
        _persistence_propertyChange("baselineCost", this.baselineCost, baselineCost);
        this.baselineCost = baselineCost;
    }

    // Same check-then-return pattern for the primary key.
    public Long _persistence_get_bucketId() {
        this._persistence_checkFetched("bucketId");

        return bucketId;
    }

    // The key passes through the change event like any other attribute before the field is
    // written.
    public void _persistence_set_bucketId(Long bucketId) {
        _persistence_checkFetchedForSet("bucketId");
        _persistence_propertyChange("bucketId", this.bucketId, bucketId);
        this.bucketId = bucketId;
    }

    public Cost _persistence_get_baselineCostProject() {
        this._persistence_checkFetched("baselineCostProject");

        return baselineCostProject;
    }

    public void _persistence_set_baselineCostProject(Cost baselineCostProject) {
        _persistence_checkFetchedForSet("baselineCostProject");
        _persistence_propertyChange("baselineCostProject", this.baselineCostProject, baselineCostProject);
        this.baselineCostProject = baselineCostProject;
    }

    public Cost _persistence_get_plannedCost() {
        this._persistence_checkFetched("plannedCost");

        return plannedCost;
    }

    public void _persistence_set_plannedCost(Cost plannedCost) {
        _persistence_checkFetchedForSet("plannedCost");
        _persistence_propertyChange("plannedCost", this.plannedCost, plannedCost);
        this.plannedCost = plannedCost;
    }

    public Cost _persistence_get_remainingLateCostProject() {
        this._persistence_checkFetched("remainingLateCostProject");

        return remainingLateCostProject;
    }

    public void _persistence_set_remainingLateCostProject(Cost remainingLateCostProject) {
        _persistence_checkFetchedForSet("remainingLateCostProject");
        _persistence_propertyChange("remainingLateCostProject", this.remainingLateCostProject, remainingLateCostProject);
        this.remainingLateCostProject = remainingLateCostProject;
    }

    // Created on demand by _persistence_initialize_controlObject_vh. It can also be replaced from
    // outside through _persistence_set_controlObject_vh, which is how a lazy holder is installed.
    protected WeavedAttributeValueHolderInterface _persistence_controlObject_vh;

    // When no holder exists yet, wraps the current field value in a plain ValueHolder and marks it
    // newly created, so the holder and field start out equal. If a holder is already present it is
    // left alone.
    protected void _persistence_initialize_controlObject_vh() {
        if (_persistence_controlObject_vh == null) {
            _persistence_controlObject_vh = new ValueHolder(controlObject);
            _persistence_controlObject_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // If the holder tracks the property, or was just created from the field, reads the object
    // through getControlObject and calls setControlObject when it differs from the holder's value,
    // so the returned holder matches the property.
    public WeavedAttributeValueHolderInterface _persistence_get_controlObject_vh() {
        _persistence_initialize_controlObject_vh();
        if (_persistence_controlObject_vh.isCoordinatedWithProperty() || _persistence_controlObject_vh.isNewlyWeavedValueHolder()) {
            ScopeAssignmentSpreadControlObject maintainedValue = this.getControlObject();
            if (maintainedValue != _persistence_controlObject_vh.getValue()) {
                this.setControlObject(maintainedValue);
            }
        }

        return _persistence_controlObject_vh;
    }

    // Installs the given holder as the authoritative store. The field is copied from it only when
    // the holder is already instantiated, so a holder that has not loaded yet is not triggered
    // here. Calls with null would fail at isInstantiated.
    public void _persistence_set_controlObject_vh(WeavedAttributeValueHolderInterface controlObject_vh) {
        _persistence_controlObject_vh = controlObject_vh;
        if (controlObject_vh.isInstantiated()) {
            ScopeAssignmentSpreadControlObject oldValue = this.getControlObject();
            Object newValue = controlObject_vh.getValue();
            if (oldValue != newValue) {
                this.setControlObject((ScopeAssignmentSpreadControlObject) newValue);
            }
        }
    }

    // Reading the value from the holder is the point at which a lazy holder loads the related
    // object. The result is also cached in the field so _persistence_get("controlObject") returns
    // it afterwards.
    public ScopeAssignmentSpreadControlObject _persistence_get_controlObject() {
        this._persistence_checkFetched("controlObject");
        _persistence_initialize_controlObject_vh();
        controlObject = (ScopeAssignmentSpreadControlObject) _persistence_controlObject_vh.getValue();

        return controlObject;
    }

    // Syncs the field from the holder before the change event, so the event reports the holder's
    // current object as the old value, not a stale field. It then sets both field and holder, so
    // later reads through either agree.
    public void _persistence_set_controlObject(ScopeAssignmentSpreadControlObject controlObject) {
        _persistence_checkFetchedForSet("controlObject");
        _persistence_initialize_controlObject_vh();
        this.controlObject = (ScopeAssignmentSpreadControlObject) _persistence_controlObject_vh.getValue();
        _persistence_propertyChange("controlObject", this.controlObject, controlObject);
        this.controlObject = controlObject;
        _persistence_controlObject_vh.setValue(controlObject);
    }

    // Pending changed project cost, handled the same as the other typed accessors.
    public Cost _persistence_get_pendingChangedCostProject() {
        this._persistence_checkFetched("pendingChangedCostProject");

        return pendingChangedCostProject;
    }

    public void _persistence_set_pendingChangedCostProject(Cost pendingChangedCostProject) {
        _persistence_checkFetchedForSet("pendingChangedCostProject");
        _persistence_propertyChange("pendingChangedCostProject", this.pendingChangedCostProject, pendingChangedCostProject);
        this.pendingChangedCostProject = pendingChangedCostProject;
    }

    // Pair of accessors for the increment actual cost, following the fetch-check and change-event
    // order described above.
    public Cost _persistence_get_incrementActualCost() {
        this._persistence_checkFetched("incrementActualCost");

        return incrementActualCost;
    }

    public void _persistence_set_incrementActualCost(Cost incrementActualCost) {
        _persistence_checkFetchedForSet("incrementActualCost");
        _persistence_propertyChange("incrementActualCost", this.incrementActualCost, incrementActualCost);
        this.incrementActualCost = incrementActualCost;
    }

    public Cost _persistence_get_incrementActualCostProject() {
        this._persistence_checkFetched("incrementActualCostProject");

        return incrementActualCostProject;
    }

    public void _persistence_set_incrementActualCostProject(Cost incrementActualCostProject) {
        _persistence_checkFetchedForSet("incrementActualCostProject");
        _persistence_propertyChange("incrementActualCostProject", this.incrementActualCostProject, incrementActualCostProject);
        this.incrementActualCostProject = incrementActualCostProject;
    }

    public Cost _persistence_get_installedCostProject() {
        this._persistence_checkFetched("installedCostProject");

        return installedCostProject;
    }

    public void _persistence_set_installedCostProject(Cost installedCostProject) {
        _persistence_checkFetchedForSet("installedCostProject");
        _persistence_propertyChange("installedCostProject", this.installedCostProject, installedCostProject);
        this.installedCostProject = installedCostProject;
    }

    public Cost _persistence_get_remainingEarlyCostProject() {
        this._persistence_checkFetched("remainingEarlyCostProject");

        return remainingEarlyCostProject;
    }

    public void _persistence_set_remainingEarlyCostProject(Cost remainingEarlyCostProject) {
        _persistence_checkFetchedForSet("remainingEarlyCostProject");
        _persistence_propertyChange("remainingEarlyCostProject", this.remainingEarlyCostProject, remainingEarlyCostProject);
        this.remainingEarlyCostProject = remainingEarlyCostProject;
    }

    // Revised project cost. Its column is what the native baseline copy reads for BASELINE_COST_P.
    public Cost _persistence_get_revisedCostProject() {
        this._persistence_checkFetched("revisedCostProject");

        return revisedCostProject;
    }

    public void _persistence_set_revisedCostProject(Cost revisedCostProject) {
        _persistence_checkFetchedForSet("revisedCostProject");
        _persistence_propertyChange("revisedCostProject", this.revisedCostProject, revisedCostProject);
        this.revisedCostProject = revisedCostProject;
    }

    public Cost _persistence_get_remainingEarlyCost() {
        this._persistence_checkFetched("remainingEarlyCost");

        return remainingEarlyCost;
    }

    public void _persistence_set_remainingEarlyCost(Cost remainingEarlyCost) {
        _persistence_checkFetchedForSet("remainingEarlyCost");
        _persistence_propertyChange("remainingEarlyCost", this.remainingEarlyCost, remainingEarlyCost);
        this.remainingEarlyCost = remainingEarlyCost;
    }

    public Cost _persistence_get_approvedChangedCost() {
        this._persistence_checkFetched("approvedChangedCost");

        return approvedChangedCost;
    }

    public void _persistence_set_approvedChangedCost(Cost approvedChangedCost) {
        _persistence_checkFetchedForSet("approvedChangedCost");
        _persistence_propertyChange("approvedChangedCost", this.approvedChangedCost, approvedChangedCost);
        this.approvedChangedCost = approvedChangedCost;
    }

    // Installed cost accessors, following the same pattern.
    public Cost _persistence_get_installedCost() {
        this._persistence_checkFetched("installedCost");

        return installedCost;
    }

    public void _persistence_set_installedCost(Cost installedCost) {
        _persistence_checkFetchedForSet("installedCost");
        _persistence_propertyChange("installedCost", this.installedCost, installedCost);
        this.installedCost = installedCost;
    }

    public Cost _persistence_get_approvedChangedCostProject() {
        this._persistence_checkFetched("approvedChangedCostProject");

        return approvedChangedCostProject;
    }

    public void _persistence_set_approvedChangedCostProject(Cost approvedChangedCostProject) {
        _persistence_checkFetchedForSet("approvedChangedCostProject");
        _persistence_propertyChange("approvedChangedCostProject", this.approvedChangedCostProject, approvedChangedCostProject);
        this.approvedChangedCostProject = approvedChangedCostProject;
    }

    // Remaining late cost accessors. They are reached through getRemainingLateCost, which carries
    // no report annotation.
    public Cost _persistence_get_remainingLateCost() {
        this._persistence_checkFetched("remainingLateCost");

        return remainingLateCost;
    }

    public void _persistence_set_remainingLateCost(Cost remainingLateCost) {
        _persistence_checkFetchedForSet("remainingLateCost");
        _persistence_propertyChange("remainingLateCost", this.remainingLateCost, remainingLateCost);
        this.remainingLateCost = remainingLateCost;
    }

    public Cost _persistence_get_pendingChangedCost() {
        this._persistence_checkFetched("pendingChangedCost");

        return pendingChangedCost;
    }

    public void _persistence_set_pendingChangedCost(Cost pendingChangedCost) {
        _persistence_checkFetchedForSet("pendingChangedCost");
        _persistence_propertyChange("pendingChangedCost", this.pendingChangedCost, pendingChangedCost);
        this.pendingChangedCost = pendingChangedCost;
    }

    // Code generated by EclipseLink JPA Static Weaving Tool.
    // Weaved constructor method for lazy loading and fetch groups.
    @Override
    public Object _persistence_new(PersistenceObject clone) {
        // Ignores the clone argument and returns a fresh instance with every field null and no
        // value holder, for the persistence layer to fill.
        return new ScopeAssignmentCostSpreadRowEO();
    }

    // Code generated by EclipseLink JPA Static Weaving Tool.
    // Weaved _persistence_post_clone method for lazy loading and fetch groups.
    @Override
    public Object _persistence_post_clone() {
        // Lets the superclass reset its own state first, then clears this class's weaving state on
        // the copy.
        super._persistence_post_clone();
        // Gives the copy its own value holder, so setting the control object on the clone does not
        // change the original's holder.
        if (_persistence_controlObject_vh != null) {
            _persistence_controlObject_vh = (WeavedAttributeValueHolderInterface) _persistence_controlObject_vh.clone();
        }
        // Clearing the listener, fetch group, session and cached primary key stops the clone from
        // reporting changes to, or loading through, the original's session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;

        return this;
    }

}
