/*
 * Declares a security role with an id, name, description, category and status, all writable, plus
 * a role type that is read-only through this interface.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleStatus;
import com.oracle.pgbu.common.enm.SecurityRoleType;

/**
 * This interface represents the behaviors for all the Security Role Business objects.
 */
public interface SecurityRole extends Updateable {

    Long getSecurityRoleId();

    void setSecurityRoleId(Long aId);

    /**
     * Narrows a getName declared by a supertype to the role's own name.
     */
    @Override
    String getName();

    void setName(String aName);

    String getDescription();

    void setDescription(String aDescription);

    SecurityRoleCategory getRoleCategory();

    void setRoleCategory(SecurityRoleCategory aCategory);

    SecurityRoleStatus getStatus();

    void setStatus(SecurityRoleStatus aStatus);

    /**
     * No setter is declared, so the type cannot be changed through this interface.
     */
    SecurityRoleType getRoleType();
}
