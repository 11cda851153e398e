/*
 * Describes role assignments for one object: its id, the ids of the default approver, reviewer and
 * owner, and a list of users with per-user role flags.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import java.util.List;

public class RoleAssignmentTestRO {
    private Long m_id;
    private Long m_defaultApprover;
    private Long m_defaultReviewer;
    private Long m_defaultOwner;
    /**
     * setUsers stores the caller's list itself, so changes to that list are visible through
     * getUsers.
     */
    private List<UserRoleAssignmentRO> m_users;
    
    /**
     * Plain public fields with no accessors. The three role flags start as false rather than null,
     * so a user built without setting them holds no role.
     */
    public static class UserRoleAssignmentRO {
        public Long id;
        public Long objectId;
        public String name;
        public Boolean reviewer = false;
        public Boolean approver = false;
        public Boolean owner = false;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long m_id) {
        this.m_id = m_id;
    }

    public Long getDefaultApprover() {
        return m_defaultApprover;
    }

    public void setDefaultApprover(Long m_defaultApprover) {
        this.m_defaultApprover = m_defaultApprover;
    }

    public Long getDefaultReviewer() {
        return m_defaultReviewer;
    }

    public void setDefaultReviewer(Long m_defaultReviewer) {
        this.m_defaultReviewer = m_defaultReviewer;
    }

    public Long getDefaultOwner() {
        return m_defaultOwner;
    }

    public void setDefaultOwner(Long m_defaultOwner) {
        this.m_defaultOwner = m_defaultOwner;
    }

    public List<UserRoleAssignmentRO> getUsers() {
        return m_users;
    }

    public void setUsers(List<UserRoleAssignmentRO> users) {
        this.m_users = users;
    }
}
