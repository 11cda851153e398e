/*
 * Serves the REST endpoints under /authorizationGroups that list, check, create, update and delete
 * authorization groups and describe their default profiles. Each group exists as a row read and
 * written through m_userGroupDAO and as a group handled by m_roleActions, and the two are joined
 * by the row's LDAP guid. processGroup writes to the DAO first and then to m_roleActions, while
 * the picker and detail endpoints look groups up by that guid. Privilege flags come from
 * checkPermissions as a map of "true"/"false" strings under the three privilege keys; processGroup
 * parses them and loadAllGroup returns them as metadata.
 */
package com.oracle.pgbu.rest.resources.opss;

import com.google.common.base.CaseFormat;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.AdminResponseDetails;
import com.oracle.pgbu.common.admin.AdminResponseRO;
import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.BulkLocalizedException;
import com.oracle.pgbu.common.exception.DetailedException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.OpssDeleteException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.resources.opss.profile.AdminSecurityResponseWrapper;
import com.oracle.pgbu.services.admin.AdminSecurityUtils;
import com.oracle.pgbu.services.opss.ApplicationGroupActions;
import com.oracle.pgbu.services.opss.ApplicationGroupActions.GroupPickerRO;
import com.oracle.pgbu.services.opss.OPSSSecurityActions;
import com.oracle.pgbu.services.opss.ro.ApplicationUserGroupRO;
import com.oracle.pgbu.services.opss.ro.PickerProfileRO;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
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

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/authorizationGroups")
@ModuleAccess(UPModule.Administration)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ApplicationUserGroupResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationUserGroupResource.class);
    /**
     * Keys of the privilege map built by checkPermissions(Workspace); processGroup looks them up
     * and loadAllGroup sends them to the client in metadata.
     */
    private static final String CREATE_PRIVILEGE = "createPrivilege";
    private static final String UPDATE_PRIVILEGE = "updatePrivilege";
    private static final String DELETE_PRIVILEGE = "deletePrivilege";
    @Autowired private ApplicationGroupActions m_roleActions;
    @Autowired private SessionLocale m_sessionLocale;
    @Autowired private ApplicationUserGroupDAO m_userGroupDAO;
    @Autowired private ActiveWorkspace m_activeWorkspace;

    /**
     * Applies a batch of group edits in the order update, delete, create. Each phase runs only if
     * the workspace given by wsid, or the active one when wsid is null, grants that privilege.
     * Failures do not stop the batch: they gather in exceptionList, and if any exist at the end a
     * DetailedException carries them along with what succeeded. Otherwise the response holds only
     * the created groups and the id map.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public UserAdministrationRO processGroup(final UserAdministrationRO userAdminService,
                                                      @QueryParam(value = "wsid") final Long wsid)
            throws LocalizedException, DetailedException {
        final UserAdministrationRO adminRO = new UserAdministrationRO();
        List<ApplicationUserGroupRO> createdList = new ArrayList<>();
        List<ApplicationUserGroupRO> updatedList = new ArrayList<>();
        final List<String> failedRemoveList = new ArrayList<>();
        final Collection<Exception> exceptionList = new ArrayList<>();
        // Boolean.parseBoolean turns the "true"/"false" string from the permission map into the
        // flag; the permissions are looked up again before each phase.
        final boolean canUpdate = Boolean.parseBoolean(checkPermissions(wsid).get(UPDATE_PRIVILEGE));
        if(canUpdate) {
            final List<ApplicationUserGroupRO> updatedRoleList = userAdminService.getChanged();
            if(updatedRoleList != null && updatedRoleList.size() > 0) {
                // The DAO rows are updated before the m_roleActions groups; updateGroups adds its
                // own failures to exceptionList and returns the groups it updated, which are
                // reported as changed if the request later fails.
                m_userGroupDAO.updateUserGroups(updatedRoleList);
                updatedList = m_roleActions.updateGroups(updatedRoleList, exceptionList);
            }
        }
        final boolean canDelete = Boolean.parseBoolean(checkPermissions(wsid).get(DELETE_PRIVILEGE));
        if(canDelete) {
            final List<ApplicationUserGroupRO> removedList = userAdminService.getRemoved();
            if(removedList != null && removedList.size() > 0) {
                for (final ApplicationUserGroupRO group : removedList) {
                    // Each delete is tried on its own, so an OpssDeleteException on one group
                    // records that group's id in failedRemoveList and the loop goes on with the
                    // rest.
                    try {
                        m_userGroupDAO.deleteUserGroup(group);
                    } catch (final OpssDeleteException e) {
                        exceptionList.add(e);
                        failedRemoveList.add(group.getGroupId().toString());
                    }
                }
            }
        }
        final boolean canCreate = Boolean.parseBoolean(checkPermissions(wsid).get(CREATE_PRIVILEGE));
        if(canCreate) {
            final List<ApplicationUserGroupRO> roleList = userAdminService.getAdded();
            if (roleList != null && roleList.size() > 0) {
                // The request's group ids are saved before creation because createUserGroups
                // returns new groups that carry their stored ids.
                final List<Long> oldIds = new ArrayList<>(roleList.size());
                for (final ApplicationUserGroupRO newGroup : roleList) {
                    oldIds.add(newGroup.getGroupId());
                }
                createdList = m_userGroupDAO.createUserGroups(roleList, wsid);

                // Pairs old and new ids by position, so it relies on createUserGroups returning
                // one group per input in the same order. For example, request ids 7 and 8 created
                // as 41 and 42 give {7=41, 8=42}, which lets the client replace its ids with the
                // stored ones.
                final Map<Long, Long> idMap = Maps.newHashMapWithExpectedSize(roleList.size());
                for (int i = 0; i < roleList.size(); i++) {
                    idMap.put(oldIds.get(i), createdList.get(i).getGroupId());
                }
                
                // The groups are created in m_roleActions from the stored rows; updateGuids then
                // writes the returned groups' guids back to the rows before the list is sorted for
                // the response.
                createdList = m_roleActions.createGroup(createdList, exceptionList);
                m_userGroupDAO.updateGuids(createdList);
                Collections.sort(createdList);
                adminRO.setAdded(createdList);
                adminRO.setIdMap(idMap);
            }
        }
        // A non-empty list for a denied action adds one GLOBAL_UNAUTHORIZED error; those lists
        // were skipped above, so none of their entries was applied.
        if((!canCreate && !CollectionUtils.isEmpty(userAdminService.getAdded())) ||
                (!canUpdate && !CollectionUtils.isEmpty(userAdminService.getChanged())) ||
                (!canDelete && !CollectionUtils.isEmpty(userAdminService.getRemoved()))){
            exceptionList.add(new LocalizedException(new LocalizationInfo(AEK.GLOBAL_UNAUTHORIZED)));
        }
        //Now, lets do some conversion on result set.
        if(!exceptionList.isEmpty()) {
            final AdminResponseDetails details = new AdminResponseDetails();
            final List<AdminResponseRO> changed = AdminSecurityUtils.mapAdminGroupResponseRO(updatedList);
            final List<AdminResponseRO> added = AdminSecurityUtils.mapAdminGroupResponseRO(createdList);
            details.setAdded(added);
            details.setChanged(changed);
            details.setFailedRemove(failedRemoveList);
            Exception wrapped = null;
            // A single error is thrown as it is; two or more, such as two failed deletes, are
            // wrapped together in a BulkLocalizedException.
            if (exceptionList.size() > 1) {
                wrapped = new BulkLocalizedException(exceptionList);
            } else {
                wrapped = exceptionList.iterator().next();
            }

            // Throwing means adminRO and its id map are not returned; the details list the groups
            // that were updated and created and the ids whose delete failed.
            throw new DetailedException(wrapped, details);
        }
        return adminRO;
    }
    
    @GET
    public AdminSecurityResponseWrapper<List<ApplicationUserGroupRO>> loadAllGroup() {
        final AdminSecurityResponseWrapper<List<ApplicationUserGroupRO>> response = new AdminSecurityResponseWrapper<List<ApplicationUserGroupRO>>();
        final List<ApplicationUserGroup> groups = m_userGroupDAO.getAllUserGroups(m_activeWorkspace.getWorkspaceId());
        final List<ApplicationUserGroupRO> realGroups = new ArrayList<ApplicationUserGroupRO>(groups.size());
        for (final ApplicationUserGroup group : groups) {
            final ApplicationUserGroupRO userGroup = new ApplicationUserGroupRO();
            // A group with no workspace shows the localized restricted label and no owner id, and
            // counts as inherited.
            if (group.getWorkspace() == null) {
                userGroup.setOwnedWorkspaceName(
                        m_sessionLocale.getLocalizer().getFormattedString(LK.GLOBAL_RESTRICTED));
                userGroup.setOwnedWorkspaceId(null);
                userGroup.setInherited(true);
            } else {
                userGroup.setOwnedWorkspaceName(group.getWorkspace().getName());
                userGroup.setOwnedWorkspaceId(group.getWorkspace().getWorkspaceId());
                // Inherited means owned by another workspace: with active workspace 5, a group of
                // workspace 3 is inherited and a group of workspace 5 is not.
                userGroup.setInherited(!m_activeWorkspace.getWorkspaceId().equals(group.getWorkspace().getWorkspaceId()));
            }
            userGroup.setDisplayName(group.getGroupName());
            userGroup.setGroupId(group.getUserGroupId());
            realGroups.add(userGroup);
        }
        response.setData(realGroups);
        final Map<String, Object> metaData = new HashMap<String, Object>();
        metaData.putAll(checkPermissions());
        metaData.putAll(OPSSSecurityActions.getAvailableProfileTypes());
        response.setMetadata(metaData);
        return response;
    }

    @GET
    @Path("/exists")
    public boolean groupExists(@QueryParam("q") String query, @QueryParam("wsid") Long wsid) {
        final List<ApplicationUserGroup> groups = m_userGroupDAO.getAllUserGroups(wsid);
        for (final ApplicationUserGroup group : groups) {
            if (group.getGroupName().equals(query)) {
                return true;
            }
        }

        return false;
    }

    @GET
    @Path("/picker")
    public List<GroupPickerRO> loadGroupsforPicker(
            @QueryParam("wsid") final Long workspaceId) {
        final List<GroupPickerRO> pickerGroups = m_roleActions.loadGroupsForPicker(m_sessionLocale);
        final Map<String, ApplicationUserGroup> guidToInternalGroup = new HashMap<String, ApplicationUserGroup>();
        // Keyed by LDAP guid; if two rows share a guid, the later one wins.
        for(final ApplicationUserGroup internalGroup : m_userGroupDAO.getAllUserGroups(workspaceId)) {
            guidToInternalGroup.put(internalGroup.getLdapGuid(), internalGroup);
        }

        // Iterator.remove is used so that unmatched picker groups can be dropped from the list
        // during the loop.
        final Iterator<GroupPickerRO> pickerGroupsIterator = pickerGroups.iterator();
        while(pickerGroupsIterator.hasNext()) {
            final GroupPickerRO pickerGroup = pickerGroupsIterator.next();
            final ApplicationUserGroup internalGroup = guidToInternalGroup.get(pickerGroup.getInternalName());
            if(internalGroup == null) {
                pickerGroupsIterator.remove();
            }
            else {
                pickerGroup.setGroupId(internalGroup.getUserGroupId());
                pickerGroup.setDisplayName(internalGroup.getGroupName());
            }
        }

        return pickerGroups;
    }

    @GET
    @Path("/{groupId}")
    public ApplicationUserGroupDetailRO loadGroupDetails(@PathParam("groupId") final Long groupId)
            throws LocalizedException {
        final ApplicationUserGroup userGroup = m_userGroupDAO.getUserGroup(groupId);
        final ApplicationUserGroupRO group = m_roleActions.getGroupDetails(m_sessionLocale, userGroup.getLdapGuid());
        final ApplicationUserGroupDetailRO details = new ApplicationUserGroupDetailRO();
        details.groupId = groupId;
        details.description = group.getDescription();
        final Localizer lz = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());
        final Map<ResourceActionType, PickerProfileRO> defaultProfiles = m_roleActions.getDefaultProfiles(m_sessionLocale,
                userGroup.getLdapGuid());
        final EnumSet<ResourceActionType> profileTypes = ResourceActionType.getAllAssignableTypes();
        details.defaultProfiles = new ArrayList<SupportedProfileTypeRO>(profileTypes.size());
        for (final ResourceActionType profileType : profileTypes) {
            final SupportedProfileTypeRO supportedProfileType = new SupportedProfileTypeRO();
            // Turns the enum constant name into the client id; for example, FOO_BAR becomes
            // fooBar.
            supportedProfileType.id = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, profileType.name());
            supportedProfileType.profileType = profileType;
            supportedProfileType.profileTypeKey = lz.getString(profileType.getLocalizedTypeName());
            // Null when the group has no default profile for this type.
            supportedProfileType.defaultProfile = (ProfileRO) defaultProfiles.get(profileType);
            details.defaultProfiles.add(supportedProfileType);
        }
        details.groupMembers = group.getGroupMembers();

        return details;
    }

    @GET
    @Path("/checkPermission")
    public Map<String, String> checkPermissions() {
        final Workspace ws = m_activeWorkspace.getWorkspace();
        return checkPermissions(ws);
    }
    
    private Map<String, String> checkPermissions(Long workspaceId) {
        // A null id falls back to the active workspace.
        if(workspaceId == null) {
            return checkPermissions();
        }
        Workspace ws = m_userGroupDAO.getWorkspace(workspaceId);
        return checkPermissions(ws);
    }
    
    /**
     * Reads each of the three security-group privileges from the workspace and stores it as the
     * string "true" or "false" under its key.
     */
    @Huh(reason = "Seems like this could just be a static field",
    type = Huh.Type.NEEDS_REFACTORING)
    private static Map<String, String> checkPermissions(Workspace ws) {
        final Map<String, String> hasPrivilege = new HashMap<String, String>();
        hasPrivilege.put(CREATE_PRIVILEGE, String.valueOf(
                ws.hasPrivilege(Privilege.ADD_SECURITY_GROUPS)));
        hasPrivilege.put(UPDATE_PRIVILEGE, String.valueOf(
                ws.hasPrivilege(Privilege.EDIT_SECURITY_GROUPS)));
        hasPrivilege.put(DELETE_PRIVILEGE, String.valueOf(
                ws.hasPrivilege(Privilege.DELETE_SECURITY_GROUPS)));

        return hasPrivilege;
    }
    
    @GET
    @Path("/supportedProfileTypes")
    public List<SupportedProfileTypeRO> getProfileTypesForNewGroup(
            @QueryParam("objectType") final SupportedProfileTypes type) {
        final List<SupportedProfileTypeRO> rows = new ArrayList<SupportedProfileTypeRO>();
        final Localizer lz = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());

        final EnumSet<ResourceActionType> applicableTypes;
        // ALL means every assignable type; any other value narrows the list to the types that
        // apply to its class.
        if(type == SupportedProfileTypes.ALL) {
            applicableTypes = ResourceActionType.getAllAssignableTypes();
        }
        else {
            applicableTypes = ResourceActionType.getApplicableTypes(type.getTypeClass());
        }
        for (final ResourceActionType profileType : applicableTypes) {
            final SupportedProfileTypeRO supportedProfileType = new SupportedProfileTypeRO();
            supportedProfileType.id = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, profileType.toString());
            supportedProfileType.profileTypeKey = lz.getString(profileType.getLocalizedTypeName());
            rows.add(supportedProfileType);
        }
        return rows;
    }

    @GET
    @Path("/{groupName}/supportedProfileTypes")
    public List<SupportedProfileTypeRO> getProfileTypes(
            @PathParam("groupName") final String groupName,
            @QueryParam("objectType") final SupportedProfileTypes type) {
        final List<SupportedProfileTypeRO> rows = new ArrayList<SupportedProfileTypeRO>();
        final Localizer lz = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());
        final ApplicationUserGroup userGroup = m_userGroupDAO.getUserGroup(Long.valueOf(groupName));
        final Map<ResourceActionType, PickerProfileRO> defaultProfiles = m_roleActions.getDefaultProfiles(m_sessionLocale,
                userGroup.getLdapGuid());
        for (final ResourceActionType profileType : ResourceActionType.getApplicableTypes(type.getTypeClass())) {
            final SupportedProfileTypeRO supportedProfileType = new SupportedProfileTypeRO();
            supportedProfileType.id = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, profileType.toString());
            supportedProfileType.profileTypeKey = lz.getString(profileType.getLocalizedTypeName());
            supportedProfileType.defaultProfile = (ProfileRO) defaultProfiles.get(profileType);
            rows.add(supportedProfileType);
        }
        return rows;
    }
}
