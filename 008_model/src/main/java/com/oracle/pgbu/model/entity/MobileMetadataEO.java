/*
 * Maps one MB_METADATA row to a persistent object that holds, per client and object type, several
 * text LOBs, a read timestamp, a dirty flag and a privileges text, with named queries to load rows
 * by type, client, both, or dirty flag. Each public getter and setter passes to a typed
 * _persistence_get_/_persistence_set_ method. Those methods call _persistence_checkFetched or
 * _persistence_checkFetchedForSet and, on set, report old and new values through
 * _persistence_propertyChange for EclipseLink change tracking before storing the field. The
 * name-keyed _persistence_get and _persistence_set reach the same fields without those calls and
 * hand any other name to UpdateableEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.MobileDirtyType;
import com.oracle.pgbu.common.enm.MobileObjectType;
import com.oracle.pgbu.common.entity.MobileMetadata;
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

@ControllingInterface(MobileMetadata.class)
@Entity
@Table(name = "MB_METADATA")
@Cache(isolation=CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.SMALL)
@CacheIndex(columnNames = {"OBJECT_TYPE"}, updateable = true)
@NamedQueries({
	// loadAllMetadata returns rows highest metadataId first. loadByKey filters only on objectType,
	// so it returns the matching rows of every client. loadByKeyAndClientId narrows that to one
	// client.
	@NamedQuery(name = "MobileMetadata.loadAllMetadata", query = "SELECT n FROM MobileMetadataEO n ORDER BY n.metadataId DESC"),
	@NamedQuery(name = "MobileMetadata.loadByKey", query = "SELECT n FROM MobileMetadataEO n WHERE n.objectType = :type"),
	@NamedQuery(name = "MobileMetadata.loadByKeyAndClientId", query = "SELECT n FROM MobileMetadataEO n WHERE n.objectType = :type AND n.clientId = :clientId"),
	@NamedQuery(name = "MobileMetadata.loadByClientId", query = "SELECT n FROM MobileMetadataEO n WHERE n.clientId = :clientId"),
	@NamedQuery(name = "MobileMetadata.loadByDirtyFlag", query = "SELECT n FROM MobileMetadataEO n WHERE n.dirtyFlag = :dirty")
})
@Converters({
	// Registers EnumConverter under the name that the @Convert annotations on objectType and
	// dirtyFlag refer to, so those enums are turned into column values and back.
	@Converter(name = "EnumConverter", converterClass=EnumConverter.class)
})
public class MobileMetadataEO extends UpdateableEO implements MobileMetadata, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -4342408208084645404L;

	// Mapping annotations sit on the public getters. The fields themselves are read and written
	// only by the _persistence_ methods below.
	private Long metadataId;
	private Long clientId;
	private MobileObjectType objectType;
	private String syncKeys;
	private Long metadataTimeStamp;
	private String readOnlyKeys;
	private String viewCostKeys;
	private String personalJson;
	private MobileDirtyType dirtyFlag;
	private String metadataPrivileges;

	// JPA needs this public no-argument constructor to build instances from rows, and
	// _persistence_new also calls it.
	public MobileMetadataEO() {}

	// Ids come from MB_METADATA_SEQ with allocationSize 100, so one database sequence call
	// reserves a block of 100 ids that are then handed out in memory. Ids can therefore have gaps,
	// for example when unused ids in a block are dropped on restart.
	@Id
	@SequenceGenerator(name = "MB_METADATA_SEQ", sequenceName = "MB_METADATA_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "MB_METADATA_SEQ")
	@Column(name = "METADATA_ID", nullable = false, unique = true)
	public Long getMetadataId() {
		return _persistence_get_metadataId();
	}

	public void setMetadataId(Long metadataId) {
		_persistence_set_metadataId(metadataId);
	}

	// The primary key is the sequence-generated metadataId itself.
	public Long getPrimaryKey() {
		return getMetadataId();
	}

	// No name column is mapped, so this always returns the empty string.
	public String getName() { return ""; }

	// Both of these flags are constant false for this entity.
	public boolean isOverlayObject() { return false; }

	public boolean isSnapshotObject() {
		return false;
	}

	// Stored through EnumConverter in a non-null column of at most 20 characters. This is also the
	// column the cache index is built on.
	@Convert("EnumConverter")
	@Column(name = "OBJECT_TYPE", length = 20, nullable = false)
	public MobileObjectType getObjectType() {
		return _persistence_get_objectType();
	}

	public void setObjectType(MobileObjectType type) {
		_persistence_set_objectType(type);
	}

	// The Java property is syncKeys, but the column it maps to is named VALUE.
	@Lob
	@Column(name = "VALUE")
	public String getSyncKeys() {
		return _persistence_get_syncKeys();
	}

	public void setSyncKeys(String syncKeys) {
		_persistence_set_syncKeys(syncKeys);
	}

	@Column(name = "CLIENT_ID", nullable = false)
	public Long getClientId() {
		return _persistence_get_clientId();
	}

	public void setClientId(Long mobileClientId) {
		_persistence_set_clientId(mobileClientId);
	}

	// metadataTimeStamp maps to the READ_TS column as a plain Long.
	@Column(name = "READ_TS")
	public Long getMetadataTimeStamp() {
		return _persistence_get_metadataTimeStamp();
	}

	public void setMetadataTimeStamp(Long timeStamp) {
		_persistence_set_metadataTimeStamp(timeStamp);
	}

	@Lob
	@Column(name = "VIEW_COST")
	public String getViewCostKeys() {
		return _persistence_get_viewCostKeys();
	}

	public void setViewCostKeys(String costKeys) {
		_persistence_set_viewCostKeys(costKeys);
	}

	@Lob
	@Column(name = "READ_ONLY")
	public String getReadOnlyKeys() {
		return _persistence_get_readOnlyKeys();
	}

	public void setReadOnlyKeys(String readOnlyKeys) {
		_persistence_set_readOnlyKeys(readOnlyKeys);
	}

	// Lazy fetch means a normal load leaves this LOB out. The first read through the getter goes
	// through _persistence_checkFetched, where EclipseLink fetches the unloaded attribute.
	@Lob
	@Column(name = "PERSONAL_JSON")
	@Basic(fetch = FetchType.LAZY)
	public String getPersonalJson() {
		return _persistence_get_personalJson();
	}

	public void setPersonalJson(String personalJson) {
		_persistence_set_personalJson(personalJson);
	}

	// loadByDirtyFlag selects rows on this value, which is stored through EnumConverter.
	@Column(name = "DIRTY_FLAG")
	@Convert("EnumConverter")
	public MobileDirtyType getDirtyFlag() {
		return _persistence_get_dirtyFlag();
	}

	public void setDirtyFlag(MobileDirtyType dirtyFlag) {
		_persistence_set_dirtyFlag(dirtyFlag);
	}

	@Lob
	@Column(name = "MB_PRIVILEGES")
	public String getMetadataPrivileges() {
		return _persistence_get_metadataPrivileges();
	}

	public void setMetadataPrivileges(String privileges) {
		_persistence_set_metadataPrivileges(privileges);
	}

	// Runs on a copy made by cloning. The superclass hook runs first. Then the copy drops the
	// listener, fetch group, session and cached primary key it inherited, so it does not report
	// changes to its source's listener or share its fetch state. It returns the same object, not a
	// new one.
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

	// The argument is ignored, and a blank instance is returned for EclipseLink to populate.
	@Override
	public Object _persistence_new(PersistenceObject newDomainObject) {
		return new MobileMetadataEO();
	}

	// Names are compared with ==, that is by reference. Only a string identical to one of these
	// literals, such as an interned constant, matches; an equal but distinct string falls through
	// to super. Fields are returned raw, with no fetch check.
	@Override
	public Object _persistence_get(String name) {
		if (name == "clientId") {
			return clientId;
		}
		if (name == "metadataTimeStamp") {
			return metadataTimeStamp;
		}
		if (name == "dirtyFlag") {
			return dirtyFlag;
		}
		if (name == "syncKeys") {
			return syncKeys;
		}
		if (name == "objectType") {
			return objectType;
		}
		if (name == "readOnlyKeys") {
			return readOnlyKeys;
		}
		if (name == "metadataId") {
			return metadataId;
		}
		if (name == "metadataPrivileges") {
			return metadataPrivileges;
		}
		if (name == "viewCostKeys") {
			return viewCostKeys;
		}
		if (name == "personalJson") {
			return personalJson;
		}
		return super._persistence_get(name);
	}

	// Assigns straight to the field without a fetch check or change event. The cast throws
	// ClassCastException if the value has the wrong type, for example an Integer given for
	// clientId.
	@Override
	public void _persistence_set(String name, Object value) {
		if (name == "clientId") {
			this.clientId = (Long)value;
			return;
		}
		if (name == "metadataTimeStamp") {
			this.metadataTimeStamp = (Long)value;
			return;
		}
		if (name == "dirtyFlag") {
			this.dirtyFlag = (MobileDirtyType)value;
			return;
		}
		if (name == "syncKeys") {
			this.syncKeys = (String)value;
			return;
		}
		if (name == "objectType") {
			this.objectType = (MobileObjectType)value;
			return;
		}
		if (name == "readOnlyKeys") {
			this.readOnlyKeys = (String)value;
			return;
		}
		if (name == "metadataId") {
			this.metadataId = (Long)value;
			return;
		}
		if (name == "metadataPrivileges") {
			this.metadataPrivileges = (String)value;
			return;
		}
		if (name == "viewCostKeys") {
			this.viewCostKeys = (String)value;
			return;
		}
		if (name == "personalJson") {
			this.personalJson = (String)value;
			return;
		}
		super._persistence_set(name, value);
	}

	// Each getter below first calls _persistence_checkFetched for its attribute and only then
	// returns the field.
	public Long _persistence_get_clientId() {
		_persistence_checkFetched("clientId");
		return clientId;
	}
	// Order matters in each setter below. The fetch check runs first, so the old value is loaded
	// before it is compared. The change event fires before assignment, so it carries the old
	// value. Changing clientId from 7 to 9 reports ("clientId", 7, 9) and then stores 9.
	public void _persistence_set_clientId(Long clientId) {
		_persistence_checkFetchedForSet("clientId");
		_persistence_propertyChange("clientId", this.clientId, clientId);
		this.clientId = clientId;
	}

	public Long _persistence_get_metadataTimeStamp() {
		_persistence_checkFetched("metadataTimeStamp");
		return metadataTimeStamp;
	}
	public void _persistence_set_metadataTimeStamp(Long metadataTimeStamp) {
		_persistence_checkFetchedForSet("metadataTimeStamp");
		_persistence_propertyChange("metadataTimeStamp", this.metadataTimeStamp, metadataTimeStamp);
		this.metadataTimeStamp = metadataTimeStamp;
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

	public String _persistence_get_syncKeys() {
		_persistence_checkFetched("syncKeys");
		return syncKeys;
	}
	public void _persistence_set_syncKeys(String syncKeys) {
		_persistence_checkFetchedForSet("syncKeys");
		_persistence_propertyChange("syncKeys", this.syncKeys, syncKeys);
		this.syncKeys = syncKeys;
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

	public String _persistence_get_readOnlyKeys() {
		_persistence_checkFetched("readOnlyKeys");
		return readOnlyKeys;
	}
	public void _persistence_set_readOnlyKeys(String readOnlyKeys) {
		_persistence_checkFetchedForSet("readOnlyKeys");
		_persistence_propertyChange("readOnlyKeys", this.readOnlyKeys, readOnlyKeys);
		this.readOnlyKeys = readOnlyKeys;
	}

	public Long _persistence_get_metadataId() {
		_persistence_checkFetched("metadataId");
		return metadataId;
	}
	// Setting the id takes the same path and raises a change event like any other attribute.
	public void _persistence_set_metadataId(Long metadataId) {
		_persistence_checkFetchedForSet("metadataId");
		_persistence_propertyChange("metadataId", this.metadataId, metadataId);
		this.metadataId = metadataId;
	}

	public String _persistence_get_metadataPrivileges() {
		_persistence_checkFetched("metadataPrivileges");
		return metadataPrivileges;
	}
	public void _persistence_set_metadataPrivileges(String metadataPrivileges) {
		_persistence_checkFetchedForSet("metadataPrivileges");
		_persistence_propertyChange("metadataPrivileges", this.metadataPrivileges, metadataPrivileges);
		this.metadataPrivileges = metadataPrivileges;
	}

	public String _persistence_get_viewCostKeys() {
		_persistence_checkFetched("viewCostKeys");
		return viewCostKeys;
	}
	public void _persistence_set_viewCostKeys(String viewCostKeys) {
		_persistence_checkFetchedForSet("viewCostKeys");
		_persistence_propertyChange("viewCostKeys", this.viewCostKeys, viewCostKeys);
		this.viewCostKeys = viewCostKeys;
	}

	// This is the accessor where the lazily fetched personalJson gets loaded on first read.
	public String _persistence_get_personalJson() {
		_persistence_checkFetched("personalJson");
		return personalJson;
	}
	public void _persistence_set_personalJson(String personalJson) {
		_persistence_checkFetchedForSet("personalJson");
		_persistence_propertyChange("personalJson", this.personalJson, personalJson);
		this.personalJson = personalJson;
	}
}
