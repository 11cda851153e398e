/*
 * Maps one row of CC_COMMIT_CO_LI_COST to the commitment unit price and total for a commitment
 * change order line item, and shares its primary key with that line item through a lazily loaded
 * one-to-one link. Public getters and setters pass through the _persistence_ accessors, which
 * check the attribute against the fetch group and raise a change event before writing a field. The
 * linked line item is held both in a plain field and in an EclipseLink value holder, and the _vh
 * methods keep the two in step. _persistence_get and _persistence_set give access by name to the
 * four fields and hand any other name to the base class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItem;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderLineItemCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractChangeOrderLineItemCostEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * A SHARED cache isolation lets EclipseLink keep instances in its shared cache across sessions, so
 * state read here may come from that cache rather than a fresh query.
 */
@ControllingInterface(CommitmentChangeOrderLineItemCost.class)
@Entity
@Table(name = "CC_COMMIT_CO_LI_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation=CacheIsolationType.SHARED)
public class CommitmentChangeOrderLineItemCostEO extends BaseContractChangeOrderLineItemCostEO
        implements CommitmentChangeOrderLineItemCost, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -2342213797596786991L;

    /**
     * Raw reference to the line item; it can lag behind the value holder until it is read through
     * _persistence_get_commitmentChangeOrderLineItem, which reloads it from the holder.
     */
    private CommitmentChangeOrderLineItem commitmentChangeOrderLineItem;
    private Long commitmentChangeOrderLineItemId;
    /**
     * Both cost fields are stored through the CostConverter named on their getters.
     */
    private Cost unitPriceCommitment;
    private Cost totalCommitment;
    /**
     * Null until first access; _persistence_initialize_commitmentChangeOrderLineItem_vh creates it
     * on demand.
     */
    protected WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrderLineItem_vh;

    @Override
    public Long getPrimaryKey() {
        // The key is the line item's id, so looking up this entity by primary key finds the cost
        // row for exactly one line item.
        return getCommitmentChangeOrderLineItemId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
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
     * @return the commitmentChangeOrderLineItemId
     */
    @Override
    @Id
    public Long getCommitmentChangeOrderLineItemId() {
        // Reads through the fetch-group check, so a partly fetched instance loads or rejects the
        // id before returning it.
        return _persistence_get_commitmentChangeOrderLineItemId();
    }

    /**
     * @param commitmentChangeOrderLineItemId the commitmentChangeOrderLineItemId to set
     */
    public void setCommitmentChangeOrderLineItemId(final Long commitmentChangeOrderLineItemId) {
        _persistence_set_commitmentChangeOrderLineItemId(commitmentChangeOrderLineItemId);
    }

    /**
     * @return the commitmentChangeOrderLineItem
     */
    @Override
    @MapsId("commitmentChangeOrderLineItemId")
    @JoinColumn(name = "COMMIT_CO_LI_ID", referencedColumnName = "COMMIT_CO_LI_ID")
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CommitmentChangeOrderLineItemEO.class)
    public CommitmentChangeOrderLineItem getCommitmentChangeOrderLineItem() {
        // @MapsId fills COMMIT_CO_LI_ID from the line item given here, and the LAZY fetch defers
        // loading that row until the value holder is first read.
        return _persistence_get_commitmentChangeOrderLineItem();
    }

    /**
     * @param commitmentChangeOrderLineItem the commitmentChangeOrderLineItem to set
     */
    public void setCommitmentChangeOrderLineItem(
            final CommitmentChangeOrderLineItem commitmentChangeOrderLineItem) {
        _persistence_set_commitmentChangeOrderLineItem(commitmentChangeOrderLineItem);
    }

    /**
     * Declared final, so a subclass cannot override this mapped getter or change its column
     * mapping.
     */
    @Override
    @Convert(value = "CostConverter")
    @Column(name = "UNIT_PRICE_CM")
    public final Cost getUnitPriceCommitment() {
        return _persistence_get_unitPriceCommitment();
    }

    @Override
    public final void setUnitPriceCommitment(final Cost unitPrice) {
        _persistence_set_unitPriceCommitment(unitPrice);
    }

    @Override
    @Convert(value = "CostConverter")
    @Column(name = "TOTAL_COST_CM")
    public final Cost getTotalCommitment() {
        return _persistence_get_totalCommitment();
    }

    @Override
    public final void setTotalCommitment(final Cost total) {
        _persistence_set_totalCommitment(total);
    }

    // EclipseLink weaving support: attribute access, lazy value holder and change tracking.

    @Override
    public Object _persistence_post_clone() {
        // The superclass copies its own state first; this class then fixes up only what it adds.
        super._persistence_post_clone();
        // Cloning the holder stops the clone and the original from sharing one lazy holder, where
        // a set on either would change both.
        if (_persistence_commitmentChangeOrderLineItem_vh != null) {
            _persistence_commitmentChangeOrderLineItem_vh = (WeavedAttributeValueHolderInterface) _persistence_commitmentChangeOrderLineItem_vh.clone();
        }
        // Clearing the listener, fetch group, session and cached key leaves the clone free of the
        // original's change tracking and identity.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(final PersistenceObject object) {
        // The argument is ignored; a fresh empty instance is always returned.
        return new CommitmentChangeOrderLineItemCostEO();
    }

    @Override
    public Object _persistence_get(final String attribute) {
        // Each known name returns its raw field with no fetch check or lazy load, so an unloaded
        // line item reads as null here.
        if (attribute == "commitmentChangeOrderLineItem") {
            return commitmentChangeOrderLineItem;
        }
        if (attribute == "totalCommitment") {
            return totalCommitment;
        }
        if (attribute == "commitmentChangeOrderLineItemId") {
            return commitmentChangeOrderLineItemId;
        }
        if (attribute == "unitPriceCommitment") {
            return unitPriceCommitment;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(final String attribute, final Object value) {
        // Writes the raw field with no change event and no fetch check, unlike the public setters.
        if (attribute == "commitmentChangeOrderLineItem") {
            commitmentChangeOrderLineItem = (CommitmentChangeOrderLineItem) value;
            return;
        }
        if (attribute == "totalCommitment") {
            totalCommitment = (Cost) value;
            return;
        }
        if (attribute == "commitmentChangeOrderLineItemId") {
            commitmentChangeOrderLineItemId = (Long) value;
            return;
        }
        if (attribute == "unitPriceCommitment") {
            unitPriceCommitment = (Cost) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_commitmentChangeOrderLineItem_vh() {
        // Wraps whatever the field holds at that moment and marks the holder as new, so the next
        // _vh read resynchronises it with the property.
        if (_persistence_commitmentChangeOrderLineItem_vh == null) {
            _persistence_commitmentChangeOrderLineItem_vh = new ValueHolder(commitmentChangeOrderLineItem);
            _persistence_commitmentChangeOrderLineItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrderLineItem_vh() {
        _persistence_initialize_commitmentChangeOrderLineItem_vh();
        // For a new or coordinated holder, the getter reloads the field from the holder; if the
        // field's object differs from the holder's value, the setter pushes it back, which also
        // fires a change event.
        if (_persistence_commitmentChangeOrderLineItem_vh.isCoordinatedWithProperty()
                || _persistence_commitmentChangeOrderLineItem_vh.isNewlyWeavedValueHolder()) {
            CommitmentChangeOrderLineItem lineItem = getCommitmentChangeOrderLineItem();
            if (lineItem != _persistence_commitmentChangeOrderLineItem_vh.getValue()) {
                setCommitmentChangeOrderLineItem(lineItem);
            }
        }
        return _persistence_commitmentChangeOrderLineItem_vh;
    }

    /**
     * The holder must not be null; if it is already loaded, its value is copied into the field
     * through the setter so the change is tracked.
     */
    public void _persistence_set_commitmentChangeOrderLineItem_vh(final WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_commitmentChangeOrderLineItem_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CommitmentChangeOrderLineItem lineItem = getCommitmentChangeOrderLineItem();
            Object value = valueHolder.getValue();
            if (lineItem != value) {
                setCommitmentChangeOrderLineItem((CommitmentChangeOrderLineItem) value);
            }
        }
    }

    public CommitmentChangeOrderLineItem _persistence_get_commitmentChangeOrderLineItem() {
        // Checks the fetch group before the holder is created or read.
        _persistence_checkFetched("commitmentChangeOrderLineItem");
        _persistence_initialize_commitmentChangeOrderLineItem_vh();
        // Reading an unloaded lazy holder triggers the database fetch; the field is overwritten
        // with the result on every call.
        commitmentChangeOrderLineItem = (CommitmentChangeOrderLineItem) _persistence_commitmentChangeOrderLineItem_vh.getValue();
        return commitmentChangeOrderLineItem;
    }

    public void _persistence_set_commitmentChangeOrderLineItem(final CommitmentChangeOrderLineItem commitmentChangeOrderLineItem) {
        _persistence_checkFetchedForSet("commitmentChangeOrderLineItem");
        _persistence_initialize_commitmentChangeOrderLineItem_vh();
        // Refreshing the field from the holder first makes the old value passed to the change
        // event the current one rather than a stale field.
        this.commitmentChangeOrderLineItem = (CommitmentChangeOrderLineItem) _persistence_commitmentChangeOrderLineItem_vh.getValue();
        _persistence_propertyChange("commitmentChangeOrderLineItem", this.commitmentChangeOrderLineItem,
                commitmentChangeOrderLineItem);
        this.commitmentChangeOrderLineItem = commitmentChangeOrderLineItem;
        // The holder must get the new value as well, or the next getter call would read the old
        // object back from it.
        _persistence_commitmentChangeOrderLineItem_vh.setValue(commitmentChangeOrderLineItem);
    }

    public Cost _persistence_get_totalCommitment() {
        _persistence_checkFetched("totalCommitment");
        return totalCommitment;
    }

    public void _persistence_set_totalCommitment(final Cost totalCommitment) {
        _persistence_checkFetchedForSet("totalCommitment");
        // The event is raised before assignment, while the field still holds the old value to
        // report.
        _persistence_propertyChange("totalCommitment", this.totalCommitment, totalCommitment);
        this.totalCommitment = totalCommitment;
    }

    public Long _persistence_get_commitmentChangeOrderLineItemId() {
        _persistence_checkFetched("commitmentChangeOrderLineItemId");
        return commitmentChangeOrderLineItemId;
    }

    public void _persistence_set_commitmentChangeOrderLineItemId(final Long commitmentChangeOrderLineItemId) {
        _persistence_checkFetchedForSet("commitmentChangeOrderLineItemId");
        _persistence_propertyChange("commitmentChangeOrderLineItemId", this.commitmentChangeOrderLineItemId,
                commitmentChangeOrderLineItemId);
        this.commitmentChangeOrderLineItemId = commitmentChangeOrderLineItemId;
    }

    public Cost _persistence_get_unitPriceCommitment() {
        _persistence_checkFetched("unitPriceCommitment");
        return unitPriceCommitment;
    }

    public void _persistence_set_unitPriceCommitment(final Cost unitPriceCommitment) {
        _persistence_checkFetchedForSet("unitPriceCommitment");
        _persistence_propertyChange("unitPriceCommitment", this.unitPriceCommitment, unitPriceCommitment);
        this.unitPriceCommitment = unitPriceCommitment;
    }

}
