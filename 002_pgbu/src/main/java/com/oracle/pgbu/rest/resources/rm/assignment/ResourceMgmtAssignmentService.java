/*
 * Exposes the assignment field definitions to the REST resource by passing the session straight to
 * the assignment DAO, whose getAssignmentFields runs read-only, joining an existing transaction if
 * there is one and otherwise running without one.
 */
package com.oracle.pgbu.rest.resources.rm.assignment;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtServices;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("rmAssignmentService")
public class ResourceMgmtAssignmentService extends ResourceMgmtServices {

    @Autowired
    @Qualifier("rmAssignmentDAO")
    protected ResourceMgmtAssignmentDao m_assignmentDAO;

    public Map<String, Map<String, FieldRO>> getAssignmentFields(Session session) {
        return m_assignmentDAO.getAssignmentFields(session);
    }
}
