/*
 * Mutable holder for a workflow's attributes: name, description, scope, enabled flag, manager
 * role, owner, the initial and final step ids and the scope object id. Every field is a reference
 * type and starts null, so a caller can tell an unset value from a set one; the getters return the
 * stored value and the setters overwrite it without checks.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.workflow;

import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;

public class WorkflowCppTestRO {

    private String                  m_name;
    private Long                    m_id;
    private String                  m_description;
    private ScopeType               m_scope;
    /**
     * Boxed Boolean, giving three states: null when never set, otherwise true or false.
     */
    private Boolean                 m_isEnable;
    /**
     * The manager is described by a role id paired with a role type, and each of the two is set on
     * its own.
     */
    private Long                    m_managerRoleId;
    private UserRoleType            m_managerRoleType;
    private Long                    m_ownerId;
    private Long                    m_finalStepId;
    private Long                    m_initialStepId;
    /**
     * Held as a Long here, whereas the association holder in the same package keeps its scope
     * object id as a String.
     */
    private Long                    m_scopeObjectId;


    public String getName() {
        return m_name;
    }
    public void setName(String name) {
        this.m_name = name;
    }
    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        this.m_id = id;
    }
    public String getDescription() {
        return m_description;
    } 
    public void setDescription(String description) {
        this.m_description = description;
    }
    public ScopeType getScope() {
        return m_scope;
    }
    public void setScope(ScopeType scope) {
        this.m_scope = scope;
    }
    public Boolean getIsEnable() {
        return m_isEnable;
    }
    public void setIsEnable(Boolean isEnable) {
        this.m_isEnable = isEnable;
    }
    public Long getManagerRoleId() {
        return m_managerRoleId;
    }
    public void setManagerRoleId(Long managerRoleId) {
        this.m_managerRoleId = managerRoleId;
    }
    public UserRoleType getManagerRoleType() {
        return m_managerRoleType;
    }
    public void setManagerRoleType(UserRoleType managerRoleType) {
        this.m_managerRoleType = managerRoleType;
    }
    public Long getOwnerId() {
        return m_ownerId;
    }
    public void setOwnerId(Long ownerId) {
        this.m_ownerId = ownerId;
    }
    public Long getFinalStepId() {
        return m_finalStepId;
    }
    public void setFinalStepId(Long finalStepId) {
        this.m_finalStepId = finalStepId;
    }
    public Long getInitialStepId() {
        return m_initialStepId;
    }
    public void setInitialStepId(Long initialStepId) {
        this.m_initialStepId = initialStepId;
    }
    public Long getScopeObjectId() {
        return m_scopeObjectId;
    }
    public void setScopeObjectId(Long scopeObjectId) {
        this.m_scopeObjectId = scopeObjectId;
    }
}
