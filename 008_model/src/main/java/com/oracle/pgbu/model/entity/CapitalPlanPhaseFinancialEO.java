/*
 * Maps one row of CP_PLAN_PHASE_COST as an entity with two cost amounts and a lazy link to its
 * parent capital plan. Each public getter and setter hands off to a matching _persistence_
 * accessor. That accessor checks the fetch group, raises a property-change event with the old and
 * new values, and only then stores the field. The parent plan is read and written through a value
 * holder, and the capitalPlan field is kept as a mirror of that holder's value. The two named
 * queries list a plan's rows in period order and count every row in the table.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanPhaseFinancialEO;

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

/**
 * Persistent entity holding the budget figures of a capital plan phase.
 */
@Entity
@Table(name = "CP_PLAN_PHASE_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CapitalPlanPhaseFinancial.class)
@Reportable
@Converters({
  // The @Convert annotations on the budget getters refer to this converter by the string
  // "CostConverter", so a rename here must also be made there.
  @Converter(converterClass = CostConverter.class, name = "CostConverter")
})
@NamedQueries({
  // Returns only rows whose parent plan id equals :capitalPlanId, sorted by year and then by month
  // within a year, so month 12 of year 1 comes before month 3 of year 2.
  @NamedQuery(
    name = "CapitalPlanPhaseFinancialEO.loadPeriodsByPlan", 
    query = "SELECT p FROM CapitalPlanPhaseFinancialEO p WHERE p.capitalPlan.capitalPlanId = :capitalPlanId ORDER BY p.year ASC, p.month ASC"
  )
})
@NamedNativeQueries({
  // Counts all rows in the table with no plan filter, so any nonzero result only shows that the
  // table holds data.
  @NamedNativeQuery(
    name = "CapitalPlanPhaseFinancialEO.check_data_available",
    query = "SELECT COUNT(*) FROM CP_PLAN_PHASE_COST"
  )
})
public class CapitalPlanPhaseFinancialEO extends BaseCapitalPlanPhaseFinancialEO implements CapitalPlanPhaseFinancial,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {

    /** The Constant serialVersionUID */
    private static final long serialVersionUID = -7883705551669113456L;

    // =============================================
    // Fields
    // =============================================

    /** Surrogate identifier. */
    private Long capitalPlanPhaseFinancialId;

    /** Parent capital plan. */
    private CapitalPlan capitalPlan;

    /** Current approved budget for the plan */
    private Cost currentApprovedBudget;

    /** Proposed budget for the plan */
    private Cost proposedBudget;

    /** Lazy value holder backing the parent capital plan. */
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlan_vh;

    // =============================================
    // Getters / Setters
    // =============================================

    /**
     * Gets the surrogate identifier.
     */
    @Id
    @SequenceGenerator(
      name = "CP_PLAN_PHASE_COST_SEQ",
      sequenceName = "CP_PLAN_PHASE_COST_SEQ",
      allocationSize = 100
    )
    @GeneratedValue(generator = "CP_PLAN_PHASE_COST_SEQ")
    @Column(name = "CP_PLAN_PHASE_COST_ID", unique = true, nullable = false)
    @Override
    public Long getCapitalPlanPhaseFinancialId() {
        // Ids come from CP_PLAN_PHASE_COST_SEQ with an allocationSize of 100, so each sequence
        // fetch reserves a block of 100 ids; the read goes through the accessor so the fetch-group
        // check runs first.
        return _persistence_get_capitalPlanPhaseFinancialId();
    }

    /**
     * Sets the surrogate identifier.
     *
     * @param id the new surrogate identifier
     */
    public void setCapitalPlanPhaseFinancialId(Long id) {
        // Delegating lets change tracking see both the old and the new id before the field is
        // overwritten.
        _persistence_set_capitalPlanPhaseFinancialId(id);
    }

    /**
     * Gets the parent capital plan.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CapitalPlanEO.class)
    @JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = true)
    public CapitalPlan getCapitalPlan() {
        // Because the mapping is LAZY, the plan is taken from the value holder on each read rather
        // than from the field.
        return _persistence_get_capitalPlan();
    }

    /**
     * Sets the parent capital plan.
     *
     * @param capitalPlan the new capital plan
     */
    public void setCapitalPlan(CapitalPlan capitalPlan) {
        // The accessor records the change and updates both the field and the value holder, so the
        // two stay in step.
        _persistence_set_capitalPlan(capitalPlan);
    }

    /**
     * Gets the current approved budget amount
     */
    @Convert(value = "CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.CAPITAL_PLAN_BUDGET))
    @Override
    public Cost getCurrentApprovedBudget() {
        // The column is nullable, so this may return null when no approved budget has been stored.
        return _persistence_get_currentApprovedBudget();
    }

    /**
     * Sets the current approved budget amount
     */
    public void setCurrentApprovedBudget(Cost cost){
        _persistence_set_currentApprovedBudget(cost);
    }

    /**
     * Gets the proposed budget amount
     */
    @Convert(value = "CostConverter")
    @Column(name = "PROPOSED_BUDGET", nullable = true)
    @ReportFields(@ReportField(subjectArea = ReportSubjectAreaCode.CAPITAL_PLAN_BUDGET))
    @Override
    public Cost getProposedBudget() {
        return _persistence_get_proposedBudget();
    }

    /**
     * Sets the proposed budget amount
     */
    public void setProposedBudget(Cost cost){
        // Goes through the accessor so a change event is raised before the new proposed budget
        // replaces the old one.
        _persistence_set_proposedBudget(cost);
    }

    /**
     * Check if this object is an Overlay Object
     * @return if this object is an Overlay Object
     */
    public boolean isOverlayObject() {
        // Fixed to false for this entity; there is no state that can make it true.
        return false;
    }

    /**
     * Check if this object is a Snapshot Object
     * @return if this object is a Snapshot Object
     */
    public boolean isSnapshotObject() {
        return false;
    }

    // =============================================
    // Persistence weaving support
    // =============================================

    @Override
    public Object _persistence_post_clone() {
        // The base class copies its state first, and the holder is then cloned so that setting a
        // plan on the copy does not change the original's holder.
        super._persistence_post_clone();
        if (_persistence_capitalPlan_vh != null) {
            _persistence_capitalPlan_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlan_vh.clone();
        }
        // Clearing the listener, fetch group, session and primary key stops the clone from
        // reporting changes to the original's listener or sharing its identity.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; a fresh empty instance is always returned.
        return new CapitalPlanPhaseFinancialEO();
    }

    /**
     * Reads an attribute by name; attribute names are interned, so identity comparison is used.
     */
    @Override
    public Object _persistence_get(String attribute) {
        // Returns the raw field without the fetch check or the value holder, so an unloaded plan
        // reads as whatever the field last held, possibly null; names not matched here are passed
        // to the base class.
        if (attribute == "capitalPlan") {
            return capitalPlan;
        }
        if (attribute == "currentApprovedBudget") {
            return currentApprovedBudget;
        }
        if (attribute == "proposedBudget") {
            return proposedBudget;
        }
        if (attribute == "capitalPlanPhaseFinancialId") {
            return capitalPlanPhaseFinancialId;
        }
        return super._persistence_get(attribute);
    }

    /**
     * Writes an attribute by name; attribute names are interned, so identity comparison is used.
     */
    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes the raw field only: no change event is raised and the value holder is not
        // updated.
        if (attribute == "capitalPlan") {
            capitalPlan = (CapitalPlan) value;
            return;
        }
        if (attribute == "currentApprovedBudget") {
            currentApprovedBudget = (Cost) value;
            return;
        }
        if (attribute == "proposedBudget") {
            proposedBudget = (Cost) value;
            return;
        }
        if (attribute == "capitalPlanPhaseFinancialId") {
            capitalPlanPhaseFinancialId = (Long) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    // The holder is created only once and starts with the current field value; the newly-weaved
    // flag tells the next holder read to resynchronise.
    protected void _persistence_initialize_capitalPlan_vh() {
        if (_persistence_capitalPlan_vh == null) {
            _persistence_capitalPlan_vh = new ValueHolder(capitalPlan);
            _persistence_capitalPlan_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlan_vh() {
        _persistence_initialize_capitalPlan_vh();
        // When the holder is coordinated or newly created, the plan is re-read through the getter
        // and written back through the setter if it differs from the holder's value.
        if (_persistence_capitalPlan_vh.isCoordinatedWithProperty()
                || _persistence_capitalPlan_vh.isNewlyWeavedValueHolder()) {
            CapitalPlan capitalPlan = getCapitalPlan();
            if (capitalPlan != _persistence_capitalPlan_vh.getValue()) {
                setCapitalPlan(capitalPlan);
            }
        }
        return _persistence_capitalPlan_vh;
    }

    public void _persistence_set_capitalPlan_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_capitalPlan_vh = valueHolder;
        // Only an already-loaded holder has its value copied into the field; an unloaded holder is
        // left to load on first read.
        if (valueHolder.isInstantiated()) {
            CapitalPlan capitalPlan = getCapitalPlan();
            Object value = valueHolder.getValue();
            if (capitalPlan != value) {
                setCapitalPlan((CapitalPlan) value);
            }
        }
    }

    public CapitalPlan _persistence_get_capitalPlan() {
        // The fetch check runs before the holder is touched, so reading an attribute outside the
        // fetch group is handled before any value is returned.
        _persistence_checkFetched("capitalPlan");
        _persistence_initialize_capitalPlan_vh();
        // The field is refreshed from the holder on every read, which keeps the mirror current
        // after a lazy load.
        capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
        return capitalPlan;
    }

    public void _persistence_set_capitalPlan(CapitalPlan capitalPlan) {
        _persistence_checkFetchedForSet("capitalPlan");
        _persistence_initialize_capitalPlan_vh();
        // The field is synced with the holder first so the change event gets the real old value; a
        // stale field, such as null before loading, would report the wrong one.
        this.capitalPlan = (CapitalPlan) _persistence_capitalPlan_vh.getValue();
        // The event fires before either store, so listeners still see the old value on the object.
        _persistence_propertyChange("capitalPlan", this.capitalPlan, capitalPlan);
        this.capitalPlan = capitalPlan;
        // The holder is updated last so that later reads through _persistence_get_capitalPlan
        // return the new plan.
        _persistence_capitalPlan_vh.setValue(capitalPlan);
    }

    public Cost _persistence_get_currentApprovedBudget() {
        _persistence_checkFetched("currentApprovedBudget");
        return currentApprovedBudget;
    }

    public void _persistence_set_currentApprovedBudget(Cost currentApprovedBudget) {
        _persistence_checkFetchedForSet("currentApprovedBudget");
        // The event is raised while this.currentApprovedBudget still holds the old amount, and the
        // assignment follows it.
        _persistence_propertyChange("currentApprovedBudget", this.currentApprovedBudget, currentApprovedBudget);
        this.currentApprovedBudget = currentApprovedBudget;
    }

    public Cost _persistence_get_proposedBudget() {
        _persistence_checkFetched("proposedBudget");
        return proposedBudget;
    }

    public void _persistence_set_proposedBudget(Cost proposedBudget) {
        _persistence_checkFetchedForSet("proposedBudget");
        // The same order holds here: check the fetch group, raise the event with the old and new
        // values, then assign.
        _persistence_propertyChange("proposedBudget", this.proposedBudget, proposedBudget);
        this.proposedBudget = proposedBudget;
    }

    public Long _persistence_get_capitalPlanPhaseFinancialId() {
        _persistence_checkFetched("capitalPlanPhaseFinancialId");
        return capitalPlanPhaseFinancialId;
    }

    public void _persistence_set_capitalPlanPhaseFinancialId(Long capitalPlanPhaseFinancialId) {
        _persistence_checkFetchedForSet("capitalPlanPhaseFinancialId");
        // Identifier changes are tracked like any other attribute, with the old id passed before
        // it is overwritten.
        _persistence_propertyChange("capitalPlanPhaseFinancialId", this.capitalPlanPhaseFinancialId,
                capitalPlanPhaseFinancialId);
        this.capitalPlanPhaseFinancialId = capitalPlanPhaseFinancialId;
    }

}
