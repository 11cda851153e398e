package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This class contains logic to retrieve Report Security and related data
 *
 */
@Component
public class ReportSecurityDetailDAO {

	@Autowired
	private SecurityRolesHelper m_rolesHelper;
	
	@Autowired
	private ProfileSecurityAssignmentActions<Report> m_assignmentActions;
	
	@Autowired
	private Session m_session;
	
	@Autowired
	private SessionLocale m_sessionLocale;
	
	/**
	 * Method to get Report Profile Assignments
	 * @param reportId as String
	 * @param session as Session
	 * @return List<ProfileAssignmentRO>
	 * @throws DomainObjectException
	 */
	public List<ProfileAssignmentRO> getReportProfileAssignments(String reportId, final Session session) throws DomainObjectException 
    {
		// Long.valueOf throws NumberFormatException if reportId is not a decimal number, before
		// any assignment is loaded.
		RoleAssignmentRO roles = m_rolesHelper.getRoleAssignmentsForObject(Long.valueOf(reportId), SecurityRoleCategory.REPORT, session);
		
		List<SecurityAssignmentRO> securityAssignments = m_assignmentActions.loadEntitySecurity(m_session, m_sessionLocale, reportId, Report.class);
		
	    /* Assignments retrieved from the OPSS RO do not contain role information, so the roles for the report
	     * are looked up and mapped by user name for cross reference. */
	    Map<String, RoleAssignmentRO.UserRoleAssignmentRO> mapRole = new HashMap<String, RoleAssignmentRO.UserRoleAssignmentRO>();
		// Keyed by user name; if two entries share a name, the later one wins.
		for (RoleAssignmentRO.UserRoleAssignmentRO userRoleAssignment : roles.users) { mapRole.put(userRoleAssignment.name, userRoleAssignment); }
		
		List<ProfileAssignmentRO> profileAssignments = new ArrayList<ProfileAssignmentRO>(securityAssignments.size());
		for (SecurityAssignmentRO securityAssignment : securityAssignments) {
			// Each loaded assignment must be a ProfileAssignmentRO at runtime; any other type
			// throws ClassCastException here. The list keeps the order of securityAssignments.
			ProfileAssignmentRO profileAssignment = (ProfileAssignmentRO) (Object) securityAssignment;
		    profileAssignments.add(profileAssignment);
		    
		    // Retrieve Role using user name from map (user-role combinations)
		    RoleAssignmentRO.UserRoleAssignmentRO roleAssignment = (SecurityAssignmentType.USER == securityAssignment.getType() ? mapRole.get(securityAssignment.getRealUserName()) : null);
		    
		    // Group assignments, and users with no role entry for this report, are returned
		    // without owner, approver or reviewer values.
		    if (roleAssignment != null) {
		        // Only user assignments receive role information.
		        profileAssignment.setOwner(roleAssignment.owner);
		        profileAssignment.setApprover(roleAssignment.approver);
		        profileAssignment.setReviewer(roleAssignment.reviewer);
		    }
		}
		return profileAssignments;
	}
	
	
	/**
	 * Method to add Admin assignment to Report assignments
	 * 
	 * @param reportId as Long
	 * @throws LocalizedException
	 */
	public void addAdminAssignment(Long reportId) throws LocalizedException
    {
        // The single report id is wrapped in a list because the call works on a batch of ids.
        m_assignmentActions.createAdminAssignments(m_session, Arrays.asList(reportId), Report.class, ResourceActionType.REPORT);
    }


}
