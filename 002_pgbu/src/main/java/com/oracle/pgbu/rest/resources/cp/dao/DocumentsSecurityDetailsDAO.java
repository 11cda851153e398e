/*
 * Lists the security profile assignments of a capital plan or project for the document role
 * category, with document role flags merged in. getObjectProfileAssignments loads the object's
 * assignments and hands them to getAssignmentsFromList. That method loads the object's role
 * assignments, indexes user roles by lower-cased name, and copies owner, approver and reviewer
 * onto each matching user assignment. The assignments load uses the injected session, while the
 * role lookup uses the session passed in.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO.UserRoleAssignmentRO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class DocumentsSecurityDetailsDAO  extends BasePageDAO {

    @Autowired
    private ProfileSecurityAssignmentActions<UCRObject> m_projectAssignmentActions;

    @Autowired
    private SecurityRolesHelper                         m_rolesHelper;

    @Autowired
    private Session                                     m_session;

    @Autowired
    private SessionLocale                               m_sessionLocale;

    public List<ProfileAssignmentRO> getObjectProfileAssignments(String objectId, TabType tabType, Session session)
            throws NumberFormatException, DomainObjectException {

       List<SecurityAssignmentRO> securityAssignments;
        // A null tabType throws a NullPointerException here; any tab type other than the two below
        // yields an empty list.
        switch (tabType) {
            case CAPITAL_PLAN:
            case PROJECT:
                securityAssignments = m_projectAssignmentActions.loadEntitySecurity(m_session, m_sessionLocale,
                        objectId, UCRObject.class);
                break;
            default:
                securityAssignments = null;
                break;
        }
        if (securityAssignments != null) {
            return getAssignmentsFromList(objectId, session, SecurityRoleCategory.DOCUMENT, securityAssignments);
        }
        return new ArrayList<>();
    }

    private List<ProfileAssignmentRO> getAssignmentsFromList(String id, Session session, SecurityRoleCategory category,
                                                             List<SecurityAssignmentRO> securityAssignments) throws DomainObjectException {

        // Long.valueOf throws NumberFormatException for an id that is not a decimal number, which
        // is why the public method declares it.
        RoleAssignmentRO roles = m_rolesHelper.getRoleAssignmentsForObject(Long.valueOf(id), category, session);

        // Keys are lower-cased so matching ignores case; for example, a role user named "UserA" is
        // found for an assignment whose real user name is "usera". Two role users whose names
        // differ only in case collapse to the one read last.
        Map<String,UserRoleAssignmentRO> mapRole = new HashMap<>();
        for(UserRoleAssignmentRO userRoleAssignment : roles.users){
            mapRole.put(userRoleAssignment.name.toLowerCase(),userRoleAssignment);
        }

        // The output keeps the order of the loaded assignments, with one entry per input.
        List<ProfileAssignmentRO> profileAssignments = new ArrayList<>(securityAssignments.size());

        for (SecurityAssignmentRO securityAssignment : securityAssignments) {
            // Each loaded assignment must be a ProfileAssignmentRO, or this cast throws
            // ClassCastException. The same object is returned and changed, not copied.
            ProfileAssignmentRO profileAssignment = (ProfileAssignmentRO) securityAssignment;
            profileAssignments.add(profileAssignment);

            // User assignments take their owner/approver/reviewer flags from the matching role assignment
            UserRoleAssignmentRO roleAssignment = SecurityAssignmentType.USER == securityAssignment.getType() ? mapRole.get(securityAssignment.getRealUserName().toLowerCase()): null;
            // Group assignments, and users with no role entry, keep whatever flags they were
            // loaded with.
            if(roleAssignment != null) {
                profileAssignment.setOwner(roleAssignment.owner);
                profileAssignment.setApprover(roleAssignment.approver);
                profileAssignment.setReviewer(roleAssignment.reviewer);
            }
        }

        return profileAssignments;
    }
}
