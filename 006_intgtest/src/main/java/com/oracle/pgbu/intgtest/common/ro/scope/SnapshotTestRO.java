/*
 * Describes a project snapshot for tests: id, project, name, code, description, who added it and
 * when, a type string, baseline status and flags, project status and creation audit data. The
 * two-argument constructor marks the object with the snapshot type constant; otherwise the type
 * stays null until set. Static getters expose both type constants, so tests can compare against
 * the same strings without repeating them.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import org.joda.time.DateTime;

@SuppressWarnings("deprecation")
@Deprecated
public class SnapshotTestRO {

    /**
     * The two type strings the m_type field may be compared against; only SNAPSHOT is assigned by
     * a constructor, so PROJECT must be set through setType.
     */
    private static final String PROJECT = "project";
    private static final String SNAPSHOT = "snapshot";

    private String m_id;
    private String m_projectId;
    private String m_name;
    private String m_code;
    private String m_description;
    private String m_addedBy;
    private TimezoneSensitiveDateTime m_time;

    private String m_type;

    private ProjectBaselineStatus m_baselineStatus;
    /**
     * Boxed Booleans, so an unset flag is null rather than false, and unboxing one in a condition
     * throws NullPointerException.
     */
    private Boolean m_isBaseline;
    private Boolean m_hasChangeRequests;
    private ProjectStatus m_projectStatus;
    private DateTime m_createDate;
    private String m_createUser;

    /**
     * Leaves every field, type included, null.
     */
    public SnapshotTestRO() {
    }

    /**
     * Sets only name, project id and type; id, code, description and audit fields stay null until
     * their setters are called.
     */
    public SnapshotTestRO(String name, String projectId) {
        m_name = name;
        m_projectId = projectId;
        m_type = SNAPSHOT;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        m_projectId = projectId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getAddedBy() {
        return m_addedBy;
    }

    public void setAddedBy(String addedBy) {
        m_addedBy = addedBy;
    }

    public TimezoneSensitiveDateTime getTime() {
        return m_time;
    }

    public void setTime(TimezoneSensitiveDateTime time) {
        m_time = time;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public ProjectBaselineStatus getBaselineStatus() {
        return m_baselineStatus;
    }

    public void setBaselineStatus(ProjectBaselineStatus baselineStatus) {
        this.m_baselineStatus = baselineStatus;
    }

    public Boolean getIsBaseline() {
        return m_isBaseline;
    }

    public void setIsBaseline(Boolean isBaseline) {
        this.m_isBaseline = isBaseline;
    }

    /**
     * Static, so it can be called without an instance; it returns the constant itself.
     */
    public static String getProject() {
        return PROJECT;
    }

    public static String getSnapshot() {
        return SNAPSHOT;
    }

    public ProjectStatus getProjectStatus() {
        return m_projectStatus;
    }

    public void setProjectStatus(ProjectStatus m_projectStatus) {
        this.m_projectStatus = m_projectStatus;
    }

    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime m_createDate) {
        this.m_createDate = m_createDate;
    }

    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(String m_createUser) {
        this.m_createUser = m_createUser;
    }

    public Boolean getHasChangeRequests() {
        return m_hasChangeRequests;
    }

    public void setHasChangeRequests(Boolean hasChangeRequests) {
        this.m_hasChangeRequests = hasChangeRequests;
    }
}
