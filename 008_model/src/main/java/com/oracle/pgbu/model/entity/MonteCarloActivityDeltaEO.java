/*
 * Maps one row of MC_ACTV_DELTA, which holds the pessimistic start, finish and duration deltas of
 * a single activity, each as an absolute hours value and as a percent, plus a one-to-one financial
 * child record. Each public getter or setter delegates to a matching _persistence_ accessor, which
 * checks the fetch group, raises a property change event for change tracking, and then reads or
 * writes the field. The activity and financial links are lazy: their fields are caches of value
 * holders, and the holder is the source of truth whenever it is read. The name-keyed
 * _persistence_get and _persistence_set methods give the persistence layer raw field access that
 * skips those checks and events.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeltaFinancial;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "MC_ACTV_DELTA")
@Converters( { @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
    @Converter(name = "CostConverter", converterClass = CostConverter.class) })
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(MonteCarloActivityDelta.class)
@NamedQueries( {
    // loadByActivity returns every delta row whose activity has the given id. deleteByProjects is
    // a bulk JPQL delete over activities of the listed projects, so it runs straight in the
    // database: the cascade and private ownership declared on the financial child are not applied,
    // and deltas already loaded in memory are not updated.
    @NamedQuery(name = "MonteCarloActivityDelta.loadByActivity", query = "SELECT mcad FROM MonteCarloActivityDeltaEO mcad WHERE mcad.activity.activityId = :activityId"),
    @NamedQuery(name = "MonteCarloActivityDelta.deleteByProjects", query = "DELETE FROM MonteCarloActivityDeltaEO mcad WHERE mcad.activity.project.projectId IN :projectIds") })
public class MonteCarloActivityDeltaEO extends UpdateableEO implements MonteCarloActivityDelta, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // Fixed serialization id, so serialized instances stay compatible while the class shape is
    // unchanged.
    private static final long serialVersionUID = -3959634512709878041L;
    // Returns the same sequence-generated id as getMonteCarloActivityDeltaId, read through the
    // fetch-checked accessor.
    public Long getPrimaryKey() {
        return _persistence_get_monteCarloActivityDeltaId();
    }
    // A delta has no display name of its own, so callers always get null here.
    public String getName() {
        return null;
    }
    // A delta row is never treated as an overlay object.
    public boolean isOverlayObject(){return false;}
    // A delta row is never treated as a snapshot object.
    public boolean isSnapshotObject(){return false;}
    // Mapping annotations sit on the getters, so the provider uses property access through these
    // get/set pairs. With allocationSize 100, one sequence fetch reserves a block of 100 ids, so
    // the database sequence must increment by 100 to match.
    @Id
    @SequenceGenerator(name = "MC_ACTV_DELTA_SEQ", sequenceName = "MC_ACTV_DELTA_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "MC_ACTV_DELTA_SEQ")
    @Column(name = "MC_ACTV_DELTA_ID", nullable = false)
    public Long getMonteCarloActivityDeltaId() {
        return _persistence_get_monteCarloActivityDeltaId();
    }
    public void setMonteCarloActivityDeltaId(Long monteCarloActivityDeltaId) {
        _persistence_set_monteCarloActivityDeltaId(monteCarloActivityDeltaId);
    }
    // Raw id field; it is null until the sequence assigns a value, which is normally when the
    // entity is persisted.
    private Long monteCarloActivityDeltaId;
    public Long _persistence_get_monteCarloActivityDeltaId() {
        // Checks the attribute against the fetch group so that a partially fetched object loads
        // the id before it is returned.
        _persistence_checkFetched("monteCarloActivityDeltaId");
        return monteCarloActivityDeltaId;
    }
    public void _persistence_set_monteCarloActivityDeltaId(Long monteCarloActivityDeltaId) {
        _persistence_checkFetchedForSet("monteCarloActivityDeltaId");
        // The event is raised while the field still holds the old value, so listeners receive both
        // the old and new ids; assigning first would report the new value twice.
        _persistence_propertyChange("monteCarloActivityDeltaId", this.monteCarloActivityDeltaId, monteCarloActivityDeltaId);
        this.monteCarloActivityDeltaId = monteCarloActivityDeltaId;
    }
    // Each delta must belong to exactly one activity (optional = false, ACTIVITY_ID not null); the
    // activity is loaded lazily through the value holder below.
    @Override
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ActivityEO.class)
    @JoinColumn(name = "ACTIVITY_ID", nullable = false)
    public Activity getActivity() {
        return _persistence_get_activity();
    }
    public void setActivity(Activity activity) {
        _persistence_set_activity(activity);
    }
    // Cached copy of the activity; it may be stale until _persistence_get_activity refreshes it
    // from the holder.
    private Activity activity;
    // Lazy value holder for the activity; it is created on first use by
    // _persistence_initialize_activity_vh.
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    protected void _persistence_initialize_activity_vh() {
        if (_persistence_activity_vh == null) {
            // A holder created here is seeded with whatever the field holds and flagged as new, so
            // the first _persistence_get_activity_vh call keeps holder and property in step.
            _persistence_activity_vh = new ValueHolder(activity);
            _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
        _persistence_initialize_activity_vh();
        // For a coordinated or newly created holder, the current property value is re-applied
        // through setActivity whenever it differs from what the holder holds, so holder, field and
        // change tracking all agree before the holder is handed out.
        if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
            Activity activity = getActivity();
            if (activity != _persistence_activity_vh.getValue()) {
                setActivity(activity);
            }
        }
        return _persistence_activity_vh;
    }
    // Swaps in a holder supplied by the persistence layer. Only if that holder is already
    // instantiated is its value pushed through setActivity; an uninstantiated one stays lazy and
    // loads nothing here.
    public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_activity_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Activity activity = getActivity();
            Object value = valueHolder.getValue();
            if (activity != value) {
                setActivity((Activity) value);
            }
        }
    }
    public Activity _persistence_get_activity() {
        _persistence_checkFetched("activity");
        _persistence_initialize_activity_vh();
        // Reading the holder may trigger the lazy load; the result is written back to the field so
        // the field mirrors the holder.
        activity = (Activity) _persistence_activity_vh.getValue();
        return activity;
    }
    public void _persistence_set_activity(Activity activity) {
        _persistence_checkFetchedForSet("activity");
        _persistence_initialize_activity_vh();
        // The old value is read from the holder, not the field, so the change event reports the
        // real previous activity even when the field was never filled.
        this.activity = (Activity) _persistence_activity_vh.getValue();
        _persistence_propertyChange("activity", this.activity, activity);
        this.activity = activity;
        // The holder is updated last so that later reads through _persistence_get_activity return
        // the new activity.
        _persistence_activity_vh.setValue(activity);
    }
    // Absolute shift of the pessimistic start, stored in hours through CustomNumberConverter; the
    // column is nullable, so null means no value is stored.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_START_DELTA_ABS_HOURS", nullable = true)
    public Duration getPessimisticStartDeltaAbs() {
        return _persistence_get_pessimisticStartDeltaAbs();
    }
    public void setPessimisticStartDeltaAbs(Duration pessimisticStartDeltaAbs) {
        _persistence_set_pessimisticStartDeltaAbs(pessimisticStartDeltaAbs);
    }
    private Duration pessimisticStartDeltaAbs;
    public Duration _persistence_get_pessimisticStartDeltaAbs() {
        _persistence_checkFetched("pessimisticStartDeltaAbs");
        return pessimisticStartDeltaAbs;
    }
    public void _persistence_set_pessimisticStartDeltaAbs(Duration pessimisticStartDeltaAbs) {
        _persistence_checkFetchedForSet("pessimisticStartDeltaAbs");
        _persistence_propertyChange("pessimisticStartDeltaAbs", this.pessimisticStartDeltaAbs, pessimisticStartDeltaAbs);
        this.pessimisticStartDeltaAbs = pessimisticStartDeltaAbs;
    }
    // The same start shift expressed as a percent; it is a separate column and is not derived from
    // the absolute value here.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_START_DELTA_PCT", nullable = true)
    public Percent getPessimisticStartDeltaPct() {
        return _persistence_get_pessimisticStartDeltaPct();
    }
    public void setPessimisticStartDeltaPct(Percent pessimisticStartDeltaPct) {
        _persistence_set_pessimisticStartDeltaPct(pessimisticStartDeltaPct);
    }
    private Percent pessimisticStartDeltaPct;
    public Percent _persistence_get_pessimisticStartDeltaPct() {
        _persistence_checkFetched("pessimisticStartDeltaPct");
        return pessimisticStartDeltaPct;
    }
    public void _persistence_set_pessimisticStartDeltaPct(Percent pessimisticStartDeltaPct) {
        _persistence_checkFetchedForSet("pessimisticStartDeltaPct");
        _persistence_propertyChange("pessimisticStartDeltaPct", this.pessimisticStartDeltaPct, pessimisticStartDeltaPct);
        this.pessimisticStartDeltaPct = pessimisticStartDeltaPct;
    }
    // Absolute shift of the pessimistic finish in hours, converted and nullable like the start
    // delta.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_FINISH_DELTA_ABS_HOURS", nullable = true)
    public Duration getPessimisticFinishDeltaAbs() {
        return _persistence_get_pessimisticFinishDeltaAbs();
    }
    public void setPessimisticFinishDeltaAbs(Duration pessimisticFinishDeltaAbs) {
        _persistence_set_pessimisticFinishDeltaAbs(pessimisticFinishDeltaAbs);
    }
    private Duration pessimisticFinishDeltaAbs;
    public Duration _persistence_get_pessimisticFinishDeltaAbs() {
        _persistence_checkFetched("pessimisticFinishDeltaAbs");
        return pessimisticFinishDeltaAbs;
    }
    public void _persistence_set_pessimisticFinishDeltaAbs(Duration pessimisticFinishDeltaAbs) {
        _persistence_checkFetchedForSet("pessimisticFinishDeltaAbs");
        _persistence_propertyChange("pessimisticFinishDeltaAbs", this.pessimisticFinishDeltaAbs, pessimisticFinishDeltaAbs);
        this.pessimisticFinishDeltaAbs = pessimisticFinishDeltaAbs;
    }
    // Percent form of the finish delta, stored independently of the absolute value.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_FINISH_DELTA_PCT", nullable = true)
    public Percent getPessimisticFinishDeltaPct() {
        return _persistence_get_pessimisticFinishDeltaPct();
    }
    public void setPessimisticFinishDeltaPct(Percent pessimisticFinishDeltaPct) {
        _persistence_set_pessimisticFinishDeltaPct(pessimisticFinishDeltaPct);
    }
    private Percent pessimisticFinishDeltaPct;
    public Percent _persistence_get_pessimisticFinishDeltaPct() {
        _persistence_checkFetched("pessimisticFinishDeltaPct");
        return pessimisticFinishDeltaPct;
    }
    public void _persistence_set_pessimisticFinishDeltaPct(Percent pessimisticFinishDeltaPct) {
        _persistence_checkFetchedForSet("pessimisticFinishDeltaPct");
        _persistence_propertyChange("pessimisticFinishDeltaPct", this.pessimisticFinishDeltaPct, pessimisticFinishDeltaPct);
        this.pessimisticFinishDeltaPct = pessimisticFinishDeltaPct;
    }
    // Absolute delta applied to the remaining duration, held in the PESS_DELTA_ABS_REM_HOURS
    // column.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_DELTA_ABS_REM_HOURS", nullable = true)
    public Duration getPessimisticDurationDeltaAbs() {
        return _persistence_get_pessimisticDurationDeltaAbs();
    }
    public void setPessimisticDurationDeltaAbs(Duration pessimisticDurationDeltaAbs) {
        _persistence_set_pessimisticDurationDeltaAbs(pessimisticDurationDeltaAbs);
    }
    private Duration pessimisticDurationDeltaAbs;
    public Duration _persistence_get_pessimisticDurationDeltaAbs() {
        _persistence_checkFetched("pessimisticDurationDeltaAbs");
        return pessimisticDurationDeltaAbs;
    }
    public void _persistence_set_pessimisticDurationDeltaAbs(Duration pessimisticDurationDeltaAbs) {
        _persistence_checkFetchedForSet("pessimisticDurationDeltaAbs");
        _persistence_propertyChange("pessimisticDurationDeltaAbs", this.pessimisticDurationDeltaAbs, pessimisticDurationDeltaAbs);
        this.pessimisticDurationDeltaAbs = pessimisticDurationDeltaAbs;
    }
    // Percent form of the remaining duration delta.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_DELTA_ABS_REM_HOURS_PCT", nullable = true)
    public Percent getPessimisticDurationDeltaPct() {
        return _persistence_get_pessimisticDurationDeltaPct();
    }
    public void setPessimisticDurationDeltaPct(Percent pessimisticDurationDeltaPct) {
        _persistence_set_pessimisticDurationDeltaPct(pessimisticDurationDeltaPct);
    }
    private Percent pessimisticDurationDeltaPct;
    public Percent _persistence_get_pessimisticDurationDeltaPct() {
        _persistence_checkFetched("pessimisticDurationDeltaPct");
        return pessimisticDurationDeltaPct;
    }
    public void _persistence_set_pessimisticDurationDeltaPct(Percent pessimisticDurationDeltaPct) {
        _persistence_checkFetchedForSet("pessimisticDurationDeltaPct");
        _persistence_propertyChange("pessimisticDurationDeltaPct", this.pessimisticDurationDeltaPct, pessimisticDurationDeltaPct);
        this.pessimisticDurationDeltaPct = pessimisticDurationDeltaPct;
    }
    // The financial record is private-owned and cascades every operation: persisting or deleting
    // this delta does the same to it, and detaching it from this delta deletes it. mappedBy places
    // the owning foreign key on the financial entity's monteCarloActivityDelta mapping.
    @PrivateOwned
    @OneToOne(mappedBy = "monteCarloActivityDelta", optional = false, cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = MonteCarloActivityDeltaFinancialEO.class)
    @JoinColumn(name = "MC_ACTV_DELTA_ID", referencedColumnName = "ACTV_DELTA_COST_ID", nullable = false)
    public MonteCarloActivityDeltaFinancial getMonteCarloActivityDeltaFinancial() {
        return _persistence_get_monteCarloActivityDeltaFinancial();
    }
    public void setMonteCarloActivityDeltaFinancial(MonteCarloActivityDeltaFinancial monteCarloActivityDeltaFinancial) {
        _persistence_set_monteCarloActivityDeltaFinancial(monteCarloActivityDeltaFinancial);
    }
    // Cached copy of the financial child, refreshed from its value holder on each read, like the
    // activity field.
    private MonteCarloActivityDeltaFinancial monteCarloActivityDeltaFinancial;
    protected WeavedAttributeValueHolderInterface _persistence_monteCarloActivityDeltaFinancial_vh;
    protected void _persistence_initialize_monteCarloActivityDeltaFinancial_vh() {
        if (_persistence_monteCarloActivityDeltaFinancial_vh == null) {
            // Seeded with the current field value and flagged as new, so the first holder request
            // re-syncs the property.
            _persistence_monteCarloActivityDeltaFinancial_vh = new ValueHolder(monteCarloActivityDeltaFinancial);
            _persistence_monteCarloActivityDeltaFinancial_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    public WeavedAttributeValueHolderInterface _persistence_get_monteCarloActivityDeltaFinancial_vh() {
        _persistence_initialize_monteCarloActivityDeltaFinancial_vh();
        // The same sync rule as for the activity: a coordinated or new holder is brought in line
        // with the property before it is returned.
        if (_persistence_monteCarloActivityDeltaFinancial_vh.isCoordinatedWithProperty()
                || _persistence_monteCarloActivityDeltaFinancial_vh.isNewlyWeavedValueHolder()) {
            MonteCarloActivityDeltaFinancial monteCarloActivityDeltaFinancial = getMonteCarloActivityDeltaFinancial();
            if (monteCarloActivityDeltaFinancial != _persistence_monteCarloActivityDeltaFinancial_vh.getValue()) {
                setMonteCarloActivityDeltaFinancial(monteCarloActivityDeltaFinancial);
            }
        }
        return _persistence_monteCarloActivityDeltaFinancial_vh;
    }
    public void _persistence_set_monteCarloActivityDeltaFinancial_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_monteCarloActivityDeltaFinancial_vh = valueHolder;
        // An instantiated replacement holder pushes its value through the setter so that change
        // tracking sees it; an uninstantiated one is left lazy.
        if (valueHolder.isInstantiated()) {
            MonteCarloActivityDeltaFinancial monteCarloActivityDeltaFinancial = getMonteCarloActivityDeltaFinancial();
            Object value = valueHolder.getValue();
            if (monteCarloActivityDeltaFinancial != value) {
                setMonteCarloActivityDeltaFinancial((MonteCarloActivityDeltaFinancial) value);
            }
        }
    }
    public MonteCarloActivityDeltaFinancial _persistence_get_monteCarloActivityDeltaFinancial() {
        _persistence_checkFetched("monteCarloActivityDeltaFinancial");
        _persistence_initialize_monteCarloActivityDeltaFinancial_vh();
        // May trigger the lazy load of the financial row; the loaded value replaces the cached
        // field.
        monteCarloActivityDeltaFinancial = (MonteCarloActivityDeltaFinancial) _persistence_monteCarloActivityDeltaFinancial_vh.getValue();
        return monteCarloActivityDeltaFinancial;
    }
    public void _persistence_set_monteCarloActivityDeltaFinancial(MonteCarloActivityDeltaFinancial monteCarloActivityDeltaFinancial) {
        _persistence_checkFetchedForSet("monteCarloActivityDeltaFinancial");
        _persistence_initialize_monteCarloActivityDeltaFinancial_vh();
        // The old value is taken from the holder so the change event reflects the true previous
        // child.
        this.monteCarloActivityDeltaFinancial = (MonteCarloActivityDeltaFinancial) _persistence_monteCarloActivityDeltaFinancial_vh.getValue();
        _persistence_propertyChange("monteCarloActivityDeltaFinancial", this.monteCarloActivityDeltaFinancial, monteCarloActivityDeltaFinancial);
        this.monteCarloActivityDeltaFinancial = monteCarloActivityDeltaFinancial;
        _persistence_monteCarloActivityDeltaFinancial_vh.setValue(monteCarloActivityDeltaFinancial);
    }
    // A public no-argument constructor is required so the persistence provider can instantiate the
    // entity.
    public MonteCarloActivityDeltaEO() {
        super();
    }
    @Override
    public Object _persistence_new(PersistenceObject factory) {
        return new MonteCarloActivityDeltaEO();
    }
    // Fixes up a shallow clone made by the persistence layer.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each value holder is cloned so the copy does not share holder instances, and therefore
        // lazy state, with the original.
        if (_persistence_activity_vh != null) {
            _persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
        }
        if (_persistence_monteCarloActivityDeltaFinancial_vh != null) {
            _persistence_monteCarloActivityDeltaFinancial_vh = (WeavedAttributeValueHolderInterface) _persistence_monteCarloActivityDeltaFinancial_vh.clone();
        }
        // The listener, fetch group, session and cached primary key are cleared so the clone
        // carries none of the original's tracking or session links.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    // Returns the raw field with no fetch check and no lazy load, so activity or the financial
    // child may be null here even when the relation exists.
    @Override
    public Object _persistence_get(String name) {
        // Names are compared with ==, so only the identical String constants for these attribute
        // names match; any other name, including an equal but distinct String, falls through to
        // the superclass.
        if (name == "pessimisticDurationDeltaPct") {
            return pessimisticDurationDeltaPct;
        }
        if (name == "activity") {
            return activity;
        }
        if (name == "pessimisticFinishDeltaPct") {
            return pessimisticFinishDeltaPct;
        }
        if (name == "monteCarloActivityDeltaId") {
            return monteCarloActivityDeltaId;
        }
        if (name == "pessimisticStartDeltaPct") {
            return pessimisticStartDeltaPct;
        }
        if (name == "pessimisticDurationDeltaAbs") {
            return pessimisticDurationDeltaAbs;
        }
        if (name == "pessimisticFinishDeltaAbs") {
            return pessimisticFinishDeltaAbs;
        }
        if (name == "monteCarloActivityDeltaFinancial") {
            return monteCarloActivityDeltaFinancial;
        }
        if (name == "pessimisticStartDeltaAbs") {
            return pessimisticStartDeltaAbs;
        }
        return super._persistence_get(name);
    }
    @Override
    public void _persistence_set(String name, Object value) {
        if (name == "pessimisticDurationDeltaPct") {
            pessimisticDurationDeltaPct = (Percent) value;
        } else if (name == "activity") {
            activity = (Activity) value;
        } else if (name == "pessimisticFinishDeltaPct") {
            pessimisticFinishDeltaPct = (Percent) value;
        } else if (name == "monteCarloActivityDeltaId") {
            monteCarloActivityDeltaId = (Long) value;
        } else if (name == "pessimisticStartDeltaPct") {
            pessimisticStartDeltaPct = (Percent) value;
        } else if (name == "pessimisticDurationDeltaAbs") {
            pessimisticDurationDeltaAbs = (Duration) value;
        } else if (name == "pessimisticFinishDeltaAbs") {
            pessimisticFinishDeltaAbs = (Duration) value;
        } else if (name == "monteCarloActivityDeltaFinancial") {
            monteCarloActivityDeltaFinancial = (MonteCarloActivityDeltaFinancial) value;
        } else if (name == "pessimisticStartDeltaAbs") {
            pessimisticStartDeltaAbs = (Duration) value;
        } else {
            // Names not mapped in this class are handed to the superclass, which handles its own
            // attributes.
            super._persistence_set(name, value);
        }
    }
}
