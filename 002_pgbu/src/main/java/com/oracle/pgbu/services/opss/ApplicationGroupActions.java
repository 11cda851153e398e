package com.oracle.pgbu.services.opss;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.OpssDeleteException;
import com.oracle.pgbu.services.opss.ro.ApplicationUserGroupRO;
import com.oracle.pgbu.services.opss.ro.PickerProfileRO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The actions on user groups in the security store: create, update, remove and add members to
 * groups, and read groups with their members and default profiles, keyed by the group's guid
 * (its internal name).
 */
public interface ApplicationGroupActions {

    /**
     * Creates the groups in the security store. A group that fails is left out of the result and
     * its exception is added to the given collection.
     *
     * @return the created groups, with their store guids as internal names
     */
    List<ApplicationUserGroupRO> createGroup(List<ApplicationUserGroupRO> groups, Collection<Exception> exceptions);

    /**
     * Updates the groups in the security store. A group that fails is left out of the result and
     * its exception is added to the given collection.
     *
     * @return the updated groups
     */
    List<ApplicationUserGroupRO> updateGroups(List<ApplicationUserGroupRO> groups, Collection<Exception> exceptions);

    /** Removes the group whose internal name is its store guid. */
    void removeGroup(ApplicationUserGroupRO group) throws OpssDeleteException;

    /** Adds each group's role members to the group whose store guid is its internal name. */
    void addToGroup(List<ApplicationUserGroupRO> groups) throws LocalizedException;

    /** Every group in the store, for a picker, with its guid as internal name. */
    List<GroupPickerRO> loadGroupsForPicker(SessionLocale locale);

    /** The group with the given guid, with its description and members. */
    ApplicationUserGroupRO getGroupDetails(SessionLocale locale, String groupGuid) throws LocalizedException;

    /** The default profile of the group with the given guid, per profile type that has one. */
    Map<ResourceActionType, PickerProfileRO> getDefaultProfiles(SessionLocale locale, String groupGuid);

    /**
     * A group as listed in a group picker.
     */
    class GroupPickerRO {
        private Long m_groupId;
        private String m_internalName;
        private String m_displayName;

        public Long getGroupId() {
            return m_groupId;
        }

        public void setGroupId(Long groupId) {
            m_groupId = groupId;
        }

        public String getInternalName() {
            return m_internalName;
        }

        public void setInternalName(String internalName) {
            m_internalName = internalName;
        }

        public String getDisplayName() {
            return m_displayName;
        }

        public void setDisplayName(String displayName) {
            m_displayName = displayName;
        }
    }
}
