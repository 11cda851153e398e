/*
 * Loads, searches, saves and geocodes locations for a workspace, and offers them as shared data
 * that another workspace can inherit. Reads run named queries through the securable entity manager
 * and turn Location and WorkspaceLocation entities into LocationRO objects. The owning workspace's
 * display name is filled in only when the session can load that workspace. Saving applies a
 * RestSharedDataStore of deleted, updated, added, pulled-up, pushed-down and removed entries in
 * one transaction through the rules executor, then refills the same store with the saved objects
 * keyed by the ids the client sent. Geocoding either returns every distinct match from the
 * geocoder service or merges a single match into the caller's input, and the shared-data methods
 * list parent locations not yet referenced and link chosen ones as inherited.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceLocation;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.dictionaries.RestSharedDataStore;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.geocoder.GeoCoderService;
import com.oracle.pgbu.services.geocoder.GeoLocationTO;
import com.oracle.pgbu.services.geocoder.ResolvedGeoLocationTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Data access object for locations.
 */
@Component
public class LocationDAO implements SharedDataService {

    /**
     * Every lookup and query in this class goes through this manager with a security context class
     * and the session; RestSecurityContext is used for ordinary reads, SuperUserSecurityContext
     * where a location or link must be loaded regardless of the caller's own access.
     */
    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Creates the new Location and WorkspaceLocation instances, bound to the session and a
     * security context, before their fields are set.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * All deletes and all domain validation or persistence of locations and workspace links go
     * through this executor rather than the entity manager directly.
     */
    @Autowired
    private RulesExecutor m_rules;

    /**
     * Used only by getLocation, for forward and reverse geocoding.
     */
    @Autowired
    private GeoCoderService m_geoCoderService;

    /**
     * Supplies the default workspace id for queries and the workspace that added, pulled-up and
     * inherited locations are attached to.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Turns a workspace into the display value shown as its name.
     */
    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Returns one LocationRO per WorkspaceLocation row for the active workspace, each carrying
     * that link's association and push-down type, in the order the query returns them.
     */
    public List<LocationRO> getAll(Session session) {

        List<WorkspaceLocation> workspaceLocations =
            m_securableEntityManager.executeNamedQuery("Location.loadOwnedLocations",
                                                       WorkspaceLocation.class,
                                                       RestSecurityContext.class,
                                                       session,
                                                       null,
                                                       new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
        List<LocationRO> locationROs = new ArrayList<LocationRO>();
        for(WorkspaceLocation wl : workspaceLocations) {
          // The two-argument getLocationRO copies the association and push-down type from the link
          // and then adds the workspace name.
          locationROs.add(getLocationRO(wl, session));
        }
        return locationROs;

    }

    /**
     * The name is set only for a location that has an owning workspace; if that workspace cannot
     * be found under the REST context, the name is set to null explicitly, so a workspace the
     * caller cannot load is never named. A location without a workspace keeps whatever the
     * constructor set.
     */
    private void setWorkspaceAttributes(Session session, LocationRO locationRO, Location location) {
        if (location.getWorkspace() != null) {
             if (m_securableEntityManager.find(Workspace.class, location.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) == null) {
                 locationRO.setWorkspaceName(null);
             } else {
                 locationRO.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, location.getWorkspace()));
             }
            }
    }
    
    /**
     * Get all locations for picker.
     * If workspaceId is provided, we should return locations within that workspace. 
     * If not, we should return locations within the active workspace.
     * 
     * @param workspaceId
     *          workspace ID.
     * @param session
     *          User session.
     * @return list of LocationROs for the locations of the workspace
     */
    public List<LocationRO> getAllPickerLocations(Session session, Long workspaceId) {
      // A null workspace id falls back to the active workspace; for example a picker call with
      // null while workspace 42 is active queries workspace 42.
      Long activeWorkspaceId = workspaceId;
      if (activeWorkspaceId == null) {
        activeWorkspaceId = m_activeWorkspace.getWorkspaceId();
      }
      // This query returns Location entities without their links, so the ROs built below carry no
      // association type, push-down type or workspace name, unlike getAll and searchLocations.
      List<Location> locations =
          m_securableEntityManager.executeNamedQuery("Location.loadLocationsByWorkspace",
                                                     Location.class,
                                                     RestSecurityContext.class,
                                                     session,
                                                     null,
                                                     new QueryParam("workspaceId", activeWorkspaceId));
      List<LocationRO> locationROs = new ArrayList<LocationRO>();
      for (Location location : locations) {
        LocationRO locationRO = new LocationRO(location);
        locationROs.add(locationRO);
      }
      return locationROs;
    }

    /**
     * @param session
     * The user session.
     * @param query
     * The query.
     * @return list of LocationROs matching the given query in the active workspace.
     */
    public List<LocationRO> searchLocations(String query, Session session) {
        // Passing null makes the three-argument overload search the active workspace.
        return searchLocations(query, session, null);
    }

    /**
     * @param query
     * The query.
     * @param session
     * The user session.
     * @param workspaceId
     * The workspace ID.
     * @return list of LocationROs matching the given query.
     */
    public List<LocationRO> searchLocations(String query, Session session, Long workspaceId) {
        // Same fallback as the picker: a null id means the active workspace.
        Long currentWorkspaceId = workspaceId;
        if (currentWorkspaceId == null) {
            currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
        }
        List<LocationRO> locationROs = new ArrayList<LocationRO>();
        
        // The text is wrapped in % on both sides for a contains-style match; for example "dock"
        // becomes "%dock%", which matches a name such as "North Dock".
        List<WorkspaceLocation> workspaceLocations =
                m_securableEntityManager.executeNamedQuery("WorkspaceLocationEO.searchLocationsWithWorkspace",
                                                           WorkspaceLocation.class,
                                                           RestSecurityContext.class,
                                                           session,
                                                           null,
                                                           new QueryParam("query", "%" + query + "%"),
                                                           new QueryParam("workspaceId", currentWorkspaceId));
        
        for (WorkspaceLocation workspaceLocation : workspaceLocations) {
          // The three-argument getLocationRO builds the RO from both the location and its link,
          // then adds the workspace name.
          LocationRO locationRO = getLocationRO(workspaceLocation.getLocation(), workspaceLocation, session);
          locationROs.add(locationRO);
        }
        return locationROs;
    }

    /**
     * Rollback is declared for the three checked exceptions the method throws, so a privilege,
     * validation or uniqueness failure part-way through also undoes the deletes and edits already
     * applied in this call.
     */
    @Transactional(
            rollbackFor = {DomainObjectSecurityException.class,
                    DomainObjectValidationException.class,
                    RulesException.class}
    )
    @Huh(
            reason = "don't use != on Longs",
            type = Huh.Type.BUG
    )
    public RestSharedDataStore<LocationRO> save(Session session,
                                                RestSharedDataStore<LocationRO> dataStore) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        // Deletions run first; findById parses each id with Long.valueOf, so a non-numeric id
        // throws NumberFormatException before anything else is saved.
        for ( String deletedId : dataStore.getDeleted()) {
            Location location = findById(session, deletedId);
            m_rules.runDeleteRules(location, Location.class,
                                   RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
        
        List<LocationRO> updated = dataStore.getUpdated();
        List<LocationRO> added = dataStore.getAdded();
        // Counts only updated and added rows; compared with the size of locationsMap to detect
        // name collisions within the batch.
        int batchSize = updated.size() + added.size();
        // Keyed by location name ignoring case, so "Depot" and "depot" share one key and the
        // second put replaces the first, shrinking the map.
        Map<String, Location> locationsMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        // Maps a location name, ignoring case, to the id the client sent for added, pulled-up and
        // pushed-down entries; at the end it decides which saved locations are returned and under
        // which key.
        Map<String, String> nameIdMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        // Loaded once and attached to every added and pulled-up location.
        Workspace workspace = m_securableEntityManager.find(Workspace.class, m_activeWorkspace.getWorkspaceId(), RestSecurityContext.class, session);
        
        for (LocationRO locationRO : dataStore.getUpdated()) {
            Location location = findById(session, locationRO.getId());

            // allowed to update anything about it ?
            if (location.hasPrivilege(Privilege.EDIT_LOCATIONS)) {
                // Overwrites every editable field from the RO, including with nulls, and parses
                // latitude and longitude from text.
                setLocationAttributes(locationRO, location);
                
                // The workspace moves only when the RO names one, the location already has one and
                // the two ids differ by value; a location with no workspace keeps none here.
                if (locationRO.getWorkspaceId() != null) {
                    if (location.getWorkspace() != null) {
                        if (!locationRO.getWorkspaceId().equals(location.getWorkspace().getWorkspaceId())) {
                             location.setWorkspace(m_securableEntityManager.find(Workspace.class, locationRO.getWorkspaceId(), RestSecurityContext.class, session));
                        }
                   }
                }
                // Keyed by the name after the update, so a renamed location is what can collide
                // with another entry.
                locationsMap.put(location.getLocationName(), location);
            } else {
                // One location without the edit privilege aborts the whole save.
                throw new DomainObjectSecurityException(Location.class, location.getLocationId(),
                                                        session.getUserName(),
                                                        DomainObjectSecurityException.OperationType.UPDATE);
            }
        }
        
        for (LocationRO locationRO : dataStore.getAdded()) {
            // The client's id for the new row is kept so the saved object can be returned under
            // it.
            String oldId = locationRO.getId();
            Location location = m_entityFactory.newInstance(Location.class, session, RestSecurityContext.class);
            setLocationAttributes(locationRO, location);
            locationsMap.put(location.getLocationName(), location);
            nameIdMap.put(location.getLocationName(), oldId);
            // New locations always belong to the active workspace, not to any workspace named in
            // the RO.
            location.setWorkspace(workspace);
        }

        // For example two updates and one add give a batch size of 3; if the add is named "Yard"
        // and an update is renamed "yard", the map holds 2 entries and a RulesException on the
        // location code field ends the save. Pulled-up and pushed-down entries are added after
        // this check and are not counted.
        if (locationsMap.size() != batchSize) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_NAME_UNIQUE,
                    new LocalizationParam[]{
                            new FieldLocalizationParam(LocationFields.LOCATION_CODE, Location.class)}),
                    Location.class, null, LocationFields.LOCATION_CODE);
        }

        // Each key is the id of a location adopted into the active workspace; the RO's id names a
        // previous copy of it in this workspace.
        for (Map.Entry<Long, LocationRO> entry : dataStore.getPulledUp().entrySet()) {
            LocationRO locationRO = entry.getValue();
            String oldId = locationRO.getId();
            Location location = findById(session, entry.getKey().toString());
            location.setWorkspace(workspace);
            locationsMap.put(location.getLocationName(), location);
            nameIdMap.put(location.getLocationName(), oldId);
            
            // Only a positive id names an existing copy to delete; for example "-3" is skipped and
            // "17" deletes location 17. Long.parseLong throws on a non-numeric id.
            if (Long.parseLong(oldId) > 0 ) {
                Location oldLocation = findById(session, oldId);
                
                // delete old
                try {
                    // A rules failure on the delete is rethrown as an in-use SharedDataException
                    // carrying the old location's code and the object class and id from the rules
                    // exception.
                    m_rules.runDeleteRules(oldLocation, Location.class,
                            RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
                } catch (RulesException re) {
                    throw new SharedDataException(
                            new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                                                new LocalizationParam[]{
                                                        new RawLocalizationParam(oldLocation.getLocationCode())
                                                }),
                            re.getObjectClass(), re.getObjectId(), LocationFields.LOCATION_CODE,
                            oldLocation.getLocationCode(), oldLocation, SharedDataExceptionType.IN_USE);
                }
            }
        }
        
         // Each key is a location loaded under the super-user context so it can be read even when
         // it belongs to another workspace; it is linked to the active workspace as inherited, and
         // the RO's id names a local copy to delete.
         if (dataStore.getPushedDown() != null) {
            for (Map.Entry<Long, LocationRO> entry : dataStore.getPushedDown().entrySet()) {
                LocationRO ro = entry.getValue();
                String oldId = ro.getId();
                Location location =
                                m_securableEntityManager.find(Location.class, entry.getKey(),
                                                                         SuperUserSecurityContext.class,
                                                                         session);
                // The same options are used for creating the inherited link and for deleting the
                // old copy.
                RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                if (null != location) {
                    saveInheritedWorkspaceLocation(session, ruleOptions, m_activeWorkspace.getWorkspace(), location);                  
                }
                
                // Same rule as for pulled-up entries: a positive id names a copy to delete, and an
                // in-use failure becomes a SharedDataException.
                if (Long.parseLong(oldId) > 0 ) {
                    Location oldLocation = m_securableEntityManager.find(Location.class, Long.valueOf(oldId), RestSecurityContext.class, session);
                    try {
                        m_rules.runDeleteRules(oldLocation, Location.class, ruleOptions);
                    } catch (RulesException e) {
                        throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                                        new LocalizationParam[] {new RawLocalizationParam(oldLocation.getLocationCode())}),
                                        e.getObjectClass(), e.getObjectId(), LocationFields.LOCATION_CODE,
                                        oldLocation.getLocationCode(), oldLocation,
                                        SharedDataExceptionType.IN_USE); 
                    }
                }
                if (null != location) {
                    // Recorded only after the old copy is deleted, so a failed delete leaves no
                    // entry.
                    nameIdMap.put(location.getLocationName(), oldId);
                }
            }   
        }
        // Pushed-down locations are not in the map yet, so domain rules run only on updated, added
        // and pulled-up locations.
        List<Location> locations = new ArrayList<Location>(locationsMap.values());
        m_rules.runDomainObjectRules(locations, Location.class,
                                   RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        
        // The removed list holds location ids whose links to the active workspace are deleted
        // through delete rules; an empty or null list skips the query.
        if (!CollectionUtils.isEmpty(dataStore.getRemoved())) {
          List<WorkspaceLocation> workspaceLocations =
              m_securableEntityManager.executeNamedQuery("WorkspaceLocationEO.loadByWorkspaceAndLocationList",
                                                         WorkspaceLocation.class,
                                                         RestSecurityContext.class,
                                                         session,
                                                         null,
                                                         new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                                         new QueryParam("locationIds", dataStore.getRemoved()));

          if (!CollectionUtils.isEmpty(workspaceLocations)) {
            m_rules.runDeleteRules(workspaceLocations, WorkspaceLocation.class,
                                   RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
          }
        }

        // Pushed-down locations are added to the map and list only after the rules have run, so
        // they are returned to the client without being validated again as locations.
        if (dataStore.getPushedDown() != null) {
            for (Map.Entry<Long, LocationRO> entry : dataStore.getPushedDown().entrySet()) {
                Location location =
                        m_securableEntityManager.find(Location.class, entry.getKey(),
                                                                 SuperUserSecurityContext.class,
                                                                 session);
                if (null != location) {
                    locationsMap.put(location.getName(), location);
                    locations.add(location);
                }
            }
        }
        // Writes pending changes before the link queries below, so those queries can find rows
        // created earlier in this transaction.
        m_securableEntityManager.flush();
        Map<Long, WorkspaceLocation> workspaceLocationMap = Maps.newHashMap() ;
        // Links are merged in this order, so for a location id present in several groups the later
        // putAll wins.
        workspaceLocationMap.putAll(updateWorkspaceLocations(dataStore.getAdded(), locationsMap, session));
        workspaceLocationMap.putAll(updateWorkspaceLocations(dataStore.getUpdated(), locationsMap, session));
        workspaceLocationMap.putAll(fetchWorkspaceLocationMapForInheritedEntries(dataStore.getPulledUp().values(), locationsMap, session));
        workspaceLocationMap.putAll(fetchWorkspaceLocationMapForInheritedEntries(dataStore.getPushedDown().values(), locationsMap, session));
        // The store is reused as the response: after clearing, it is refilled only with the saved
        // objects.
        dataStore.clear();
        
        for (Location location : locations) {
            // Lookup by name ignores case; plain updated locations have no entry in nameIdMap and
            // are not returned, while added, pulled-up and pushed-down ones are, keyed by the id
            // the client sent.
            String oldId = nameIdMap.get(location.getLocationName());
            if (!Strings.isEmpty(oldId)) {
                WorkspaceLocation wsLocation = workspaceLocationMap.get(location.getLocationId());
                // Two separate RO instances are built, one for the id map and one for the updated
                // list, each with the same link and workspace name.
                dataStore.getUpdatedObjectMap().put(oldId, getLocationRO(location, wsLocation, session));
                dataStore.getUpdated().add(getLocationRO(location, wsLocation, session));
            }
        }
        return dataStore;
    }   
    
    /**
     * Combines location and link into one RO, then adds the workspace name through
     * setWorkspaceAttributes.
     */
    private LocationRO getLocationRO(Location location, WorkspaceLocation wsLocation, Session session) {
        LocationRO locationRO = new LocationRO(location, wsLocation);
        setWorkspaceAttributes(session, locationRO, location);
        return locationRO;
    }
    
    /**
     * For each RO, finds the saved location by the RO's name in the case-insensitive map and loads
     * its link to the active workspace; unknown names and missing links are skipped, and the
     * result is keyed by location id. A null or empty collection yields an empty map.
     */
    private Map<Long, WorkspaceLocation> fetchWorkspaceLocationMapForInheritedEntries(Collection<LocationRO> locationROs,
                                                                                    Map<String, Location> locationsMap,
                                                                                    Session session) {
      Map<Long, WorkspaceLocation> workSpaceLocationMap = Maps.newHashMap() ;
      if (org.apache.commons.collections.CollectionUtils.isNotEmpty(locationROs)) {
        for (LocationRO ro : locationROs) {
          Location location = locationsMap.get(ro.getLocationName());
          if (null !=location) {
            Long locationId = location.getLocationId();
            WorkspaceLocation workspaceLocation =
                  m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceLocationEO.loadByWorkspaceAndLocation",
                                                                         WorkspaceLocation.class,
                                                                         RestSecurityContext.class,
                                                                         session,
                                                                         null,
                                                                         new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                                                         new QueryParam("locationId", locationId));
            if (null != workspaceLocation) {
              workSpaceLocationMap.put(locationId, workspaceLocation);
            }
          }
        }
      }
      return workSpaceLocationMap;
    }

    /**
     * For each RO, finds its saved location by name, loads the link to the active workspace, sets
     * its push-down type and runs domain rules on it; rows without a link are left out of the
     * returned map, which is keyed by location id.
     */
    private Map<Long, WorkspaceLocation> updateWorkspaceLocations(List<LocationRO> locationROs,
                                                                  Map<String, Location> locationsMap,
                                                                  Session session) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
      Map<Long, WorkspaceLocation> workSpaceLocationMap = Maps.newHashMap() ;
      if (org.apache.commons.collections.CollectionUtils.isNotEmpty(locationROs)) {
          for (LocationRO ro : locationROs) {
            // The RO's name matches the map key because setLocationAttributes copied this name
            // onto the location earlier in save.
            Long locationId = locationsMap.get(ro.getLocationName()).getLocationId();
            WorkspaceLocation workspaceLocation =
                  m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceLocationEO.loadByWorkspaceAndLocation",
                                                                         WorkspaceLocation.class,
                                                                         RestSecurityContext.class,
                                                                         session,
                                                                         null,
                                                                         new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                                                         new QueryParam("locationId", locationId));
            if (null != workspaceLocation) {
              if (ro.getPushDownType() != null) {
               workspaceLocation.setPushDownType(ro.getPushDownType());
              } else {
                // A missing push-down type on the RO defaults the link to MANUAL.
                workspaceLocation.setPushDownType(SharedDataPushDownType.MANUAL);
              }
              
              m_rules.runDomainObjectRules(workspaceLocation, WorkspaceLocation.class, false,
                      RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            workSpaceLocationMap.put(locationId, workspaceLocation);              
            };
          }
      }
      return workSpaceLocationMap;
    }  

    /**
     * The text id is parsed with Long.valueOf, so a non-numeric id throws NumberFormatException.
     */
    private Location findById(Session session, String locationId) {
        return m_securableEntityManager.find(Location.class, Long.valueOf(locationId), RestSecurityContext.class, session);
    }

    @Nonnull
    private LocationRO getLocationRO(WorkspaceLocation workspaceLocation, Session session) {
      LocationRO lRO = new LocationRO(workspaceLocation.getLocation());
      // Association and push-down type come from the link, not from the location, so the same
      // location can show different values in different workspaces.
      lRO.associationType = workspaceLocation.getAssociationType();
      lRO.setPushDownType(workspaceLocation.getPushDownType());
      setWorkspaceAttributes(session, lRO, workspaceLocation.getLocation()); 
     
      return lRO;
    }
    
    /**
     * Every field is overwritten, including with nulls; an empty latitude or longitude becomes
     * null and other text is parsed, for example "12.5" becomes 12.5, while non-numeric text
     * throws NumberFormatException.
     */
    private static void setLocationAttributes(LocationRO locationRO, Location location) {
        location.setLocationName(locationRO.getLocationName());
        location.setLocationCode(locationRO.getLocationCode());
        location.setAddressLine1(locationRO.getAddressLine1());
        location.setAddressLine2(locationRO.getAddressLine2());
        location.setCityName(locationRO.getCityName());
        location.setStateName(locationRO.getStateName());
        location.setStateCode(locationRO.getStateCode());
        location.setCountryCode(locationRO.getCountryCode());
        location.setPostalCode(locationRO.getPostalCode());
        location.setLatitude(Strings.isEmpty(locationRO.getLatitude()) ? null : Double.valueOf(locationRO.getLatitude()));
        location.setLongitude(Strings.isEmpty(locationRO.getLongitude()) ? null : Double.valueOf(locationRO.getLongitude()));
        location.setDescription(locationRO.getDescription());
    }

    /**
     * Coordinates take priority: when both latitude and longitude are given, the address fields
     * are ignored and a reverse lookup is done; otherwise the address is geocoded. The result is
     * either every distinct match as new ROs or the input RO alone, updated from the single match.
     */
    public List<LocationRO> getLocation(LocationRO locationRO) {
        List<LocationRO> locationROList = new ArrayList<LocationRO>();
        GeoLocationTO geo = new GeoLocationTO();
        // The strict form is set for both the reverse and the forward lookup.
        geo.setLocationFormType(GeoLocationTO.LocationForm.STRICT);
        List<ResolvedGeoLocationTO> locations = null;
        boolean reversed = false;
        if (!Strings.isEmpty(locationRO.getLongitude()) && !Strings.isEmpty(locationRO.getLatitude())) {
            geo.setLongitude(locationRO.getLongitude());
            geo.setLatitude(locationRO.getLatitude());
            locations = m_geoCoderService.reverseGeoCode(geo);
            reversed = true;
        } else {
            // geocode from the address fields; addressline2 only when given
            geo.setAddressLine1(locationRO.getAddressLine1());
            if (!Strings.isEmpty(locationRO.getAddressLine2())) {
                geo.setAddressLine2(locationRO.getAddressLine2());
            }
            geo.setCity(locationRO.getCityName());
            geo.setPostalCode(locationRO.getPostalCode());
            geo.setState(locationRO.getStateName());
            geo.setCountryCode(locationRO.getCountryCode());
            locations = m_geoCoderService.geoCodeLocation(geo);
        }
        // avoid duplicates
        if (locations != null) {
            // Duplicates are removed through ResolvedGeoLocationTO equality, and the service's
            // list is refilled in place in the set's iteration order, so the original order is not
            // kept.
            Set<ResolvedGeoLocationTO> locationsSet = new HashSet<ResolvedGeoLocationTO>(locations);
            locations.clear();
            locations.addAll(locationsSet);
            if (!locations.isEmpty()) {
                // With several matches each becomes a new RO and the input is left unchanged; none
                // of the city, postal code or coordinate checks below apply.
                if (locations.size() > 1) {
                    // add all locations to the collection
                    for (ResolvedGeoLocationTO resolvedLocation : locations) {
                        locationROList.add(new LocationRO(resolvedLocation));
                    }
                    return locationROList;
                } else if (locations.size() == 1) {
                    // With exactly one element the index size minus one is 0.
                    ResolvedGeoLocationTO location = locations.get(locations.size() - 1);
                    if (reversed) {
                        // A reverse lookup must return both coordinates or it counts as not found.
                        if (Strings.isEmpty(location.getLatitude()) || Strings.isEmpty(location.getLongitude())) {
                            throw new LocationNotFoundException(
                                IEK.LOCATION_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR);
                        }
                    }
                    // Fails only when both the match and the input lack a city; for example input
                    // city "Leeds" with a match that has no city still passes. Postal code is
                    // checked the same way below.
                    if (Strings.isEmpty(location.getCity()) && Strings.isEmpty(locationRO.getCityName())) {
                        throw new LocationNotFoundException(
                            IEK.LOCATION_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR);
                    }
                    if (Strings.isEmpty(location.getPostalCode()) && Strings.isEmpty(locationRO.getPostalCode())) {
                        throw new LocationNotFoundException(
                            IEK.LOCATION_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR);
                    }
                } else {
                    throw new LocationNotFoundException(IEK.LOCATION_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR);
                }

                // The single match is merged into the caller's RO, which is then returned as the
                // only element.
                setInputsWithLocationData(locations.get(locations.size() - 1), reversed, locationRO);

                locationROList.add(locationRO);
                return locationROList;
            } else {
                // An empty match list after deduplication counts as not found.
                throw new LocationNotFoundException(IEK.LOCATION_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR);
            }

        } else {
            // A null result from the service is also treated as not found.
            throw new LocationNotFoundException(IEK.LOCATION_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR);
        }

    }

    //=========================================================================
    // Helper methods
    //=========================================================================

    private static void setInputsWithLocationData(ResolvedGeoLocationTO location,
                                                 boolean reversed, LocationRO locationRO) {
        // to avoid overriding thing that were in the inputs modify them only if you got something in theirs
        // but only if this wasnt a reverse query
        if (!reversed) {
            // A field is replaced when the match has a value or the input is empty; for example
            // input city "Leeds" with an empty match city is kept, while an empty input city with
            // match "York" becomes "York".
            if (!Strings.isEmpty(location.getAddressLine1()) || Strings.isEmpty(locationRO.getAddressLine1())) {
                locationRO.setAddressLine1(location.getAddressLine1());
            }
            if (!Strings.isEmpty(location.getAddressLine2()) || Strings.isEmpty(locationRO.getAddressLine2())) {
                locationRO.setAddressLine2(location.getAddressLine2());
            }
            if (!Strings.isEmpty(location.getCity()) || Strings.isEmpty(locationRO.getCityName())) {
                locationRO.setCityName(location.getCity());
            }
            if (!Strings.isEmpty(location.getStateName()) || Strings.isEmpty(locationRO.getStateName())) {
                locationRO.setStateName(location.getStateName());
            }
            if (!Strings.isEmpty(location.getPostalCode()) ||
                Strings.isEmpty(locationRO.getPostalCode())) {
                locationRO.setPostalCode(location.getPostalCode());
            }
            // On a forward lookup the coordinates are always taken from the match.
            locationRO.setLatitude(location.getLatitude());
            locationRO.setLongitude(location.getLongitude());
        }
        else // get the values even if the sent something or not
        {
            // On a reverse lookup every address field is replaced, even with empty values, while
            // the input's coordinates are left unchanged.
            locationRO.setAddressLine1(location.getAddressLine1());
            locationRO.setAddressLine2(location.getAddressLine2());
            locationRO.setCityName(location.getCity());
            locationRO.setStateName(location.getStateName());
            locationRO.setPostalCode(location.getPostalCode());
        }
        // An empty country code in the match leaves the input's country code unchanged.
        if (!Strings.isEmpty(location.getCountryCode())) {
            // A two-letter code is converted to the three-letter ISO code through Locale, for
            // example "GB" becomes "GBR"; codes of any other length are copied as they are.
            // getISO3Country throws MissingResourceException when no three-letter code exists.
            if (location.getCountryCode().length() == 2) {
                Locale locale = new Locale("", location.getCountryCode());
                locationRO.setCountryCode(locale.getISO3Country());
            } else {
                locationRO.setCountryCode(location.getCountryCode());
            }

        }
    }

    /**
     * Returns the locations the parent workspaces share with the active workspace, minus those it
     * already references; for example parent ids 5, 7 and 9 with current reference 7 return 5 and
     * 9.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session) {
        Long thisWorkspaceId = m_activeWorkspace.getWorkspaceId();
        Map<Long, SharedDataAssignRO> parentSharedData =
            getSharedWorkspaceLocation(WorkspaceLocation.class, "WorkspaceLocationEO.inheritedForWorkspace", thisWorkspaceId, session);
        Map<Long, SharedDataAssignRO> currentSharedData =
            getSharedWorkspaceLocation(WorkspaceLocation.class, "WorkspaceLocationEO.refsForWorkspace", thisWorkspaceId, session);

        //Remove the data that we are currently using from parent data and return the rest.
        for (Long objectId : currentSharedData.keySet()) {
            if (parentSharedData.containsKey(objectId)) {
                parentSharedData.remove(objectId);
            }
        }

        return parentSharedData;
    }
    
    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
        return null;
    }    
    
    /**
     * Runs the named query under the super-user context so locations owned by other workspaces are
     * included, keyed by the location's primary key; links with no joined location are skipped and
     * a later link to the same location replaces an earlier one.
     */
    private Map<Long, SharedDataAssignRO> getSharedWorkspaceLocation(Class<WorkspaceLocation> workspaceLocationClass,String queryName, Long workspaceId, Session session) {
        List<WorkspaceLocation> workspaceLocations = m_securableEntityManager.executeNamedQuery(queryName, workspaceLocationClass,
                SuperUserSecurityContext.class, session,  null,new QueryParam("workspaceId", workspaceId));
      Map<Long, SharedDataAssignRO> sharedAssignMap = new HashMap<>(workspaceLocations.size());

        for (WorkspaceLocation wl : workspaceLocations) {
            // The link is read through its shared-data view, where the joined object is the
            // location.
            SharedDataReference<Location> sharedDataReference = wl;
            if (sharedDataReference.getJoinedObject() != null) {
                sharedAssignMap.put(sharedDataReference.getJoinedObject().getPrimaryKey(),
                  getROFromEO(sharedDataReference, session));
            }
        }
        
        return sharedAssignMap;

    }

    /**
     * Builds the assignment entry from the joined location and its owning workspace.
     */
    private SharedDataAssignRO getROFromEO(SharedDataReference<Location> eo, final Session session) {
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
        Location jo = eo.getJoinedObject();
        Workspace owner = jo.getWorkspace();
        // The owner's name is shown only when the caller can load that workspace under the REST
        // context, while the workspace id is always set.
        if (m_securableEntityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session) == null) {
            sharedDataRo.setWorkspaceOwner(null);
        } else {
            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
        }
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        sharedDataRo.setName(jo.getName());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(jo.getLocationCode());

        return sharedDataRo;
    }

       @Override
    @Transactional
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session) 
            throws DomainObjectValidationException, DomainObjectSecurityException, RulesException {
      // One options object is reused for every link created in this call.
      RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        List<SharedRO> locationRos = new ArrayList<>();

        Workspace ws = m_activeWorkspace.getWorkspace();
        
        // Each chosen location is loaded under the super-user context and linked to the active
        // workspace as inherited; all links are created in one transaction.
        for (SharedDataAssignRO ro : req.sharedDataAssignDialogRO) {
            Location location =
              m_securableEntityManager.find(Location.class, ro.getObjectId(), SuperUserSecurityContext.class,
                  session);
          
          WorkspaceLocation newWsComp = saveInheritedWorkspaceLocation(session, ruleOptions, ws, location);

          locationRos.add(getLocationRO(newWsComp, session));            
        }

        return locationRos;
    }
    
  /**
   * Creates a link under the super-user context marked INHERITED, joins the given workspace and
   * location, and passes it to the domain rules with true as the flag argument; no push-down type
   * is set here.
   */
  private WorkspaceLocation saveInheritedWorkspaceLocation(Session session, RuleOptions ruleOptions, Workspace ws,
      Location location) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    WorkspaceLocation newWsComp = m_entityFactory.newInstance(WorkspaceLocation.class, session, SuperUserSecurityContext.class);
    newWsComp.setAssociationType(WorkspaceAssociationType.INHERITED);
    newWsComp.setWorkspace(ws);
    newWsComp.setLocation(location);
 
    m_rules.runDomainObjectRules(newWsComp, WorkspaceLocation.class, true, ruleOptions);
  
    return newWsComp;
  }

  /**
   * Identifies this service as the one handling location shared data.
   */
  @Override
    public SharedDataType getType() {
        return SharedDataType.LOCATION;
    }
}
