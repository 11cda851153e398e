/*
 * Validates Location records for the rules framework. Creation requires a name and both
 * coordinates, copies the name into an empty code, and then checks longitude within -180..180 and
 * latitude within -90..90 using the same per-field rules that run when those fields change. After
 * commit, a new location, or one whose longitude or latitude changed, has its stored geometry
 * rewritten or removed by a named native update that must affect exactly one row. The other
 * overrides supply the id field, the path from the workspace association to the id, and
 * name-to-field lookup.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.WorkspaceLocationFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Business rules for the Location.
 */
public class LocationRulesEngine extends SharedDataRulesEngine<Location> {

    private static final Logger LOGGER = LoggerFactory.getLogger(LocationRulesEngine.class);

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void create(Location location) throws RulesException {

        // Checks run in the order name, latitude, longitude, so the first missing value is the one
        // reported. The null checks must come before the range rules below, which unbox both
        // coordinates.
        if (Strings.isEmpty(location.getLocationName())) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_LOCATIONS_NAME_NULL, Location.class,
                    location.getLocationId(), LocationFields.LOCATION_NAME);
        }

        if (location.getLatitude() == null) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_LOCATIONS_LATITUDE_NULL, Location.class,
                    location.getLocationId(), LocationFields.LOCATION_NAME, LocationFields.LATITUDE);
        }

        if (location.getLongitude() == null) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_LOCATIONS_LONGITUDE_NULL, Location.class,
                    location.getLocationId(), LocationFields.LOCATION_NAME, LocationFields.LONGITUDE);
        }

        // default the code to the name when none is given
        if (Strings.isEmpty(location.getLocationCode())) {
            // Example: name "Main Yard" with an empty code leaves both name and code as "Main
            // Yard".
            location.setLocationCode(location.getLocationName());
        }

        // validate the coordinate ranges
        longitudeChanged(location);
        // Reusing the change rules makes creation and later edits enforce the same ranges; both
        // coordinates are known to be non-null at this point.
        latitudeChanged(location);

    }

    /**
     * No-op rule; the coordinates are validated by their own rules.
     */
    @ReflectiveUse(Type.Rules)
    public void locationNameChanged(List<Location> locations) {
    }

    /**
     * Check validity for longitude
     */
    @ReflectiveUse(Type.Rules)
    public void longitudeChanged(Location location) throws RulesException {
        Double longitude = location.getLongitude();

        // Both bounds are inclusive: 180.0 and -180.0 pass, while 180.5 throws.
        if (longitude < -180.0 || longitude > 180.0) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_LOCATIONS_LONGITUDE_INVALID, Location.class,
                    location.getLocationId(), LocationFields.LONGITUDE);
        }

    }

    /**
     * Check validity for latitude
     */
    @ReflectiveUse(Type.Rules)
    public void latitudeChanged(Location location) throws RulesException {
        Double latitude = location.getLatitude();
        // Both bounds are inclusive: 90.0 passes, while 90.1 or -91.0 throws.
        if (latitude < -90.0 || latitude > 90.0) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_LOCATIONS_LATITUDE_INVALID, Location.class,
                    location.getLocationId(), LocationFields.LATITUDE);
        }

    }

    /**
     * Runs after create & update.
     *
     * Updates or deletes the sdo_geometry data of the location.
     */
    private void updateGeoLocation(Location location) throws RulesException {
        // The update query is chosen only when both coordinates are present; if either is null,
        // the geometry is deleted instead. The location id is the only parameter.
        String query = location.getLatitude() != null && location.getLongitude() != null
                ? "Location.updateSdoGeometry"
                : "Location.deleteSdoGeometry";

        Integer res = m_dataSource.executeNamedNativeUpdateQuery(
                query,
                RestSecurityContext.class,
                m_session,
                new Object[]{location.getLocationId()});
        // A null result, or any row count other than one (including zero), is reported as a failed
        // GEO_LOCATION update.
        if (res == null || res != 1) {
            throw new RulesException(
                    new LocalizationInfo(AEK.RULES_FAILED_UPDATE, new RawLocalizationParam("GEO_LOCATION")),
                    Location.class,
                    location.getLocationId());
        }
    }
    ////// Overrides

    /**
     * {@inheritDoc}
     */
    @Override
    public void delete(Location location) throws RulesException {
        super.delete(location);
    }

    /**
     * Only delegates to the shared-data workspace handling of the base engine.
     */
    @ReflectiveUse(Type.Rules)
    public void workspaceChanged(Location data) throws RulesException {
        super.workspaceChanged(data);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Field getObjectIdField() {
        return LocationFields.LOCATION_ID;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPathToObjectId() {
        // Builds the path from the workspace-location association's location field to the location
        // id.
        return new FieldPath(WorkspaceLocationFields.LOCATION, LocationFields.LOCATION_ID).toString();
    }

    @Override
    public void runPostCommitRules(Location location) throws RulesException {
        // This runs for new locations and for edits to either coordinate. Flushing writes pending
        // entity changes to the database so the native query sees the current coordinates.
        if (isCreate(location) || fieldModified(location, LocationFields.LONGITUDE, LocationFields.LATITUDE)) {
            // Values in pending sdo geometry data are flushed here
            m_dataSource.flush();
            updateGeoLocation(location);
        }
    }

    /**
     * This rule and the ones that follow, for address, code and id fields, are empty, so changes
     * to those fields pass without checks here.
     */
    @ReflectiveUse(Type.Rules)
    public void postalCodeChanged(Location ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void stateNameChanged(Location ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void cityNameChanged(Location ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void countryCodeChanged(Location ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void stateCodeChanged(Location ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void addressLine1Changed(Location ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void addressLine2Changed(Location ref) {
    }

    @ReflectiveUse(Type.Rules)
    public void locationIdChanged(Location ref) {
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public Field getSharedDataField(String field) {
        // Resolves a field name string to the Location field enum for the shared-data base class.
        return LocationFields.stringToFieldsEnum(field);
    }

}
