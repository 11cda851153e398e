/*
 * A shared location. It holds a name, type, code and description; up to three address lines; a
 * city, municipality, state, country and postal code; and a required longitude and latitude. It
 * also has a setter for its workspace.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * The calculation groups in order: coordinates first, then _independent_. Longitude and latitude
 * are the members of the coordinates group.
 */
@CalculationGroupOrder({
    "coordinates",
    "_independent_"
})
public interface Location extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getLocationId();

    void setLocationId(Long locationId);

    // The type is optional and may be at most 24 characters.
    @Size(max = 24)
    String getLocationType();

    void setLocationType(String locationType);

    // The name is required and must be 1 to 255 characters long; a null name fails with the custom
    // message shown.
    @Size(min = 1, max = 255)
    @NotNull(message = "Location Name may not be null")
    String getLocationName();

    void setLocationName(String locationName);

    @Size(max = 200)
    String getAddressLine1();

    void setAddressLine1(String addressLine1);

    @Size(max = 200)
    String getAddressLine2();

    void setAddressLine2(String addressLine2);

    @Size(max = 200)
    String getAddressLine3();

    void setAddressLine3(String addressLine3);

    @Size(max = 200)
    String getCityName();

    void setCityName(String cityName);

    @Size(max = 200)
    String getMunicipalityName();

    void setMunicipalityName(String municipalityName);

    @Size(max = 200)
    String getStateName();

    void setStateName(String stateName);

    // The state code may be at most 2 characters and the country code at most 3.
    @Size(max = 2)
    String getStateCode();

    void setStateCode(String stateCode);

    @Size(max = 3)
    String getCountryCode();

    void setCountryCode(String countryCode);

    @Size(max = 20)
    String getPostalCode();

    void setPostalCode(String postalCode);

    // The longitude is required and must lie from -180 to 180. The @Min and @Max bounds are whole
    // degrees, so 180.5 fails. @Digits allows up to 17 integer and 14 fraction digits.
    @CalculationGroup("coordinates")
    @NotNull
    @Digits(integer = 17, fraction = 14)
    @Min(-180)
    @Max(180)
    Double getLongitude();

    void setLongitude(Double longitude);

    // The latitude is required and must lie from -90 to 90, with up to 16 integer and 14 fraction
    // digits; for example, 91.0 fails @Max.
    @CalculationGroup("coordinates")
    @NotNull
    @Digits(integer = 16, fraction = 14)
    @Min(-90)
    @Max(90)
    Double getLatitude();

    void setLatitude(Double latitude);

    // The code and the description carry no validation constraints.
    String getLocationCode();
    void setLocationCode(String locationCode);
    String getDescription();
    void setDescription(String description);
    // For the workspace only a setter is declared.
    void setWorkspace(Workspace workspace);
}
