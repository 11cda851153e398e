/*
 * Maps a read-only view row of flex-other values for a history scope item assignment, kept in an
 * isolated cache and keyed by that assignment's id. Accessors take the same path as the live
 * entity: a fetch-group check, then for the relation a lazily created value holder. Each
 * _persistence_set_ method also reports the old and new values through _persistence_propertyChange
 * before storing. The name-based _persistence_get and _persistence_set bypass both the holder and
 * change reporting. Cloning drops the change listener as well as the fetch group, session and
 * cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ScopeItemAssignmentFlexOtherHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_WP_FO_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class ScopeItemAssignmentFlexOtherHistoryEO extends BaseFlexEO implements ScopeItemAssignmentFlexOtherHistory,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
	
	private Long scopeItemAssignmentId;
    private ScopeItemAssignment scopeItemAssignment;
    static final long serialVersionUID = 3359229943619393599L;
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;

    /**
     * No-argument constructor, needed for JPA to instantiate the entity.
     */
    public ScopeItemAssignmentFlexOtherHistoryEO() {
    }

    // Constructor used by EclipseLink when creating new instances
    public ScopeItemAssignmentFlexOtherHistoryEO(PersistenceObject object) {
        // Hands the source object to BaseFlexEO's matching constructor; _persistence_new below
        // uses this form.
        super(object);
    }
    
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
	
    /**
     * The relation targets ScopeItemAssignmentHistoryEO, not the live entity, so it joins to the
     * history record sharing SCOPE_WP_ID.
     */
    @MapsId("scopeItemAssignmentId")
    @OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ScopeItemAssignmentHistoryEO.class)
    @JoinColumn(name="SCOPE_WP_ID", nullable = false)
    public ScopeItemAssignment getScopeItemAssignment() {
		return _persistence_get_scopeItemAssignment();
	}
	public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		_persistence_set_scopeItemAssignment(scopeItemAssignment);
	}

	/**
	 * A history flex row has no name and is neither an overlay nor a snapshot, so these three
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

	// EclipseLink weaving support (lazy loading, fetch groups and change tracking)
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// When a holder exists the clone gets a copy of it; a null holder is built lazily later.
		if (_persistence_scopeItemAssignment_vh != null) {
			_persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignment_vh.clone();
		}
		// Dropping the listener means edits made on the clone are not reported to the listener
		// attached to the source.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Unlike the live entity, the argument is passed on to the constructor.
		return new ScopeItemAssignmentFlexOtherHistoryEO(object);
	}

	@Override
	public Object _persistence_get(String attribute) {
		// Returns the raw field with no fetch-group check or holder lookup.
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
		// Raw writes skip _persistence_propertyChange, so no change event is produced for them.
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
		// Builds the holder once around the current field value; the newly-weaved flag triggers a
		// resync on the next _persistence_get_scopeItemAssignment_vh call.
		if (_persistence_scopeItemAssignment_vh == null) {
			_persistence_scopeItemAssignment_vh = new ValueHolder(scopeItemAssignment);
			_persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
		_persistence_initialize_scopeItemAssignment_vh();
		// For a coordinated or newly built holder, the getter's value is written back through the
		// setter only when it is not the holder's current object.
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
		// Only an instantiated holder is compared with the field; an uninstantiated one stays
		// unloaded.
		if (valueHolder.isInstantiated()) {
			ScopeItemAssignment scopeItemAssignment = getScopeItemAssignment();
			Object value = valueHolder.getValue();
			if (scopeItemAssignment != value) {
				setScopeItemAssignment((ScopeItemAssignment) value);
			}
		}
	}

	public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
		_persistence_checkFetched("scopeItemAssignment");
		_persistence_initialize_scopeItemAssignment_vh();
		// Reading the holder may load the relation; the field keeps the result.
		scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
		return scopeItemAssignment;
	}

	public void _persistence_set_scopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
		_persistence_checkFetchedForSet("scopeItemAssignment");
		_persistence_initialize_scopeItemAssignment_vh();
		// The holder's value is copied into the field first so the event carries the real old
		// value; for holder A and argument B the event is (A, B), then field and holder both
		// become B.
		this.scopeItemAssignment = (ScopeItemAssignment) _persistence_scopeItemAssignment_vh.getValue();
		_persistence_propertyChange("scopeItemAssignment", this.scopeItemAssignment, scopeItemAssignment);
		this.scopeItemAssignment = scopeItemAssignment;
		_persistence_scopeItemAssignment_vh.setValue(scopeItemAssignment);
	}

	public Long _persistence_get_scopeItemAssignmentId() {
		_persistence_checkFetched("scopeItemAssignmentId");
		return scopeItemAssignmentId;
	}

	public void _persistence_set_scopeItemAssignmentId(Long scopeItemAssignmentId) {
		_persistence_checkFetchedForSet("scopeItemAssignmentId");
		// The change is reported before the field is overwritten, so the event still sees the old
		// id next to the new one.
		_persistence_propertyChange("scopeItemAssignmentId", this.scopeItemAssignmentId, scopeItemAssignmentId);
		this.scopeItemAssignmentId = scopeItemAssignmentId;
	}
}
