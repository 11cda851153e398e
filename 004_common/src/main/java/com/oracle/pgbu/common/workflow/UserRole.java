package com.oracle.pgbu.common.workflow;

import com.oracle.pgbu.common.entity.Workflow;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;

/**
 * Object used to define a user or a role that should be associated as the
 * manager of a workflow.
 */
public class UserRole {

    private UserRoleType m_userRoleType;
    private Long m_userRoleObjectId;

    /**
     * Create an empty user role
     */
    public UserRole () {
        // no-op
    }

    /**
     * Create a new instance of a user role given data as in the database.
     *
     * @param userRoleType
     * @param userRoleObjectId
     */
    public UserRole (final UserRoleType userRoleType, final Long userRoleObjectId) {
        // Delegates to init so both ways of filling the fields stay in step.
        init(userRoleType, userRoleObjectId);
    }

    /**
     * @return the userRoleType
     */
    public UserRoleType getUserRoleType() {
        return m_userRoleType;
    }
    /**
     * @param userRoleType the userRoleType to set
     */
    public void setUserRoleType(final UserRoleType userRoleType) {
        this.m_userRoleType = userRoleType;
    }
    /**
     * @return the ID of the user, role, group or a user inherited by
     * another role based on the userRoleType field
     */
    public Long getUserRoleObjectId() {
        return m_userRoleObjectId;
    }
    /**
     * @param userRoleObjectId the userRoleObjectId to set - based on the
     * userRoleType, it can the id of a user, role, group or a user inherited
     * by another role
     */
    public void setUserRoleObjectId(final Long userRoleObjectId) {
        this.m_userRoleObjectId = userRoleObjectId;
    }

    /**
     * <p>
     * Resolves the provided user role definition to a user ID
     * given the provided parent manager ID.
     * </p>
     *
     * @param parentManagerId - the parentManagerId of the manager to resolve
     * @return -the provided user role as a user ID.
     */
    public Long resolveUserId(final Long parentManagerId) {
        // A null type throws NullPointerException from the switch. ROLE_SINGLE and ROLE_GROUP
        // reach the default branch, because a role or group does not resolve to a single user ID.
        switch (m_userRoleType) {
        case INHERITED:
            // The stored object ID is ignored for INHERITED. A null parentManagerId comes back as
            // null.
            return parentManagerId;
        case USER:
            return m_userRoleObjectId;
        default:
            throw new UnsupportedOperationException(
                    "Currently the user role types that are supported are INHERITED and USER, but got: " + m_userRoleType);
        }
    }

    /**
     * <p>
     * Converts this user role from the form it is stored (which could be
     * user role type of INHERITED) into a concrete user role (i.e. a user,
     * a role or a group - not inherited).
     * </p>
     *
     * <p>
     * If the user role type is not one of the known types, an
     * UnsupportedOperationException is thrown.
     * </p>
     *
     * @param parentManagerId the ID of the parent manager, used for INHERITED.
     * @return the concrete form of the user role (INHERITED is resolved to be
     * a USER).
     */
    public UserRole resolveUserRole(final Long parentManagerId) {
        switch (this.m_userRoleType) {
        case INHERITED:
            // Only INHERITED produces a new object. If parentManagerId is null, the new USER
            // carries a null ID.
            return new UserRole(UserRoleType.USER, parentManagerId);
        case USER:
        case ROLE_SINGLE:
        case ROLE_GROUP:
            // Returns this same mutable instance, not a copy, so later changes through the result
            // also change this role.
            return this;
        default:
            throw new UnsupportedOperationException("UserRoleType " + this.m_userRoleType
                    + " is not currently supported.");
        }
    }

    /**
     * Fill the user role with the given arguments.
     *
     * @param userRoleType
     * @param userRoleObjectId
     */
    public void init(final UserRoleType userRoleType, final Long userRoleObjectId) {
        m_userRoleType = userRoleType;
        m_userRoleObjectId = userRoleObjectId;
    }

    /**
     * Initialize the user role from the given workflow EO
     *
     * @param eo
     */
    public void initFromEO(final Workflow eo) {
        // Overwrites both fields, including with nulls from the entity.
        m_userRoleType = eo.getManagerRoleType();
        m_userRoleObjectId = eo.getManagerRoleId();
    }

    /**
     * Fill the given workflow EO with this user role's data.
     *
     * @param eo
     */
    public void fillEO(final Workflow eo) {
        eo.setManagerRoleType(m_userRoleType);
        eo.setManagerRoleId(m_userRoleObjectId);
    }

}
