/*
 * Maps one row of V_SC_PBS_FB, the history record of a PBS, keyed by its PBS id, with the other
 * PBS columns coming from BasePBSEO. Only pbsId is mapped here; the project, the parent PBS and
 * the three flex detail objects are transient fields that callers fill in and read back, with no
 * database mapping or lazy loading. Unlike the flex entities it uses attribute change tracking:
 * the woven key setter passes the old and new values to _persistence_propertyChange before the
 * field changes. Neither the overlay flag nor the snapshot flag is set.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.PBSHistory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.base.BasePBSEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

//@formatter:off
/**
 * The EO implementation of the "PBS History" object for PBS Data.
 * <p>
 * History data have no "Overlay" nor "Snapshot" behavior.
 * 
 */
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(PBSHistory.class)
@Entity
@Reportable
@Table(name="V_SC_PBS_FB")
@Cache(isolation=CacheIsolationType.SHARED)
public class PBSHistoryEO extends BasePBSEO implements PBSHistory, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
static final long serialVersionUID = 5333540017083370221L;

//@formatter:on
// -------------------------------------------------------------------------------------------------------------------

public Long getPrimaryKey() {
	// The key is the PBS id alone, the same value getPbsId returns.
	return getPbsId();
}

/**
 * The display name is the PBS name column from the base class.
 */
public String getName() {
	return getPbsName();
}

public boolean isOverlayObject() {
	return false;
}

public boolean isSnapshotObject() {
	return false;
}

// -------------------------------------------------------------------------------------------------------------------

private Long pbsId;

/**
 * PBS_ID is required and unique, so each PBS has at most one row in this view.
 */
@Id
@Column(name="PBS_ID", nullable=false, unique=true)
@Override
public Long getPbsId() {
	return _persistence_get_pbsId();
}
public void setPbsId(Long pbsId) {
	_persistence_set_pbsId(pbsId);
}


// -------------------------------------------------------------------------------------------------------------------

private Project project;

/**
 * Not persisted: the project, like the fields below, lives only in memory, is null until
 * setProject is called, and is not restored when the entity is reloaded.
 */
@Override
@Transient
public Project getProject() { return project; }

public void setProject(Project project) { this.project = project; }


// -------------------------------------------------------------------------------------------------------------------

private PBS parentPBS;

@Transient
public PBS getParentPBS() { return parentPBS; }

public void setParentPBS(PBS parentPBS) { this.parentPBS = parentPBS; }

// -------------------------------------------------------------------------------------------------------------------

private PBSFlexCost pbsFlexCost;

/**
 * The flex cost, text and other details are transient here, so a history row never loads them
 * itself; callers attach them through the setters.
 */
@Transient
public PBSFlexCost getPbsFlexCost() {
	return pbsFlexCost;
}

public void setPbsFlexCost(PBSFlexCost flexCost) {
	this.pbsFlexCost = flexCost;
}

// -------------------------------------------------------------------------------------------------------------------

private PBSFlexText pbsFlexText;

@Transient
public PBSFlexText getPbsFlexText() {
	return pbsFlexText;
}

public void setPbsFlexText(PBSFlexText flexText) {
	this.pbsFlexText = flexText;
}

// -------------------------------------------------------------------------------------------------------------------

private PBSFlexOther pbsFlexOther;

@Transient
public PBSFlexOther getPbsFlexOther() {
	return pbsFlexOther;
}

public void setPbsFlexOther(PBSFlexOther flexOther) {
	this.pbsFlexOther = flexOther;
}

// -------------------------------------------------------------------------------------------------------------------
// EclipseLink weaving support

@Override
public Object _persistence_post_clone() {
	super._persistence_post_clone();
	// The change listener is cleared along with the fetch group, session and cached key, so edits
	// to the copy are not reported to the source's listener.
	_persistence_listener = null;
	_persistence_fetchGroup = null;
	_persistence_session = null;
	_persistence_primaryKey = null;
	return this;
}

@Override
public Object _persistence_new(PersistenceObject object) {
	// The argument is unused; a blank instance is returned for EclipseLink to fill.
	return new PBSHistoryEO();
}

@Override
public Object _persistence_get(String s) {
	// Raw field access by name, with no fetch check or change event; other names go to BasePBSEO.
	if (s == "pbsId") {
		return pbsId;
	}
	return super._persistence_get(s);
}

@Override
public void _persistence_set(String s, Object o) {
	if (s == "pbsId") {
		pbsId = (Long) o;
		return;
	}
	super._persistence_set(s, o);
}

public Long _persistence_get_pbsId() {
	_persistence_checkFetched("pbsId");
	return pbsId;
}

public void _persistence_set_pbsId(Long pbsId) {
	_persistence_checkFetchedForSet("pbsId");
	// The change is reported before the assignment so the old value is still available; changing
	// 10 to 11 reports ("pbsId", 10, 11) and then stores 11. Writing through
	// _persistence_set("pbsId", ...) raises no event.
	_persistence_propertyChange("pbsId", this.pbsId, pbsId);
	this.pbsId = pbsId;
}

} // class
