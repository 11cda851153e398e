package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions.FormPrivilege;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Read model of an overlay (a scenario's branch of the data): its id, names, description, branch
 * time and the caller's privileges on its fields, keyed by table name.
 */
public class OverlayRO {

    private Long m_overlayId;
    private String m_name;
    private String m_shortName;
    private String m_description;
    private DateTime m_branchTime;
    private Map<String, FormPrivilege> m_privileges = new HashMap<String, FormPrivilege>();

    public Long getOverlayId() {
        return m_overlayId;
    }

    public void setOverlayId(Long overlayId) {
        m_overlayId = overlayId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getShortName() {
        return m_shortName;
    }

    public void setShortName(String shortName) {
        m_shortName = shortName;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public DateTime getBranchTime() {
        return m_branchTime;
    }

    public void setBranchTime(DateTime branchTime) {
        m_branchTime = branchTime;
    }

    /**
     * @return the privileges, modifiable in place (callers merge the visibility of each table)
     */
    public Map<String, FormPrivilege> getPrivileges() {
        return m_privileges;
    }

    public void setPrivileges(Map<String, FormPrivilege> privileges) {
        m_privileges = privileges;
    }
}
