/*
 * Entity for the EV_WORK_PACKAGE_FC_R table, one row of aggregated work package flex cost per
 * rollup type. It extends AggregationFlexObjectEO typed by WorkPackageRollupType. Its id comes
 * from a sequence, and the rollup type is stored through the EnumConverter declared on the class.
 * Accessors run a fetch-group check through the _persistence_* methods, and setters raise no
 * change events because the class declares deferred change tracking. Reflective get/set handle the
 * two local fields and delegate the rest to the base class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.WorkPackageFlexCostAggregate;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Work Package aggregated flex cost object implementation.
 * 
 * 
 */
@RegularEOClass(WorkPackageFlexCostEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkPackageFlexCostAggregate.class)
@Entity
@Table(name = "EV_WORK_PACKAGE_FC_R")
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class WorkPackageFlexCostAggregateEO extends AggregationFlexObjectEO<WorkPackageRollupType>
                                                                                      implements WorkPackageFlexCostAggregate, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {

    private static final long serialVersionUID = 3942991630974124375L;

    /**
     * aggregateId holds the sequence-generated ROLLUP_ID; rollupType is stored in ROLLUP_TYPE
     * through EnumConverter.
     */
    private Long aggregateId;
    private WorkPackageRollupType rollupType;

    /**
     * {@inheritDoc}
     */
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "EV_WORK_PACKAGE_FC_R_SEQ", sequenceName = "EV_WORK_PACKAGE_FC_R_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "EV_WORK_PACKAGE_FC_R_SEQ")
    @Override
    public Long getAggregateId() {
        // The id comes from EV_WORK_PACKAGE_FC_R_SEQ with allocationSize 100, so one sequence
        // fetch reserves ids for up to 100 inserts before the sequence is read again.
        return _persistence_get_aggregateId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAggregateId(Long uniqueKey) {
        _persistence_set_aggregateId(uniqueKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        // A live aggregate row, so it is neither an overlay nor a snapshot.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public WorkPackageRollupType getRollupType() {
        // Converted between the enum and the column value by the named EnumConverter declared on
        // the class.
        return _persistence_get_rollupType();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setRollupType(WorkPackageRollupType rollupType) {
        _persistence_set_rollupType(rollupType);
    }

    /**
     * Defines the entry point for a cloned object after cloning is completed.
     */
    @Override
    public Object _persistence_post_clone() {
        // After the base class post-clone work, clears the fetch group, session and stored key.
        // This class has no value holders to copy.
        super._persistence_post_clone();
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
        return new WorkPackageFlexCostAggregateEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Name dispatch for the two local fields. The raw value is returned without a fetch check,
        // and other names go to the superclass.
        if(attribute == "aggregateId") {
            return this.aggregateId;
        }
        if(attribute == "rollupType") {
            return this.rollupType;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Raw assignment with no fetch check; a value of the wrong type throws ClassCastException
        // at the cast.
        if(attribute == "aggregateId") {
            this.aggregateId = (Long)value;
            return;
        }
        if(attribute == "rollupType") {
            this.rollupType = (WorkPackageRollupType)value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_aggregateId() {
        // The fetch-group check runs before the id is read.
        _persistence_checkFetched("aggregateId");
        return this.aggregateId;
    }

    public void _persistence_set_aggregateId(Long value) {
        // No _persistence_propertyChange call is made. With deferred change tracking declared on
        // the class, changes are found by comparison rather than by events.
        _persistence_checkFetchedForSet("aggregateId");
        this.aggregateId = value;
    }
        
    public WorkPackageRollupType _persistence_get_rollupType() {
        // The fetch-group check runs before the rollup type is read.
        _persistence_checkFetched("rollupType");
        return this.rollupType;
    }

    public void _persistence_set_rollupType(WorkPackageRollupType value) {
        // Like the id setter, this assigns the field after the fetch check and raises no change
        // event.
        _persistence_checkFetchedForSet("rollupType");
        this.rollupType = value;
    }

}
