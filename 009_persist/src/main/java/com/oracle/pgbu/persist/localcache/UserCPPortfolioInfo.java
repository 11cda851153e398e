package com.oracle.pgbu.persist.localcache;

/**
 * One node (capital portfolio, capital plan, project or workspace) a user has security on, with the
 * profile and the way (user or group) it was assigned. Two nodes are equal when their ids are (a
 * lookup node carries only its id), so a later node of the same object replaces an earlier one in a set.
 */
public class UserCPPortfolioInfo {

    private String m_id;
    private String m_type;
    private String m_name;
    private String m_displayName;
    private String m_parentId;
    private String m_profileName;
    private String m_assignType;
    private String m_groupName;

    public UserCPPortfolioInfo() {
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        this.m_type = type;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public void setDisplayName(String displayName) {
        this.m_displayName = displayName;
    }

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        this.m_parentId = parentId;
    }

    public String getProfileName() {
        return m_profileName;
    }

    public void setProfileName(String profileName) {
        this.m_profileName = profileName;
    }

    /**
     * "user" or "group", or null when not known.
     */
    public String getAssignType() {
        return m_assignType;
    }

    public void setAssignType(String assignType) {
        this.m_assignType = assignType;
    }

    public String getGroupName() {
        return m_groupName;
    }

    public void setGroupName(String groupName) {
        this.m_groupName = groupName;
    }

    @Override
    public int hashCode() {
        return 31 + ((m_id == null) ? 0 : m_id.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCPPortfolioInfo)) {
            return false;
        }
        UserCPPortfolioInfo other = (UserCPPortfolioInfo) obj;
        return m_id == null ? other.m_id == null : m_id.equals(other.m_id);
    }
}
