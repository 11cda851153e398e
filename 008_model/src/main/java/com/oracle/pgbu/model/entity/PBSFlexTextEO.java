/*
 * Maps one text flex-field row of SC_PBS_FT to the single PBS it belongs to, keyed by that PBS's
 * id. The public accessors delegate to woven _persistence_ methods, which run the inherited fetch
 * check and then work on either the plain pbsId field or, for the lazy pbs link, a value holder
 * kept in step with the pbs field. Cloning, instance creation and name-based field access are
 * overridden so EclipseLink can copy and fill the entity without going through the public getters.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexText;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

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
 * The EO implementation of the "PBS Flex Text" details object for PBS data.
 *
 */
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(PBSFlexText.class)
@Entity
@Table(name="SC_PBS_FT")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(value=ChangeTrackingType.DEFERRED)
@MainDomainObject(PBSEO.class)
public class PBSFlexTextEO extends BaseFlexEO implements PBSFlexText, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
private static final long serialVersionUID = 6135982660715540471L;
/**
 * Row key; through the MapsId mapping it takes the same value as the id of the linked PBS.
 */
private Long pbsId;
/**
 * Cached value of the holder; the accessors reload it from _persistence_pbs_vh on each read and
 * write, so callers should use getPbs rather than this field.
 */
private PBS pbs;
/**
 * Lazy holder for pbs; null until _persistence_initialize_pbs_vh first creates it.
 */
protected WeavedAttributeValueHolderInterface _persistence_pbs_vh;

/**
 * The primary key is the PBS id itself, so it matches getPbsId.
 */
public Long getPrimaryKey() { return getPbsId(); }


@Id
public Long getPbsId() { return _persistence_get_pbsId(); }

public void setPbsId(Long id) { _persistence_set_pbsId(id); }


/**
 * MapsId makes pbsId and the PBS_ID join column one shared value; optional=false and
 * nullable=false mean a row cannot exist without its PBS.
 */
@MapsId("pbsId")
@OneToOne(fetch=FetchType.LAZY, targetEntity=PBSEO.class, optional=false)
@JoinColumn(name="PBS_ID", nullable=false)
public PBS getPbs() { return _persistence_get_pbs(); }

public void setPbs(PBS pbs) { _persistence_set_pbs(pbs); }


/**
 * Both flags are false because this is the live detail row, neither an overlay nor a snapshot
 * copy.
 */
public boolean isOverlayObject() { return false; }

public boolean isSnapshotObject() { return false; }

//@formatter:on
// -------------------------------------------------------------------------------------------------------------------

public String getName() { return null; }

// -------------------------------------------------------------------------------------------------------------------
// EclipseLink weaving support

@Override
public Object _persistence_post_clone() {
	super._persistence_post_clone();
	// The holder is cloned so that the copy and the source do not share one holder, and setting
	// pbs on one cannot change the other.
	if (_persistence_pbs_vh != null) {
		_persistence_pbs_vh = (WeavedAttributeValueHolderInterface) _persistence_pbs_vh.clone();
	}
	// The fetch group, session and cached key are reset on the copy so it does not carry the
	// source's state.
	_persistence_fetchGroup = null;
	_persistence_session = null;
	_persistence_primaryKey = null;
	return this;
}

@Override
public Object _persistence_new(PersistenceObject object) {
	// The argument is unused; EclipseLink gets a blank instance to populate.
	return new PBSFlexTextEO();
}

@Override
public Object _persistence_get(String s) {
	// Raw read by attribute name, skipping the fetch check and the holder; "pbs" returns whatever
	// the field last held. Unknown names go to the superclass.
	if (s == "pbs") {
		return pbs;
	}
	if (s == "pbsId") {
		return pbsId;
	}
	return super._persistence_get(s);
}

@Override
public void _persistence_set(String s, Object o) {
	// Raw write of the field only; once a holder exists, the next getPbs replaces the field with
	// the holder's value, so _persistence_set("pbs", x) alone does not change what getPbs returns.
	if (s == "pbs") {
		pbs = (PBS) o;
		return;
	}
	if (s == "pbsId") {
		pbsId = (Long) o;
		return;
	}
	super._persistence_set(s, o);
}

/**
 * Wraps the current field in a ValueHolder the first time one is needed and flags it as newly
 * woven; an existing holder is kept.
 */
protected void _persistence_initialize_pbs_vh() {
	if (_persistence_pbs_vh == null) {
		_persistence_pbs_vh = new ValueHolder(pbs);
		_persistence_pbs_vh.setIsNewlyWeavedValueHolder(true);
	}
}

public WeavedAttributeValueHolderInterface _persistence_get_pbs_vh() {
	_persistence_initialize_pbs_vh();
	// For a coordinated or newly created holder, the property read through getPbs is written back
	// through setPbs if it differs from the holder's value, so the returned holder matches the
	// field.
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
	// The holder is replaced outright; only an instantiated holder's value is copied into the
	// field, so an uninstantiated one leaves pbs unchanged until the next read.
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
	// The holder is the authority: each read reloads the field from it.
	pbs = (PBS) _persistence_pbs_vh.getValue();
	return pbs;
}

public void _persistence_set_pbs(PBS pbs) {
	_persistence_checkFetchedForSet("pbs");
	_persistence_initialize_pbs_vh();
	// The holder's current value is read first, then both the field and the holder take the new
	// value.
	this.pbs = (PBS) _persistence_pbs_vh.getValue();
	this.pbs = pbs;
	_persistence_pbs_vh.setValue(pbs);
}

/**
 * Key accessors run the fetch check and then use the field directly; no change event is raised.
 */
public Long _persistence_get_pbsId() {
	_persistence_checkFetched("pbsId");
	return pbsId;
}

public void _persistence_set_pbsId(Long pbsId) {
	_persistence_checkFetchedForSet("pbsId");
	this.pbsId = pbsId;
}

} // class
