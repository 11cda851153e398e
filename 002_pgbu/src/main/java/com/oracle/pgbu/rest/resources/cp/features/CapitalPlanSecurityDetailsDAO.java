/*
 * Gets the capital plan of a context and lists who holds security on a plan. The plan's entity
 * security assignments are loaded, then each user assignment takes the owner, approver and
 * reviewer flags of the matching entry in the plan's role assignments. The role lookup uses the
 * session passed in, while the security load uses the injected session and locale.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * DAO to fetch security details for a capital plan: its profile assignments, with the owner,
 * approver and reviewer roles of the assigned users.
 */
public class CapitalPlanSecurityDetailsDAO extends BasePageDAO {

    @Autowired
    SecurityRolesHelper m_rolesHelper;

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private ProfileSecurityAssignmentActions<CapitalPlan> m_assignmentActions;

    /**
     * The capital plan of the context; ContextNotFoundException when the context has none.
     */
    public CapitalPlan getContext(String contextId, Session session) throws BasePageDAO.ContextNotFoundException {
        return getCapitalPlanFromContextId(contextId, session);
    }

    /**
     * Loads the security assignments of a plan, adding the owner, approver and reviewer roles of
     * the assigned users (user names matched regardless of case).
     */
    public List<ProfileAssignmentRO> getPlanProfileAssignments(String planId, Session session) throws DomainObjectException {

        // planId must parse as a long; otherwise Long.valueOf throws NumberFormatException before
        // anything is loaded.
        RoleAssignmentRO roles = m_rolesHelper.getRoleAssignmentsForObject(
                Long.valueOf(planId), SecurityRoleCategory.CAPITAL_PLAN, session);

        // Uses the injected session and locale, not the session argument given to the role lookup
        // above.
        List<SecurityAssignmentRO> securityAssignments = m_assignmentActions.loadEntitySecurity(m_session,
                m_sessionLocale, planId, CapitalPlan.class);

        Map<String, RoleAssignmentRO.UserRoleAssignmentRO> mapRole = new HashMap<String, RoleAssignmentRO.UserRoleAssignmentRO>();
        for (RoleAssignmentRO.UserRoleAssignmentRO userRoleAssignment : roles.users) {
            // Keys are lower-cased names, so two users whose names differ only in case share one
            // key and the later entry replaces the earlier. A null name throws here.
            mapRole.put(userRoleAssignment.name.toLowerCase(), userRoleAssignment);
        }

        // Sized to the input: one output entry per assignment, in the same order.
        List<ProfileAssignmentRO> profileAssignments = new ArrayList<ProfileAssignmentRO>(securityAssignments.size());
        for (SecurityAssignmentRO securityAssignment : securityAssignments) {
            // The cast through Object compiles even if the two types are unrelated; at run time
            // each element must be a ProfileAssignmentRO or a ClassCastException is thrown. The
            // same objects are returned, not copies.
            ProfileAssignmentRO profileAssignment = (ProfileAssignmentRO) (Object) securityAssignment;
            profileAssignments.add(profileAssignment);
            // Only user assignments are looked up; other types keep their flags unset. For
            // example, a user assignment for PlanUser finds the role entry stored under planuser.
            RoleAssignmentRO.UserRoleAssignmentRO roleAssignment = SecurityAssignmentType.USER == securityAssignment.getType()
                ? mapRole.get(securityAssignment.getRealUserName().toLowerCase()) : null;
            // A user with no role entry is added with its flags left as loaded.
            if (roleAssignment != null) {
                profileAssignment.setOwner(roleAssignment.owner);
                profileAssignment.setApprover(roleAssignment.approver);
                profileAssignment.setReviewer(roleAssignment.reviewer);
            }
        }
        return profileAssignments;
    }
}
