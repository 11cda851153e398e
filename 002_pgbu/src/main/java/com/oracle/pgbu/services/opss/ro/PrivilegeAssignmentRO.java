/*
 * Extends the base security assignment with two privilege lists, the current one and the previous
 * one, so a caller can compare them to find what was granted or revoked. Neither list is checked
 * or copied here.
 */
package com.oracle.pgbu.services.opss.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import java.util.List;

/**
 * A security assignment that grants privileges; the previous privileges are kept to find what changed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrivilegeAssignmentRO extends SecurityAssignmentRO {
    private List<Privilege> m_privileges;
    /**
     * This stays null until set and is then omitted from the JSON, like the other null fields.
     */
    private List<Privilege> m_previousPrivileges;

    public List<Privilege> getPrivileges() {
        return m_privileges;
    }

    public void setPrivileges(List<Privilege> privileges) {
        m_privileges = privileges;
    }

    public List<Privilege> getPreviousPrivileges() {
        return m_previousPrivileges;
    }

    public void setPreviousPrivileges(List<Privilege> previousPrivileges) {
        m_previousPrivileges = previousPrivileges;
    }
}
