/*
 * Bundles everything one save call carries for projects: a batch of project rows, a batch of
 * dependency records keyed by Long, a documents batch, profile and role assignment lists, and a
 * workflow. Jackson reads and writes each property through its plain getter and setter, so the
 * accessor name sets the JSON property name. Any unknown JSON property is skipped on read.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.RoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.WorkflowCppTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveProjectRequestTestRO {

    /**
     * Starts non-null, as do the dependency batch and both assignment lists, so callers can add to
     * them at once; documents and workflow stay null until set.
     */
    private RowKeyBatchTestRO m_projects = new RowKeyBatchTestRO();
    private BatchTestRO<ProjectDependencyTestRO, Long> m_depends = new BatchTestRO<>();
    private BatchRO<DocumentsDAO.DocumentRO, Long> m_documents;
    private List<ProfileAssignmentTestRO> m_securityAssignments = new ArrayList<>();
    private WorkflowCppTestRO m_workflow;
    private List<RoleAssignmentTestRO> m_securityRoles = new ArrayList<>();

    public RowKeyBatchTestRO getProjects() {
        return m_projects;
    }

    /**
     * Replaces the instance outright, null included, so a later getProjects may return null.
     */
    public void setProjects(RowKeyBatchTestRO projects) {
        this.m_projects = projects;
    }

    public BatchTestRO<ProjectDependencyTestRO, Long> getDepends() {
        return m_depends;
    }

    public void setDepends(BatchTestRO<ProjectDependencyTestRO, Long> depends) {
        this.m_depends = depends;
    }

    public BatchRO<DocumentsDAO.DocumentRO, Long> getDocuments() {
        return m_documents;
    }

    public void setDocuments(BatchRO<DocumentsDAO.DocumentRO, Long> documents) {
        this.m_documents = documents;
    }

    public List<ProfileAssignmentTestRO> getSecurityAssignments() {
        return m_securityAssignments;
    }

    public void setSecurityAssignments(List<ProfileAssignmentTestRO> securityAssignments) {
        this.m_securityAssignments = securityAssignments;
    }

    public WorkflowCppTestRO getWorkflow() {
        return m_workflow;
    }

    public void setWorkflow(WorkflowCppTestRO workflow) {
        this.m_workflow = workflow;
    }

    public List<RoleAssignmentTestRO> getSecurityRoles() {
        return m_securityRoles;
    }

    public void setSecurityRoles(List<RoleAssignmentTestRO> securityRoles) {
        m_securityRoles = securityRoles;
    }
}
