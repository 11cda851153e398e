/*
 * Maps the free-text flex record of a live scope item assignment, one row per assignment, whose
 * key is taken from that assignment. Public getters and setters route through the _persistence_
 * accessors, which run the fetch-group check before reading or writing a field. The lazy
 * assignment relation is held in a value holder that each read copies back into the field. The
 * PersistenceWeaved methods let EclipseLink clone the entity, create blank instances and reach
 * attributes by name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;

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

/**
 * Belongs to ScopeItemAssignmentEO as its main domain object and is stored in SC_SCOPE_WP_FT.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScopeItemAssignmentFlexText.class)
@MainDomainObject(ScopeItemAssignmentEO.class)
@Entity
@Table(name = "SC_SCOPE_WP_FT")

@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ScopeItemAssignmentFlexTextEO extends BaseFlexEO implements ScopeItemAssignmentFlexText, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = 9073937039398963205L;

    private Long scopeItemAssignmentId;
    private ScopeItemAssignment scopeItemAssignment;

    /**
     * The key is the assignment id alone: for the flex text of assignment 42 this returns 42.
     */
    public Long getPrimaryKey() {
        return getScopeItemAssignmentId();
    }

    @Id
    public Long getScopeItemAssignmentId() {
        return _persistence_get_scopeItemAssignmentId();
    }

    public void setScopeItemAssignmentId(Long id) {
        _persistence_set_scopeItemAssignmentId(id);
    }

    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ScopeItemAssignmentEO.class)
    @MapsId("scopeItemAssignmentId")
    @JoinColumn(name = "SCOPE_WP_ID", nullable = false)
    public ScopeItemAssignment getScopeItemAssignment() {
        return _persistence_get_scopeItemAssignment();
    }

    public void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment) {
        _persistence_set_scopeItemAssignment(scopeItemAssignment);
    }

    /**
     * No name is kept for flex text, so this always gives null.
     */
    public String getName() {
        return null;
    }

    /**
     * A live record: neither an overlay nor a snapshot copy.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

	/*
     * PersistenceWeaved implementation
	 */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Cloning the value holder keeps a later setScopeItemAssignment on the clone from changing
        // the original's holder.
        if (_persistence_scopeItemAssignment_vh != null) {
            _persistence_scopeItemAssignment_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemAssignment_vh.clone();
        }
        // Clearing fetch group, session and cached key detaches the clone from the original's
        // persistence context.
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject original) {
        return new ScopeItemAssignmentFlexTextEO();
    }


    @Override
    public Object _persistence_get(String property) {
        // Names are matched by identity with ==, so only the same interned literal strings hit;
        // anything else goes to BaseFlexEO.
        if (property == "scopeItemAssignment") {
            return scopeItemAssignment;
        }
        if (property == "scopeItemAssignmentId") {
            return scopeItemAssignmentId;
        }
        return super._persistence_get(property);
    }


    @Override
    public void _persistence_set(String property, Object newValue) {
        if (property == "scopeItemAssignment") {
            scopeItemAssignment = (ScopeItemAssignment)newValue;
            return;
        }
        if (property == "scopeItemAssignmentId") {
            scopeItemAssignmentId = (Long)newValue;
            return;
        }
        super._persistence_set(property, newValue);
    }

     // persistence property - scopeItemAssignment
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemAssignment_vh;

    /**
     * Built lazily around the current field and flagged as new, so the next holder read brings it
     * into line with the property.
     */
    protected void _persistence_initialize_scopeItemAssignment_vh() {
        if (this._persistence_scopeItemAssignment_vh == null) {
            this._persistence_scopeItemAssignment_vh = new ValueHolder(scopeItemAssignment);
            this._persistence_scopeItemAssignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemAssignment_vh() {
        _persistence_initialize_scopeItemAssignment_vh();
        // A holder that follows the property, or a new one, is reset through the setter when the
        // getter's value differs by identity.
        if (this._persistence_scopeItemAssignment_vh.isCoordinatedWithProperty() || this._persistence_scopeItemAssignment_vh.isNewlyWeavedValueHolder()) {
            // Bring the value holder in line with the property value
            ScopeItemAssignment tempObject = this.getScopeItemAssignment();
            if (tempObject != this._persistence_scopeItemAssignment_vh.getValue()) {
                this.setScopeItemAssignment(tempObject);
            }
        }
        return _persistence_scopeItemAssignment_vh;
    }


    public void _persistence_set_scopeItemAssignment_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_scopeItemAssignment_vh = valueHolder;
        // Only a loaded holder's value is copied into the field, so an unloaded relation stays
        // lazy.
        if (valueHolder.isInstantiated()) {
            ScopeItemAssignment oldValue = this.getScopeItemAssignment();
            Object value = valueHolder.getValue();
            if(oldValue != value){
                setScopeItemAssignment((ScopeItemAssignment)value);
            }
        }
    }


    public ScopeItemAssignment _persistence_get_scopeItemAssignment() {
        _persistence_checkFetched("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        // The holder's value replaces the field on each read, so the field alone is never the
        // source of truth.
        this.scopeItemAssignment = (ScopeItemAssignment) this._persistence_scopeItemAssignment_vh.getValue();
        return this.scopeItemAssignment;
    }

    public void _persistence_set_scopeItemAssignment(ScopeItemAssignment newValue) {
        _persistence_checkFetchedForSet("scopeItemAssignment");
        _persistence_initialize_scopeItemAssignment_vh();
        this.scopeItemAssignment = (ScopeItemAssignment) this._persistence_scopeItemAssignment_vh.getValue();
        this.scopeItemAssignment = newValue;
        // Writing the holder as well as the field keeps the next read returning newValue.
        _persistence_scopeItemAssignment_vh.setValue(newValue);
    }

    public Long _persistence_get_scopeItemAssignmentId() {
        // Runs the fetch-group check for the id before returning it.
        _persistence_checkFetched("scopeItemAssignmentId");
        return scopeItemAssignmentId;
    }

    public void _persistence_set_scopeItemAssignmentId(Long scopeItemAssignmentId) {
        // Checks the id is settable under the current fetch group before writing.
        _persistence_checkFetchedForSet("scopeItemAssignmentId");
        this.scopeItemAssignmentId = scopeItemAssignmentId;
    }
}
