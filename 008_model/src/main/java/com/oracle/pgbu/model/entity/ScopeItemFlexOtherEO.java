/*
 * Holds the "flex other" row in SC_SCOPE_ITEM_FO for exactly one scope item, and shares that scope
 * item's primary key. @MapsId takes the key from the related ScopeItemEO, so SCOPE_ITEM_ID serves
 * as both the row id and the foreign key. The scopeItem relationship is lazy and is read through a
 * value holder created on first use. The backing field is refreshed from that holder on every
 * read. Public accessors delegate to _persistence_ methods that check fetch-group state. Instances
 * are neither snapshot nor overlay objects.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;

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
 * MainDomainObject names ScopeItemEO, the entity whose id this row reuses. Large cache scheme and
 * shared cache isolation apply here.
 */
@ControllingInterface(ScopeItemFlexOther.class)
@CacheScheme(type = CacheSchemeType.LARGE)
@Entity
@Table(name = "SC_SCOPE_ITEM_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ScopeItemEO.class)
public class ScopeItemFlexOtherEO extends BaseFlexEO implements ScopeItemFlexOther, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

    private static final long serialVersionUID = -110438840740970570L;

    private Long scopeItemId;

    private ScopeItem scopeItem;

    /**
     * Stays null until first use. A clone gets a copy of it in _persistence_post_clone.
     */
    protected WeavedAttributeValueHolderInterface _persistence_scopeItem_vh;

    @Id
    public Long getScopeItemId() {
        return _persistence_get_scopeItemId();
    }

    public void setScopeItemId(Long scopeItemId) {
        _persistence_set_scopeItemId(scopeItemId);
    }

    /**
     * optional=false together with nullable=false means every row must reference a scope item. The
     * same SCOPE_ITEM_ID column also supplies scopeItemId.
     */
    @MapsId("scopeItemId")
    @OneToOne(targetEntity = ScopeItemEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "SCOPE_ITEM_ID", nullable = false)
    public ScopeItem getScopeItem() {
        return _persistence_get_scopeItem();
    }

    public void setScopeItem(ScopeItem scopeItem) {
        _persistence_set_scopeItem(scopeItem);
    }

    @Override
    public Long getPrimaryKey() {
        return getScopeItemId();
    }

    @Override
    public String getName() {
        // There is no name for this row, so null is returned.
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

    // WEAVED METHODS

    public Object _persistence_post_clone() {
        // The holder is cloned so the copy can load or change its scope item independently. The
        // fetch group, session and cached key are cleared for the copy.
        super._persistence_post_clone();
        if (this._persistence_scopeItem_vh != null) {
            this._persistence_scopeItem_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_scopeItem_vh.clone();
        }
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // The original is ignored. A blank instance is returned for the caller to populate.
        return new ScopeItemFlexOtherEO();
    }

    public Object _persistence_get(String attributeName) {
        // The name is matched with ==. The raw field is returned without triggering a lazy load,
        // and unmatched names go to BaseFlexEO.
        if (attributeName == "scopeItem") {
            return this.scopeItem;
        } else if (attributeName == "scopeItemId") {
            return this.scopeItemId;
        }
        return super._persistence_get(attributeName);
    }

    public void _persistence_set(String attributeName, Object value) {
        // Sets the raw field only. The value holder is not updated here.
        if (attributeName == "scopeItem") {
            this.scopeItem = (com.oracle.pgbu.common.entity.ScopeItem) value;
            return;
        } else if (attributeName == "scopeItemId") {
            this.scopeItemId = (Long) value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    protected void _persistence_initialize_scopeItem_vh() {
        if (_persistence_scopeItem_vh == null) {
            // The holder wraps the current field value. It is marked as newly created so the
            // holder getter resynchronises it once.
            _persistence_scopeItem_vh = new org.eclipse.persistence.indirection.ValueHolder(scopeItem);
            _persistence_scopeItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
        _persistence_initialize_scopeItem_vh();
        // For a new or coordinated holder, the value is read through getScopeItem. If it differs
        // from the holder's value, setScopeItem writes it back before the holder is returned.
        if (_persistence_scopeItem_vh.isCoordinatedWithProperty() || _persistence_scopeItem_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.ScopeItem returnValue = this.getScopeItem();
            if (returnValue != _persistence_scopeItem_vh.getValue()) {
                this.setScopeItem(returnValue);
            }
        }
        return _persistence_scopeItem_vh;
    }

    public void _persistence_set_scopeItem_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        this._persistence_scopeItem_vh = value;
        // An uninstantiated holder is stored without reading it, which keeps the relationship
        // unloaded until it is first accessed.
        if (value.isInstantiated()) {
            com.oracle.pgbu.common.entity.ScopeItem oldValue = this.getScopeItem();
            com.oracle.pgbu.common.entity.ScopeItem newValue = (com.oracle.pgbu.common.entity.ScopeItem) value.getValue();
            if (oldValue != newValue) {
                this.setScopeItem(newValue);
            }
        }
    }

    public com.oracle.pgbu.common.entity.ScopeItem _persistence_get_scopeItem() {
        _persistence_checkFetched("scopeItem");
        _persistence_initialize_scopeItem_vh();
        // The first read may load the ScopeItemEO through the holder. That object is then cached
        // in the field.
        this.scopeItem = (com.oracle.pgbu.common.entity.ScopeItem) _persistence_scopeItem_vh.getValue();
        return this.scopeItem;
    }

    public void _persistence_set_scopeItem(com.oracle.pgbu.common.entity.ScopeItem value) {
        _persistence_checkFetchedForSet("scopeItem");
        _persistence_initialize_scopeItem_vh();
        this.scopeItem = (com.oracle.pgbu.common.entity.ScopeItem) _persistence_scopeItem_vh.getValue();
        this.scopeItem = value;
        // The holder takes the new value too, so the field and the holder stay equal.
        _persistence_scopeItem_vh.setValue(value);
    }

    public Long _persistence_get_scopeItemId() {
        // The key field has no holder. Only the fetch check guards the read.
        _persistence_checkFetched("scopeItemId");
        return this.scopeItemId;
    }

    public void _persistence_set_scopeItemId(Long value) {
        // Setting this field directly does not change the scopeItem reference that @MapsId derives
        // the key from.
        _persistence_checkFetchedForSet("scopeItemId");
        this.scopeItemId = value;
    }
}
