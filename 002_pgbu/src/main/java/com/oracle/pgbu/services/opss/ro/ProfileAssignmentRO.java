/*
 * Extends the base security assignment with a map from profile type to ProfileInfoRO, plus
 * approver, reviewer, owner and administrator flags, a group name and a user list. createCopyFrom
 * builds an editable copy. The map and its ProfileInfoRO values are new objects, while the user
 * list and the enum keys are shared with the source. The object and object id of the base class
 * are left unset on the copy.
 */
package com.oracle.pgbu.services.opss.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A security assignment that gives one profile per profile type, with the owner, approver and reviewer roles.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileAssignmentRO extends SecurityAssignmentRO {
    /**
     * Each profile type key maps to at most one ProfileInfoRO.
     */
    private Map<ResourceActionType, ProfileInfoRO> m_profiles;
    /**
     * The boxed flags stay null until set and are then omitted from the JSON. m_administrator is
     * different: it starts as FALSE, so it is written unless it is set to null.
     */
    private Boolean m_approver;
    private Boolean m_reviewer;
    private Boolean m_owner;
    private Boolean m_administrator = Boolean.FALSE;
    private String m_group;
    private List<String> m_userList;

    public Map<ResourceActionType, ProfileInfoRO> getProfiles() {
        return m_profiles;
    }

    public void setProfiles(Map<ResourceActionType, ProfileInfoRO> profiles) {
        m_profiles = profiles;
    }

    public Boolean getApprover() {
        return m_approver;
    }

    public void setApprover(Boolean approver) {
        m_approver = approver;
    }

    public Boolean getReviewer() {
        return m_reviewer;
    }

    public void setReviewer(Boolean reviewer) {
        m_reviewer = reviewer;
    }

    public Boolean getOwner() {
        return m_owner;
    }

    public void setOwner(Boolean owner) {
        m_owner = owner;
    }

    /**
     * Written as "isAdministrator" instead of the "administrator" name Jackson would take from the
     * getter.
     */
    @JsonProperty("isAdministrator")
    public Boolean getAdministrator() {
        return m_administrator;
    }

    public void setAdministrator(Boolean administrator) {
        m_administrator = administrator;
    }

    public String getGroup() {
        return m_group;
    }

    public void setGroup(String group) {
        m_group = group;
    }

    public List<String> getUserList() {
        return m_userList;
    }

    public void setUserList(List<String> userList) {
        m_userList = userList;
    }

    /**
     * Copies the assignee, its flags and a new profile info per profile type, so changes to the copy
     * leave the source unchanged. The object and object id are not copied.
     */
    public static ProfileAssignmentRO createCopyFrom(ProfileAssignmentRO ro) {
        ProfileAssignmentRO copied = new ProfileAssignmentRO();
        // A null map stays null on the copy; it does not become an empty map.
        if (ro.getProfiles() != null) {
            Map<ResourceActionType, ProfileInfoRO> map = new HashMap<>();
            for (Map.Entry<ResourceActionType, ProfileInfoRO> entry : ro.getProfiles().entrySet()) {
                // A null value in the map makes the getter calls below throw NullPointerException.
                ProfileInfoRO info = entry.getValue();
                ProfileInfoRO copiedInfo = new ProfileInfoRO();
                copiedInfo.setProfileName(info.getProfileName());
                copiedInfo.setOldProfileName(info.getOldProfileName());
                copiedInfo.setProfileDisplayName(info.getProfileDisplayName());
                copiedInfo.setAdministrator(info.getAdministrator());
                // The keys are enum constants and are reused; only the values are new objects.
                map.put(entry.getKey(), copiedInfo);
            }
            copied.setProfiles(map);
        }
        copied.setApprover(ro.getApprover());
        copied.setReviewer(ro.getReviewer());
        copied.setOwner(ro.getOwner());
        copied.setAdministrator(ro.getAdministrator());
        copied.setGroup(ro.getGroup());
        // The same list instance is shared, so adding to the copy's user list also changes the
        // source's.
        copied.setUserList(ro.getUserList());
        // Object id and object are not set here, so the copy has both null.
        copied.setName(ro.getName());
        copied.setInternalName(ro.getInternalName());
        copied.setDisplayName(ro.getDisplayName());
        copied.setRealUserName(ro.getRealUserName());
        copied.setType(ro.getType());
        return copied;
    }
}
