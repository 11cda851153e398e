/*
 * Maps one row of FD_LIST_VALUE_NM, which pairs a language code with a list key and display value
 * under one list value, to an EclipseLink entity used through FDListValueNM. Public accessors
 * delegate to _persistence_get_ and _persistence_set_ methods that check the fetch group and
 * report changes before writing, while the name-keyed _persistence_get and _persistence_set touch
 * the raw fields only. The link to the owning FDListValueEO is lazy and kept in a value holder
 * that the FDListValue field mirrors. Its join column is the one the parent's localizedListValues
 * set is mapped by.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import javax.persistence.Transient;

@Entity
@ControllingInterface (FDListValueNM.class)
@Table (name = "FD_LIST_VALUE_NM")
@Cache (isolation = CacheIsolationType.SHARED)
@CacheScheme(type=CacheSchemeType.LARGE)
public class FDListValueNMEO extends UpdateableEO implements FDListValueNM, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -563656344597608760L;

	private Long listValueNMId;

	private String languageCode;

	private String listKey;

	private String displayValue;

	// Mirrors _persistence_FDListValue_vh and is refreshed from it on each read through
	// _persistence_get_FDListValue, so the field alone can be stale or unloaded.
	private FDListValue FDListValue;

	// The key is the generated FD_LIST_VALUE_NM_ID and the name is the list key, both read through
	// the fetch-checked getters.
	public Long getPrimaryKey () {
		return getListValueNMId ();
	}

	public String getName () {
		return getListKey ();
	}

	// Ids come from FD_LIST_VALUE_NM_SEQ in blocks of 100, so they are unique but need not be
	// consecutive.
	@Id
	@SequenceGenerator (name = "FD_LIST_VALUE_NM_SEQ", sequenceName = "FD_LIST_VALUE_NM_SEQ", allocationSize = 100)
	@GeneratedValue (generator = "FD_LIST_VALUE_NM_SEQ")
	@Column (name = "FD_LIST_VALUE_NM_ID", unique = true, nullable=false)
	public Long getListValueNMId() {
		return _persistence_get_listValueNMId();
	}

	public void setListValueNMId (Long valueNMId) {
		_persistence_set_listValueNMId(valueNMId);
	}

	@Column(name = "LANGUAGE_CODE", nullable=false)
	public String getLanguageCode() {
		return _persistence_get_languageCode();
	}

	public void setLanguageCode (String languageCode) {
		_persistence_set_languageCode(languageCode);
	}

	@Column(name = "LIST_KEY", nullable=false)
	public String getListKey() {
		return _persistence_get_listKey();
	}

	public void setListKey (String listKey) {
		_persistence_set_listKey(listKey);
	}

	// DISPLAY_VALUE is the only mapped column of this entity that accepts null, unlike the
	// parent's DISPLAY_VALUE, which must be set.
	@Column (name = "DISPLAY_VALUE")
	public String getDisplayValue() {
		return _persistence_get_displayValue();
	}

	public void setDisplayValue (String description) {
		_persistence_set_displayValue(description);
	}

	// The parent's mappedBy refers to this attribute name, so renaming it breaks that mapping; the
	// link is required and loaded lazily through the value holder.
	@JoinColumn(name="FD_LIST_VALUE_ID" , nullable = false)
	@ManyToOne (fetch = FetchType.LAZY, optional = false, targetEntity = FDListValueEO.class)
	public FDListValue getFDListValue () {
			return _persistence_get_FDListValue ();
	}

	public void setFDListValue (FDListValue fdListValue) {
		_persistence_set_FDListValue(fdListValue);
	}

	// Both flags are fixed to false: this entity is never treated as an overlay or a snapshot.
	public boolean isOverlayObject () {
		return false;
	}

	public boolean isSnapshotObject () {
		return false;
	}

	/**
	 * Gives the clone its own value holder and clears its persistence state.
	 */
	@Override
	public Object _persistence_post_clone() {

		// The superclass step runs first. The holder is then cloned so that the copy and the
		// original do not share one holder for the parent reference.
		super._persistence_post_clone();
		if (_persistence_FDListValue_vh != null) {
			this._persistence_FDListValue_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_FDListValue_vh.clone();
		}

		// Clearing the listener, fetch group, session and primary key cuts the copy loose from the
		// original's change tracking and session.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;

		return this;
	}


	/**
	 * Creates a new empty instance of this entity.
	 */

	@Override
	public Object _persistence_new(PersistenceObject parent) {
		// The parent argument is not used; the new instance starts with every field null.
		return new FDListValueNMEO();
	}

	/**
	 * Returns the raw value of the named attribute.
	 */
	@Override
	public Object _persistence_get(String attribute) {
		// Names are compared by reference, so only the same interned constant matches; FDListValue
		// is returned from the field, not from its value holder.
		if (attribute == "displayValue") {
			return displayValue;
		}
		if (attribute == "listKey") {
			return listKey;
		}
		if (attribute == "FDListValue") {
			return FDListValue;
		}
		if (attribute == "languageCode") {
			return languageCode;
		}
		if (attribute == "listValueNMId") {
			return listValueNMId;
		}
		return super._persistence_get(attribute);
	}

	/**
	 * Sets the raw value of the named attribute.
	 */
	@Override
	public void _persistence_set(String attribute, Object value) {
		// Writes go straight to the fields with no fetch check and no change event; FDListValue is
		// set without touching its value holder.
		if (attribute == "displayValue") {
			displayValue = (String)value;
			return;
		}
		if (attribute == "listKey") {
			listKey = (String)value;
			return;
		}
		if (attribute == "FDListValue") {
			FDListValue = (FDListValue)value;
			return;
		}
		if (attribute == "languageCode") {
			languageCode = (String)value;
			return;
		}
		if (attribute == "listValueNMId") {
			listValueNMId = (Long)value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	public String _persistence_get_displayValue() {
		_persistence_checkFetched("displayValue");
		return displayValue;
	}

	// The change is reported with the current field as the old value before it is overwritten, the
	// same order every _persistence_set_ method here keeps.
	public void _persistence_set_displayValue(String _value) {
		_persistence_checkFetchedForSet("displayValue");
		_persistence_propertyChange("displayValue", this.displayValue, _value);
		this.displayValue = _value;
	}

	public String _persistence_get_listKey() {
		_persistence_checkFetched("listKey");
		return listKey;
	}

	public void _persistence_set_listKey(String _value) {
		_persistence_checkFetchedForSet("listKey");
		_persistence_propertyChange("listKey", this.listKey, _value);
		this.listKey = _value;
	}

	// Creates the holder only once, around the current field, marked newly created so the next
	// _persistence_get_FDListValue_vh call syncs it.
	protected void _persistence_initialize_FDListValue_vh() {
		if (_persistence_FDListValue_vh == null) {
			_persistence_FDListValue_vh = new org.eclipse.persistence.indirection.ValueHolder(FDListValue);
			_persistence_FDListValue_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// When the holder is coordinated or newly created, the parent read through getFDListValue is
	// written back through setFDListValue if it differs from the holder's value.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_FDListValue_vh() {
		_persistence_initialize_FDListValue_vh();
		if (_persistence_FDListValue_vh.isCoordinatedWithProperty() || _persistence_FDListValue_vh.isNewlyWeavedValueHolder()) {
			com.oracle.pgbu.common.entity.FDListValue newFDListValue = getFDListValue();
			if (newFDListValue != _persistence_FDListValue_vh.getValue()) {
				setFDListValue(newFDListValue);
			}
		}
		return _persistence_FDListValue_vh;
	}

	// Installs the holder and copies its value into the field only if it is already instantiated,
	// so an unloaded parent is not fetched here.
	public void _persistence_set_FDListValue_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_FDListValue_vh) {
		this._persistence_FDListValue_vh = _persistence_FDListValue_vh;
		if (_persistence_FDListValue_vh.isInstantiated()) {
		com.oracle.pgbu.common.entity.FDListValue oldFDListValue = getFDListValue();
		Object newFDListValue = _persistence_FDListValue_vh.getValue();
		if (oldFDListValue != newFDListValue) {
			setFDListValue((com.oracle.pgbu.common.entity.FDListValue)newFDListValue);
			}
		}
	}

	// Each read takes the parent from the holder, loading it on first access, and copies it into
	// the field.
	public com.oracle.pgbu.common.entity.FDListValue _persistence_get_FDListValue() {
		_persistence_checkFetched("FDListValue");
		_persistence_initialize_FDListValue_vh();
		this.FDListValue = (com.oracle.pgbu.common.entity.FDListValue)_persistence_FDListValue_vh.getValue();
		return FDListValue;
	}

	// Re-reads the old parent from the holder so the change event carries the loaded object; field
	// and holder then both get the new value.
	public void _persistence_set_FDListValue(com.oracle.pgbu.common.entity.FDListValue _value) {
		_persistence_checkFetchedForSet("FDListValue");
		_persistence_initialize_FDListValue_vh();
		this.FDListValue = (com.oracle.pgbu.common.entity.FDListValue)_persistence_FDListValue_vh.getValue();
		_persistence_propertyChange("FDListValue", this.FDListValue, _value);
		this.FDListValue = _value;
		_persistence_FDListValue_vh.setValue(_value);
	}

	public String _persistence_get_languageCode() {
		_persistence_checkFetched("languageCode");
		return languageCode;
	}

	public void _persistence_set_languageCode(String _value) {
		_persistence_checkFetchedForSet("languageCode");
		_persistence_propertyChange("languageCode", this.languageCode, _value);
		this.languageCode = _value;
	}

	public Long _persistence_get_listValueNMId() {
		_persistence_checkFetched("listValueNMId");
		return listValueNMId;
	}

	public void _persistence_set_listValueNMId(Long _value) {
		_persistence_checkFetchedForSet("listValueNMId");
		_persistence_propertyChange("listValueNMId", this.listValueNMId, _value);
		this.listValueNMId = _value;
	}

	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_FDListValue_vh;

    // Members of FDListValueNM that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private String description;

    @Override
    @Transient
    public String getDescription() {
        // Not reported to change tracking, so setting the description never marks the entity
        // changed.
        return this.description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    @Transient
    public String getValue() {
        // Reads the display value, which can be null here because its column accepts null.
        return getDisplayValue();
    }

    @Override
    public void setValue(String value) {
        setDisplayValue(value);
    }
}
