/*
 * Maps the CO_WBS_FC row that belongs to exactly one WBS: the key wbsId is not generated but taken
 * from the required, lazily loaded WBSEO link through @MapsId, so this record and its WBS share
 * one id, which getPrimaryKey also returns. The wbs link lives in a value holder,
 * _persistence_wbs_vh, which is created on first use and kept in step with the plain wbs field:
 * reads pull the current value out of the holder, writes put the new value into both. Each
 * accessor runs the fetch-group check before touching a field, and the cloning hook copies the
 * holder instead of sharing it.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;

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
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme( type=CacheSchemeType.MEDIUM )
@ControllingInterface( WBSFlexCost.class)
@Entity
@Table( name = "CO_WBS_FC" )
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(WBSEO.class)
public class WBSFlexCostEO extends BaseFlexEO implements WBSFlexCost, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy
{

	private static final long serialVersionUID = -110438840740970570L;
	
	private Long wbsId;

	/**
	 * Plain copy of the linked WBS; the value that counts is in _persistence_wbs_vh, and each
	 * getWbs call refreshes this field from it.
	 */
	private WBS wbs;
	
	public WBSFlexCostEO() {
		super();
	}
	
	@Id
	public Long getWbsId() {
		return _persistence_get_wbsId();
	}
	
	public void setWbsId(Long wbsId) {
		_persistence_set_wbsId(wbsId);
	}

	@MapsId("wbsId")
	@OneToOne(fetch=FetchType.LAZY, targetEntity = WBSEO.class, optional = false)
	@JoinColumn(name="WBS_ID", nullable = false)
	public WBS getWbs() {
		return _persistence_get_wbs();
	}
	
	public void setWbs(WBS wbs) {
		_persistence_set_wbs(wbs);
	}
	
	public Long getPrimaryKey() {
		return getWbsId();
	}
	
	/**
	 * Returns null, since this record has no name of its own.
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
	
//**PersistenceWeavedRest***

    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_wbs_vh;

    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The holder is cloned, not shared, so loading or changing the wbs link on the clone
        // leaves the source instance's link untouched.
        if (_persistence_wbs_vh != null) {
            _persistence_wbs_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_wbs_vh.clone();
        }
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject arg1) {
        return new WBSFlexCostEO();
    }

    public Object _persistence_get(java.lang.String fieldName) {
        // Raw reads by attribute name skip both the fetch check and the holder, so for wbs they
        // return the plain field, which a getter refreshes from the holder.
        if (fieldName == "wbsId")
					return this.wbsId;
		if (fieldName == "wbs")
					return this.wbs;
			return super._persistence_get (fieldName);
    }

    public void _persistence_set(String fieldName, Object value) {
        if (fieldName == "wbsId") {
            this.wbsId = ( java.lang.Long) value;
            return;
        } else if (fieldName == "wbs") {
            this.wbs = ( WBS) value;
            return;
        } else {
            super._persistence_set(fieldName, value);
            return;
        }
    }

    public java.lang.Long _persistence_get_wbsId() {
        this._persistence_checkFetched("wbsId");
        return this.wbsId;
    }

    public void _persistence_set_wbsId(java.lang.Long o) {
        this._persistence_checkFetchedForSet("wbsId");
        this.wbsId = o;
    }

    protected void _persistence_initialize_wbs_vh() {
        // Creates the holder only once, wrapping whatever is in the wbs field at that moment, and
        // flags it as new so _persistence_get_wbs_vh knows to resync it.
        if (_persistence_wbs_vh == null) {
            _persistence_wbs_vh = new org.eclipse.persistence.indirection.ValueHolder(wbs);
            _persistence_wbs_vh.setIsNewlyWeavedValueHolder(true);
        }
    }


    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_wbs_vh() {
        _persistence_initialize_wbs_vh();
        // When the holder follows the property or was just created, the value read through getWbs
        // is compared with the held value and written back through setWbs when the two differ.
        if (_persistence_wbs_vh.isCoordinatedWithProperty() || _persistence_wbs_vh.isNewlyWeavedValueHolder()) {
            com.oracle.pgbu.common.entity.WBS wbs = getWbs();
            if (wbs != _persistence_wbs_vh.getValue()) {
                setWbs(wbs);
            }
        }
        return _persistence_wbs_vh;
    }

    public void _persistence_set_wbs_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
        _persistence_wbs_vh = value;
        // Only an instantiated holder is copied into the field; an uninstantiated one is installed
        // as is, so the WBS is not loaded at this point.
        if (_persistence_wbs_vh.isInstantiated()) {
            com.oracle.pgbu.common.entity.WBS oldWbs = getWbs();
            Object newWbs = value.getValue();
            if (oldWbs != newWbs){
                setWbs((com.oracle.pgbu.common.entity.WBS)newWbs);
            }
        }
    }

    public com.oracle.pgbu.common.entity.WBS _persistence_get_wbs() {
        this._persistence_checkFetched("wbs");
        _persistence_initialize_wbs_vh();
        // Reading the holder's value loads the WBS if the holder is still lazy; the field is then
        // set to match it.
        this.wbs = (com.oracle.pgbu.common.entity.WBS)_persistence_wbs_vh.getValue();
        return this.wbs;
    }

    public void _persistence_set_wbs(com.oracle.pgbu.common.entity.WBS o) {
        this._persistence_checkFetchedForSet("wbs");
        _persistence_initialize_wbs_vh();
        this.wbs = (com.oracle.pgbu.common.entity.WBS)_persistence_wbs_vh.getValue();
        this.wbs = o;
        // The new value goes into both the field and the holder, so later reads through
        // _persistence_get_wbs return it and not the old held value.
        _persistence_wbs_vh.setValue(o);
    }



}
