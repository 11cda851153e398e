package com.oracle.pgbu.intgtest.common.ro.scope;

/**
 * Integration test request object for Create/Update of PBS
 */
public class ApiTestEntityPBS {
    private String m_pbsCode;
    private String m_pbsId;
    private String m_pbsName;
    private String m_description;
    private Integer m_sequenceNumber;
    private String m_parentPbsId;
    private String m_projectId;

    public ApiTestEntityPBS() {
        // Default constructor.
    }

    /**
     * Constructor for required fields and convenience of instantiating an object that just for sending the pbsCode value only (matching pbsCode)
     * @param pbsCode the pbsCode to use for matching purposes
     */
    public ApiTestEntityPBS(String pbsCode) {
        // The name defaults to the code, so an object built from a code alone still carries a name
        // for equals and hashCode to compare.
        m_pbsCode = pbsCode;
        m_pbsName = pbsCode;
    }

    /**
     * Constructor for required fields
     * @param pbsCode the pbsCode to use for matching purposes
     */
    public ApiTestEntityPBS(String pbsCode, String projectId) {
        // The name defaults to the code here too; use the three-argument constructor when code and
        // name must differ.
        m_pbsCode = pbsCode;
        m_pbsName = pbsCode;
        m_projectId = projectId;
    }

    /**
     * Constructor for required fields
     * @param pbsCode the pbsCode to use for matching purposes
     * @param pbsName the pbsName to use for naming purposes
     */
    public ApiTestEntityPBS(String pbsCode, String pbsName, String projectId) {
        m_pbsCode = pbsCode;
        m_pbsName = pbsName;
        m_projectId = projectId;
    }



    public String getPbsCode() {
        return m_pbsCode;
    }

    public void setPbsCode(String pbsCode) {
        this.m_pbsCode = pbsCode;
    }

    public String getPbsId() {
        return m_pbsId;
    }

    public void setPbsId(String pbsId) {
        this.m_pbsId = pbsId;
    }

    public String getPbsName() {
        return m_pbsName;
    }

    public void setPbsName(String pbsName) {
        this.m_pbsName = pbsName;
    }
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.m_sequenceNumber = sequenceNumber;
    }

    public String getParentPbsId() {
        return m_parentPbsId;
    }

    public void setParentPbsId(String parentWbsId) {
        this.m_parentPbsId = parentWbsId;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        this.m_projectId = projectId;
    }

    /**
     * Hashes only project ID, code and name, the same fields equals compares, so equal objects
     * always hash alike. Keep both methods in step when fields change.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((m_projectId == null) ? 0 : m_projectId.hashCode());
        result = prime * result + ((m_pbsCode == null) ? 0 : m_pbsCode.hashCode());
        result = prime * result + ((m_pbsName == null) ? 0 : m_pbsName.hashCode());
        return result;
    }

    /**
     * Identity is project ID, code and name only. ID, description, sequence number and parent ID
     * are ignored, so objects differing only in those are equal. A null field equals only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != obj.getClass())
            return false;
        ApiTestEntityPBS other = (ApiTestEntityPBS) obj;
        if (m_projectId == null) {
            if (other.m_projectId != null)
                return false;
        } else if (!m_projectId.equals(other.m_projectId))
            return false;
        if (m_pbsCode == null) {
            if (other.m_pbsCode != null)
                return false;
        } else if (!m_pbsCode.equals(other.m_pbsCode))
            return false;
        if (m_pbsName == null) {
            if (other.m_pbsName != null)
                return false;
        } else if (!m_pbsName.equals(other.m_pbsName))
            return false;
        return true;
    }

}
