package com.oracle.pgbu.rest.resources.navigation.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.GeoUnitType;

/**
 * Holds the outcome of resolving the location part of a geo query. When resolved is false, only
 * resolved and address are used, for the no-results title. Unset fields are omitted from the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SpatialSearchParams {

   /**
    * Returns whether or not the final search result was a resolved location
    * or not.
    *   
    * @return the resolved
    */
   public Boolean getResolved
   ()
   {
      // Boxed, but the search code negates it with !, so it must be set whenever a geo query
      // yields these params.
      return m_resolved;
   }
   
   /**
    * Returns the address of the resolved location if
    * the resolved flag is true  
    *   
    * @return the address
    */
   public String getAddress
   ()
   {
      return m_address;
   }

   /**
    * @param address the address to set
    */
   public void setAddress
   (String address)
   {
      m_address = address;
   }

   /**
    * @param resolved the resolved to set
    */
   public void setResolved
   (Boolean resolved)
   {
      m_resolved = resolved;
   }

   /**
    * Returns the longitude of the center of the search area.
    *  
    * @return the longitude
    */
   public Double getLongitude
   ()
   {
      return m_longitude;
   }

   /**
    * @param longitude the longitude to set
    */
   public void setLongitude
   (Double longitude)
   {
      m_longitude = longitude;
   }

   /**
    * Returns the latitude of the center of the search area.
    *  
    * @return the latitude
    */
   public Double getLatitude
   ()
   {
      return m_latitude;
   }

   /**
    * @param latitude the latitude to set
    */
   public void setLatitude
   (Double latitude)
   {
      m_latitude = latitude;
   }

   /**
    * Returns the short display name of the location
    *  
    * @return the display name
    */
   public String getLocationName
   ()
   {
      return m_locationName;
   }

   /**
    * @param locationName the locationName to set
    */
   public void setLocationName
   (String locationName)
   {
      m_locationName = locationName;
   }
   
   /**
    * Returns the distance from the center point in which the
    * search area extends.
    *  
    * @return the distance
    */
   public Double getDistance
   ()
   {
      return m_distance;
   }

   /**
    * The distance from the center point in which the
    * search area extends.
    * 
    * @param distance the distance to set
    */
   public void setDistance
   (Double distance)
   {
      // Only meaningful together with unitType; the same number means different areas in different
      // units.
      m_distance = distance;
   }

   /**
    * Returns the unit type of the distance from the center
    * point in which the search area extends.
    *  
    * @return the unit type
    */
   public GeoUnitType getUnitType
   ()
   {
      return m_unitType;
   }

   /**
    * The unit type of the distance from the center
    * point in which the search area extends.
    * 
    * @param unitType the unitType to set
    */
   public void setUnitType
   (GeoUnitType unitType)
   {
      m_unitType = unitType;
   }

   /**
    * Has a location been resolved given the text query executed?
    */
   private Boolean m_resolved;

   /**
    * If resolved is true, the address of the
    * querying node.
    */
   private String m_address;

   /**
    * For spatial searches, the location latitude to center the search on.
    */
   private Double m_latitude;

   /**
    * For spatial searches, the location longitude to center the search on.
    */
   private Double m_longitude;

   /**
    * For spatial searches, the name of the search location.
    */
   private String m_locationName;

   /**
    * For spatial searches, the distance from the center point 
    * in which the search area extends.
    */
   private Double m_distance;

   /**
    * For spatial searches, the unit type of the distance from the 
    * center point in which the search area extends.
    */
   private GeoUnitType m_unitType;

}
