/*
 * Mutable holder for one workspace: identity (id, code, name), its parent by id, code and name,
 * audit fields for who added or changed it and when, a planning flag and a privileges object.
 * Jackson skips null fields when writing it and ignores unknown properties when reading it. The
 * copy constructor duplicates the identity, description, parent and privileges fields of another
 * instance.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workspace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceSecurityDAO;

import org.joda.time.DateTime;

/**
 * NON_NULL drops null properties when serializing; since m_canDoPlanning is a primitive boolean it
 * is never null and is always written, as false when unset.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class WorkspaceTestRO  {

    private String                                          m_id;
    private String                                          m_code;
    private String                                          m_name;
    private String                                          m_parentId;
    private String                                          m_description;
    private String                                          m_parentWorkspaceCode;
    private String                                          m_parentWorkspaceName;
    private String                                          m_addedBy;
    private String                                          m_lastModifiedBy;
    /**
     * Primitive, so it defaults to false and cannot represent an unset value, unlike the other
     * fields.
     */
    private boolean                                         m_canDoPlanning;
    private DateTime                                        m_addedDate;
    private DateTime                                        m_lastModifiedDate;   
    private WorkspaceSecurityDAO.WorkspacePrivilegesRO      m_privileges;    
        
    public WorkspaceTestRO() {}
    
    /**
     * Copies id, code, name, parent id, description, parent code and name, and privileges from ro;
     * the audit fields, both dates and the planning flag are not copied, so they keep their
     * defaults of null and false. ro must not be null, or the first getter call throws
     * NullPointerException.
     */
    public WorkspaceTestRO(WorkspaceTestRO ro) {
        m_id = ro.getId();
        m_code = ro.getCode();
        m_name = ro.getName();
        m_parentId = ro.getParentId();
        m_description = ro.getDescription();        
        m_parentWorkspaceCode = ro.getParentWorkspaceCode();
        m_parentWorkspaceName = ro.getParentWorkspaceName();
        // Assigns the same privileges object rather than a copy, so changes made through either
        // instance's privileges are seen by both.
        m_privileges = ro.getPrivileges();        
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        this.m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        this.m_parentId = parentId;
    }   
    
    public String getParentWorkspaceCode() {
        return m_parentWorkspaceCode;
    }

    public void setParentWorkspaceCode(String parentWorkspace) {
        this.m_parentWorkspaceCode = parentWorkspace;
    }
    
    public String getParentWorkspaceName() {
        return m_parentWorkspaceName;
    }

    public void setParentWorkspaceName(String parentWorkspaceName) {
        this.m_parentWorkspaceName = parentWorkspaceName;
    }

    public String getAddedBy() {
        return m_addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.m_addedBy = addedBy;
    }

    public String getLastModifiedBy() {
        return m_lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.m_lastModifiedBy = lastModifiedBy;
    }

    public DateTime getAddedDate() {
        return m_addedDate;
    }

    public void setAddedDate(DateTime addedDate) {
        this.m_addedDate = addedDate;
    }

    public DateTime getLastModifiedDate() {
        return m_lastModifiedDate;
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.m_lastModifiedDate = lastModifiedDate;
    }
    
    public WorkspaceSecurityDAO.WorkspacePrivilegesRO getPrivileges() {
        return m_privileges;
    }
    
    public void setPrivileges(WorkspaceSecurityDAO.WorkspacePrivilegesRO privileges) {
        this.m_privileges = privileges;
    }
    
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        this.m_description = description;
    }
    
    public boolean getCanDoPlanning() {
        return m_canDoPlanning;
    }

    public void setCanDoPlanning(boolean canDoPlanning) {
        this.m_canDoPlanning = canDoPlanning;
    }
}
