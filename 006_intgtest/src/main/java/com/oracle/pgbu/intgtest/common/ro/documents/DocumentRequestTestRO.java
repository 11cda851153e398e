/*
 * Wraps the security assignments of a documents save so they can be sent as JSON, and leaves a
 * null list out of the body. The class has no ignoreUnknown, so reading unknown properties follows
 * the mapper's own setting.
 */
package com.oracle.pgbu.intgtest.common.ro.documents;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;

import java.util.List;

/**
 * A documents save request that carries security assignments.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DocumentRequestTestRO {

    private List<ProfileAssignmentTestRO> m_securityAssignments;

    public List<ProfileAssignmentTestRO> getSecurityAssignments() {
        return m_securityAssignments;
    }

    public void setSecurityAssignments(List<ProfileAssignmentTestRO> securityAssignments) {
        m_securityAssignments = securityAssignments;
    }
}
