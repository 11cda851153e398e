/*
 * Maps SC_SCOPE_ITEM_FC, a one-to-one extension of a scope item that shares its key: @MapsId makes
 * scopeItemId take the id of the lazily loaded ScopeItemEO parent. The parent reference is held
 * both in a plain field and in a value holder; reads go through the holder so the first access can
 * load the parent on demand, and writes update field and holder together. Each public accessor
 * funnels into a _persistence_ accessor that runs the fetch-group check first. The clone, new, get
 * and set hooks let EclipseLink copy, create and fill instances by attribute name, passing unknown
 * names on to BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;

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
 * Database entity holding flexible financial fields related to its parent
 * {@link ScopeItemEO}.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ScopeItemFlexCost.class)
@Entity
@Table(name = "SC_SCOPE_ITEM_FC")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ScopeItemEO.class)
public class ScopeItemFlexCostEO
extends BaseFlexEO
implements ScopeItemFlexCost, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
    private static final long serialVersionUID = -110438840740970570L;
    private Long scopeItemId;
    /**
     * Cached copy of the parent; each read through _persistence_get_scopeItem refreshes it from
     * the value holder.
     */
    private ScopeItem scopeItem;
    /**
     * Lazy holder for the parent; null until first needed, then built around whatever the field
     * holds at that moment.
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
            targetEntity = ScopeItemEO.class,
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

    /**
     * The row has no key of its own, so its primary key is the parent's scope item id.
     */
    public Long getPrimaryKey() {
        return getScopeItemId();
    }

    /**
     * Flex cost rows carry no display name, so this always returns null.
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
        // The holder is cloned rather than shared, so setting the parent on the copy leaves the
        // source object's holder untouched.
        if (_persistence_scopeItem_vh != null) {
            _persistence_scopeItem_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItem_vh.clone();
        }
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new ScopeItemFlexCostEO();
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
            // Wrapping the current field value keeps a parent assigned before any holder existed;
            // the flag marks the holder as created here rather than supplied by EclipseLink.
            _persistence_scopeItem_vh = new ValueHolder(scopeItem);
            _persistence_scopeItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
        _persistence_initialize_scopeItem_vh();
        // For a holder that mirrors the property or was just created here, the value from
        // getScopeItem is compared by identity with the holder's value and written back only when
        // they differ, so the holder returned matches the field.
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
        // The supplied holder replaces the current one outright; only when it is already
        // instantiated is its value copied into the field, so an unloaded holder stays lazy and no
        // load is triggered here.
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
        // For a lazy holder, getValue loads the parent on first access; the result is cached in
        // the field before being returned.
        scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
        return scopeItem;
    }

    public void _persistence_set_scopeItem(ScopeItem scopeItem) {
        _persistence_checkFetchedForSet("scopeItem");
        _persistence_initialize_scopeItem_vh();
        this.scopeItem = (ScopeItem) _persistence_scopeItem_vh.getValue();
        this.scopeItem = scopeItem;
        // The holder gets the same object as the field, so later reads through the holder return
        // it without loading from the database.
        _persistence_scopeItem_vh.setValue(scopeItem);
    }

    public Long _persistence_get_scopeItemId() {
        // Runs the fetch-group check for scopeItemId before the raw field is returned.
        _persistence_checkFetched("scopeItemId");
        return scopeItemId;
    }

    public void _persistence_set_scopeItemId(Long scopeItemId) {
        // Runs the fetch-group check for a write before the key field is replaced.
        _persistence_checkFetchedForSet("scopeItemId");
        this.scopeItemId = scopeItemId;
    }
}
