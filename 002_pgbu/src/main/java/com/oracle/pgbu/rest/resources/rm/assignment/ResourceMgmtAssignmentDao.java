package com.oracle.pgbu.rest.resources.rm.assignment;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtDAO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO class for the Resource Management Assignment resource
 */
@Component("rmAssignmentDAO")
public class ResourceMgmtAssignmentDao extends ResourceMgmtDAO {

    /**
     * Bean named rmAssignmentMetadata, which builds the per-table field definitions this DAO
     * returns.
     */
    @Autowired
    @Qualifier("rmAssignmentMetadata")
    protected ResourceMgmtAssignmentMetadata m_assignmentMetadata;

    /**
     * Get the field definitions for the assignment page which will be returned as part of the initial page load
     * @param session The session
     * @return The field definitions, keyed by table name
     */
    @Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getAssignmentFields(Session session){
        // Runs in the caller's transaction when one exists and without one otherwise; the
        // read-only flag marks that nothing is written.
        return m_assignmentMetadata.getAssignmentFields(session);
    }
}
