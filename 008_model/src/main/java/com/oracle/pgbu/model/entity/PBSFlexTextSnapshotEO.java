/*
 * Maps one row of V_SC_PBS_FT_SA, the snapshot copy of a PBS's text flex fields, identified
 * through SnapshotIdClass by the PBS id (originalId) together with the snapshot id. Both key
 * columns are marked non-insertable and non-updatable, pbsId is a transient alias for originalId,
 * and isSnapshotObject reports true. The two lazy links, to the PBS snapshot and to the Snapshot
 * record, each go through a value holder that the woven _persistence_ accessors keep in step with
 * a plain field. The key fields are read and written directly after the fetch check, and cloning,
 * instance creation and name-based access are overridden for EclipseLink.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexTextSnapshot;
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

//@formatter:off
/**
 * The EO implementation of the "PBS Flex Text" snapshot object for PBS data.
 *
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(PBSFlexTextSnapshot.class)
@Entity
@Table(name="V_SC_PBS_FT_SA")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(value=ChangeTrackingType.DEFERRED)
public class PBSFlexTextSnapshotEO extends BaseFlexEO implements PBSFlexTextSnapshot, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
private static final long serialVersionUID = 5939006971440725765L;
/**
 * Cached value of the pbs holder, reloaded from _persistence_pbs_vh on every access.
 */
private PBS pbs;
/**
 * Cached value of the snapshot holder, reloaded the same way.
 */
private Snapshot snapshot;
/**
 * PBS_ID half of the composite key; also what getPbsId and getPrimaryKey return.
 */
private Long originalId;
/**
 * SYS_SNAPSHOT_ID half of the composite key.
 */
private Long snapshotId;
/**
 * One lazy holder per relationship; each stays null until its _persistence_initialize method first
 * runs.
 */
protected WeavedAttributeValueHolderInterface _persistence_pbs_vh;
protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

/**
 * Only the PBS half of the key is returned, so rows of the same PBS from different snapshots
 * report the same value here.
 */
public Long getPrimaryKey() { return getPbsId(); }


/**
 * Transient alias for originalId; the setter below ignores its argument, so setPbsId(42L) leaves
 * getPbsId unchanged.
 */
@Transient
public Long getPbsId() { return getOriginalId(); }
public void setPbsId(Long pbsId) {}


/**
 * The join uses both PBS_ID and SYS_SNAPSHOT_ID, so the linked PBS snapshot is the one from the
 * same snapshot as this row.
 */
@OneToOne(fetch=FetchType.LAZY, targetEntity=PBSSnapshotEO.class, optional=false)
@JoinColumns({
	@JoinColumn(name="PBS_ID",          referencedColumnName="PBS_ID"),
	@JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID")
})
public PBS getPbs() { return _persistence_get_pbs(); }

public void setPbs(PBS pbs) { _persistence_set_pbs(pbs); }


/**
 * The key columns are not insertable or updatable, so setting originalId or snapshotId changes the
 * object but these column mappings do not write it.
 */
@Id
@Column(name="PBS_ID", updatable=false, insertable=false)
public Long getOriginalId() { return _persistence_get_originalId(); }

public void setOriginalId(Long originalId) { _persistence_set_originalId(originalId); }


/**
 * Many flex rows can point at one Snapshot; the join reuses the read-only SYS_SNAPSHOT_ID column
 * that also backs snapshotId.
 */
@ManyToOne(fetch=FetchType.LAZY, targetEntity=SnapshotEO.class)
@JoinColumn(name="SYS_SNAPSHOT_ID", nullable=false, unique=false, updatable=false, insertable=false)
public Snapshot getSnapshot() { return _persistence_get_snapshot(); }

public void setSnapshot(Snapshot entity) { _persistence_set_snapshot(entity); }


@Id
@Column(name="SYS_SNAPSHOT_ID", updatable=false, insertable=false)
public Long getSnapshotId() { return _persistence_get_snapshotId(); }

public void setSnapshotId(Long snapshotId) { _persistence_set_snapshotId(snapshotId); }


/**
 * As the snapshot variant it reports true here and false for overlay.
 */
@Transient
public boolean isSnapshotObject() { return true; }

public boolean isOverlayObject() { return false; }

//@formatter:on
// -------------------------------------------------------------------------------------------------------------------

public String getName() { return null; }

// -------------------------------------------------------------------------------------------------------------------
// EclipseLink weaving support

@Override
public Object _persistence_post_clone() {
	super._persistence_post_clone();
	// Each holder is cloned separately so the copy shares neither relationship holder with the
	// source; a null holder stays null.
	if (_persistence_pbs_vh != null) {
		_persistence_pbs_vh = (WeavedAttributeValueHolderInterface) _persistence_pbs_vh.clone();
	}
	if (_persistence_snapshot_vh != null) {
		_persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
	}
	// The copy drops the source's fetch group, session and cached key.
	_persistence_fetchGroup = null;
	_persistence_session = null;
	_persistence_primaryKey = null;
	return this;
}

@Override
public Object _persistence_new(PersistenceObject object) {
	// The argument is unused; EclipseLink gets a blank instance to fill.
	return new PBSFlexTextSnapshotEO();
}

@Override
public Object _persistence_get(String s) {
	// Raw read by name, bypassing fetch checks and holders; for "pbs" or "snapshot" it returns the
	// cached field, which may differ from an uninstantiated holder. Other names go to the
	// superclass.
	if (s == "pbs") {
		return pbs;
	}
	if (s == "snapshotId") {
		return snapshotId;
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
	// Raw field write; the holders are not touched, so once a holder exists the next getPbs or
	// getSnapshot puts the holder's value back into the field.
	if (s == "pbs") {
		pbs = (PBS) o;
		return;
	}
	if (s == "snapshotId") {
		snapshotId = (Long) o;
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

/**
 * Creates the pbs holder around the current field on first use and flags it as newly woven; an
 * existing holder is kept.
 */
protected void _persistence_initialize_pbs_vh() {
	if (_persistence_pbs_vh == null) {
		_persistence_pbs_vh = new ValueHolder(pbs);
		_persistence_pbs_vh.setIsNewlyWeavedValueHolder(true);
	}
}

public WeavedAttributeValueHolderInterface _persistence_get_pbs_vh() {
	_persistence_initialize_pbs_vh();
	// A coordinated or newly created holder is compared with the property read through getPbs and,
	// if they differ, updated through setPbs before it is returned.
	if (_persistence_pbs_vh.isCoordinatedWithProperty() || _persistence_pbs_vh.isNewlyWeavedValueHolder()) {
		PBS pbs = getPbs();
		if (pbs != _persistence_pbs_vh.getValue()) {
			setPbs(pbs);
		}
	}
	return _persistence_pbs_vh;
}

public void _persistence_set_pbs_vh(WeavedAttributeValueHolderInterface wavhi) {
	_persistence_pbs_vh = wavhi;
	// Installs the given holder; its value is copied into the field through setPbs only when the
	// holder is instantiated and holds a different object.
	if (wavhi.isInstantiated()) {
		PBS pbs = getPbs();
		Object value = wavhi.getValue();
		if (pbs != value) {
			setPbs((PBS) value);
		}
	}
}

public PBS _persistence_get_pbs() {
	_persistence_checkFetched("pbs");
	_persistence_initialize_pbs_vh();
	// Each read reloads the field from the holder, which holds the authoritative value.
	pbs = (PBS) _persistence_pbs_vh.getValue();
	return pbs;
}

public void _persistence_set_pbs(PBS pbs) {
	_persistence_checkFetchedForSet("pbs");
	_persistence_initialize_pbs_vh();
	// The holder's current value is read first, then the field and the holder both take the new
	// value.
	this.pbs = (PBS) _persistence_pbs_vh.getValue();
	this.pbs = pbs;
	_persistence_pbs_vh.setValue(pbs);
}

/**
 * Key accessors use the fields directly after the fetch check; no change event is raised.
 */
public Long _persistence_get_snapshotId() {
	_persistence_checkFetched("snapshotId");
	return snapshotId;
}

public void _persistence_set_snapshotId(Long snapshotId) {
	_persistence_checkFetchedForSet("snapshotId");
	this.snapshotId = snapshotId;
}

public Long _persistence_get_originalId() {
	_persistence_checkFetched("originalId");
	return originalId;
}

public void _persistence_set_originalId(Long originalId) {
	_persistence_checkFetchedForSet("originalId");
	this.originalId = originalId;
}

/**
 * Same holder pattern as pbs, applied to the Snapshot link.
 */
protected void _persistence_initialize_snapshot_vh() {
	if (_persistence_snapshot_vh == null) {
		_persistence_snapshot_vh = new ValueHolder(snapshot);
		_persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
	}
}

public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
	_persistence_initialize_snapshot_vh();
	// As for pbs, a property value that differs from the holder is written back through
	// setSnapshot before the holder is returned.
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
	// Only an instantiated holder overwrites the snapshot field.
	if (wavhi.isInstantiated()) {
		Snapshot snapshot = getSnapshot();
		Object value = wavhi.getValue();
		if (snapshot != value) {
			setSnapshot((Snapshot) value);
		}
	}
}

public Snapshot _persistence_get_snapshot() {
	_persistence_checkFetched("snapshot");
	_persistence_initialize_snapshot_vh();
	// The cached field is reloaded from the holder on each read.
	snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
	return snapshot;
}

public void _persistence_set_snapshot(Snapshot snapshot) {
	_persistence_checkFetchedForSet("snapshot");
	_persistence_initialize_snapshot_vh();
	// Reads the holder, then sets both the field and the holder to the new Snapshot.
	this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
	this.snapshot = snapshot;
	_persistence_snapshot_vh.setValue(snapshot);
}

} // class
