/*
 * Maps a row of CC_COMMITMENT_CO_FT as an EclipseLink entity that is linked one-to-one to a
 * commitment change order and takes that order's id as its primary key. Public accessors forward
 * to the _persistence_ methods. These run the inherited fetch checks, and for the related order
 * they route through a value holder made on first use, keeping the holder and the plain field
 * equal. Name-based _persistence_get and _persistence_set handle the two fields declared here and
 * defer all other names to BaseFlexEO. _persistence_new builds blank instances, and
 * _persistence_post_clone detaches a copy by giving it its own holder and clearing its session,
 * fetch group and cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexText;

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
 * The persistent class for the CC_COMMITMENT_CO_FT database table.
 * 
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CommitmentChangeOrderFlexText.class)
@Entity
@Table(name = "CC_COMMITMENT_CO_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CommitmentChangeOrderEO.class)
public class CommitmentChangeOrderFlexTextEO extends BaseFlexEO implements CommitmentChangeOrderFlexText,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -6953007609865832142L;
	
	private Long commitmentChangeOrderId;

	/**
	 * Field mirror of the related order; the accessors read the value holder and store the result
	 * back here on every get and set.
	 */
	private CommitmentChangeOrder commitmentChangeOrder;

	public CommitmentChangeOrderFlexTextEO() {
	}

	/**
	 * Goes through _persistence_get_commitmentChangeOrderId so the fetch check precedes returning
	 * the id.
	 */
	@Id
	public Long getCommitmentChangeOrderId() {
		return this._persistence_get_commitmentChangeOrderId();
	}

	public void setCommitmentChangeOrderId(Long commitmentChangeOrderId) {
		this._persistence_set_commitmentChangeOrderId(commitmentChangeOrderId);
	}

	@MapsId("commitmentChangeOrderId")
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CommitmentChangeOrderEO.class)
	@JoinColumn(name="COMMITMENT_CO_ID", referencedColumnName="COMMITMENT_CO_ID", nullable=false)
	public CommitmentChangeOrder getCommitmentChangeOrder() {
		return this._persistence_get_commitmentChangeOrder();
	}

	public void setCommitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
		this._persistence_set_commitmentChangeOrder(commitmentChangeOrder);
	}

	/**
	 * The key equals the owning change order id, e.g. change order 42 yields key 42 for its text
	 * flex row.
	 */
	public Long getPrimaryKey() {
		return this.getCommitmentChangeOrderId();
	}

	/**
	 * No display name exists for this row, so null is returned.
	 */
	public String getName() {
		return null;
	}

	/**
	 * Always false, as is isSnapshotObject: this entity never reports itself as an overlay or
	 * snapshot.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	/**
	 * Blank-instance factory for EclipseLink; the passed object is not used.
	 */
	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new CommitmentChangeOrderFlexTextEO();
	}

	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// A cloned holder keeps the copy's relation changes from reaching the source object's
		// holder.
		if (_persistence_commitmentChangeOrder_vh != null) {
			_persistence_commitmentChangeOrder_vh = (WeavedAttributeValueHolderInterface) _persistence_commitmentChangeOrder_vh.clone();
		}
		// Clearing these detaches the copy from the source's session, its loaded-attribute set and
		// its cached key.
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
	 * Raw field read by attribute name, skipping fetch checks and the value holder; other names
	 * are handled by BaseFlexEO.
	 */
	@Override
	public Object _persistence_get(String attribute) {
		if (attribute == "commitmentChangeOrderId") {
			return this.commitmentChangeOrderId;
		} else if (attribute == "commitmentChangeOrder") {
			return this.commitmentChangeOrder;
		} else {
			return super._persistence_get(attribute);
		}
	}

	/**
	 * Raw field write by name; the cast throws ClassCastException on a wrongly typed value, and
	 * the holder is left unchanged.
	 */
	@Override
	public void _persistence_set(String attribute, Object eoWrapper) {
		if (attribute == "commitmentChangeOrderId") {
			this.commitmentChangeOrderId = (Long) eoWrapper;
		} else if (attribute == "commitmentChangeOrder") {
			this.commitmentChangeOrder = (CommitmentChangeOrder) eoWrapper;
		} else {
			super._persistence_set(attribute, eoWrapper);
		}
	}

	/**
	 * Fetch check first, so a partially loaded object can bring in this attribute before it is
	 * returned.
	 */
	public Long _persistence_get_commitmentChangeOrderId() {
		this._persistence_checkFetched("commitmentChangeOrderId");
		return this.commitmentChangeOrderId;
	}

	/**
	 * Set-side fetch check precedes the assignment.
	 */
	public void _persistence_set_commitmentChangeOrderId(Long commitmentChangeOrderId) {
			this._persistence_checkFetchedForSet("commitmentChangeOrderId");
			this.commitmentChangeOrderId = commitmentChangeOrderId;
	}
	
	/**
	 * Null until a relation accessor triggers the initializer below.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrder_vh;
	
	/**
	 * Builds the holder a single time from the current field value and flags it as new so the _vh
	 * getter re-syncs once.
	 */
	protected void _persistence_initialize_commitmentChangeOrder_vh() {
        if (_persistence_commitmentChangeOrder_vh == null) {
            _persistence_commitmentChangeOrder_vh = new ValueHolder(commitmentChangeOrder);
            _persistence_commitmentChangeOrder_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

	public WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrder_vh() {
        _persistence_initialize_commitmentChangeOrder_vh();
        // Re-syncs only for a holder tied to the property or just created; the setter pushes the
        // getter's value into field and holder.
        if (_persistence_commitmentChangeOrder_vh.isCoordinatedWithProperty() || _persistence_commitmentChangeOrder_vh.isNewlyWeavedValueHolder()) {
            CommitmentChangeOrder commitmentChangeOrder = this.getCommitmentChangeOrder();
            if (commitmentChangeOrder != _persistence_commitmentChangeOrder_vh.getValue()) {
                this.setCommitmentChangeOrder(commitmentChangeOrder);
            }
        }
        return _persistence_commitmentChangeOrder_vh;
    }

	/**
	 * Installs the given holder; if its value is loaded and differs from the getter's result, that
	 * value is written through the setter.
	 */
	public void _persistence_set_commitmentChangeOrder_vh(WeavedAttributeValueHolderInterface commitmentChangeOrder_vh) {
        _persistence_commitmentChangeOrder_vh = commitmentChangeOrder_vh;
        if (commitmentChangeOrder_vh.isInstantiated()) {
            CommitmentChangeOrder commitmentChangeOrder = this.getCommitmentChangeOrder();
            Object originalCommitmentChangeOrder = commitmentChangeOrder_vh.getValue();
            if (commitmentChangeOrder != originalCommitmentChangeOrder) {
                this.setCommitmentChangeOrder((CommitmentChangeOrder)originalCommitmentChangeOrder);
            }
        }
    }

	/**
	 * The holder supplies the value, which is copied into the field so name-based reads stay
	 * current.
	 */
	public CommitmentChangeOrder _persistence_get_commitmentChangeOrder() {
        _persistence_checkFetched("commitmentChangeOrder");
        _persistence_initialize_commitmentChangeOrder_vh();
        commitmentChangeOrder = (CommitmentChangeOrder)_persistence_commitmentChangeOrder_vh.getValue();
        return commitmentChangeOrder;
    }

	/**
	 * After the set-side check and holder setup, the new order goes into both field and holder;
	 * replacing A with B leaves both holding B.
	 */
	public void _persistence_set_commitmentChangeOrder(CommitmentChangeOrder commitmentChangeOrder) {
		_persistence_checkFetchedForSet("commitmentChangeOrder");
		_persistence_initialize_commitmentChangeOrder_vh();
		this.commitmentChangeOrder = (CommitmentChangeOrder)_persistence_commitmentChangeOrder_vh.getValue();
		this.commitmentChangeOrder = commitmentChangeOrder;
		// The holder is written last, so later getter calls return this value.
		_persistence_commitmentChangeOrder_vh.setValue(commitmentChangeOrder);
	}
}
