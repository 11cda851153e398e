/*
 * Request body that bundles batches of capital plans, KPIs, documents and workflow associations
 * with snapshot ids, security role assignments and profile assignments, all reached through plain
 * getters and setters. Because of the ignoreUnknown annotation, Jackson skips JSON properties it
 * cannot map onto this class instead of failing the read. No method here checks or combines the
 * parts, so callers fill in only the sections a given request needs.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.RoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.workflow.ObjectWorkflowAssociationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlanRequestTestRO {
	/**
	 * The capital plan and KPI batches start as empty instances, so their getters return a
	 * non-null batch unless a setter replaces it with null. Every other field starts null.
	 */
	private BatchTestRO<CapitalPlanTestRO, Long>		m_capitalPlans = new BatchTestRO<CapitalPlanTestRO, Long>();
	private BatchTestRO<KpiTestRO, Long>		 			m_kpis = new BatchTestRO<KpiTestRO, Long>();

	private List<Long> 							m_snapshots;
	private BatchTestRO<DocumentsDAO.DocumentRO, Long>		m_documents;	
	private BatchTestRO<ObjectWorkflowAssociationTestRO, Long>	m_workflowAssociations;
    private List<RoleAssignmentTestRO> m_securityRoles;
    
    /**
     * Unlike the other fields this one has no m_ prefix. It is read and written only through
     * setSecurityAssignments and getSecurityAssignments.
     */
    private List<ProfileAssignmentTestRO> securityAssignments;
    

    public BatchTestRO<CapitalPlanTestRO, Long> getCapitalPlans() {
		return m_capitalPlans;
	}
	public void setCapitalPlans(BatchTestRO<CapitalPlanTestRO, Long> capitalPlans) {
		this.m_capitalPlans = capitalPlans;
	}
	public BatchTestRO<KpiTestRO, Long> getKpis() {
		return m_kpis;
	}
	public void setKpis(BatchTestRO<KpiTestRO, Long> kpis) {
		this.m_kpis = kpis;
	}	
    public List<Long> getSnapshots() {
        return m_snapshots;
    }
    /**
     * Setters store the passed reference directly, so later changes to the caller's list or batch
     * show up in this request.
     */
    public void setSnapshots(List<Long> snapshots) {
    	this.m_snapshots = snapshots;
    }
	public void setSecurityAssignments(List<ProfileAssignmentTestRO> assignments) {
		this.securityAssignments = assignments;
	}
	public List<ProfileAssignmentTestRO> getSecurityAssignments() {
		return securityAssignments;
	}
    public BatchTestRO<DocumentsDAO.DocumentRO, Long> getDocuments() {
        return m_documents;
    }
    public void setDocuments(BatchTestRO<DocumentsDAO.DocumentRO, Long> documents) {
        this.m_documents = documents;
    }
    public BatchTestRO<ObjectWorkflowAssociationTestRO, Long> getWorkflowAssociations() {
        return m_workflowAssociations;
    }
    public void setWorkflowAssociations(BatchTestRO<ObjectWorkflowAssociationTestRO, Long> workflowAssociations) {
        this.m_workflowAssociations = workflowAssociations;
    }

	public List<RoleAssignmentTestRO> getSecurityRoles() {
		return m_securityRoles;
	}

	public void setSecurityRoles(List<RoleAssignmentTestRO> securityRoles) {
		m_securityRoles = securityRoles;
	}
}
