/*
 * Maps one row of the V_RSK_RISK_FO_SA view, identified by its RISK_ID and SYS_SNAPSHOT_ID
 * columns, to an entity that ties a risk's flex data to a snapshot. The two @Id properties,
 * originalId and snapshotId, form the composite key through SnapshotIdClass. Risk, a
 * RiskSnapshotEO joined on both columns, and snapshot, a SnapshotEO joined on SYS_SNAPSHOT_ID,
 * load lazily through value holders. Getters and setters go through _persistence_* accessors that
 * check the fetch group and keep each field in step with its holder. Deferred change tracking
 * means setters fire no change events; EclipseLink finds edits by comparison at commit.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The shared cache lets sessions reuse one cached copy of each snapshot row instead of reading
 * their own.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(RiskFlexOtherSnapshot.class)
@Entity
@Table(name = "V_RSK_RISK_FO_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class RiskFlexOtherSnapshotEO extends BaseFlexEO implements RiskFlexOtherSnapshot, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private Risk risk;
    private Snapshot snapshot;
    /**
     * Holds the RISK_ID column, the risk's own id, reused as one half of this entity's key.
     */
    private Long originalId;
    /**
     * Holds SYS_SNAPSHOT_ID, the other half of the key and the same column the snapshot join
     * reads.
     */
    private Long snapshotId;

    static final long serialVersionUID = -5488782497650263899L;
    /**
     * Lazy holders for the two relationships; each is created on first use by its
     * _persistence_initialize_*_vh method or replaced by EclipseLink through the matching
     * _persistence_set_*_vh.
     */
    protected WeavedAttributeValueHolderInterface _persistence_risk_vh;
    protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

    /**
     ** Constructors.
     **/
    public RiskFlexOtherSnapshotEO() {
    }

    /**
     ** Attributes.
     **/
    public Long getPrimaryKey() {
        // Reports only the risk id, not the snapshot id: snapshots 7 and 8 of risk 42 both return
        // 42, though their entity keys (42, 7) and (42, 8) differ.
        return getRiskId();
    }

    public String getName() {
        return null;
    }

    @Transient
    public Long getRiskId() {
        return getOriginalId();
    }

    public void setRiskId(Long riskId) {
    }

    /**
     * Joining on both columns reaches the snapshot copy of the risk taken in the same snapshot,
     * not just any row with the same RISK_ID.
     */
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity=RiskSnapshotEO.class)
    @JoinColumns({@JoinColumn(name = "RISK_ID", referencedColumnName="RISK_ID"),
    @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID") })
    public Risk getRisk() {
        return _persistence_get_risk();
    }

    public void setRisk(Risk risk) {
        _persistence_set_risk(risk);
    }

    /**
     * Not insertable or updatable, so the risk join, which maps the same RISK_ID column, stays
     * that column's single writable mapping.
     */
    @Id
    @Column(name = "RISK_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }

    /**
     * Many rows can share one snapshot; this join reads SYS_SNAPSHOT_ID, the column snapshotId
     * also maps, and never writes it.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
    public Snapshot getSnapshot() {
        return _persistence_get_snapshot();
    }

    public void setSnapshot(Snapshot snapshot) {
        _persistence_set_snapshot(snapshot);
    }

    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        return _persistence_get_snapshotId();
    }

    public void setSnapshotId(Long snapshotId) {
        _persistence_set_snapshotId(snapshotId);
    }

    @Transient
    public boolean isSnapshotObject() {
        return true;
    }

    public boolean isOverlayObject() {
        return false;
    }

    /**
     ** EclipseLink weaving support.
     **/
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each holder is cloned so the copy does not share lazy state with the original; there is
        // no change-tracking listener here to clear.
        if (_persistence_risk_vh != null) {
            _persistence_risk_vh = (WeavedAttributeValueHolderInterface) _persistence_risk_vh.clone();
        }
        if (_persistence_snapshot_vh != null) {
            _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
        }
        // Fetch group, session and cached key are dropped so the copy is not bound to the
        // original's session.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new RiskFlexOtherSnapshotEO(object);
    }

    public RiskFlexOtherSnapshotEO(PersistenceObject object) {
        super(object);
    }

    @Override
    public Object _persistence_get(String s) {
        // Names are matched by reference, so only the interned attribute-name literals select a
        // field; anything else is passed to BaseFlexEO.
        if (s == "snapshotId") {
            return snapshotId;
        }
        if (s == "risk") {
            return risk;
        }
        if (s == "originalId") {
            return originalId;
        }
        if (s == "snapshot") {
            return snapshot;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Writes the raw field without checks or holder updates, mirroring _persistence_get for
        // the same four names.
        if (s == "snapshotId") {
            snapshotId = (Long) o;
            return;
        }
        if (s == "risk") {
            risk = (Risk) o;
            return;
        }
        if (s == "originalId") {
            originalId = (Long) o;
            return;
        }
        if (s == "snapshot") {
            snapshot = (Snapshot) o;
            return;
        }
        super._persistence_set(s, o);
    }

    public Long _persistence_get_snapshotId() {
        _persistence_checkFetched("snapshotId");
        return snapshotId;
    }

    public void _persistence_set_snapshotId(Long snapshotId) {
        _persistence_checkFetchedForSet("snapshotId");
        // No change event is fired; with deferred tracking the new value is found by comparison at
        // commit.
        this.snapshotId = snapshotId;
    }

    protected void _persistence_initialize_risk_vh() {
        // Builds the holder from the current field on first use and flags it as new, so
        // _persistence_get_risk_vh reconciles it before handing it out.
        if (_persistence_risk_vh == null) {
            _persistence_risk_vh = new ValueHolder(risk);
            _persistence_risk_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_risk_vh() {
        _persistence_initialize_risk_vh();
        // A locally made or property-coordinated holder is resynced: if the getter's risk differs
        // from the holder's value, setRisk writes it back.
        if (_persistence_risk_vh.isCoordinatedWithProperty() || _persistence_risk_vh.isNewlyWeavedValueHolder()) {
            Risk risk = getRisk();
            if (risk != _persistence_risk_vh.getValue()) {
                setRisk(risk);
            }
        }
        return _persistence_risk_vh;
    }

    public void _persistence_set_risk_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_risk_vh = wavhi;
        // Only an instantiated incoming holder carries a loaded risk worth copying into the field;
        // an uninstantiated one is kept as is so the load stays deferred.
        if (wavhi.isInstantiated()) {
            Risk risk = getRisk();
            Object value = wavhi.getValue();
            if (risk != value) {
                setRisk((Risk) value);
            }
        }
    }

    public Risk _persistence_get_risk() {
        // Makes sure risk is fetched if the fetch group skipped it, then reads the holder, which
        // may load the row, and caches the result in the field.
        _persistence_checkFetched("risk");
        _persistence_initialize_risk_vh();
        risk = (Risk) _persistence_risk_vh.getValue();
        return risk;
    }

    public void _persistence_set_risk(Risk risk) {
        _persistence_checkFetchedForSet("risk");
        _persistence_initialize_risk_vh();
        // The holder is read before it is replaced, so a lazy holder is instantiated first; field
        // and holder then both take the new risk.
        this.risk = (Risk) _persistence_risk_vh.getValue();
        this.risk = risk;
        _persistence_risk_vh.setValue(risk);
    }

    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        // Like snapshotId, the id is set without a change event under deferred tracking.
        _persistence_checkFetchedForSet("originalId");
        this.originalId = originalId;
    }

    protected void _persistence_initialize_snapshot_vh() {
        // Same lazy creation as the risk holder, seeded from the current snapshot field and
        // flagged as newly created.
        if (_persistence_snapshot_vh == null) {
            _persistence_snapshot_vh = new ValueHolder(snapshot);
            _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
        _persistence_initialize_snapshot_vh();
        // A locally made or coordinated holder is resynced with the snapshot getter before
        // EclipseLink receives it.
        if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
            Snapshot snapshot = getSnapshot();
            if (snapshot != _persistence_snapshot_vh.getValue()) {
                setSnapshot(snapshot);
            }
        }
        return _persistence_snapshot_vh;
    }

    public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_snapshot_vh = wavhi;
        // Copies the value of an instantiated incoming holder into the field when it differs; an
        // uninstantiated holder is left to load later.
        if (wavhi.isInstantiated()) {
            Snapshot snapshot = getSnapshot();
            Object value = wavhi.getValue();
            if (snapshot != value) {
                setSnapshot((Snapshot) value);
            }
        }
    }

    public Snapshot _persistence_get_snapshot() {
        // Makes sure snapshot is fetched when the fetch group skipped it; the holder read may
        // trigger the lazy load of the SnapshotEO row.
        _persistence_checkFetched("snapshot");
        _persistence_initialize_snapshot_vh();
        snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        return snapshot;
    }

    public void _persistence_set_snapshot(Snapshot snapshot) {
        _persistence_checkFetchedForSet("snapshot");
        _persistence_initialize_snapshot_vh();
        // Reads the old holder value first so a lazy holder is instantiated, then stores the new
        // snapshot in both field and holder.
        this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
        this.snapshot = snapshot;
        _persistence_snapshot_vh.setValue(snapshot);
    }
}
