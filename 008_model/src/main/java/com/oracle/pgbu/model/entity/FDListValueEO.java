/*
 * Maps one row of FD_LIST_VALUE, a single entry of a list, to an EclipseLink entity that callers
 * also use through the FDListValue interface. Each public getter and setter hands off to a
 * matching _persistence_get_ or _persistence_set_ method. That method first checks the attribute
 * against the fetch group and, on a set, reports the old and new value for change tracking before
 * it writes the field. The parent list is reached lazily through a value holder that the FDList
 * field mirrors, and the localized rows in localizedListValues are saved and removed along with
 * this entry. The name-keyed _persistence_get and _persistence_set read and write the raw fields
 * with none of those checks.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FDListValueNM;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import javax.persistence.Transient;

/**
 * The named query selects every value whose parent list has the given id, in no stated order. The
 * native query returns the largest SEQ_NUM stored for one list, which SQL gives as null when the
 * list has no values yet. Instances are kept in the shared cache rather than one isolated per
 * session.
 */
@Entity
@ControllingInterface (FDListValue.class)
@Table (name = "FD_LIST_VALUE")
@Cache (isolation = CacheIsolationType.SHARED)
@CacheScheme(type=CacheSchemeType.LARGE)
@NamedQueries( { @NamedQuery (name = "FDListValueEO.getFDListValuesByFDListID", query = "SELECT fdlv FROM FDListValueEO fdlv WHERE fdlv.FDList.fdListId = :FDListId") })
@NamedNativeQueries( { @NamedNativeQuery (name = "FDListValueEO.getMaxSequenceByFDListID", query = "select max(seq_num) from fd_list_value where fd_list_id = :listId") })
@Converters ({@Converter(converterClass= YesNoConverter.class, name="YesNoConverter") })
public class FDListValueEO extends UpdateableEO implements FDListValue, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 7984497695987204896L;

	private Long listValueId;
	private Integer sequenceNumber;
	private String listKey;
	private String displayValue;
	private String legacyValue;
	// Mirrors the value holder _persistence_FDList_vh and is refreshed from it on each read
	// through _persistence_get_FDList, so reading the field directly can give a list that is stale
	// or not yet loaded.
	private FDList FDList;
	// Localized rows of this value, one FDListValueNMEO each; this entity owns the set, so a row
	// dropped from it is deleted when the change is written.
	private Set <FDListValueNM> localizedListValues;
	private Boolean systemFlag;
	private String listName;

	// The entity key is the generated FD_LIST_VALUE_ID and the name is the list key, both read
	// through the fetch-checked getters.
	public Long getPrimaryKey () {
		return getListValueId ();
	}

	public String getName () {
		return this.getListKey ();
	}

	// Ids are drawn from FD_LIST_VALUE_SEQ in blocks of 100, so they are unique but need not be
	// consecutive.
	@Id
	@SequenceGenerator (name = "FD_LIST_VALUE_SEQ_GEN", sequenceName = "FD_LIST_VALUE_SEQ", allocationSize = 100)
	@GeneratedValue (generator = "FD_LIST_VALUE_SEQ_GEN")
	@Column (name = "FD_LIST_VALUE_ID", nullable = false, unique = true)
	public Long getListValueId () {
		return _persistence_get_listValueId ();
	}

	public void setListValueId (Long fdListValueid) {
		_persistence_set_listValueId(fdListValueid);
	}

	// Transient so the key column is not mapped a second time; it only exposes listValueId under
	// the interface's name.
	@Override
	@Transient
	public Long getFDListValueId () {
		return getListValueId ();
	}

	@Column (name = "LIST_KEY", nullable=false)
	public String getListKey () {
		return _persistence_get_listKey ();
	}

	public void setListKey (String listKey) {
		_persistence_set_listKey(listKey);
	}

	@Column (name = "DISPLAY_VALUE", nullable=false)
	public String getDisplayValue () {
		return _persistence_get_displayValue ();
	}

	public void setDisplayValue (String displayValue) {
		_persistence_set_displayValue(displayValue);
	}

	// Lazy and required: the list is loaded on first access through the value holder, and a value
	// with no list cannot be written because FD_LIST_ID may not be null.
	@JoinColumn (name = "FD_LIST_ID", nullable=false)
	@ManyToOne (fetch = FetchType.LAZY, optional = false, targetEntity = FDListEO.class)
	public FDList getFDList () {
		return _persistence_get_FDList ();
	}

	public void setFDList (FDList fdList) {
		_persistence_set_FDList(fdList);
	}

	@Column(name="LEGACY_KEY",nullable=false)
	public String getLegacyValue() {
		return _persistence_get_legacyValue();
	}

	public void setLegacyValue(String value) {
		_persistence_set_legacyValue(value);
	}

	// mappedBy names the FDListValue attribute of FDListValueNMEO, which holds the
	// FD_LIST_VALUE_ID join column. Every persistence operation on this entry cascades to its
	// localized rows, and private ownership deletes rows removed from the set.
	@OneToMany (fetch = FetchType.LAZY, mappedBy = "FDListValue", targetEntity = FDListValueNMEO.class, cascade = { CascadeType.ALL })
	@PrivateOwned ()
	public Set <FDListValueNM> getLocalizedListValues () {
		return _persistence_get_localizedListValues ();
	}

	public void setLocalizedListValues (Set <FDListValueNM> listValues) {
		_persistence_set_localizedListValues(listValues);
	}

	@Override
	public String toString () {
		// Builds the text by reflection over the fields, so it shows raw values as they stand
		// without going through the getters, the fetch-group checks or the lazy load of FDList.
		return ToStringBuilder.reflectionToString (this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	// Both flags are fixed to false: this entity is never treated as an overlay or a snapshot.
	public boolean isOverlayObject () {
		return false;
	}

	public boolean isSnapshotObject () {
		return false;
	}

	@Column(name = "SEQ_NUM", nullable=false )
	public Integer getSequenceNumber() {
		return _persistence_get_sequenceNumber();
	}

	public void setSequenceNumber(Integer sequenceNumber) {
		_persistence_set_sequenceNumber(sequenceNumber);
	}

	// The Boolean is stored through the converter declared on the class under the name
	// YesNoConverter. SYSTEM_FLAG is the only mapped column here without nullable=false, so a null
	// flag is accepted.
	@Convert("YesNoConverter") 
	@Column(name="SYSTEM_FLAG" )
	public Boolean getSystemFlag() {
		return _persistence_get_systemFlag();
	}

	public void setSystemFlag(Boolean systemFlag) {
		_persistence_set_systemFlag(systemFlag);
	}

	@Column(name = "LIST_NAME", nullable=false)
	public String getListName() {
		return _persistence_get_listName();
	}

	public void setListName(String listName) {
		_persistence_set_listName(listName);
	}

	/**
	 * Gives the clone its own value holder and clears its persistence state.
	 */
	@Override
	public Object _persistence_post_clone() {

		// The superclass step runs first. The holder is then cloned so that loading or setting the
		// list on the copy leaves the original's holder untouched.
		super._persistence_post_clone();
		if (_persistence_FDList_vh != null) {
			this._persistence_FDList_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) _persistence_FDList_vh.clone();
		}

		// Clearing the listener, fetch group, session and primary key cuts the copy loose from the
		// original's change tracking and session, so it is handled as a separate object with no
		// key yet.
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
		return new FDListValueEO();
	}

	/**
	 * Returns the raw value of the named attribute.
	 */
	@Override
	public Object _persistence_get(String attribute) {
		// Names are compared with ==, by reference, so the attribute must be passed as the same
		// interned string constant; an equal but distinct string falls through to the superclass.
		// FDList is returned from the field, not from its value holder.
		if (attribute == "sequenceNumber") {
			return sequenceNumber;
		}
		if (attribute == "listValueId") {
			return listValueId;
		}
		if (attribute == "FDList") {
			return FDList;
		}
		if (attribute == "displayValue") {
			return displayValue;
		}
		if (attribute == "systemFlag") {
			return systemFlag;
		}
		if (attribute == "legacyValue") {
			return legacyValue;
		}
		if (attribute == "listKey") {
			return listKey;
		}
		if (attribute == "localizedListValues") {
			return localizedListValues;
		}
		if (attribute == "listName") {
			return listName;
		}
		return super._persistence_get(attribute);
	}

	/**
	 * Sets the raw value of the named attribute.
	 */
	@Override
	public void _persistence_set(String attribute, Object value) {
		// Writes go straight to the fields with no fetch check and no change event; FDList is set
		// without touching its value holder.
		if (attribute == "sequenceNumber") {
			sequenceNumber = (Integer) value;
			return;
		}
		if (attribute == "listValueId") {
			listValueId = (Long) value;
			return;
		}
		if (attribute == "FDList") {
			FDList = (FDList) value;
			return;
		}
		if (attribute == "displayValue") {
			this.displayValue = (String) value;
			return;
		}
		if (attribute == "systemFlag") {
			this.systemFlag = (Boolean) value;
			return;
		}
		if (attribute == "legacyValue") {
			this.legacyValue = (String) value;
			return;
		}
		if (attribute == "listKey") {
			this.listKey = (String) value;
			return;
		}
		if (attribute == "localizedListValues") {
			this.localizedListValues = (Set) value;
			return;
		}
		if (attribute == "listName") {
			this.listName = (String) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	// The fetch check runs before the read so the fetch-group support can act on an attribute
	// outside the loaded group; every _persistence_get_ method here follows this order.
	public Integer _persistence_get_sequenceNumber() {
		this._persistence_checkFetched("sequenceNumber");
		return sequenceNumber;
	}

	// The change is reported with the current field as the old value and only then overwritten;
	// swapping the two steps would report the new value as the old one.
	public void _persistence_set_sequenceNumber(Integer _value) {
		this._persistence_checkFetchedForSet("sequenceNumber");
		this._persistence_propertyChange("sequenceNumber", this.sequenceNumber, _value);
		this.sequenceNumber = _value;
	}

	public Long _persistence_get_listValueId() {
		this._persistence_checkFetched("listValueId");
		return listValueId;
	}

	public void _persistence_set_listValueId(Long _value) {
		this._persistence_checkFetchedForSet("listValueId");
		this._persistence_propertyChange("listValueId", this.listValueId, _value);
		this.listValueId = _value;
	}

	// Creates the holder only once, around whatever the field holds, and marks it newly created so
	// the next _persistence_get_FDList_vh call lines field and holder up.
	protected void _persistence_initialize_FDList_vh() {
		if (_persistence_FDList_vh == null) {
			_persistence_FDList_vh = new org.eclipse.persistence.indirection.ValueHolder(FDList);
			_persistence_FDList_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// When the holder is coordinated with the property or newly created, the list is read through
	// getFDList; if that is not the same object as the holder's value, it is written back through
	// setFDList, which also reports the change.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_FDList_vh() {
		this._persistence_initialize_FDList_vh();
		if (_persistence_FDList_vh.isCoordinatedWithProperty() || _persistence_FDList_vh.isNewlyWeavedValueHolder()) {
			com.oracle.pgbu.common.entity.FDList newFDList = getFDList();
			if (newFDList != _persistence_FDList_vh.getValue()) {
				setFDList(newFDList);
			}
		}
		return _persistence_FDList_vh;
	}

	// Installs the given holder. Only when it is already instantiated is its value pushed into the
	// field, through setFDList so the change is reported; an uninstantiated holder is never asked
	// for its value, so the list is not loaded here.
	public void _persistence_set_FDList_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_FDList_vh) {
		this._persistence_FDList_vh = _persistence_FDList_vh;
		if (_persistence_FDList_vh.isInstantiated()) {
			FDList oldFDList = getFDList();
			Object newFDList = _persistence_FDList_vh.getValue();
			if (oldFDList != newFDList) {
				setFDList((com.oracle.pgbu.common.entity.FDList) newFDList);
			}
		}
	}

	// Each read takes the value from the holder, which loads the list on first access, and copies
	// it into the field.
	public com.oracle.pgbu.common.entity.FDList _persistence_get_FDList() {
		_persistence_checkFetched("FDList");
		_persistence_initialize_FDList_vh();
		this.FDList = (com.oracle.pgbu.common.entity.FDList) _persistence_FDList_vh.getValue();
		return FDList;
	}

	// The old value is re-read from the holder before the change is reported, so the event carries
	// the loaded list rather than a stale field; field and holder then both get the new value.
	public void _persistence_set_FDList(com.oracle.pgbu.common.entity.FDList _value) {
		_persistence_checkFetchedForSet("FDList");
		_persistence_initialize_FDList_vh();
		this.FDList = (com.oracle.pgbu.common.entity.FDList) _persistence_FDList_vh.getValue();
		_persistence_propertyChange("FDList", this.FDList, _value);
		this.FDList = _value;
		_persistence_FDList_vh.setValue(_value);
	}

	public String _persistence_get_displayValue() {
		_persistence_checkFetched("displayValue");
		return displayValue;
	}

	public void _persistence_set_displayValue(String _value) {
		_persistence_checkFetchedForSet("displayValue");
		_persistence_propertyChange("displayValue", this.displayValue, _value);
		this.displayValue = _value;
	}

	public Boolean _persistence_get_systemFlag() {
		_persistence_checkFetched("systemFlag");
		return systemFlag;
	}

	public void _persistence_set_systemFlag(Boolean _value) {
		_persistence_checkFetchedForSet("systemFlag");
		_persistence_propertyChange("systemFlag", this.systemFlag, _value);
		this.systemFlag = _value;
	}

	public String _persistence_get_legacyValue() {
		_persistence_checkFetched("legacyValue");
		return legacyValue;
	}

	public void _persistence_set_legacyValue(String _value) {
		_persistence_checkFetchedForSet("legacyValue");
		_persistence_propertyChange("legacyValue", this.legacyValue, _value);
		this.legacyValue = _value;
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

	public Set _persistence_get_localizedListValues() {
		_persistence_checkFetched("localizedListValues");
		return localizedListValues;
	}

	public void _persistence_set_localizedListValues(Set _value) {
		_persistence_checkFetchedForSet("localizedListValues");
		_persistence_propertyChange("localizedListValues", this.localizedListValues, _value);
		this.localizedListValues = _value;
	}

	public String _persistence_get_listName() {
		_persistence_checkFetched("listName");
		return listName;
	}

	public void _persistence_set_listName(String _value) {
		_persistence_checkFetchedForSet("listName");
		_persistence_propertyChange("listName", this.listName, _value);
		this.listName = _value;
	}

	// Null until first needed, then created by _persistence_initialize_FDList_vh or installed by
	// _persistence_set_FDList_vh.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_FDList_vh;

    // Members of FDListValue that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private String fDListValueDescription;

    @Override
    @Transient
    public String getFDListValueDescription() {
        // Not reported to change tracking, so setting the description never marks the entity
        // changed.
        return this.fDListValueDescription;
    }

    @Override
    public void setFDListValueDescription(String fDListValueDescription) {
        this.fDListValueDescription = fDListValueDescription;
    }

    /** The value's text: its display value. */
    @Override
    @Transient
    public String getListValue() {
        return getDisplayValue();
    }

    @Override
    public void setListValue(String listValue) {
        // Goes through setDisplayValue, so setting the list value is tracked as a displayValue
        // change and written to DISPLAY_VALUE.
        setDisplayValue(listValue);
    }
}
