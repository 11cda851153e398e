/*
 * Persists one flex-other row that shares its key with the owning scope item assignment, kept in
 * the shared cache with deferred change tracking. Public getters and setters go through the
 * _persistence_get_ and _persistence_set_ methods, which check the fetch group first. For the
 * assignment relation they also pass through a lazily created value holder. The name-based
 * _persistence_get and _persistence_set read and write the raw fields, handing any other attribute
 * to BaseFlexEO. _persistence_post_clone gives a clone its own holder and clears its fetch group,
 * session and cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;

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

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScopeItemAssignmentFlexOther.class)
@Entity
@Table(name = "SC_SCOPE_WP_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ScopeItemAssignmentEO.class)
public class ScopeItemAssignmentFlexOtherEO extends BaseFlexEO implements ScopeItemAssignmentFlexOther,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = -2755539741101436716L;
	private Long scopeItemAssignmentId;
    private ScopeItemAssignment scopeItemAssignment;
    /**
     * Lazy holder for the assignment relation; it stays null until one of the accessors below
     * creates it, and after that the field is refreshed from it on each read.
     */
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;
    
    @Override
    public Long getPrimaryKey() {    
        return getScopeItemAssignmentId();
    }    

    @Id
    public Long getScopeItemAssignmentId() {
		return _persistence_get_scopeItemAssignmentId();
	}
	public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
		_persistence_set_scopeItemAssignmentId(scopeItemAssignmentId);
	}
	
    @MapsId("scopeItemAssignmentId")
    @OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ScopeItemAssignmentEO.class)
    @JoinColumn(name="SCOPE_WP_ID", nullable = false)
    public ScopeItemAssignment getScopeItemAssignment() {
		return _persistence_get_scopeItemAssignment();
	}
	public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		_persistence_set_scopeItemAssignment(scopeItemAssignment);
	}

	/**
	 * A flex-other row has no name and is neither an overlay nor a snapshot, so these three
	 * methods return fixed values.
	 */
	@Override
	public String getName() {
		return null;
	}
	
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// EclipseLink weaving support (lazy loading and fetch groups)
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// When a holder exists the clone gets a copy of it instead of the same instance; a null
		// holder stays null and is built on first access.
		if (_persistence_scopeItemAssignment_vh != null) {
			_persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignment_vh.clone();
		}
		// Clearing these leaves the clone with no fetch group, no session and no cached primary
		// key of its own.
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Returns a blank instance and ignores the argument.
		return new ScopeItemAssignmentFlexOtherEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
		// Reads the raw field with no fetch-group check and no holder lookup, so an unloaded
		// relation yields whatever the field last held, possibly null.
		if (attribute == "scopeItemAssignment") {
			return scopeItemAssignment;
		}
		if (attribute == "scopeItemAssignmentId") {
			return scopeItemAssignmentId;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		// Writes skip the holder, so the field and the holder can differ until the next getter
		// call copies the holder's value back into the field.
		if (attribute == "scopeItemAssignment") {
			scopeItemAssignment = (ScopeItemAssignment) value;
			return;
		}
		if (attribute == "scopeItemAssignmentId") {
			scopeItemAssignmentId = (Long) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	protected void _persistence_initialize_scopeItemAssignment_vh() {
		// Builds the holder only once, around the field's current value; the newly-weaved flag
		// makes _persistence_get_scopeItemAssignment_vh resync through the public accessors.
		if (_persistence_scopeItemAssignment_vh == null) {
			_persistence_scopeItemAssignment_vh = new ValueHolder(scopeItemAssignment);
			_persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
		_persistence_initialize_scopeItemAssignment_vh();
		// For a coordinated or newly built holder, the value is read through the public getter and
		// written back through the setter only when it is not the holder's current object.
		if (_persistence_scopeItemAssignment_vh.isCoordinatedWithProperty()
				|| _persistence_scopeItemAssignment_vh.isNewlyWeavedValueHolder()) {
			ScopeItemAssignment scopeItemAssignment = getScopeItemAssignment();
			if (scopeItemAssignment != _persistence_scopeItemAssignment_vh.getValue()) {
				setScopeItemAssignment(scopeItemAssignment);
			}
		}
		return _persistence_scopeItemAssignment_vh;
	}

	public void _persistence_set_scopeItemAssignment_vh(WeavedAttributeValueHolderInterface valueHolder) {
		_persistence_scopeItemAssignment_vh = valueHolder;
		// Only an instantiated holder is compared with the field; an uninstantiated one is
		// installed as-is, so its value stays unloaded until first read.
		if (valueHolder.isInstantiated()) {
			ScopeItemAssignment scopeItemAssignment = getScopeItemAssignment();
			Object value = valueHolder.getValue();
			if (scopeItemAssignment != value) {
				setScopeItemAssignment((ScopeItemAssignment) value);
			}
		}
	}

	public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
		// The fetch-group check runs before the holder is touched, on every read.
		_persistence_checkFetched("scopeItemAssignment");
		_persistence_initialize_scopeItemAssignment_vh();
		// Reading the holder may trigger the lazy load; the result is stored back in the field so
		// _persistence_get sees it afterwards.
		scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
		return scopeItemAssignment;
	}

	public void _persistence_set_scopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		// After the write check, the holder is created if needed, then the field and the holder
		// are both set to the same object.
		_persistence_checkFetchedForSet("scopeItemAssignment");
		_persistence_initialize_scopeItemAssignment_vh();
		this.scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
		this.scopeItemAssignment = scopeItemAssignment;
		_persistence_scopeItemAssignment_vh.setValue(scopeItemAssignment);
	}

	public Long _persistence_get_scopeItemAssignmentId() {
		// The id is a plain column, so only the fetch-group check wraps it and no holder is
		// involved.
		_persistence_checkFetched("scopeItemAssignmentId");
		return scopeItemAssignmentId;
	}

	public void _persistence_set_scopeItemAssignmentId(Long scopeItemAssignmentId) {
		_persistence_checkFetchedForSet("scopeItemAssignmentId");
		this.scopeItemAssignmentId = scopeItemAssignmentId;
	}
	
}
