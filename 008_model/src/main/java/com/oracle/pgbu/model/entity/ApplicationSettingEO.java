/*
 * Maps rows of SYS_APPL_SETTING to entities that EclipseLink keeps in an isolated cache, not the
 * shared one. Each row pairs a SettingKey with a string value and an optional category. Public
 * accessors delegate to _persistence_get_ and _persistence_set_ methods, which run the inherited
 * fetch check and report the old value before storing. _persistence_get and _persistence_set read
 * and write the fields by attribute name without those steps. The named queries load settings by
 * one key, by a collection of keys, or all at once.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.ApplicationSetting;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * EclipseLink specific entity bean. This class represents the SYS_APPL_SETTING table and is
 * a subclass of {@link UpdateableEO}. It also provides implementation for
 * {@link ApplicationSetting}.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ApplicationSetting.class)
@Entity
@Table(name = "SYS_APPL_SETTING")
@NamedQueries( {
		// loadAppSetting filters on key alone, so every setting that shares a key but has a
		// different category matches and can come back in the result. selectSettingsByKeys binds a
		// collection to :dbKeys for its IN list.
		@NamedQuery(name = "ApplicationSetting.loadAppSetting", query = "SELECT a FROM ApplicationSettingEO a WHERE a.key = :key"),
		@NamedQuery(name = "ApplicationSetting.readAllSettings", query = "SELECT a FROM ApplicationSettingEO a"),
		@NamedQuery(name = "ApplicationSetting.selectSettingsByKeys", query ="SELECT t FROM ApplicationSettingEO t WHERE t.key IN :dbKeys")
})
@Cache(isolation = CacheIsolationType.ISOLATED)
@CacheIndex(columnNames = { "APPL_SETTING_NAME", "APPL_SETTING_CATEGORY" }, updateable = false)
public class ApplicationSettingEO extends UpdateableEO implements ApplicationSetting, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Version ID for serialization
	 */
	private static final long serialVersionUID = 2352965190130964575L;

	/**
	 * The primary key.
	 */
	private Long id;
	
	/**
	 * The Application Key.
	 */
	private SettingKey key;

	/**
	 * The Application Value.
	 */
	private String value;
	
	/**
	 * Optional category to differentiate between settings belonging to the same entity.
	 */
	private String category;

	/**
	 * Default Constructor. This is a standard no argument JavaBean constructor
	 * there is nothing custom in it.
	 */
	public ApplicationSettingEO() {
	}

	// Ids come from SYS_APPL_SETTING_SEQ in blocks of 100, so the database sequence must step by
	// 100. The column holds up to 18 digits.
	@Override
	@Id
	@GeneratedValue(generator = "SYS_APPL_SETTING_SEQ", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "SYS_APPL_SETTING_SEQ", allocationSize = 100, sequenceName = "SYS_APPL_SETTING_SEQ")
	@Column(name = "SYS_APPL_SETTING_ID", precision = 18, nullable = false)
	public Long getId() {
		return _persistence_get_id();
	}

	public void setId(Long id) {
		_persistence_set_id(id);
	}

	// The enum converter is declared here and applied to the same column through @Convert.
	// APPL_SETTING_NAME and APPL_SETTING_CATEGORY form the class's cache index. Because updateable
	// = false, EclipseLink does not refresh that index when a cached setting changes, so the entry
	// stays under the old key and category pair.
	@Converter(name = "enum", converterClass = EnumConverter.class)
	@Convert("enum")
	@Column(name = "APPL_SETTING_NAME", length = 255, nullable = false)
	public SettingKey getKey() {
		return _persistence_get_key();
	}

	public void setKey(final SettingKey key) {
		_persistence_set_key(key);
	}

	// The value is a non-null string of at most 255 characters whatever the key, and any typed
	// meaning is up to callers.
	@Column(name = "APPL_SETTING_VALUE", nullable = false, length = 255)
	public String getValue() {
		return _persistence_get_value();
	}

	public void setValue(String value) {
		_persistence_set_value(value);
	}

	// This reads the tracked id accessor directly, which gives the same result as getId.
	public Long getPrimaryKey() {
		return _persistence_get_id();
	}

	// Calls toString on the key, so it throws NullPointerException while key is null, for example
	// on a new instance before setKey.
	public String getName() {
		return _persistence_get_key().toString();
	}

	@Override
	public String toString() {
		// reflectionToString reads the fields by reflection and bypasses the tracked getters. An
		// attribute not yet fetched is printed as its raw field value, with no fetch check.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public void setCategory(final String category) {
		_persistence_set_category(category);
	}

	// No nullable flag is given, so the category may be null. A null category still takes part in
	// the cache index pair.
	@Column(name = "APPL_SETTING_CATEGORY")
	public String getCategory() {
		return _persistence_get_category();
	}

	// Settings are plain rows, so the overlay check and the snapshot check both return false.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	@Override
	public Object _persistence_post_clone() {

	    // After the superclass hook, the listener, fetch group, session and cached key are
	    // cleared, so the copy shares none of them with the original.
	    super._persistence_post_clone();

	    _persistence_listener = null;
	    _persistence_fetchGroup = null;
	    _persistence_session = null;
	    _persistence_primaryKey = null;

	    return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject clone) {
		// The clone argument is ignored and a blank instance is returned.
		return new ApplicationSettingEO();
	}

	@Override
	public Object _persistence_get(String attribute) {

	    // Names are matched by identity with ==. An unmatched name goes to UpdateableEO, and
	    // matched fields are returned with no fetch check.
	    if (attribute == "id") {
	        return this.id;
	    }
	    if (attribute == "category") {
	        return this.category;
	    }
	    if (attribute == "value") {
	        return this.value;
	    }
	    if (attribute == "key") {
	        return this.key;
	    }

	    return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {

	    // Values are cast to the field type without reporting a change, so a mismatched type
	    // throws ClassCastException.
	    if (attribute == "id") {
	        this.id = (Long) value;
	        return;
	    }
	    if (attribute == "category") {
	        this.category = (String) value;
	        return;
	    }
	    if (attribute == "value") {
	        this.value = (String) value;
	        return;
	    }
	    if (attribute == "key") {
	        this.key = (SettingKey) value;
	        return;
	    }

	    super._persistence_set(attribute, value);
	}

	public Long _persistence_get_id() {
	    _persistence_checkFetched("id");
	    return this.id;
	}

	public void _persistence_set_id(Long id) {
	    _persistence_checkFetchedForSet("id");
	    // The old id is passed to the change event before the field is overwritten, because
	    // reversing the order would lose the previous value.
	    _persistence_propertyChange("id", this.id, id);
	    this.id = id;
	}

	public String _persistence_get_category() {
	    _persistence_checkFetched("category");
	    return this.category;
	}

	public void _persistence_set_category(String category) {
	    _persistence_checkFetchedForSet("category");
	    _persistence_propertyChange("category", this.category, category);
	    this.category = category;
	}

	public String _persistence_get_value() {
	    _persistence_checkFetched("value");
	    return this.value;
	}

	public void _persistence_set_value(String value) {
	    _persistence_checkFetchedForSet("value");
	    _persistence_propertyChange("value", this.value, value);
	    this.value = value;
	}

	public SettingKey _persistence_get_key() {
	    _persistence_checkFetched("key");
	    return this.key;
	}

	// getName depends on this key. The old key goes to the change event before the assignment, as
	// in the other setters.
	public void _persistence_set_key(SettingKey key) {
	    _persistence_checkFetchedForSet("key");
	    _persistence_propertyChange("key", this.key, key);
	    this.key = key;
	}
}
