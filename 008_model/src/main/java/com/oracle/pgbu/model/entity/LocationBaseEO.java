/*
 * Holds the ten address and position columns shared by mapped subclasses and wires them into the
 * persistence runtime by hand. Each getter first runs the fetch check for its attribute name
 * before reading the field. Each setter runs the fetch check for setting, reports the old and new
 * values as a property change, and only then assigns the field. _persistence_get and
 * _persistence_set give the runtime name-keyed access to the same fields by direct field access.
 * Any other name goes up to the superclass, so base and subclass attributes form one chain.
 */
package com.oracle.pgbu.model.entity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Base of the entities that carry an address and map position in their own table (companies,
 * resources, documents): address lines, city, state, country, postal code, longitude, latitude and
 * location name.
 */
@MappedSuperclass
public abstract class LocationBaseEO extends UpdateableEO {

    private static final long serialVersionUID = 2950914315526131735L;

    private String addressLine1;
    private String addressLine2;
    private String cityName;
    private String stateName;
    private String stateCode;
    private String countryCode;
    private String postalCode;
    private Double longitude;
    private Double latitude;
    private String locationName;

    /**
     * No-argument constructor for JPA instantiation.
     */
    public LocationBaseEO() {
        super();
    }

    /**
     * Used by the weaved _persistence_new of the subclasses.
     */
    public LocationBaseEO(PersistenceObject original) {
        super(original);
    }

    @Column(name = "ADDRESS_LINE1")
    public String getAddressLine1() {
        // The fetch check runs with the attribute name before the field is returned. That name
        // must be the same text that _persistence_get tests for this field.
        _persistence_checkFetched("addressLine1");
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        // The check runs before anything is reported or assigned, so a set on an attribute left
        // out of a partial fetch is handled before the field changes.
        _persistence_checkFetchedForSet("addressLine1");
        // The old value is read before the assignment. Assigning first would report the new value
        // as both the old and the new value.
        _persistence_propertyChange("addressLine1", this.addressLine1, addressLine1);
        this.addressLine1 = addressLine1;
    }

    @Column(name = "ADDRESS_LINE2")
    public String getAddressLine2() {
        _persistence_checkFetched("addressLine2");
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        _persistence_checkFetchedForSet("addressLine2");
        _persistence_propertyChange("addressLine2", this.addressLine2, addressLine2);
        this.addressLine2 = addressLine2;
    }

    @Column(name = "CITY_NAME")
    public String getCityName() {
        _persistence_checkFetched("cityName");
        return cityName;
    }

    public void setCityName(String cityName) {
        _persistence_checkFetchedForSet("cityName");
        _persistence_propertyChange("cityName", this.cityName, cityName);
        this.cityName = cityName;
    }

    @Column(name = "STATE_NAME")
    public String getStateName() {
        _persistence_checkFetched("stateName");
        return stateName;
    }

    public void setStateName(String stateName) {
        _persistence_checkFetchedForSet("stateName");
        _persistence_propertyChange("stateName", this.stateName, stateName);
        this.stateName = stateName;
    }

    @Column(name = "STATE_CODE")
    public String getStateCode() {
        _persistence_checkFetched("stateCode");
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        _persistence_checkFetchedForSet("stateCode");
        _persistence_propertyChange("stateCode", this.stateCode, stateCode);
        this.stateCode = stateCode;
    }

    @Column(name = "COUNTRY_CODE")
    public String getCountryCode() {
        _persistence_checkFetched("countryCode");
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        _persistence_checkFetchedForSet("countryCode");
        _persistence_propertyChange("countryCode", this.countryCode, countryCode);
        this.countryCode = countryCode;
    }

    @Column(name = "POSTAL_CODE")
    public String getPostalCode() {
        _persistence_checkFetched("postalCode");
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        _persistence_checkFetchedForSet("postalCode");
        _persistence_propertyChange("postalCode", this.postalCode, postalCode);
        this.postalCode = postalCode;
    }

    /**
     * Longitude and latitude are boxed Doubles, so null stands for a missing position and is
     * passed through the getters, setters and change reports unchanged.
     */
    @Column(name = "LONGITUDE")
    public Double getLongitude() {
        _persistence_checkFetched("longitude");
        return longitude;
    }

    public void setLongitude(Double longitude) {
        _persistence_checkFetchedForSet("longitude");
        _persistence_propertyChange("longitude", this.longitude, longitude);
        this.longitude = longitude;
    }

    @Column(name = "LATITUDE")
    public Double getLatitude() {
        _persistence_checkFetched("latitude");
        return latitude;
    }

    public void setLatitude(Double latitude) {
        _persistence_checkFetchedForSet("latitude");
        _persistence_propertyChange("latitude", this.latitude, latitude);
        this.latitude = latitude;
    }

    /**
     * LocationEO.getName returns this value, so showing a location's name also runs this fetch
     * check.
     */
    @Column(name = "LOCATION_NAME")
    public String getLocationName() {
        _persistence_checkFetched("locationName");
        return locationName;
    }

    public void setLocationName(String locationName) {
        _persistence_checkFetchedForSet("locationName");
        _persistence_propertyChange("locationName", this.locationName, locationName);
        this.locationName = locationName;
    }

    /**
     * Names are compared with ==, so a branch matches only when the caller passes the same String
     * instance as the literal, such as another compile-time constant of that text. An equal string
     * built at run time skips every branch and goes to super._persistence_get.
     */
    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "addressLine1") {
            return this.addressLine1;
        }
        if (attribute == "addressLine2") {
            return this.addressLine2;
        }
        if (attribute == "cityName") {
            return this.cityName;
        }
        if (attribute == "stateName") {
            return this.stateName;
        }
        if (attribute == "stateCode") {
            return this.stateCode;
        }
        if (attribute == "countryCode") {
            return this.countryCode;
        }
        if (attribute == "postalCode") {
            return this.postalCode;
        }
        if (attribute == "longitude") {
            return this.longitude;
        }
        if (attribute == "latitude") {
            return this.latitude;
        }
        if (attribute == "locationName") {
            return this.locationName;
        }
        // Names not declared here go to the superclass. A subclass that overrides this method must
        // end the same way to keep these ten attributes reachable.
        return super._persistence_get(attribute);
    }

    /**
     * Unlike the setters, this writes the field with no fetch check and no change report. A null
     * value is stored as null, and the same == matching rule applies to the name.
     */
    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "addressLine1") {
            this.addressLine1 = (String) value;
        } else if (attribute == "addressLine2") {
            this.addressLine2 = (String) value;
        } else if (attribute == "cityName") {
            this.cityName = (String) value;
        } else if (attribute == "stateName") {
            this.stateName = (String) value;
        } else if (attribute == "stateCode") {
            this.stateCode = (String) value;
        } else if (attribute == "countryCode") {
            this.countryCode = (String) value;
        } else if (attribute == "postalCode") {
            this.postalCode = (String) value;
        } else if (attribute == "longitude") {
            // The cast does not convert: an Integer passed for longitude or latitude throws
            // ClassCastException instead of becoming a Double.
            this.longitude = (Double) value;
        } else if (attribute == "latitude") {
            this.latitude = (Double) value;
        } else if (attribute == "locationName") {
            this.locationName = (String) value;
        } else {
            super._persistence_set(attribute, value);
        }
    }
}
