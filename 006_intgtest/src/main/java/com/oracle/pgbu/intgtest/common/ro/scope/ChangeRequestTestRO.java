/*
 * Deprecated test RO that carries the fields of a change request: IDs, code, description, source
 * object type and status enums, user names, create and update timestamps, and a maximum suffix. It
 * has no logic beyond accessors. The two-argument constructor fills code and project and leaves
 * every other field null.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;

import org.joda.time.DateTime;

/**
 *
 * Test RO for Change Request entity
 */
@Deprecated
public class ChangeRequestTestRO {
	private String m_id;
    private String m_projectId;
	private String m_code;
	private String m_description;
	private ChangeRequestSourceObjectType m_sourceObjectType;
	private ChangeRequestStatus m_status;
	private String m_finalizedBy;
	private String m_submittedBy;
	private String m_updateUser;
	/**
	 * Joda DateTime values, each carrying its own time zone; null until set.
	 */
	private DateTime m_createDate;
    private DateTime m_updateDate;
    /**
     * Boxed Long, so null means unset, which is distinct from 0.
     */
    private Long m_maxSuffix;

    /**
     * Leaves every field null, so the object can be filled purely through setters.
     */
    public ChangeRequestTestRO(){

	}

	/**
	 * Sets only code and project; ID, status, users, dates and suffix remain null until their
	 * setters run.
	 */
	public ChangeRequestTestRO(String code, String projectId) {
		m_code = code;
		m_projectId = projectId;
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

    public ChangeRequestSourceObjectType getSourceObjectType() {
        return m_sourceObjectType;
    }

    public void setSourceObjectType(ChangeRequestSourceObjectType sourceObjectType) {
        m_sourceObjectType = sourceObjectType;
    }

    public ChangeRequestStatus getStatus() {
        return m_status;
    }

    public void setStatus(ChangeRequestStatus status) {
        m_status = status;
    }

    public String getFinalizedBy() {
        return m_finalizedBy;
    }

    public void setFinalizedBy(String finalizedBy) {
        m_finalizedBy = finalizedBy;
    }

    public String getSubmittedBy() {
        return m_submittedBy;
    }

    public void setSubmittedBy(String submittedBy) {
        m_submittedBy = submittedBy;
    }

    public String getUpdateUser() {
        return m_updateUser;
    }

    public void setUpdateUser(String updateUser) {
        m_updateUser = updateUser;
    }

    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
        m_createDate = createDate;
    }

    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
        m_updateDate = updateDate;
    }

    public Long getMaxSuffix() {
        return m_maxSuffix;
    }

    public void setMaxSuffix(Long maxSuffix) {
        this.m_maxSuffix = maxSuffix;
    }

}
