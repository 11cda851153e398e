package com.oracle.pgbu.rest.resources.opss.profile;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.admin.AdminResponseDetails;
import com.oracle.pgbu.common.admin.AdminResponseRO;
import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.BulkLocalizedException;
import com.oracle.pgbu.common.exception.DetailedException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.OpssDeleteException;
import com.oracle.pgbu.rest.resources.opss.SecurityProfileService;
import com.oracle.pgbu.services.admin.AdminSecurityUtils;
import com.oracle.pgbu.services.opss.ProfileInfo;
import com.oracle.pgbu.services.opss.SecurityServiceActions;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * Service class supporting CRUD of OPSS Security Profiles
 */
@Path("/security")
@ModuleAccess(UPModule.Administration)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class SecurityProfileResource {

    @Autowired
    private SecurityServiceActions m_profileActions;

    @Autowired
    private SecurityProfileService m_securityProfileService;

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    /**
     * Rest request to retrieve permission set profile data for the given {@link com.oracle.pgbu.common.enm.ResourceActionType}
     * @param permissionType The type of the profiles being loaded
     * @param metadata If metadata should be included in the response
     * @return Response object with List of Permission Set Profile data
     * @throws LocalizedException if an error occurs while communicating with OPSS
     */
    @GET
    @Path("/{permissionType}/{metadata}")
    public AdminSecurityResponseWrapper<List<ProfileRO>> loadPermissionSets(@PathParam("permissionType") ResourceActionType permissionType,
                                                                            @PathParam("metadata") boolean metadata) throws LocalizedException {

        AdminSecurityResponseWrapper<List<ProfileRO>> response = new AdminSecurityResponseWrapper<>();

        List<SecurityProfile> internalProfileList = m_securityProfileService.getOwnedSecurityProfiles();

        // Keyed by LDAP GUID. If two owned profiles share a GUID, the later one replaces the
        // earlier.
        Map<String, SecurityProfile> guidToInternalProfile = Maps.newHashMapWithExpectedSize(internalProfileList.size());
        for (SecurityProfile internalProfile : internalProfileList) {
            guidToInternalProfile.put(internalProfile.getLdapGuid(), internalProfile);
        }

        List<ProfileRO> profileList = m_profileActions.loadPermissionList(permissionType);

        Iterator<ProfileRO> profileIterator = profileList.iterator();
        while (profileIterator.hasNext()) {
            ProfileRO profile = profileIterator.next();
            // OPSS profiles with no locally owned counterpart are dropped, so only profiles owned
            // by the active workspace are returned.
            SecurityProfile internalProfile = guidToInternalProfile.get(profile.getInternalName());
            if (internalProfile == null) {
                profileIterator.remove();
            }
            else {
                // update the profile name with the one stored in the local data store
                profile.setProfileId(internalProfile.getSecurityProfileId());
                // The locally stored name wins over the name OPSS reports.
                profile.setDisplayName(internalProfile.getName());
            }
        }

        response.setData(profileList);

        // License data goes into its own field, separate from the permission map.
        if(metadata) {
            Map<String, Object> metaData = new HashMap<>();
            metaData.putAll(checkPermissions());
            response.setMetadata(metaData);
            response.setLicense(getLicenseType());
        }

        return response;
    }

    /**
     * Rest request to retrieve permission set profile data using the Picker for the given {@link ResourceActionType}.
     * If search criteria specified in the Rest request, a List of Permission Set Profile data that contains the search
     * criteria will be returned (if it can be found in LDAP directory). Otherwise, all Permission Set Profile data for the
     * given {@link ResourceActionType} will be returned.
     * @param permissionType The type of the profiles being loaded
     * @param searchCriteria The criteria to search the permission sets with if any
     * @return List of <code>ProfileRO</code> objects
     * @throws LocalizedException if an error occurs while communicating with OPSS
     */
    @GET
    @Path("/picker/{permissionType}")
    public List<ProfileRO> loadPermissionSets(@PathParam("permissionType") ResourceActionType permissionType,
                                              @QueryParam("search") String searchCriteria,
                                              @QueryParam("wsid") Long wsid) throws LocalizedException {

        List<ProfileRO> profileList;

        // Only null skips the search. An empty string is still passed on as search criteria.
        if (searchCriteria != null) {
            // Use the search criteria to return list of matching permission set profiles
            profileList = m_profileActions.searchProfilePicker(m_sessionLocale, permissionType, searchCriteria);
        }else {
            // No search criteria, return all permission set profiles
            profileList = m_profileActions.loadProfilePicker(m_sessionLocale, permissionType);
        }

        // The GUID list includes the view profile for permissionType and the fixed administrator
        // profile, so both pass the filter. contains is a linear scan per profile.
        List<String> availableProfiles = m_securityProfileService.getAvailableProfileGUIDs(permissionType, wsid);

        Iterator<ProfileRO> profileIterator = profileList.iterator();
        while (profileIterator.hasNext()) {
            ProfileRO profile = profileIterator.next();
            if (!availableProfiles.contains(profile.getInternalName())) {
                profileIterator.remove();
            }
        }


        return profileList;
    }

    /**
     * Rest request to retrieve properties of the associated profile object
     * @param profileId The id of the internal security profile
     * @return ProfileInfo object declaring the object
     * @throws LocalizedException if an error occurs while communicating with OPSS
     */
    @GET
    @Path("/{profile}/info")
    public ProfileInfo getPermissionSetDetails(@PathParam("profile") String profileId) throws LocalizedException {
        // profileId must be numeric, because Long.valueOf throws NumberFormatException otherwise.
        SecurityProfile internalProfile = m_securityProfileService.getSecurityProfile(Long.valueOf(profileId));

        return m_profileActions.loadProfileInfo(internalProfile.getLdapGuid());
    }


    /**
     * Rest request to save and update permission set profile data for the given {@link ResourceActionType}
     * @param profileService The object containing the permission set profiles to add, delete and update
     * @param permissionType The type of permission set being updated
     * @return The object containing the Profile data that was successfully updated
     * @throws LocalizedException if the profiles could not be processed
     * @throws DetailedException If one of the updates could not be completed
     */
    @POST
    @Path("/{permissionType}")
    @Consumes(MediaType.APPLICATION_JSON)

    public ProfileAdministrationRO processProfiles(ProfileAdministrationRO profileService, @PathParam("permissionType") ResourceActionType permissionType) throws LocalizedException, DetailedException {
        ProfileAdministrationRO profileServiceResult = new ProfileAdministrationRO();

        List<ProfileRO> createdList = new ArrayList<>();
        List<ProfileRO> updatedList = new ArrayList<>();
        List<String> failedRemoveList = new ArrayList<>();
        List<Exception> exceptionList = new ArrayList<>();

        // Order is changed, then removed, then added. Each service call is its own transaction, so
        // a later failure leaves earlier steps committed.
        List<ProfileRO> changedPermissionSets = profileService.getChanged();
        if (changedPermissionSets != null && !changedPermissionSets.isEmpty()) {
            // save the changed profiles locally first, then only update opss if successful
            m_securityProfileService.updateSecurityProfiles(changedPermissionSets);

            // Then go ahead and update opss
            updatedList = m_profileActions.updatePermissionSet(m_session, changedPermissionSets, permissionType, exceptionList);

            profileServiceResult.setChanged(updatedList);
        }

        List<ProfileRO> removeList = profileService.getRemoved();

        if (removeList != null && !removeList.isEmpty()) {
            List<ProfileRO> removedList = new ArrayList<>(removeList.size());
            for(ProfileRO profile : removeList) {
                try {
                    // Only OpssDeleteException is collected. Any other exception stops the request
                    // before the additions are processed. A profile with no local record still
                    // counts as removed.
                    m_securityProfileService.deleteSecurityProfile(profile, permissionType);

                    // delete was successful
                    removedList.add(profile);
                } catch (OpssDeleteException e) {

                    exceptionList.add(e);
                    // Failed removals are reported by the object name carried on the exception,
                    // not by profile id.
                    failedRemoveList.add(e.getObjectName());

                }
            }

            profileServiceResult.setRemoved(removedList);
        }

        List<ProfileRO> permissionSets = profileService.getAdded();
        if (permissionSets != null && !permissionSets.isEmpty()) {
            // First create locally; then only if successful, add to OPSS
            createdList = m_securityProfileService.createSecurityProfiles(permissionSets, permissionType);

            // From here on createdList is what OPSS returns, and only those profiles get their
            // real GUID recorded.
            createdList = m_profileActions.createProfile(m_session, createdList, permissionType, exceptionList);

            // Then update the permission set profile object to include the new opss guid
            m_securityProfileService.updateGuids(createdList);

            profileServiceResult.setAdded(createdList);
        }

        // On any failure the successful parts are reported inside the thrown exception, and
        // profileServiceResult is discarded. Removed profiles appear only as failures.
        if (!exceptionList.isEmpty()) {

            AdminResponseDetails details = new AdminResponseDetails();

            List<AdminResponseRO> changed = AdminSecurityUtils.mapAdminProfileResponseRO(updatedList);
            List<AdminResponseRO> added = AdminSecurityUtils.mapAdminProfileResponseRO(createdList);

            details.setAdded(added);
            details.setChanged(changed);
            details.setFailedRemove(failedRemoveList);

            Exception wrapped;
            // With one exception it is passed through unchanged. With several they are bundled so
            // all are reported.
            if (exceptionList.size() > 1) {
                // multiple exceptions, wrap in localized exception
                wrapped = new BulkLocalizedException(exceptionList);
            }
            else {
                // only one, just throw it
                wrapped = exceptionList.get(0);
            }

            throw new DetailedException(wrapped, details);

        }

        return profileServiceResult;
    }

    /**
     * Gets the names of the products licensed to the current session.
     * @return Map with the list of license names under the key "license"
     */
    @GET
    @Path("/license/type")
    public Map<String,List<String>> getLicenseType() {
        Map<String,List<String>> licenseMap = new HashMap<>();
        List<String> stringList = new ArrayList<>();
        for (ProductName x : m_profileActions.getLicense(m_session)) {
            String temp = x.name();
            stringList.add(temp);
        }
        // Names are enum constant names of ProductName, listed in the order getLicense returns
        // them.
        licenseMap.put("license", stringList);
        return licenseMap;
    }

    /**
     * Checks whether the current user has modify privileges.
     * @return Map between permission and true/false
     */
    @GET
    @Path("/checkPermission")
    public Map<String, String> checkPermissions() {
        return m_profileActions.hasModifyPrivilege(m_session);
    }
}
