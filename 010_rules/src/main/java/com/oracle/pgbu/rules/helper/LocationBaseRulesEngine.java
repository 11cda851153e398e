package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.LocationBase;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;

/**
 * Rules for a domain objects extending the LocationBase interface.
 * Allows configuration of coordinate boundary rules to be shared across location-based domain objects
 * @param <V> any domain object that extends LocationBase
 */
public class LocationBaseRulesEngine<V extends LocationBase> extends AbstractRulesEngine<V> {

   /**
    * Apply validation and calculated field rules when a longitude is changed
    * @param locationBase any domain object extending LocationBase
    * @throws RulesException
    */
    public void longitudeChanged(final V locationBase) throws RulesException {
      // Longitude must lie in [-180, 180] inclusive (for example, 180.0 passes and 180.5 fails),
      // and it can only be set together with a latitude.
      Double longitude = locationBase.getLongitude();
      // With longitude null, a remaining latitude or any non-empty address field is rejected. Both
      // coordinates must therefore be cleared together, and the address fields cleared first or at
      // the same time.
      if (longitude != null) {                  
         if (longitude < -180 || longitude > 180) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_LOCATIONS_LONGITUDE_INVALID, LocationBase.class, locationBase.getPrimaryKey());
         }
         //If the latitude is not also entered, throw an exception.
         if (locationBase.getLatitude() == null) {
            throw new RulesException(AEK.ERROR_LOCATION_LATITUDE_LONGITUDE_NULL, LocationBase.class, locationBase.getPrimaryKey());
         }
      } else {
         //If the latitude has an entry, or a detailed location is entered, throw an exception.
         if (locationBase.getLatitude() != null || isDetailedLocationExist(locationBase)) {
            throw new RulesException(AEK.ERROR_LOCATION_LATITUDE_LONGITUDE_NULL, LocationBase.class, locationBase.getPrimaryKey());
         }
      }
   }

   /**
    * Apply validation and calculated field rules when a latitude is changed
    * @param locationBase any domain object extending LocationBase
    */
   public void latitudeChanged(final V locationBase) throws RulesException {
      // Same rules as longitudeChanged, but with the range [-90, 90] inclusive; for example, -90.0
      // passes and -90.1 fails.
      Double latitude = locationBase.getLatitude();
      if (latitude != null) {                  
         if (latitude < -90 || latitude > 90) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_LOCATIONS_LATITUDE_INVALID, LocationBase.class, locationBase.getPrimaryKey());
         }
         //If the longitude is not also entered, throw an exception.
         if (locationBase.getLongitude() == null) {
            throw new RulesException(AEK.ERROR_LOCATION_LATITUDE_LONGITUDE_NULL, LocationBase.class, locationBase.getPrimaryKey());
         }
      } else {
         //If the longitude has an entry, or a detailed location is entered, throw an exception.
         if (locationBase.getLongitude() != null || isDetailedLocationExist(locationBase)) {
            throw new RulesException(AEK.ERROR_LOCATION_LATITUDE_LONGITUDE_NULL, LocationBase.class, locationBase.getPrimaryKey());
         }
      }
   }

   /**
    * Update geo coordinate fields at the database using the oracle SDO_GEOMETRY type.
    * @param locationBase any domain object extending LocationBase
    */
   public void updateGeoLocation(LocationBase locationBase) throws RulesException {
      
      // Only Project has a geometry query. For any other LocationBase the query stays null and
      // nothing is run.
      String query = null;
      if (locationBase instanceof Project) {
          // If both coordinates are present, the stored geometry is rewritten; if either is
          // missing, it is deleted.
          if(locationBase.getLatitude() != null && locationBase.getLongitude() != null) {
              query =  "ProjectEO.updateSdoGeometry";
          } else {
              query = "ProjectEO.deleteSdoGeometry";
          }
      } 
      if (query != null) {
         Integer res = m_dataSource.executeNamedNativeUpdateQuery(query, RestSecurityContext.class, m_session, locationBase.getPrimaryKey());
         // Exactly one row must be affected. Zero rows, several rows or a null result throws
         // RULES_FAILED_UPDATE.
         if (res == null || res.intValue() != 1) {
            throw new RulesException(new LocalizationInfo(AEK.RULES_FAILED_UPDATE, new RawLocalizationParam("GEO_LOCATION") ), LocationBase.class, locationBase.getPrimaryKey());
         }
      }
   }  
   
   /**
    * Validates that a locationName is not entered without a longitude and latitude.
    * @param project any domain object extending LocationBase
    */
   public void locationNameChanged(final V project) throws RulesException {   
       // Only a non-empty value is checked, so clearing the field never fails. The same holds for
       // each address handler below.
       if (!Strings.isEmpty(project.getLocationName())) {
            canChangeLocationFields(project);
       } 
   }
   
   /**
    * Validates that a postalCode is not entered without a longitude and latitude.
    * @param project any domain object extending LocationBase
    */
   public void postalCodeChanged(final V project) throws RulesException {   
       if (!Strings.isEmpty(project.getPostalCode())) {
            canChangeLocationFields(project);
       } 
   }

   /**
    * Validates that a stateName is not entered without a longitude and latitude.
    * @param project any domain object extending LocationBase
    */
   public void stateNameChanged(final V project) throws RulesException {       
       if (!Strings.isEmpty(project.getStateName())) {
            canChangeLocationFields(project);
       }
   }
   
   /**
    * Validates that a cityName is not entered without a longitude and latitude.
    * @param project any domain object extending LocationBase
    */
    public void cityNameChanged(final V project) throws RulesException { 
       if (!Strings.isEmpty(project.getCityName())) {
            canChangeLocationFields(project);
       }
   }

   /**
    * Validates that a countryCode is not entered without a longitude and latitude.
    * @param project any domain object extending LocationBase
    */
   public void countryCodeChanged(final V project) throws RulesException {       
        if (!Strings.isEmpty(project.getCountryCode())) {
            canChangeLocationFields(project);
        }
   }

   /**
    * Validates that a stateCode is not entered without a longitude and latitude.
    * @param project any domain object extending LocationBase
    */
    public void stateCodeChanged(final V project) throws RulesException {
        if (!Strings.isEmpty(project.getStateCode())) {
            canChangeLocationFields(project);
        }
    }

    /**
     * Validates that a addressLine1 is not entered without a longitude and latitude.
     * @param project any domain object extending LocationBase
     */
    public void addressLine1Changed(final V project) throws RulesException { 
        if (!Strings.isEmpty(project.getAddressLine1())) {
            canChangeLocationFields(project);
        }
    }    
    
    /**
     * Validates that a addressLine2 is not entered without a longitude and latitude.
     * @param project any domain object extending LocationBase
     */
    public void addressLine2Changed(final V project) throws RulesException { 
        if (!Strings.isEmpty(project.getAddressLine2())) {
            canChangeLocationFields(project);
        }
    }   
    
    /**
     * Abstracted out validation when any of the location field is changed to prevent any location
     * fields from being entered without a longitude and latitude.
     * @param locationBase any domain object extending LocationBase
     */
    private void canChangeLocationFields(V locationBase) throws RulesException{
        // Either coordinate missing is enough to reject an address field.
        if (locationBase.getLongitude() == null || locationBase.getLatitude() == null) { 
            throw new RulesException(AEK.ERROR_LOCATION_LATITUDE_LONGITUDE_NULL, LocationBase.class, locationBase.getPrimaryKey());
        }
    }
    
    /**
     * Abstracted out validation when longitude or latitude is changed to check whether there's any other detailed
     * location entered except for latitude and longitude. In which case, an rules exception will be thrown.
     * @param locationBase any domain object extending LocationBase
     * @return true if a detailed location exists.
     */
    private boolean isDetailedLocationExist(V locationBase){
        // True if any of the eight address fields is non-empty; null and empty both count as
        // absent.
        return !Strings.isEmpty(locationBase.getLocationName()) ||
                !Strings.isEmpty(locationBase.getPostalCode()) ||
                !Strings.isEmpty(locationBase.getStateName()) ||
                !Strings.isEmpty(locationBase.getStateCode()) ||
                !Strings.isEmpty(locationBase.getCountryCode()) ||
                !Strings.isEmpty(locationBase.getCityName()) ||
                !Strings.isEmpty(locationBase.getAddressLine1()) ||
                !Strings.isEmpty(locationBase.getAddressLine2());
    }
}
