/*
 * Bundles the batches and lists of a capital plan save request: plans, KPIs, documents, snapshot
 * ids, security and role assignments, and workflow associations. Only the plan batch starts
 * non-null; the other fields stay null until assigned, and most have no accessors, so they are
 * reachable only from this package or by reflection.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.KpiDAO;
import com.oracle.pgbu.rest.resources.cp.features.CapitalPlanInventoryDAO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CapitalPlanRequestTestRO {

  /**
   * Created eagerly so callers can fill the plan batch through getCapitalPlans without creating it
   * first.
   */
  BatchTestRO<CapitalPlanInventoryDAO.CapitalPlanRO, Long> capitalPlans = new BatchTestRO<CapitalPlanInventoryDAO.CapitalPlanRO, Long>();

  BatchTestRO<KpiDAO.KpiRO, Long> kpis;

  BatchTestRO<DocumentsDAO.DocumentRO, Long> documents;

  List<Long> snapshots;

  List<ProfileAssignmentTestRO> m_securityAssignments;

  public List<ProfileAssignmentTestRO> getSecurityAssignments() {
      return m_securityAssignments;
  }

  public void setSecurityAssignments(List<ProfileAssignmentTestRO> securityAssignments) {
      this.m_securityAssignments = securityAssignments;
  }

  List<CapitalPlanInventoryDAO.ObjectWorkflowAssociationRO> workflowAssociations;

  public BatchTestRO<CapitalPlanInventoryDAO.CapitalPlanRO, Long> getCapitalPlans() {
    return capitalPlans;
  }

  @Override
  public String toString() {
    // Reflection picks up every field, including those without getters, giving output in the form
    // CapitalPlanRequestTestRO[capitalPlans=...,kpis=...].
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }

  List<RoleAssignmentRO> securityRoles;

}
