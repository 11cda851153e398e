/*
 * Maps one row of the GEO_SEARCH_LOG table: a searched address with the place name, longitude,
 * latitude and access date recorded for it. Each public getter and setter passes through a
 * matching _persistence_get_ or _persistence_set_ accessor. The getter accessor calls
 * _persistence_checkFetched before it reads the field. The setter accessor calls
 * _persistence_checkFetchedForSet, then reports the old and new values to
 * _persistence_propertyChange, and only then assigns the field. _persistence_get and
 * _persistence_set give access by attribute name and skip those checks. Names they do not
 * recognise go to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.GeoSearchLog;
import com.oracle.pgbu.model.converter.DateTimeConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.joda.time.DateTime;

/**
 * Entity implementation for Geographic Search Log.
 */
@ControllingInterface(value = GeoSearchLog.class)
@Entity
@Table(name = "GEO_SEARCH_LOG")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
		// The match on searchAddress is exact and case-sensitive. Because SEARCH_ADDRESS is
		// declared unique, the query returns either zero rows or one.
		@NamedQuery(name = "GeoSearchLog.loadLocationBySearchAddress", query = "SELECT g FROM GeoSearchLogEO g WHERE g.searchAddress = :searchAddress")
})
@Converters({
	// Registers the converter under the name that @Convert on getAccessDate uses. The two strings
	// must stay identical, or the mapping will not find the converter.
	@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
public class GeoSearchLogEO extends UpdateableEO implements GeoSearchLog, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
	
	/**
	 * Generated Serial Version UID.
	 */
	private static final long serialVersionUID = -1984426709954925604L;
	
	/**
	 * GeoSearchLogId Identifier.
	 */
	private Long geoSearchLogId;
	
	/**
	 * Searched address.
	 */
	private String searchAddress;
	
	/**
	 * Location name.
	 */
	private String locationName;
	
	/**
	 * Longitude.
	 */
	private Double longitude;
	
	/**
	 * Latitude.
	 */
	private Double latitude;
	
	/**
	 * Access date.
	 */
	private DateTime accessDate;

	/**
	 * Primary key (Id) getter.
	 * @return Id.
	 */
	@Override
	public Long getPrimaryKey() {
		// Delegates to getGeoSearchLogId, so the key is read through the same fetch check as the
		// id property. It is null until an id has been assigned.
		return getGeoSearchLogId();
	}

	/**
	 * Name getter, which is the searched address.
	 * @return searched address.
	 */
	@Override
	public String getName() {
		// The entity has no separate name column, so the searched address serves as its display
		// name.
		return getSearchAddress();
	}

	/**
     * Primary key for the entity.
     *
     * @return geographic location search log id
     */
    @Id
    @SequenceGenerator(name = "GEO_SEARCH_LOG_SEQ",
                      		sequenceName = "GEO_SEARCH_LOG_SEQ",
                      		allocationSize = 100)
    @GeneratedValue(generator = "GEO_SEARCH_LOG_SEQ")
    @Column(name = "GEO_SEARCH_LOG_ID", nullable = false, unique = true)
	@Override
	public Long getGeoSearchLogId() {
		// The id comes from the GEO_SEARCH_LOG_SEQ sequence. Under JPA an allocationSize of 100
		// reserves a block of 100 ids per sequence call, so stored ids can have gaps.
		return _persistence_get_geoSearchLogId();
	}

	/**
	 * Primary key (Id) setter.
	 * @param geoSearchLogId geo search log id.
	 */
	@Override
	public void setGeoSearchLogId(Long geoSearchLogId) {
		// Goes through the same tracked path as the other setters, so changing the id is also
		// reported to _persistence_propertyChange.
		_persistence_set_geoSearchLogId(geoSearchLogId);
	}

	/**
	 * Location (searched address) getter.
	 * @return address.
	 */
    @Column(name = "SEARCH_ADDRESS", nullable = false, unique = true)
	@Override
	public String getSearchAddress() {
		// The column is unique and not nullable. Saving a second entity with the same address, or
		// one with no address, breaks that column rule.
		return _persistence_get_searchAddress();
	}

	/**
	 * Searched address setter.
	 * @param searchAddress address.
	 */
	@Override
	public void setSearchAddress(String searchAddress) {
		_persistence_set_searchAddress(searchAddress);
	}

	/**
	 * Location name getter.
	 * @return location name.
	 */
    @Column(name = "LOCATION_NAME", nullable = false)
	@Override
	public String getLocationName() {
		return _persistence_get_locationName();
	}

	/**
	 * Location name setter.
	 * @param locationName name.
	 */
	@Override
	public void setLocationName(String locationName) {
		_persistence_set_locationName(locationName);
	}

	/**
	 * Longitude getter.
	 * @return longitude.
	 */
    @Column(name = "LONGITUDE", nullable = false)
	@Override
	public Double getLongitude() {
		return _persistence_get_longitude();
	}

	/**
	 * Longitude setter.
	 * @param longitude longitude.
	 */
	@Override
	public void setLongitude(Double longitude) {
		_persistence_set_longitude(longitude);
	}

	/**
	 * Latitude getter.
	 * @return latitude.
	 */
    @Column(name = "LATITUDE", nullable = false)
	@Override
	public Double getLatitude() {
		return _persistence_get_latitude();
	}

	/**
	 * Latitude setter.
	 * @param latitude latitude.
	 */
	@Override
	public void setLatitude(Double latitude) {
		_persistence_set_latitude(latitude);
	}

	/**
	 * Access date getter.
	 * @return Access date.
	 */
    @Convert("DateTimeConverter")
    @Column(name = "ACCESS_DATE", nullable = false)
	@Override
	public DateTime getAccessDate() {
		// The value is mapped through the converter registered as DateTimeConverter, because the
		// field holds a Joda DateTime rather than a JDBC date type.
		return _persistence_get_accessDate();
	}

	/**
	 * Access date setter.
	 * @param accessDate Access date.
	 */
	@Override
	public void setAccessDate(DateTime accessDate) {
		_persistence_set_accessDate(accessDate);
	}

	/**
	 * Is overlay object getter.
	 * @return {@code false}.
	 */
	@Override
	public boolean isOverlayObject() {
		// Always false for this entity, and the same is true of isSnapshotObject.
		return false;
	}

	/**
	 * Is snapshot object getter.
	 * @return {@code false}.
	 */
	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	
	
	// ---------POJO CLASS SECTION------------------------------------------------------

    /*
     * WeavedObjectBasic
     */
    
    @Override
    public Object _persistence_post_clone() {
    	// The superclass step runs first. The inherited listener, fetch group, session and
    	// primary-key fields are then set to null, so the copy keeps none of the original's
    	// references to them.
    	super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /*
	 * Impl
	 */
    
    public Object _persistence_new(PersistenceObject factory) {
	    // The factory argument is ignored. A new, empty instance is returned with every field
	    // null.
	    return new GeoSearchLogEO();
	}
    
    // Names are compared with ==, which is a reference test. String literals with the same text
    // are one interned object, so literal or interned names match, while an equal string built at
    // runtime falls through to the superclass. The field is read directly, without any fetch
    // check.
    public Object _persistence_get(String attributeName) {
	    if (attributeName == "locationName") {
	        return this.locationName;
	    }
	    if (attributeName == "searchAddress") {
	        return this.searchAddress;
	    }
	    if (attributeName == "accessDate") {
	        return this.accessDate;
	    }
	    if (attributeName == "latitude") {
	        return this.latitude;
	    }
	    if (attributeName == "geoSearchLogId") {
	        return this.geoSearchLogId;
	    }
	    if (attributeName == "longitude") {
	        return this.longitude;
	    }    
	    return super._persistence_get(attributeName);
	}

    // Uses the same reference comparison as _persistence_get. The value is cast to the field's
    // type, so a value of the wrong type throws ClassCastException. No change is reported to
    // _persistence_propertyChange.
    public void _persistence_set(String attributeName, Object value) {
	    if (attributeName == "locationName") {
	        this.locationName = (String) value;
	        return;
	    }
	    if (attributeName == "searchAddress") {
	        this.searchAddress = (String) value;
	        return;
	    }
	    if (attributeName == "accessDate") {
	        this.accessDate = (DateTime)value;
	        return;
	    }
	    if (attributeName == "latitude") {
	        this.latitude = (Double) value;
	        return;
	    }
	    if (attributeName == "geoSearchLogId") {
	        this.geoSearchLogId = (Long) value;
	        return;
	    }
	    if (attributeName == "longitude") {
	        this.longitude = (Double) value;
	        return;
	    }
	    super._persistence_set(attributeName, value);
	}

    /*
     * WeavedAttributeAccessors
     */

    public String _persistence_get_locationName() {
	    // The check runs before the read, so the returned field reflects whatever that check does
	    // first.
	    _persistence_checkFetched("locationName");
	    return this.locationName;
	}
    
    public void _persistence_set_locationName(String locationName) {
	    _persistence_checkFetchedForSet("locationName");
	    // The old value is passed before the field is overwritten. Reversing these two lines would
	    // report the new value as both old and new.
	    _persistence_propertyChange("locationName", this.locationName, locationName);
	    this.locationName = locationName;
	}

    public String _persistence_get_searchAddress() {
	    _persistence_checkFetched("searchAddress");
	    return this.searchAddress;
	}
    
    public void _persistence_set_searchAddress(String searchAddress) {
	    _persistence_checkFetchedForSet("searchAddress");
	    _persistence_propertyChange("searchAddress", this.searchAddress, searchAddress);
	    this.searchAddress = searchAddress;
	}

    public DateTime _persistence_get_accessDate() {
    	_persistence_checkFetched("accessDate");
    	return this.accessDate;
    }
    
    public void _persistence_set_accessDate(DateTime accessDate) {
    	_persistence_checkFetchedForSet("accessDate");
    	_persistence_propertyChange("accessDate", this.accessDate, accessDate);
    	this.accessDate = accessDate;
    }

    public Double _persistence_get_latitude() {
	    _persistence_checkFetched("latitude");
	    return this.latitude;
	}
    
    public void _persistence_set_latitude(Double latitude) {
	    _persistence_checkFetchedForSet("latitude");
	    _persistence_propertyChange("latitude", this.latitude, latitude);
	    this.latitude = latitude;
	}

    public Long _persistence_get_geoSearchLogId() {
	    _persistence_checkFetched("geoSearchLogId");
	    return this.geoSearchLogId;
	}
    
    public void _persistence_set_geoSearchLogId(Long geoSearchLogId) {
	    // The primary key takes the same tracked path as ordinary columns, with no special
	    // treatment.
	    _persistence_checkFetchedForSet("geoSearchLogId");
	    _persistence_propertyChange("geoSearchLogId", this.geoSearchLogId, geoSearchLogId);
	    this.geoSearchLogId = geoSearchLogId;
	}

    public Double _persistence_get_longitude() {
	    _persistence_checkFetched("longitude");
	    return this.longitude;
	}
    
    public void _persistence_set_longitude(Double longitude) {
	    _persistence_checkFetchedForSet("longitude");
	    _persistence_propertyChange("longitude", this.longitude, longitude);
	    this.longitude = longitude;
	}

}
