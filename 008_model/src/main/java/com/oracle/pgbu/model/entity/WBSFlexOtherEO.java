/*
 * Maps table CO_WBS_FO one-to-one onto a WBS row and shares that row's primary key, so the id is
 * derived from the WBS association rather than generated. The public getters and setters delegate
 * to _persistence_ accessors that run the fetch-group check. The wbs association is held lazily in
 * a value holder, and the wbs field is brought into step with that holder on every read and write.
 * The generic access by attribute name handles wbsId and wbs and sends any other name to the
 * superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexOther;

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

@Entity
@Table(name = "CO_WBS_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(WBSFlexOther.class)
@MainDomainObject(WBSEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
public class WBSFlexOtherEO extends BaseFlexEO implements WBSFlexOther, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

        // *************************************************************************
        // * INSTANCE MEMBERS
        // *************************************************************************

        private static final long       serialVersionUID = -110438840740970570L;

        private Long                    wbsId;

        /**
         * Mirrors the value in _persistence_wbs_vh. Each accessor refreshes this field from the
         * holder, so read it through getWbs.
         */
        private WBS                     wbs;

        /**
         * Lazy holder for wbs. It is created on first use by _persistence_initialize_wbs_vh or
         * installed through _persistence_set_wbs_vh.
         */
        protected WeavedAttributeValueHolderInterface _persistence_wbs_vh;


        // *************************************************************************
        // * INSTANCE PROPERTIES
        // *************************************************************************

        public Long getPrimaryKey() {
            // The primary key is the WBS id, so for a row with WBS_ID 42 this returns 42.
            return getWbsId();
        }

        public String getName() {
                // Always returns null, because this entity has no name of its own.
                return null;
        }

        @Id
        public Long getWbsId() {
                return _persistence_get_wbsId();
        }

        public void setWbsId(Long wbsId) {
                _persistence_set_wbsId(wbsId);
        }

        @Override
        @MapsId("wbsId")
        @OneToOne(optional = false, fetch = FetchType.LAZY, targetEntity = WBSEO.class)
        @JoinColumn(name = "WBS_ID", nullable = false)
        public WBS getWbs() {
                return _persistence_get_wbs();
        }

        public void setWbs(WBS wbs) {
                _persistence_set_wbs(wbs);
        }

        public boolean isOverlayObject() {
                return false;
        }

        public boolean isSnapshotObject() {
                return false;
        }

        // *************************************************************************
        // * WEAVE METHODS
        // *************************************************************************

        @Override
        public Object _persistence_post_clone() {
                super._persistence_post_clone();
                // Only a holder that already exists is cloned. The copy then gets its own holder,
                // and setting wbs on one instance does not change the other.
                if (this._persistence_wbs_vh != null) {
                        this._persistence_wbs_vh = (WeavedAttributeValueHolderInterface) this._persistence_wbs_vh.clone();
                }
                // The fetch group, session and cached key are cleared so the clone is not bound to
                // the original's session.
                this._persistence_fetchGroup = null;
                this._persistence_session = null;
                this._persistence_primaryKey = null;
                return this;
        }

        @Override
        public Object _persistence_new(PersistenceObject source) {
                return new WBSFlexOtherEO();
        }

        @Override
        public Object _persistence_get(String fieldName) {
                if (fieldName == "wbsId") { return this.wbsId; }
                if (fieldName == "wbs") { return this.wbs; }
                return super._persistence_get(fieldName);
        }

        @Override
        public void _persistence_set(String fieldName, Object value) {
                if (fieldName == "wbsId") { this.wbsId = (Long) value; return; }
                if (fieldName == "wbs") { this.wbs = (WBS) value; return; }
                super._persistence_set(fieldName, value);
        }

        public Long _persistence_get_wbsId() {
                this._persistence_checkFetched("wbsId");
                return this.wbsId;
        }

        public void _persistence_set_wbsId(Long value) {
                this._persistence_checkFetchedForSet("wbsId");
                this.wbsId = value;
        }

        protected void _persistence_initialize_wbs_vh() {
                // Creates the holder only once, seeded with the current field value. It is flagged
                // as newly woven so that _persistence_get_wbs_vh will align it with the property.
                if (this._persistence_wbs_vh == null) {
                        this._persistence_wbs_vh = new ValueHolder(this.wbs);
                        this._persistence_wbs_vh.setIsNewlyWeavedValueHolder(true);
                }
        }

        public WeavedAttributeValueHolderInterface _persistence_get_wbs_vh() {
                _persistence_initialize_wbs_vh();
                // A holder that is coordinated with the property, or newly created, is checked
                // against getWbs. The value is written back through setWbs only when the two
                // differ.
                if (this._persistence_wbs_vh.isCoordinatedWithProperty() || this._persistence_wbs_vh.isNewlyWeavedValueHolder()) {
                        WBS current = getWbs();
                        if (current != this._persistence_wbs_vh.getValue()) {
                                setWbs(current);
                        }
                }
                return this._persistence_wbs_vh;
        }

        public void _persistence_set_wbs_vh(WeavedAttributeValueHolderInterface valueHolder) {
                this._persistence_wbs_vh = valueHolder;
                // Only an instantiated holder is read. An uninstantiated holder is installed as it
                // is, so the association stays unloaded.
                if (valueHolder.isInstantiated()) {
                        WBS current = getWbs();
                        Object value = valueHolder.getValue();
                        if (current != value) {
                                setWbs((WBS) value);
                        }
                }
        }

        public WBS _persistence_get_wbs() {
                this._persistence_checkFetched("wbs");
                _persistence_initialize_wbs_vh();
                // Each read copies the holder's value into the field before returning it. For a
                // lazy holder, this is where the association resolves.
                this.wbs = (WBS) this._persistence_wbs_vh.getValue();
                return this.wbs;
        }

        public void _persistence_set_wbs(WBS value) {
                this._persistence_checkFetchedForSet("wbs");
                _persistence_initialize_wbs_vh();
                // The holder is read before it is overwritten, so a lazy holder resolves its
                // current target first. The new value then replaces it in both the field and the
                // holder.
                this.wbs = (WBS) this._persistence_wbs_vh.getValue();
                this.wbs = value;
                this._persistence_wbs_vh.setValue(value);
        }

}
