/*
 * Maps one row of MC_PROJ_DELTA_COST to a pessimistic cost delta for a single
 * MonteCarloProjectDelta, kept both as an absolute Cost and as a Percent. The row shares its key
 * with that delta: the one-to-one association is marked @MapsId, so the id attribute is derived
 * from the associated delta. Every public getter and setter delegates to a matching _persistence_
 * method, which runs the inherited fetch check first and, on set, reports the old and new values
 * to change tracking before storing. The delta is read lazily through a value holder that is
 * created on first use and kept in step with the plain field. The name-keyed _persistence_get and
 * _persistence_set reach the raw fields directly.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.MonteCarloProjectDelta;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeltaFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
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
 * Model for monte carlo project delta financial values
 */
@ControllingInterface(MonteCarloProjectDeltaFinancial.class)
@Entity
@Table(name = "MC_PROJ_DELTA_COST")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = {
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
        @Converter(name = "CostConverter", converterClass = CostConverter.class)
})
public class MonteCarloProjectDeltaFinancialEO extends UpdateableEO implements MonteCarloProjectDeltaFinancial,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
    //~ Static fields/initializers ---------------------------------------------

    private static final long serialVersionUID = 4303862631412688265L;

    //~ Instance fields --------------------------------------------------------

    private Long monteCarloProjectDeltaId;
    // Owning delta; this field can lag behind the value holder, so code reads it through
    // _persistence_get_monteCarloProjectDelta, which copies the holder's value back into it.
    private MonteCarloProjectDelta monteCarloProjectDelta;
    // Absolute pessimistic delta, stored in PESS_DELTA_ABS_COST through CostConverter.
    private Cost pessimisticCostDeltaAbs;
    // Same delta as a percentage, stored in PESS_DELTA_ABS_COST_PCT through CustomNumberConverter
    // rather than the cost converter.
    private Percent pessimisticCostDeltaPct;
    // Lazy holder for monteCarloProjectDelta; it stays null until an initialize call wraps the
    // current field, and from then on it is the value the getter returns.
    protected WeavedAttributeValueHolderInterface _persistence_monteCarloProjectDelta_vh;

    //~ Constructors -----------------------------------------------------------

    /**
     * Creates new MonteCarloProjectDeltaFinancialEO object
     */
    public MonteCarloProjectDeltaFinancialEO() {
        super();
    }

    //~ Methods ----------------------------------------------------------------

    /**
     * @see  MonteCarloProjectDeltaFinancial#getMonteCarloProjectDeltaId()
     */
    @Override
    @Id
    public Long getMonteCarloProjectDeltaId() {
        // Same value as getPrimaryKey; both go through the fetch check inherited from the base
        // class.
        return _persistence_get_monteCarloProjectDeltaId();
    }

    @Override
    public void setMonteCarloProjectDeltaId(final Long monteCarloProjectDeltaId) {
        // Recorded as a property change like any other attribute, although with @MapsId the key is
        // also derived from the associated delta.
        _persistence_set_monteCarloProjectDeltaId(monteCarloProjectDeltaId);
    }

    /**
     * @see  MonteCarloProjectDeltaFinancial#getMonteCarloProjectDelta()
     */
    @Override
    @OneToOne(targetEntity = MonteCarloProjectDeltaEO.class, fetch = FetchType.LAZY, optional = false)
    @MapsId("monteCarloProjectDeltaId")
    @JoinColumn(name = "PROJ_DELTA_COST_ID", nullable = false)
    public MonteCarloProjectDelta getMonteCarloProjectDelta() {
        // Because the association is lazy, this read goes through the value holder and may be what
        // first loads the delta.
        return _persistence_get_monteCarloProjectDelta();
    }

    @Override
    public void setMonteCarloProjectDelta(final MonteCarloProjectDelta monteCarloProjectDelta) {
        // Updates the field and the value holder together and reports the change, so the two never
        // disagree after a set.
        _persistence_set_monteCarloProjectDelta(monteCarloProjectDelta);
    }


    /**
     * Gets the pessimisticCostDeltaAbs attribute value for MonteCarloProjectDeltaFinancialEO
     *
     * @return  the value of pessimisticCostDeltaAbs
     */
    @Convert(value = "CostConverter")
    @Column(name = "PESS_DELTA_ABS_COST")
    public Cost getPessimisticCostDeltaAbs() {
        // Read is subject to the inherited fetch check before the field is returned.
        return _persistence_get_pessimisticCostDeltaAbs();
    }

    /**
     * Sets the pessimisticCostDeltaAbs attribute value for MonteCarloProjectDeltaFinancialEO
     *
     * @param  pessimisticCostDeltaAbs  value to set the pessimisticCostDeltaAbs
     */
    public void setPessimisticCostDeltaAbs(final Cost pessimisticCostDeltaAbs) {
       // Fires a property change with the old and new cost before storing the new one.
       _persistence_set_pessimisticCostDeltaAbs(pessimisticCostDeltaAbs);
    }

    /**
     * Gets the pessimisticCostDeltaPct attribute value for MonteCarloProjectDeltaFinancialEO
     *
     * @return  the value of pessimisticCostDeltaPct
     */
    @Convert(value = "CustomNumberConverter")
    @Column(name = "PESS_DELTA_ABS_COST_PCT")
    public Percent getPessimisticCostDeltaPct() {
        // May be null when no percentage was stored; the converter decides how the column maps to
        // a Percent.
        return _persistence_get_pessimisticCostDeltaPct();
    }

    /**
     * Sets the pessimisticCostDeltaPct attribute value for MonteCarloProjectDeltaFinancialEO
     *
     * @param  pessimisticCostDeltaPct  value to set the pessimisticCostDeltaPct
     */
    public void setPessimisticCostDeltaPct(final Percent pessimisticCostDeltaPct) {
       // Goes through change tracking so the new percentage is seen as a modification.
       _persistence_set_pessimisticCostDeltaPct(pessimisticCostDeltaPct);
    }

    /**
     * @inheritDoc
     */
    @Override
    public Long getPrimaryKey() {
        // The entity key is the shared delta id, so this returns the same value as
        // getMonteCarloProjectDeltaId.
        return _persistence_get_monteCarloProjectDeltaId();
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getName() {
        // This entity has no display name; callers always get null and must handle it.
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
        // After the superclass resets its own weaving state, the copy gets its own clone of the
        // value holder, so setting or loading the delta on the copy leaves the original's holder
        // untouched.
        super._persistence_post_clone();
        if (_persistence_monteCarloProjectDelta_vh != null) {
            _persistence_monteCarloProjectDelta_vh = (WeavedAttributeValueHolderInterface) _persistence_monteCarloProjectDelta_vh.clone();
        }
        // The copy drops its listener, fetch group, session and cached key, so it is not tied to
        // the original's change tracking or session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(final PersistenceObject object) {
        // The argument is ignored; every call returns a new, empty instance.
        return new MonteCarloProjectDeltaFinancialEO();
    }

    /**
     * Attribute names are compared by identity, as the weaver passes interned names.
     */
    @Override
    public Object _persistence_get(final String attribute) {
        // Returns raw fields with no fetch check; for the delta this is the plain field, which may
        // be null or stale while the holder has a value. A name built at runtime rather than an
        // interned one would not match and falls through to the superclass.
        if (attribute == "monteCarloProjectDelta") {
            return monteCarloProjectDelta;
        }
        if (attribute == "pessimisticCostDeltaPct") {
            return pessimisticCostDeltaPct;
        }
        if (attribute == "monteCarloProjectDeltaId") {
            return monteCarloProjectDeltaId;
        }
        if (attribute == "pessimisticCostDeltaAbs") {
            return pessimisticCostDeltaAbs;
        }
        // Names not declared here are passed on for inherited attributes.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(final String attribute, final Object value) {
        // Writes the raw field only: no fetch check and no change event, and the delta's value
        // holder is not updated.
        if (attribute == "monteCarloProjectDelta") {
            monteCarloProjectDelta = (MonteCarloProjectDelta) value;
            return;
        }
        if (attribute == "pessimisticCostDeltaPct") {
            pessimisticCostDeltaPct = (Percent) value;
            return;
        }
        if (attribute == "monteCarloProjectDeltaId") {
            monteCarloProjectDeltaId = (Long) value;
            return;
        }
        if (attribute == "pessimisticCostDeltaAbs") {
            pessimisticCostDeltaAbs = (Cost) value;
            return;
        }
        // Unknown names go to the superclass so inherited attributes can still be set by name.
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_monteCarloProjectDelta_vh() {
        // The holder is created only once; wrapping the current field keeps a delta that was
        // assigned before the holder existed.
        if (_persistence_monteCarloProjectDelta_vh == null) {
            _persistence_monteCarloProjectDelta_vh = new ValueHolder(monteCarloProjectDelta);
            // The newly woven flag lets _persistence_get_monteCarloProjectDelta_vh know it must
            // sync the field once.
            _persistence_monteCarloProjectDelta_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_monteCarloProjectDelta_vh() {
        _persistence_initialize_monteCarloProjectDelta_vh();
        // The field is synced only when the holder is coordinated with the property or was just
        // created; otherwise the holder is returned as it is.
        if (_persistence_monteCarloProjectDelta_vh.isCoordinatedWithProperty()
                || _persistence_monteCarloProjectDelta_vh.isNewlyWeavedValueHolder()) {
            // The getter reads the value through the holder; if it is not the same instance as the
            // holder's value, the setter rewrites both and fires a change event.
            MonteCarloProjectDelta delta = getMonteCarloProjectDelta();
            if (delta != _persistence_monteCarloProjectDelta_vh.getValue()) {
                setMonteCarloProjectDelta(delta);
            }
        }
        return _persistence_monteCarloProjectDelta_vh;
    }

    public void _persistence_set_monteCarloProjectDelta_vh(final WeavedAttributeValueHolderInterface valueHolder) {
        // Installs a holder supplied from outside, replacing any existing one without syncing it.
        _persistence_monteCarloProjectDelta_vh = valueHolder;
        // Checking isInstantiated first avoids calling getValue on a holder that has not yet
        // loaded its value.
        if (valueHolder.isInstantiated()) {
            MonteCarloProjectDelta delta = getMonteCarloProjectDelta();
            Object value = valueHolder.getValue();
            if (delta != value) {
                // When the loaded delta differs from the current one, the setter is used so the
                // switch is recorded by change tracking.
                setMonteCarloProjectDelta((MonteCarloProjectDelta) value);
            }
        }
    }

    public MonteCarloProjectDelta _persistence_get_monteCarloProjectDelta() {
        _persistence_checkFetched("monteCarloProjectDelta");
        _persistence_initialize_monteCarloProjectDelta_vh();
        // The field is refreshed from the holder on every read, which keeps the name-keyed
        // _persistence_get in step after a get.
        monteCarloProjectDelta = (MonteCarloProjectDelta) _persistence_monteCarloProjectDelta_vh.getValue();
        return monteCarloProjectDelta;
    }

    public void _persistence_set_monteCarloProjectDelta(final MonteCarloProjectDelta monteCarloProjectDelta) {
        _persistence_checkFetchedForSet("monteCarloProjectDelta");
        _persistence_initialize_monteCarloProjectDelta_vh();
        // The field is refreshed from the holder first so that the old value reported in the next
        // line is the current delta and not a stale field.
        this.monteCarloProjectDelta = (MonteCarloProjectDelta) _persistence_monteCarloProjectDelta_vh.getValue();
        _persistence_propertyChange("monteCarloProjectDelta", this.monteCarloProjectDelta, monteCarloProjectDelta);
        this.monteCarloProjectDelta = monteCarloProjectDelta;
        // The holder is updated too, so later reads through the holder return the new delta.
        _persistence_monteCarloProjectDelta_vh.setValue(monteCarloProjectDelta);
    }

    public Percent _persistence_get_pessimisticCostDeltaPct() {
        _persistence_checkFetched("pessimisticCostDeltaPct");
        return pessimisticCostDeltaPct;
    }

    public void _persistence_set_pessimisticCostDeltaPct(final Percent pessimisticCostDeltaPct) {
        _persistence_checkFetchedForSet("pessimisticCostDeltaPct");
        // The old value is read from the field before it is overwritten, so the change event must
        // fire before the assignment.
        _persistence_propertyChange("pessimisticCostDeltaPct", this.pessimisticCostDeltaPct, pessimisticCostDeltaPct);
        this.pessimisticCostDeltaPct = pessimisticCostDeltaPct;
    }

    public Long _persistence_get_monteCarloProjectDeltaId() {
        _persistence_checkFetched("monteCarloProjectDeltaId");
        return monteCarloProjectDeltaId;
    }

    public void _persistence_set_monteCarloProjectDeltaId(final Long monteCarloProjectDeltaId) {
        _persistence_checkFetchedForSet("monteCarloProjectDeltaId");
        // As with the other attributes, the event carries the previous id, so the assignment has
        // to follow it.
        _persistence_propertyChange("monteCarloProjectDeltaId", this.monteCarloProjectDeltaId, monteCarloProjectDeltaId);
        this.monteCarloProjectDeltaId = monteCarloProjectDeltaId;
    }

    public Cost _persistence_get_pessimisticCostDeltaAbs() {
        _persistence_checkFetched("pessimisticCostDeltaAbs");
        return pessimisticCostDeltaAbs;
    }

    public void _persistence_set_pessimisticCostDeltaAbs(final Cost pessimisticCostDeltaAbs) {
        _persistence_checkFetchedForSet("pessimisticCostDeltaAbs");
        // Reports the previous and new cost before replacing the field.
        _persistence_propertyChange("pessimisticCostDeltaAbs", this.pessimisticCostDeltaAbs, pessimisticCostDeltaAbs);
        this.pessimisticCostDeltaAbs = pessimisticCostDeltaAbs;
    }
}
