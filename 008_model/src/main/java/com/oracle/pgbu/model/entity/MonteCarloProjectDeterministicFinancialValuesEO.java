/*
 * Maps one row of MC_PROJ_DET_COST, holding a single remaining cost, to one
 * MonteCarloProjectDeterministicValues record whose key it shares. Through @MapsId the id
 * attribute is derived from the associated deterministic values. Public accessors delegate to
 * _persistence_ methods that run the inherited fetch check and, on set, report old and new values
 * to change tracking. The association is lazy: it is held in a value holder created on first use
 * and kept consistent with the plain field on every get and set. The name-keyed methods let the
 * persistence layer read or write the raw fields directly.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicValues;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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

/**
 * Model for monte carlo project deterministic financial values
 */
@ControllingInterface(MonteCarloProjectDeterministicFinancialValues.class)
@Entity
@Table(name = "MC_PROJ_DET_COST")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = {
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
public class MonteCarloProjectDeterministicFinancialValuesEO extends UpdateableEO implements MonteCarloProjectDeterministicFinancialValues,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
    //~ Static fields/initializers ---------------------------------------------

    private static final long serialVersionUID = 2463174428023954836L;

    //~ Instance fields --------------------------------------------------------

    private Long monteCarloProjectDeterministicId;
    // Owning deterministic values; the field may lag behind the value holder and is refreshed from
    // it by _persistence_get_monteCarloProjectDeterministicValues.
    private MonteCarloProjectDeterministicValues monteCarloProjectDeterministicValues;
    // Remaining cost, stored in REM_COST through CostConverter.
    private Cost remainingCost;
    // Lazy holder for the deterministic values; it is null until the first initialize call, after
    // which reads return its value.
    protected WeavedAttributeValueHolderInterface _persistence_monteCarloProjectDeterministicValues_vh;

    //~ Constructors -----------------------------------------------------------

    /**
     * Constructor of MonteCarloProjectDeterministicFinancialValuesEO class.
     */
    public MonteCarloProjectDeterministicFinancialValuesEO() {
        super();
    }

    //~ Methods ----------------------------------------------------------------

    /**
     * Gets the monteCarloProjectDeterministicId attribute of the MonteCarloProjectDeterministicFinancialValuesEO object
     *
     * @return  the monteCarloProjectDeterministicId
     */
    @Override
    @Id
    public Long getMonteCarloProjectDeterministicId() {
        // Same value as getPrimaryKey; the read goes through the inherited fetch check.
        return _persistence_get_monteCarloProjectDeterministicId();
    }

    @Override
    public void setMonteCarloProjectDeterministicId(final Long monteCarloProjectDeterministicId) {
        // Recorded as a property change, although with @MapsId the key is also derived from the
        // associated values.
        _persistence_set_monteCarloProjectDeterministicId(monteCarloProjectDeterministicId);
    }

    /**
     * Gets the monteCarloProjectDeterministicValues attribute of the MonteCarloProjectDeterministicFinancialValuesEO object
     *
     * @return  the monteCarloProjectDeterministicValues
     */
    @Override
    @OneToOne(targetEntity = MonteCarloProjectDeterministicValuesEO.class, fetch = FetchType.LAZY, optional = false)
    @MapsId("monteCarloProjectDeterministicId")
    @JoinColumn(name = "PROJ_DET_COST_ID", nullable = false)
    public MonteCarloProjectDeterministicValues getMonteCarloProjectDeterministicValues() {
        // Because the association is lazy, this read goes through the value holder and may be what
        // first loads the values.
        return _persistence_get_monteCarloProjectDeterministicValues();
    }

    @Override
    public void setMonteCarloProjectDeterministicValues(final MonteCarloProjectDeterministicValues monteCarloProjectDeterministicValues) {
        // Updates the field and the holder together and reports the change.
        _persistence_set_monteCarloProjectDeterministicValues(monteCarloProjectDeterministicValues);
    }

    /**
     * Gets the remainingCost attribute of the MonteCarloProjectDeterministicFinancialValuesEO object
     *
     * @return  the remainingCost
     */
    @Override
    @Convert(value = "CostConverter")
    @Column(name = "REM_COST")
    public Cost getRemainingCost() {
        // May be null when no remaining cost is stored; the converter builds the Cost from the
        // column.
        return _persistence_get_remainingCost();
    }

    @Override
    public void setRemainingCost(final Cost remainingCost) {
        // The new cost goes through change tracking, so it is seen as a modification.
        _persistence_set_remainingCost(remainingCost);
    }

    /**
     * @inheritDoc
     */
    @Override
    public Long getPrimaryKey() {
        // The entity key is the shared deterministic id, the same value
        // getMonteCarloProjectDeterministicId returns.
        return _persistence_get_monteCarloProjectDeterministicId();
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getName() {
        // No display name exists for this entity, so callers always get null.
        return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isOverlayObject() {
        // Always false: rows of this type are never overlay objects.
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isSnapshotObject() {
        // Always false: rows of this type are never snapshot objects.
        return false;
    }

    //~ Weaving support --------------------------------------------------------

    @Override
    public Object _persistence_post_clone() {
        // Once the superclass has reset its state, the copy gets its own clone of the value
        // holder, so changing the association on the copy does not touch the original.
        super._persistence_post_clone();
        if (_persistence_monteCarloProjectDeterministicValues_vh != null) {
            _persistence_monteCarloProjectDeterministicValues_vh = (WeavedAttributeValueHolderInterface) _persistence_monteCarloProjectDeterministicValues_vh.clone();
        }
        // Listener, fetch group, session and cached key are cleared, so the copy starts without
        // the original's tracking or session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(final PersistenceObject object) {
        // Ignores the argument and always returns a new, empty instance.
        return new MonteCarloProjectDeterministicFinancialValuesEO();
    }

    /**
     * Attribute names are compared by identity, as the weaver passes interned names.
     */
    @Override
    public Object _persistence_get(final String attribute) {
        // Returns raw fields with no fetch check; the association field may be null or stale while
        // the holder holds a value. A runtime-built name would fail the identity test and fall
        // through to the superclass.
        if (attribute == "monteCarloProjectDeterministicValues") {
            return monteCarloProjectDeterministicValues;
        }
        if (attribute == "remainingCost") {
            return remainingCost;
        }
        if (attribute == "monteCarloProjectDeterministicId") {
            return monteCarloProjectDeterministicId;
        }
        // Attributes not declared here are looked up by the superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(final String attribute, final Object value) {
        // Writes the raw field only, with no fetch check and no change event, and leaves the value
        // holder as it was.
        if (attribute == "monteCarloProjectDeterministicValues") {
            monteCarloProjectDeterministicValues = (MonteCarloProjectDeterministicValues) value;
            return;
        }
        if (attribute == "remainingCost") {
            remainingCost = (Cost) value;
            return;
        }
        if (attribute == "monteCarloProjectDeterministicId") {
            monteCarloProjectDeterministicId = (Long) value;
            return;
        }
        // Unknown names are handed to the superclass.
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_monteCarloProjectDeterministicValues_vh() {
        // Created only once; wrapping the current field keeps values that were set before the
        // holder existed.
        if (_persistence_monteCarloProjectDeterministicValues_vh == null) {
            _persistence_monteCarloProjectDeterministicValues_vh = new ValueHolder(monteCarloProjectDeterministicValues);
            // The flag makes the next _vh getter sync the field with the holder.
            _persistence_monteCarloProjectDeterministicValues_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_monteCarloProjectDeterministicValues_vh() {
        _persistence_initialize_monteCarloProjectDeterministicValues_vh();
        // The field is synced only for a coordinated or newly created holder; otherwise the holder
        // is returned unchanged.
        if (_persistence_monteCarloProjectDeterministicValues_vh.isCoordinatedWithProperty()
                || _persistence_monteCarloProjectDeterministicValues_vh.isNewlyWeavedValueHolder()) {
            // The getter reads through the holder; an instance mismatch makes the setter rewrite
            // field and holder and report the change.
            MonteCarloProjectDeterministicValues values = getMonteCarloProjectDeterministicValues();
            if (values != _persistence_monteCarloProjectDeterministicValues_vh.getValue()) {
                setMonteCarloProjectDeterministicValues(values);
            }
        }
        return _persistence_monteCarloProjectDeterministicValues_vh;
    }

    public void _persistence_set_monteCarloProjectDeterministicValues_vh(final WeavedAttributeValueHolderInterface valueHolder) {
        // Replaces the holder outright; the sync below happens only for a holder that has already
        // loaded.
        _persistence_monteCarloProjectDeterministicValues_vh = valueHolder;
        // Skipping getValue on an uninstantiated holder avoids loading it here.
        if (valueHolder.isInstantiated()) {
            MonteCarloProjectDeterministicValues values = getMonteCarloProjectDeterministicValues();
            Object value = valueHolder.getValue();
            if (values != value) {
                // The setter is used so switching to the loaded values is recorded by change
                // tracking.
                setMonteCarloProjectDeterministicValues((MonteCarloProjectDeterministicValues) value);
            }
        }
    }

    public MonteCarloProjectDeterministicValues _persistence_get_monteCarloProjectDeterministicValues() {
        _persistence_checkFetched("monteCarloProjectDeterministicValues");
        _persistence_initialize_monteCarloProjectDeterministicValues_vh();
        // Refreshing the field on every read keeps the name-keyed _persistence_get consistent
        // after a get.
        monteCarloProjectDeterministicValues = (MonteCarloProjectDeterministicValues) _persistence_monteCarloProjectDeterministicValues_vh.getValue();
        return monteCarloProjectDeterministicValues;
    }

    public void _persistence_set_monteCarloProjectDeterministicValues(final MonteCarloProjectDeterministicValues monteCarloProjectDeterministicValues) {
        _persistence_checkFetchedForSet("monteCarloProjectDeterministicValues");
        _persistence_initialize_monteCarloProjectDeterministicValues_vh();
        // The field is refreshed from the holder first, so the change event reports the current
        // values as the old value.
        this.monteCarloProjectDeterministicValues = (MonteCarloProjectDeterministicValues) _persistence_monteCarloProjectDeterministicValues_vh.getValue();
        _persistence_propertyChange("monteCarloProjectDeterministicValues", this.monteCarloProjectDeterministicValues,
                monteCarloProjectDeterministicValues);
        this.monteCarloProjectDeterministicValues = monteCarloProjectDeterministicValues;
        // The holder is updated as well, so later lazy reads return the new values.
        _persistence_monteCarloProjectDeterministicValues_vh.setValue(monteCarloProjectDeterministicValues);
    }

    public Cost _persistence_get_remainingCost() {
        _persistence_checkFetched("remainingCost");
        return remainingCost;
    }

    public void _persistence_set_remainingCost(final Cost remainingCost) {
        _persistence_checkFetchedForSet("remainingCost");
        // The old cost is read from the field before the assignment, so the event must fire first.
        _persistence_propertyChange("remainingCost", this.remainingCost, remainingCost);
        this.remainingCost = remainingCost;
    }

    public Long _persistence_get_monteCarloProjectDeterministicId() {
        _persistence_checkFetched("monteCarloProjectDeterministicId");
        return monteCarloProjectDeterministicId;
    }

    public void _persistence_set_monteCarloProjectDeterministicId(final Long monteCarloProjectDeterministicId) {
        _persistence_checkFetchedForSet("monteCarloProjectDeterministicId");
        // Reports the previous and new id before the field is overwritten; swapping these steps
        // would report the new id as the old one.
        _persistence_propertyChange("monteCarloProjectDeterministicId", this.monteCarloProjectDeterministicId,
                monteCarloProjectDeterministicId);
        this.monteCarloProjectDeterministicId = monteCarloProjectDeterministicId;
    }
}
