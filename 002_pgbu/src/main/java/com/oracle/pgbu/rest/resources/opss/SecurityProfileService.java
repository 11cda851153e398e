package com.oracle.pgbu.rest.resources.opss;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.opss.SecurityServiceActions;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * Methods for managing permission sets that update the local data model
 * instead of (or in addition to) the LDAP
 */
@Component
public class SecurityProfileService {

    @Autowired
    private SecurityServiceActions m_profileActions;

    @Autowired
    SecurableEntityManager m_securableEntityManager;

    @Autowired
    EntityFactory m_entityFactory;

    @Autowired
    RulesExecutor m_rulesExecutor;

    @Autowired
    Session m_session;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    ActiveWorkspace m_activeWorkspace;


    /**
     * Gets the security profile by Id.
     * <br>RestSecurityContext</br>
     * @param id profile id
     *
     * @return Associated Security Profile
     */
    @Transactional
    public SecurityProfile getSecurityProfile(Long id) {
        return m_securableEntityManager.find(SecurityProfile.class, id, RestSecurityContext.class, m_session);
    }

    /**
     * Retrieves all SecurityProfile objects for the current workspace
     * @return List of security profiles
     */
    @Transactional
    public List<SecurityProfile> getOwnedSecurityProfiles() {
        return m_securableEntityManager.executeNamedQuery("SecurityProfiles.loadOwnedSecurityProfiles", SecurityProfile.class, RestSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
    }

    /**
     * Creates the security profiles
     *
     * @param profileList   List of {@link ProfileRO} to create
     * @param profileType   type of securityprofile
     *
     * @return The list of created {@link ProfileRO} objects
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public List<ProfileRO> createSecurityProfiles(List<ProfileRO> profileList, ResourceActionType profileType) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Placeholder GUIDs count up from 0 for each call ("0", "1", ...), so they are unique only
        // within one batch. updateGuids replaces them after OPSS assigns the real values.
        int tempGuid = 0;

        for (ProfileRO profile : profileList) {
            SecurityProfile newProfile = m_entityFactory.newInstance(SecurityProfile.class, m_session, RestSecurityContext.class);

            // Tying the profile to the active workspace is what lets getOwnedSecurityProfiles find
            // it again for that workspace.
            newProfile.setWorkspace(m_activeWorkspace.getWorkspace());
            // Need to setup a mapping between the temporary identity/GUID and the value used in opss
            // this will be overwritten later when the actual value is assigned
            newProfile.setLdapGuid(Integer.toString(tempGuid));
            tempGuid++;
            newProfile.setName(profile.getDisplayName());
            newProfile.setProfileType(profileType);
            // The generated id is read from the instance the rules run returns, not from
            // newProfile.
            SecurityProfile saveProfile = m_rulesExecutor.runDomainObjectRules(newProfile, SecurityProfile.class, true,
                    RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

            // The caller's ProfileRO is changed in place. updateGuids later looks each profile up
            // by this id, so it must be set before OPSS creation.
            profile.setProfileId(saveProfile.getSecurityProfileId());
        }

        // Returns the same list that was passed in, now carrying the local ids, not a copy.
        return profileList;
    }


    /**
     * After opss profiles have been added, the internal permission set should be updated to record the opss guid.
     * @param profileList The new profiles that were created
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void updateGuids(List<ProfileRO> profileList) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        for (ProfileRO profile : profileList) {
            // Each profileId must resolve to a profile the session can see, because the result is
            // used with no null check.
            SecurityProfile dbProfile = getSecurityProfile(profile.getProfileId());

            // Replaces the placeholder from createSecurityProfiles with the GUID assigned by OPSS.
            dbProfile.setLdapGuid(profile.getInternalName());

            m_rulesExecutor.runDomainObjectRules(dbProfile, SecurityProfile.class, false,
                    RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        }
    }

    /**
     * Updates the local data store with the profiles that were changed in opss.  Currently only the name is changed
     * @param profileList List of profiles to change
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public void updateSecurityProfiles(List<ProfileRO> profileList) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        for (ProfileRO profile : profileList) {
            // Only the display name is copied from the RO. Every other field keeps its stored
            // value.
            SecurityProfile internalProfile = getSecurityProfile(profile.getProfileId());

            internalProfile.setName(profile.getDisplayName());

            m_rulesExecutor.runDomainObjectRules(internalProfile, SecurityProfile.class, false,
                    RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        }
    }

    /**
     * Deletes the profile in the local data model
     * @param profile profile to delete
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class})
    public void deleteSecurityProfile(ProfileRO profile, ResourceActionType permissionType) throws LocalizedException {
        SecurityProfile internalProfile = getSecurityProfile(profile.getProfileId());

        // If no local profile matches, nothing happens: no rules run and OPSS is not called.
        if (internalProfile != null) {
            // Delete rules run before the OPSS delete. If they throw, OPSS is left untouched and
            // the transaction rolls back.
            m_rulesExecutor.runDeleteRules(internalProfile, SecurityProfile.class, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

            // finally, if everything has passed, then delete it from opss
            m_profileActions.deleteProfile(profile, permissionType);
        }
    }

    /**
     * Gets the Strings of the Guids of security profile objects
     *
     *
     * @param wsid wid context
     *
     * @return The list of guids for security profiles for the given wid, used in
     * the security profile picker
     */
    @Transactional
    public List<String> getAvailableProfileGUIDs(ResourceActionType rat, Long wsid) {
        // A null wsid falls back to the active workspace.
        if (wsid == null) {
            wsid = m_activeWorkspace.getWorkspaceId();
        }

        List<SecurityProfile> securityProfiles = m_securableEntityManager.executeNamedQuery("SecurityProfiles.loadSecurityProfilesByWorkspace", SecurityProfile.class,
                RestSecurityContext.class, m_session, null, new QueryParam("workspaceId", wsid));

        // Two extra slots for the default entries added after the loop.
        List<String> availableGUIDs = new ArrayList<>(securityProfiles.size() + 2);

        for (SecurityProfile sp : securityProfiles) {
            availableGUIDs.add(sp.getLdapGuid());
        }

        // Need to add the default profiles since they are not linked to a workspace
        availableGUIDs.add(rat.getViewProfileName());
        // This entry is added for every ResourceActionType and workspace. The list is not
        // de-duplicated.
        availableGUIDs.add("PrimaveraObjectAdministrator");

        return availableGUIDs;
    }
}
