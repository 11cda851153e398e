/*
 * Maps one row of table CO_WBS_FO_R to an entity that holds a database-generated id and a rollup
 * type, on top of the aggregation base class it extends. Each public property reads and writes
 * through a matching _persistence_ accessor, and that accessor runs the fetch-group check before
 * it touches the field. The generic _persistence_get and _persistence_set methods dispatch by
 * attribute name to the two fields declared here and pass every other name to the superclass. When
 * a field is added, both methods need a new branch.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.WBSRollupType;
import com.oracle.pgbu.common.entity.WBSFlexOtherAggregate;
import com.oracle.pgbu.model.converter.EnumConverter;

import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@javax.persistence.Entity()
@javax.persistence.Table(name = "CO_WBS_FO_R")
@org.eclipse.persistence.annotations.Converter(name="EnumConverter", converterClass=EnumConverter.class)
@org.eclipse.persistence.annotations.Cache(isolation = CacheIsolationType.SHARED)
@org.eclipse.persistence.annotations.ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(WBSFlexOtherAggregate.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@RegularEOClass(WBSFlexOtherEO.class)
public class WBSFlexOtherAggregateEO extends AggregationFlexObjectEO<WBSRollupType>
        implements WBSFlexOtherAggregate, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {

        // *************************************************************************
        // * INSTANCE MEMBERS
        // *************************************************************************

        private static final long         serialVersionUID = -7833383011876582328L;

        /**
         * Holds ROLLUP_ID. It is null on a new instance until the persistence layer assigns a
         * value from the sequence.
         */
        private Long                      aggregateId;

        /**
         * Kept as the enum in memory. The column value passes through the converter registered
         * under the name EnumConverter on this class.
         */
        private WBSRollupType             rollupType;


        // *************************************************************************
        // * INSTANCE PROPERTIES
        // *************************************************************************

        @Override
        @javax.persistence.Id()
        @javax.persistence.Column(name = "ROLLUP_ID", nullable = false, unique = true)
        @javax.persistence.SequenceGenerator(name = "CO_WBS_FO_R_SEQ", sequenceName = "CO_WBS_FO_R_SEQ", allocationSize=100)
        @javax.persistence.GeneratedValue(generator = "CO_WBS_FO_R_SEQ")
        public Long getAggregateId() {
            // Ids come from CO_WBS_FO_R_SEQ with allocationSize 100, so one sequence fetch
            // reserves a block of 100 ids for the next inserts. The database sequence's increment
            // has to match that size.
            return _persistence_get_aggregateId();
        }

        public void setAggregateId(Long aggregateId) {
            _persistence_set_aggregateId(aggregateId);
        }

        /**
         * Both the overlay check and the snapshot check return false for this entity.
         */
        public boolean isOverlayObject() {
            return false;
        }

        public boolean isSnapshotObject() {
            return false;
        }

        @Override
        @javax.persistence.Column(name = "ROLLUP_TYPE")
        @org.eclipse.persistence.annotations.Convert("EnumConverter")
        public WBSRollupType getRollupType() {
            // The read goes through the _persistence_ accessor, so the fetch-group check runs
            // before the field is returned.
            return _persistence_get_rollupType();
        }

        @Override
        public void setRollupType(WBSRollupType aggregationType) {
            _persistence_set_rollupType(aggregationType);
        }


        // *************************************************************************
        // * WEAVE METHODS
        // *************************************************************************
        @Override
        public Object _persistence_post_clone() {
                // The superclass resets its own state first. The fetch group, session and cached
                // primary key are then cleared, so the clone is not tied to the original's session
                // or key.
                super._persistence_post_clone();
                this._persistence_fetchGroup = null;
                this._persistence_session = null;
                this._persistence_primaryKey = null;
                return this;
        }

        @Override
        public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject source) { return new WBSFlexOtherAggregateEO(); }

        @Override
        public Object _persistence_get(java.lang.String fieldName) {
                // Handles only the two names declared here. Any other attribute name falls through
                // to the superclass.
                if (fieldName == "aggregateId") { return this.aggregateId; }
                if (fieldName == "rollupType") { return this.rollupType; }
                return super._persistence_get(fieldName);
        }

        @Override
        public void _persistence_set(java.lang.String fieldName, Object value) {
                // The value is cast to the field's type, so a value of the wrong type for
                // aggregateId or rollupType throws ClassCastException.
                if (fieldName == "aggregateId") { this.aggregateId = (Long)value; return; }
                if (fieldName == "rollupType") { this.rollupType = (WBSRollupType)value; return; }
                super._persistence_set(fieldName, value);
        }

        public Long _persistence_get_aggregateId() {
                // Each read and each write of a field first goes through the matching fetch-group
                // check.
                this._persistence_checkFetched("aggregateId");
                return this.aggregateId;
        }
        public void _persistence_set_aggregateId(Long value) {
                this._persistence_checkFetchedForSet("aggregateId");
                this.aggregateId = value;
        }
        public WBSRollupType _persistence_get_rollupType() {
                this._persistence_checkFetched("rollupType");
                return this.rollupType;
        }
        public void _persistence_set_rollupType(WBSRollupType value) {
                this._persistence_checkFetchedForSet("rollupType");
                this.rollupType = value;
        }
}
