/*
 * Maps one MB_UPDATE row to a persistent object holding an update JSON body and its keys, an
 * object type, newest and oldest timestamps, an entry count and a dirty flag, with named queries
 * for all rows or rows of one object type. Public accessors pass to typed
 * _persistence_get_/_persistence_set_ methods that call the fetch checks and, on set, report old
 * and new values for change tracking before storing. The name-keyed _persistence_get and
 * _persistence_set bypass those calls and give any other name to UpdateableEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.MobileDirtyType;
import com.oracle.pgbu.common.enm.MobileObjectType;
import com.oracle.pgbu.common.entity.MobileUpdate;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@ControllingInterface(MobileUpdate.class)
@Entity
@Table(name = "MB_UPDATE")
@Cache(isolation=CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.SMALL)
@CacheIndex(columnNames = {"OBJECT_TYPE"}, updateable = true)
@NamedQueries({
	// loadByObjectType can return several rows for one type, and loadAll applies no ordering.
	@NamedQuery(name = "MobileUpdate.loadByObjectType", query = "SELECT n FROM MobileUpdateEO n WHERE n.objectType = :objectType"),
	@NamedQuery(name = "MobileUpdate.loadAll", query = "SELECT n FROM MobileUpdateEO n")
})
@Converters({
	// EnumConverter is the name the @Convert annotations on objectType and dirtyFlag refer to.
	@Converter(
			name = "EnumConverter",
			converterClass=EnumConverter.class
		),
	@Converter(
			name = "EnumConverter",
			converterClass=EnumConverter.class
		)
	})
public class MobileUpdateEO extends UpdateableEO implements MobileUpdate, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -3011031797247340366L;

	// These fields are touched directly only by the _persistence_ methods, while JPA mapping is
	// declared on the getters.
	private Long mobileUpdateId;
	private String updateJson;
	private String updateKeys;
	private MobileObjectType objectType;
	private Long newestTS;
	private Long oldestTS;
	private Long numEntries;
	private MobileDirtyType dirtyFlag;

	// JPA and _persistence_new both build instances through this no-argument constructor.
	public MobileUpdateEO() {}

	// MB_UPDATE_SEQ is read in blocks of 100 ids per database call, so ids are unique but can have
	// gaps.
	@Id
	@SequenceGenerator(name = "MB_UPDATE_SEQ", sequenceName = "MB_UPDATE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "MB_UPDATE_SEQ")
	@Column(name = "UPDATE_ID", nullable = false, unique = true)
	public Long getMobileUpdateId() {
		return _persistence_get_mobileUpdateId();
	}

	public void setMobileUpdateId(Long mobileUpdateId) {
		_persistence_set_mobileUpdateId(mobileUpdateId);
	}

	// The primary key is mobileUpdateId.
	public Long getPrimaryKey() {
		return getMobileUpdateId();
	}

	// Returns null rather than a name, so callers must handle a null result.
	public String getName() { return null; }

	public boolean isOverlayObject() { return false; }

	public boolean isSnapshotObject() {
		return false;
	}

	// The update JSON is a lazily fetched LOB. It is loaded on first read through
	// _persistence_checkFetched, not with the row.
	@Lob
	@Basic(fetch = FetchType.LAZY)
	@Column(name = "UPDATE_JSON")
	public String getUpdateJson() {
		return _persistence_get_updateJson();
	}

	public void setUpdateJson(String updateJson) {
		_persistence_set_updateJson(updateJson);
	}

	// Converted through EnumConverter and used as the cache index key. Unlike the id column, it is
	// not declared non-null.
	@Column(name = "OBJECT_TYPE")
	@Convert("EnumConverter")
	public MobileObjectType getObjectType() {
		return _persistence_get_objectType();
	}

	public void setObjectType(MobileObjectType objectType) {
		_persistence_set_objectType(objectType);
	}

	// NEWEST_TS and OLDEST_TS are two separate plain Long columns. Nothing here enforces any order
	// between them.
	@Column(name = "NEWEST_TS")
	public Long getNewestTS() {
		return _persistence_get_newestTS();
	}

	public void setNewestTS(Long timeStamp) {
		_persistence_set_newestTS(timeStamp);
	}

	@Column(name = "OLDEST_TS")
	public Long getOldestTS() {
		return _persistence_get_oldestTS();
	}

	public void setOldestTS(Long timeStamp) {
		_persistence_set_oldestTS(timeStamp);
	}

	// numEntries is a stored count, not one this class works out from updateJson.
	@Column(name = "NUM_ENTRIES")
	public Long getNumEntries() {
		return _persistence_get_numEntries();
	}

	public void setNumEntries(Long numEntries) {
		_persistence_set_numEntries(numEntries);
	}

	@Column(name = "DIRTY_FLAG")
	@Convert("EnumConverter")
	public MobileDirtyType getDirtyFlag() {
		return _persistence_get_dirtyFlag();
	}

	public void setDirtyFlag(MobileDirtyType flag) {
		_persistence_set_dirtyFlag(flag);
	}

	// updateKeys is mapped as a plain column, not a LOB, and is fetched eagerly with the row.
	@Column(name = "UPDATE_JSON_KEYS")
	public String getUpdateKeys() {
		return _persistence_get_updateKeys();
	}

	public void setUpdateKeys(String updateKeys) {
		_persistence_set_updateKeys(updateKeys);
	}

	// The superclass hook runs first. Then the clone drops its inherited listener, fetch group,
	// session and cached primary key, so its change events and fetch state are separate from the
	// source it was copied from. It returns itself.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();

		// Need to reset the following so any newly cloned object fetches its values.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;

		return this;
	}

	// Ignores its argument and returns an empty instance.
	@Override
	public Object _persistence_new(PersistenceObject newDomainObject) {
		return new MobileUpdateEO();
	}

	// Matches names by reference with ==, so only identical string instances hit these branches
	// and every other name goes to super. Fields are returned without a fetch check.
	@Override
	public Object _persistence_get(String name) {
		if (name == "updateKeys") {
			return updateKeys;
		}
		if (name == "dirtyFlag") {
			return dirtyFlag;
		}
		if (name == "newestTS") {
			return newestTS;
		}
		if (name == "updateJson") {
			return updateJson;
		}
		if (name == "objectType") {
			return objectType;
		}
		if (name == "oldestTS") {
			return oldestTS;
		}
		if (name == "numEntries") {
			return numEntries;
		}
		if (name == "mobileUpdateId") {
			return mobileUpdateId;
		}
		return super._persistence_get(name);
	}

	// Sets the field directly, skipping fetch checks and change events. A value of the wrong type
	// throws ClassCastException at the cast.
	@Override
	public void _persistence_set(String name, Object value) {
		if (name == "updateKeys") {
			this.updateKeys = (String)value;
			return;
		}
		if (name == "dirtyFlag") {
			this.dirtyFlag = (MobileDirtyType)value;
			return;
		}
		if (name == "newestTS") {
			this.newestTS = (Long)value;
			return;
		}
		if (name == "updateJson") {
			this.updateJson = (String)value;
			return;
		}
		if (name == "objectType") {
			this.objectType = (MobileObjectType)value;
			return;
		}
		if (name == "oldestTS") {
			this.oldestTS = (Long)value;
			return;
		}
		if (name == "numEntries") {
			this.numEntries = (Long)value;
			return;
		}
		if (name == "mobileUpdateId") {
			this.mobileUpdateId = (Long)value;
			return;
		}
		super._persistence_set(name, value);
	}

	// Each typed getter below checks that its attribute is fetched before returning the field.
	public String _persistence_get_updateKeys() {
		_persistence_checkFetched("updateKeys");
		return updateKeys;
	}
	// Each typed setter below checks fetch state, then reports the old and new value, then
	// assigns. Setting numEntries from 3 to 5 reports ("numEntries", 3, 5) before storing 5.
	public void _persistence_set_updateKeys(String updateKeys) {
		_persistence_checkFetchedForSet("updateKeys");
		_persistence_propertyChange("updateKeys", this.updateKeys, updateKeys);
		this.updateKeys = updateKeys;
	}

	public MobileDirtyType _persistence_get_dirtyFlag() {
		_persistence_checkFetched("dirtyFlag");
		return dirtyFlag;
	}
	public void _persistence_set_dirtyFlag(MobileDirtyType dirtyFlag) {
		_persistence_checkFetchedForSet("dirtyFlag");
		_persistence_propertyChange("dirtyFlag", this.dirtyFlag, dirtyFlag);
		this.dirtyFlag = dirtyFlag;
	}

	public Long _persistence_get_newestTS() {
		_persistence_checkFetched("newestTS");
		return newestTS;
	}
	public void _persistence_set_newestTS(Long newestTS) {
		_persistence_checkFetchedForSet("newestTS");
		_persistence_propertyChange("newestTS", this.newestTS, newestTS);
		this.newestTS = newestTS;
	}

	// This is the read that loads the lazily fetched updateJson.
	public String _persistence_get_updateJson() {
		_persistence_checkFetched("updateJson");
		return updateJson;
	}
	public void _persistence_set_updateJson(String updateJson) {
		_persistence_checkFetchedForSet("updateJson");
		_persistence_propertyChange("updateJson", this.updateJson, updateJson);
		this.updateJson = updateJson;
	}

	public MobileObjectType _persistence_get_objectType() {
		_persistence_checkFetched("objectType");
		return objectType;
	}
	public void _persistence_set_objectType(MobileObjectType objectType) {
		_persistence_checkFetchedForSet("objectType");
		_persistence_propertyChange("objectType", this.objectType, objectType);
		this.objectType = objectType;
	}

	public Long _persistence_get_oldestTS() {
		_persistence_checkFetched("oldestTS");
		return oldestTS;
	}
	public void _persistence_set_oldestTS(Long oldestTS) {
		_persistence_checkFetchedForSet("oldestTS");
		_persistence_propertyChange("oldestTS", this.oldestTS, oldestTS);
		this.oldestTS = oldestTS;
	}

	public Long _persistence_get_numEntries() {
		_persistence_checkFetched("numEntries");
		return numEntries;
	}
	public void _persistence_set_numEntries(Long numEntries) {
		_persistence_checkFetchedForSet("numEntries");
		_persistence_propertyChange("numEntries", this.numEntries, numEntries);
		this.numEntries = numEntries;
	}

	public Long _persistence_get_mobileUpdateId() {
		_persistence_checkFetched("mobileUpdateId");
		return mobileUpdateId;
	}
	// Changing the id through this path also raises a change event.
	public void _persistence_set_mobileUpdateId(Long mobileUpdateId) {
		_persistence_checkFetchedForSet("mobileUpdateId");
		_persistence_propertyChange("mobileUpdateId", this.mobileUpdateId, mobileUpdateId);
		this.mobileUpdateId = mobileUpdateId;
	}
}
