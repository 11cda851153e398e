/*
 * Maps one row of the read-only view V_SC_SCOPE_WP_FC_FB to an entity. Its key is the id of a
 * scope item assignment history row, shared through a mandatory lazy one-to-one. The public
 * getters and setters pass through the _persistence_ accessors. These run the fetch-group check,
 * keep the lazy ValueHolder and the plain field in step, and report each change to the change
 * listener before storing it. The name-based get/set pair lets the persistence layer reach the two
 * local fields directly, and passes every other name to BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostHistory;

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

@Cache(isolation = CacheIsolationType.ISOLATED)
/* Make the view read-only. */
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_WP_FC_FB")
@ControllingInterface(ScopeItemAssignmentFlexCostHistory.class)
public class ScopeItemAssignmentFlexCostHistoryEO extends BaseFlexEO
        implements ScopeItemAssignmentFlexCostHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * generated serialVersionUID.
     */
    static final long serialVersionUID = 7463055325708281475L;

    private Long scopeItemAssignmentId;

    /**
     * Plain copy of the related assignment; the holder below is what the accessors read, and this
     * field is overwritten from it on each read.
     */
    private ScopeItemAssignment scopeItemAssignment;

    /**
     * Lazy holder for the assignment; null until first needed, then created around the current
     * field value.
     */
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }


    /**
     * Default no-arg constructor.
     */
    public ScopeItemAssignmentFlexCostHistoryEO() {
        super();
    }

    /**
     * Gives the clone its own copy of the assignment holder, so loading through one instance does
     * not change the other. It also drops the listener, fetch group, session and cached key, so
     * the clone carries none of the source's persistence state.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if(this._persistence_scopeItemAssignment_vh != null) {
            this._persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface)this._persistence_scopeItemAssignment_vh.clone();
        }
        if(this._persistence_listener != null) {
            this._persistence_listener = null;
        }
        if(this._persistence_fetchGroup != null) {
            this._persistence_fetchGroup = null;
        }
        if(this._persistence_session != null) {
            this._persistence_session = null;
        }
        if(this._persistence_primaryKey != null) {
            this._persistence_primaryKey = null;
        }
        return this;
    }
    @Override
    public Object _persistence_new(PersistenceObject parent) {
        // Builds the new instance through the copy constructor, passing the parent on.
        return new ScopeItemAssignmentFlexCostHistoryEO(parent);
    }

    /**
     * Constructor used by _persistence_new.
     * @param instance instance to copy from
     */
    public ScopeItemAssignmentFlexCostHistoryEO(PersistenceObject instance) {
        super(instance);
    }

    /**
     * Convienence method to retrieve the value of a field/attribute, using its name.
     */
    @Override
    public Object _persistence_get(String fieldName) {
        // Names are matched with ==, so only the same interned String, such as a literal attribute
        // name, selects a local field. These reads bypass the holder and the fetch check.
        if(fieldName == "scopeItemAssignment") return this.scopeItemAssignment;
        if(fieldName == "scopeItemAssignmentId") return this.scopeItemAssignmentId;
        return super._persistence_get(fieldName);
    }

    /**
     * Convienence method to set the value of a field/attribute, using its name.
     */
    @Override
    public void _persistence_set(String fieldName, Object value) {
        // Writes the raw field without change events and without updating the holder; unknown
        // names go to BaseFlexEO.
        if(fieldName == "scopeItemAssignment") {
            this.scopeItemAssignment = (ScopeItemAssignment) value;
        } else if(fieldName == "scopeItemAssignmentId") {
            this.scopeItemAssignmentId = (Long) value;
        } else {
        super._persistence_set(fieldName, value);
        }
    }

    /**
     * Method to initialize the value holder.
     */
    protected void _persistence_initialize_scopeItemAssignment_vh() {
        // Created only once; flagging the holder as newly made makes the next holder read
        // reconcile it with the property.
        if (_persistence_scopeItemAssignment_vh == null) {
            this._persistence_scopeItemAssignment_vh = new ValueHolder(this.scopeItemAssignment);
            _persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Weaved method to coordinate the value holder and the property.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
        _persistence_initialize_scopeItemAssignment_vh();
        // For a coordinated or newly made holder, this re-reads the value through the public
        // getter. Only if it differs by identity from the holder's value is it pushed through the
        // public setter, so holder and field agree before the holder is returned.
        if (_persistence_scopeItemAssignment_vh.isCoordinatedWithProperty() || _persistence_scopeItemAssignment_vh.isNewlyWeavedValueHolder()) {
            Object scopeItemAssignment = this.getScopeItemAssignment();
            if (scopeItemAssignment != _persistence_scopeItemAssignment_vh.getValue()) {
                this.setScopeItemAssignment((com.oracle.pgbu.common.entity.ScopeItemAssignment)scopeItemAssignment);
            }
        }
        return _persistence_scopeItemAssignment_vh;
    }

    /**
     * Weaved method to set the value holder.
     */
    public void _persistence_set_scopeItemAssignment_vh(WeavedAttributeValueHolderInterface scopeItemAssignment_vh) {
        this._persistence_scopeItemAssignment_vh = scopeItemAssignment_vh;
        // An unloaded holder is left lazy; only an already loaded value is copied into the field,
        // and only when it differs by identity.
        if (_persistence_scopeItemAssignment_vh.isInstantiated()) {
            Object scopeItemAssignment = this.getScopeItemAssignment();
            Object wrapperValue = _persistence_scopeItemAssignment_vh.getValue();
            if (scopeItemAssignment != wrapperValue) {
                this.setScopeItemAssignment((com.oracle.pgbu.common.entity.ScopeItemAssignment)_persistence_scopeItemAssignment_vh.getValue());
            }
        }
    }

    /**
     * Weaved method for all mappings.
     */
    public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
        // The fetch check runs before the holder is touched; getValue may load the assignment, and
        // the field is then overwritten with it.
        this._persistence_checkFetched("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        this.scopeItemAssignment = (ScopeItemAssignment)this._persistence_scopeItemAssignment_vh.getValue();
        return this.scopeItemAssignment;
    }

    public void _persistence_set_scopeItemAssignment(ScopeItemAssignment value) {
        this._persistence_checkFetchedForSet("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // Refreshes the field from the holder first, so the old value handed to the change event
        // is the current one and not a stale field.
        this.scopeItemAssignment = (ScopeItemAssignment)this._persistence_scopeItemAssignment_vh.getValue();

        // The event fires with old and new values before either the field or the holder is
        // changed.
        _persistence_propertyChange("scopeItemAssignment", this.scopeItemAssignment, value);
        this.scopeItemAssignment = value;
        this._persistence_scopeItemAssignment_vh.setValue(value);
    }

    /**
     * Weaved method for all mappings.
     */
    public Long _persistence_get_scopeItemAssignmentId() {
        this._persistence_checkFetched("scopeItemAssignmentId");
        return this.scopeItemAssignmentId;
    }

    public void _persistence_set_scopeItemAssignmentId(Long value) {
        this._persistence_checkFetchedForSet("scopeItemAssignmentId");

        // Same order as for the assignment: report old and new value, then store.
        _persistence_propertyChange("scopeItemAssignmentId", this.scopeItemAssignmentId, value);
        this.scopeItemAssignmentId = value;
    }


    /**
     * return key.
     */
    public Long getPrimaryKey() {
        // The assignment id is the whole key of this entity.
        return this.getScopeItemAssignmentId();
    }

    @Id
    public Long getScopeItemAssignmentId() {
        return this._persistence_get_scopeItemAssignmentId();
    }

    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) {
        this._persistence_set_scopeItemAssignmentId(scopeItemAssignmentId);
    }

    @MapsId("scopeItemAssignmentId")
    @OneToOne(targetEntity = ScopeItemAssignmentHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "SCOPE_WP_ID", nullable = false)
    public ScopeItemAssignment getScopeItemAssignment() {
        return this._persistence_get_scopeItemAssignment();
    }

    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        this._persistence_set_scopeItemAssignment(scopeItemAssignment);
    }

    /**
     * Has no name of its own and always returns null.
     */
    public String getName() {
        return null;
    }
}
