/*
 * Entity for the EV_WORK_PACKAGE_FC table, holding the flex cost row of one work package. It
 * shares its key with WorkPackageEO: @MapsId fills workPackageId from the WP_ID join of the
 * required one-to-one relation. The work package is loaded lazily through a value holder, and
 * accessors go through _persistence_* methods that run fetch-group checks. Setters raise no change
 * events under the deferred change tracking the class declares. Cloning gives the copy its own
 * value holder and clears its session state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;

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
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Work Package flex cost object implementation.
 * 
 * 
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkPackageFlexCost.class)
@Entity
@Table(name = "EV_WORK_PACKAGE_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(WorkPackageEO.class)
public class WorkPackageFlexCostEO extends BaseFlexEO implements WorkPackageFlexCost, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = -110438840740970570L;
    private Long workPackageId;
    private WorkPackage workPackage;
    
    @Id
    public Long getWorkPackageId() {
        return _persistence_get_workPackageId();
    }

    public void setWorkPackageId(Long workPackageId) {
        _persistence_set_workPackageId(workPackageId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @MapsId("workPackageId")
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkPackageEO.class)
    @JoinColumn(name = "WP_ID", nullable = false)
    public WorkPackage getWorkPackage() {
        // A required, lazy one-to-one relation read through the value holder; its WP_ID join also
        // provides the entity's id.
        return _persistence_get_workPackage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setWorkPackage(WorkPackage workPackage) {
        _persistence_set_workPackage(workPackage);
    }
    
    @Override
    public Long getPrimaryKey() {
        // The key equals the work package id, so work package 42's flex cost row reports key 42.
        return getWorkPackageId();
    }
    
    @Override
    public String getName() {
        // This entity has no name of its own and returns null.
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
    
    /**
     * Defines the entry point for a cloned object after cloning is completed.
     */
    @Override
    public Object _persistence_post_clone() {
        // After the base class post-clone work, the holder is replaced with its clone, so the copy
        // does not share it. The fetch group, session and stored key are then cleared.
        super._persistence_post_clone();
        if(_persistence_workPackage_vh != null) {
            _persistence_workPackage_vh = (WeavedAttributeValueHolderInterface) _persistence_workPackage_vh.clone();
        }
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * The method is used by JPA to create instances.
     */
    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Factory hook that ignores its argument and returns a blank instance.
        return new WorkPackageFlexCostEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Returns the raw field with no fetch check or lazy load, so workPackage may be null
        // before its holder is read. Other names go to the superclass.
        if(attribute == "workPackageId") {
            return this.workPackageId;
        }
        if(attribute == "workPackage") {
            return this.workPackage;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Raw assignment with no fetch check or event; the cast throws ClassCastException on a
        // value of the wrong type.
        if(attribute == "workPackageId") {
            this.workPackageId = (Long)value;
            return;
        }
        if(attribute == "workPackage") {
            this.workPackage = (WorkPackage)value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_workPackageId() {
        // The fetch-group check runs before the id is read.
        _persistence_checkFetched("workPackageId");
        return this.workPackageId;
    }
    
    public void _persistence_set_workPackageId(Long value) {
        // No change event is raised; the class relies on deferred change tracking.
        _persistence_checkFetchedForSet("workPackageId");
        this.workPackageId = value;
    }

    /**
     * Lazy holder for the work package; it stays null until an accessor first needs it.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workPackage_vh;

    protected void _persistence_initialize_workPackage_vh() {
        // Created around the current field value and flagged as newly created, so the next holder
        // fetch resynchronizes it.
        if(_persistence_workPackage_vh == null) {
            _persistence_workPackage_vh = new org.eclipse.persistence.indirection.ValueHolder(this.workPackage);
            _persistence_workPackage_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workPackage_vh() {
        _persistence_initialize_workPackage_vh();
        // For a coordinated or new holder, reads through the getter and writes back through the
        // setter when the values differ, keeping the field and the holder aligned.
        if(_persistence_workPackage_vh.isCoordinatedWithProperty() || _persistence_workPackage_vh.isNewlyWeavedValueHolder()) {
            WorkPackage obj = this.getWorkPackage();
            if(obj != _persistence_workPackage_vh.getValue()) {
                this.setWorkPackage(obj);
            }
        }
        return _persistence_workPackage_vh;
    }

    public void _persistence_set_workPackage_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_workPackage_vh = value;
        // Only an instantiated holder is copied into the field; an uninstantiated one is stored as
        // it is.
        if (value.isInstantiated()) {
            Object obj = this.getWorkPackage();
            Object newObj = value.getValue();
            if (obj != newObj) this.setWorkPackage((WorkPackage)newObj);
        }
    }

    public WorkPackage _persistence_get_workPackage() {
        _persistence_checkFetched("workPackage");
        _persistence_initialize_workPackage_vh();
        // Each read refreshes the field from the holder, and getValue may load the work package
        // the first time.
        this.workPackage = (WorkPackage)_persistence_workPackage_vh.getValue();
        return this.workPackage;
    }

    public void _persistence_set_workPackage(WorkPackage value) {
        _persistence_checkFetchedForSet("workPackage");
        _persistence_initialize_workPackage_vh();
        // The holder value is read into the field and then overwritten. The field and the holder
        // both end with the new value, and no change event is raised.
        this.workPackage = (WorkPackage)_persistence_workPackage_vh.getValue();
        this.workPackage = value;
        _persistence_workPackage_vh.setValue(value);
    }
}
