/*
 * Copies access settings from a source capital plan or report onto its copy, in two independent
 * steps: profile assignments and role assignments. Each step reads the source object's assignments
 * and rewrites their object id, and for profiles also the object reference, to point at the copy.
 * It then submits them through the matching service. The copy must already have an id, since every
 * method reads it.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.CapitalPlanCopySecurityContext;
import com.oracle.pgbu.common.security.ReportCopySecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.features.CapitalPlanSecurityDetailsDAO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportSecurityDetailDAO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Helper class to copy security profile/role assignments to a copied capital plan or report. 
 */
@Component
public class SecurityAssignmentsHelper {

    @Autowired
    private SecurableEntityManager m_entityManager;
    @Autowired
    private SecurityRolesHelper m_rolesHelper;
    @Autowired
    private ProfileSecurityAssignmentActions<CapitalPlan> m_capitalPlanAssignmentActions;
    @Autowired
    private ProfileSecurityAssignmentActions<Report> m_reportAssignmentActions;
    @Autowired
    private CapitalPlanSecurityDetailsDAO m_securityDetails;
    @Autowired
    private ReportSecurityDetailDAO m_reportSecDetailDAO;
    /**
     * Injected session; the profile methods pass this one, not their session argument, to
     * processEntitySecurityAdministratively.
     */
    @Autowired
    private Session m_session;

    public void copySecurityProfileAssignments(Long basePlanId, CapitalPlan copiedPlan, Session session) throws LocalizedException {

        // Reloads the copy through the securable entity manager with
        // CapitalPlanCopySecurityContext; if that returns null, no profile assignments are copied.
        copiedPlan = m_entityManager.find(CapitalPlan.class, copiedPlan.getCapitalPlanId(), CapitalPlanCopySecurityContext.class, session, new JpaQueryHint[0]);

        List<ProfileAssignmentRO> profileAssignments = m_securityDetails.getPlanProfileAssignments(String.valueOf(basePlanId), session);

        // Nothing is submitted when the source plan has no profile assignments.
        if ((copiedPlan != null) && !CollectionUtils.isEmpty(profileAssignments)) {
            List<ProfileAssignmentRO> copyProfileAssignments = new ArrayList<>(profileAssignments.size());

            for (ProfileAssignmentRO ro : profileAssignments) {
                // Each new record gets the copied plan's id as a string and the reloaded plan
                // entity as its object.
                ProfileAssignmentRO copiedRo = ProfileAssignmentRO.createCopyFrom(ro);
                copiedRo.setObjectId(String.valueOf(copiedPlan.getCapitalPlanId()));
                copiedRo.setObject(copiedPlan);
                copyProfileAssignments.add(copiedRo);
            }

            // Submitted as one batch for CAPITAL_PLAN with the injected m_session.
            m_capitalPlanAssignmentActions.processEntitySecurityAdministratively(m_session, copyProfileAssignments, CapitalPlan.class, ResourceActionType.CAPITAL_PLAN);
        }

    }

    public void copySecurityProfileAssignments(Long baseReportId, Report copiedReport, Session session) throws LocalizedException {

        // Same flow as the plan version, using ReportCopySecurityContext and the report security
        // DAO.
        copiedReport = m_entityManager.find(Report.class, copiedReport.getReportId(), ReportCopySecurityContext.class, session, new JpaQueryHint[0]);

        List<ProfileAssignmentRO> profileAssignments = m_reportSecDetailDAO.getReportProfileAssignments(String.valueOf(baseReportId), session);

        if ((copiedReport != null) && !CollectionUtils.isEmpty(profileAssignments)) {
            List<ProfileAssignmentRO> copyProfileAssignments = new ArrayList<>(profileAssignments.size());

            for (ProfileAssignmentRO ro : profileAssignments) {
                ProfileAssignmentRO copiedRo = ProfileAssignmentRO.createCopyFrom(ro);
                copiedRo.setObjectId(String.valueOf(copiedReport.getReportId()));
                copiedRo.setObject(copiedReport);
                copyProfileAssignments.add(copiedRo);
            }

            // Submitted as one batch for REPORT with the injected m_session.
            m_reportAssignmentActions.processEntitySecurityAdministratively(m_session, copyProfileAssignments, Report.class, ResourceActionType.REPORT);
        }
    }

    public void copySecurityRoleAssignments(Long basePlanId, CapitalPlan copiedPlan, Session session) throws DomainObjectException {

        // Reads the source plan's role assignments as one RoleAssignmentRO, then retargets its id
        // and each user's objectId to the copy.
        RoleAssignmentRO roleAssignment = m_rolesHelper.getRoleAssignmentsForObject(basePlanId, SecurityRoleCategory.CAPITAL_PLAN, session);
        roleAssignment.id = copiedPlan.getCapitalPlanId().toString();
        for (RoleAssignmentRO.UserRoleAssignmentRO userRO : roleAssignment.users) {
            userRO.objectId = copiedPlan.getCapitalPlanId();
        }


        // Wrapped in a mutable one-element list; the update runs under SuperUserSecurityContext,
        // even when the user list is empty.
        List<RoleAssignmentRO> roleAssignments = new ArrayList<>(Collections.singletonList(roleAssignment));
        m_rolesHelper.updateAssignments(roleAssignments, SecurityRoleCategory.CAPITAL_PLAN, SuperUserSecurityContext.class, session);

    }

    public void copySecurityRoleAssignments(Long baseReportId, Report copiedReport, Session session) throws DomainObjectException {

        RoleAssignmentRO roleAssignment = m_rolesHelper.getRoleAssignmentsForObject(baseReportId, SecurityRoleCategory.REPORT, session);
        roleAssignment.id = copiedReport.getReportId().toString();
        // Unlike the plan version, the update is skipped when the source report has no user role
        // assignments.
        if (!roleAssignment.users.isEmpty()) {
            for (RoleAssignmentRO.UserRoleAssignmentRO userRO : roleAssignment.users) {
                userRO.objectId = copiedReport.getReportId();
            }

            List<RoleAssignmentRO> roleAssignments = new ArrayList<>(Collections.singletonList(roleAssignment));
            m_rolesHelper.updateAssignments(roleAssignments, SecurityRoleCategory.REPORT, SuperUserSecurityContext.class, session);
        }
    }
}
