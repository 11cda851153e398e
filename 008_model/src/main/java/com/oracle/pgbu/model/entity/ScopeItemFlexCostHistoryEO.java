/*
 * Read-only mapping of the V_SC_SCOPE_ITEM_FC_FB view, giving the history counterpart of a flex
 * cost row whose shared key and lazy parent point at ScopeItemHistoryEO, with its cache isolated
 * rather than shared. It keeps the same field-plus-value-holder arrangement and the same
 * fetch-group checks as the current-data entity. It also implements change tracking: the internal
 * setters for scopeItem and scopeItemId report the old and new value through
 * _persistence_propertyChange before storing, and cloning clears the change listener.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexCostHistory;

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

/**
 * Read-only database entity holding flexible financial fields related to its
 * parent {@link ScopeItemHistoryEO}.
 */
@ControllingInterface(ScopeItemFlexCostHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_ITEM_FC_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ScopeItemFlexCostHistoryEO
extends BaseFlexEO
implements ScopeItemFlexCostHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -110438840740970570L;
    private Long scopeItemId;
    /**
     * Cached copy of the parent history item; each read through _persistence_get_scopeItem
     * refreshes it from the holder.
     */
    private ScopeItem scopeItem;
    /**
     * Lazy holder for the parent history item; null until first needed, then built around the
     * field's current value.
     */
    protected WeavedAttributeValueHolderInterface _persistence_scopeItem_vh;

    // Primary Key Fields
    @Id
    public Long getScopeItemId() {
        return this._persistence_get_scopeItemId();
    }

    public void setScopeItemId(Long scopeItemId) {
        this._persistence_set_scopeItemId(scopeItemId);
    }

    @MapsId("scopeItemId")
    @OneToOne(
            targetEntity = ScopeItemHistoryEO.class,
            optional = false,
            fetch = FetchType.LAZY
    )
    @JoinColumn(name = "SCOPE_ITEM_ID", nullable = false)
    public ScopeItem getScopeItem() {
        return this._persistence_get_scopeItem();
    }

    public void setScopeItem(ScopeItem scopeItem) {
        this._persistence_set_scopeItem(scopeItem);
    }

    public Long getPrimaryKey() {
        // The primary key is the parent's scope item id, shared through @MapsId.
        return getScopeItemId();
    }

    /**
     * History flex rows carry no display name, so this always returns null.
     */
    public String getName() {
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // EclipseLink weaving support
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_scopeItem_vh != null) {
            // Cloning the holder keeps the copy's parent reference independent of the source's.
            _persistence_scopeItem_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItem_vh.clone();
        }
        // The change listener is dropped along with the fetch group, session and cached key, so
        // changes made to the copy are not reported to the source object's listener.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new ScopeItemFlexCostHistoryEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "scopeItem") {
            return scopeItem;
        }
        if (attribute == "scopeItemId") {
            return scopeItemId;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "scopeItem") {
            scopeItem = (ScopeItem) value;
            return;
        }
        if (attribute == "scopeItemId") {
            scopeItemId = (Long) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_scopeItem_vh() {
        if (_persistence_scopeItem_vh == null) {
            // Wrapping the current field value keeps a parent assigned before the holder existed;
            // the flag marks the holder as created locally.
            _persistence_scopeItem_vh = new ValueHolder(scopeItem);
            _persistence_scopeItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
        _persistence_initialize_scopeItem_vh();
        // For a mirroring or freshly created holder, the value from getScopeItem is compared by
        // identity with the holder's and written back through setScopeItem only on a mismatch.
        if (_persistence_scopeItem_vh.isCoordinatedWithProperty()
                || _persistence_scopeItem_vh.isNewlyWeavedValueHolder()) {
            ScopeItem currentScopeItem = getScopeItem();
            if (currentScopeItem != _persistence_scopeItem_vh.getValue()) {
                setScopeItem(currentScopeItem);
            }
        }
        return _persistence_scopeItem_vh;
    }

    public void _persistence_set_scopeItem_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // The new holder replaces the old one; its value is copied into the field only if it is
        // already instantiated, so an unloaded holder is not forced to load.
        _persistence_scopeItem_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ScopeItem currentScopeItem = getScopeItem();
            Object value = valueHolder.getValue();
            if (currentScopeItem != value) {
                setScopeItem((ScopeItem) value);
            }
        }
    }

    public ScopeItem _persistence_get_scopeItem() {
        _persistence_checkFetched("scopeItem");
        _persistence_initialize_scopeItem_vh();
        // getValue may load the parent on first access; the result is cached in the field and
        // returned.
        scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
        return scopeItem;
    }

    public void _persistence_set_scopeItem(ScopeItem scopeItem) {
        _persistence_checkFetchedForSet("scopeItem");
        _persistence_initialize_scopeItem_vh();
        this.scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
        // The old value is taken from the holder just before this, so the change event carries the
        // holder's previous value; it fires before either field or holder is overwritten.
        _persistence_propertyChange("scopeItem", this.scopeItem, scopeItem);
        this.scopeItem = scopeItem;
        // Keeping the holder equal to the field means the next read returns the new parent without
        // a load.
        _persistence_scopeItem_vh.setValue(scopeItem);
    }

    public Long _persistence_get_scopeItemId() {
        _persistence_checkFetched("scopeItemId");
        return scopeItemId;
    }

    public void _persistence_set_scopeItemId(Long scopeItemId) {
        _persistence_checkFetchedForSet("scopeItemId");
        // The previous id is reported to the change listener before the field is overwritten, so
        // the listener sees both the old and the new value.
        _persistence_propertyChange("scopeItemId", this.scopeItemId, scopeItemId);
        this.scopeItemId = scopeItemId;
    }
}
