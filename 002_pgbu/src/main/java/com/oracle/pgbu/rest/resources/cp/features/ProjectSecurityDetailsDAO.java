/*
 * Supplies data for the project security details page and, through the same code, for workspace
 * security. It loads profile assignments for a project or workspace and merges into each user
 * assignment the owner, approver and reviewer flags obtained from SecurityRolesHelper. Both public
 * loaders feed getAssignmentsFromList and differ only in the assignment actions bean and the role
 * category. getFields describes the page columns, and getContext resolves a project from a context
 * id.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * project security details page Requirements: 
 * 1. show the owner, approver and reviewer lists associated 
 * 2. list the assignments for the project
 */
public class ProjectSecurityDetailsDAO extends BasePageDAO {

	/**
	 * Source table name of ProjectEO, used as the single key of the map that getFields returns.
	 */
	private static final String PROJ_TBL = JPAEntityUtils.getSourceTableName(ProjectEO.class);

	/**
	 * Field-to-property mapping for the page columns, built once in the static block and read-only
	 * afterwards.
	 */
	private static final Map<Field, String> PROJECT_FIELDS;

	/**
	 * Maps the owner property to its join column qualified by table name, which is passed to
	 * FieldMapper alongside the plain field map.
	 */
	private static final Map<String, String> PROJECT_JOIN_FIELDS;

	@Autowired
	SecurityRolesHelper m_rolesHelper;

	@Autowired
	private Session m_session;

	@Autowired
	private SessionLocale m_sessionLocale;

	@Autowired
	private ProfileSecurityAssignmentActions<Project> m_assignmentActions;

	@Autowired
	private ProfileSecurityAssignmentActions<Workspace> m_workspaceActions;

	@Autowired
	ColumnDefinitionDAO m_defs;

	static {
		Map<Field, String> map = new HashMap<Field, String>();

		map.put(ProjectFields.PROJECT_NAME, "name");
		map.put(ProjectFields.PROJECT_ID, "id");
		map.put(ProjectFields.OWNER, "owner");
		map.put(ProjectFields.DESCRIPTION, "description");

		PROJECT_FIELDS = Collections.unmodifiableMap(map);

		Map<String, String> jMap = new HashMap<String, String>();

		jMap.put("owner", JPAEntityUtils.getJoinColumnNameWithTable(Project.class,ProjectFields.OWNER.toString()));

		PROJECT_JOIN_FIELDS = Collections.unmodifiableMap(jMap);

	}

	/**
	 * Builds the column definitions with both the field map and the join map, then wraps them
	 * under the project table name.
	 */
	public Map<String, Map<String, FieldRO>> getFields(Session session) {
		Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(
				CapitalPlanEO.class, session, new FieldMapper(PROJECT_FIELDS,
						PROJECT_JOIN_FIELDS));
		Map<String, Map<String, FieldRO>> cols = new HashMap<String, Map<String, FieldRO>>();
		cols.put(PROJ_TBL, defs);
		return cols;
	}

	public Project getContext(String contextId, Session session)
			throws BasePageDAO.ContextNotFoundException {
		return getProjectFromContextId(contextId, session);
	}

	/**
	 * Loads assignments with the injected session and locale. The role flags, looked up later in
	 * getAssignmentsFromList, use the session passed in by the caller.
	 */
	public List<ProfileAssignmentRO> getProjectProfileAssignments(
			String projectId, Session session) throws DomainObjectException {

		SecurityRoleCategory category = SecurityRoleCategory.PROJECT;

		List<SecurityAssignmentRO> securityAssignments = m_assignmentActions
				.loadEntitySecurity(m_session, m_sessionLocale, projectId,
						Project.class);

		return getAssignmentsFromList(projectId, session, category,
				securityAssignments);
	}

	/**
	 * Follows the same flow as the project loader but uses the workspace actions bean and the
	 * WORKSPACE role category. It declares NumberFormatException because the id is parsed with
	 * Long.valueOf.
	 */
	@Huh(reason = "Should be in a WorkspaceSecurityDetailsDAO instead", type = Huh.Type.NEEDS_REFACTORING)
	public List<ProfileAssignmentRO> getWorkspaceProfileAssignments(
			String workspaceId, Session session) throws NumberFormatException,
			DomainObjectException {
		SecurityRoleCategory category = SecurityRoleCategory.WORKSPACE;
		List<SecurityAssignmentRO> securityAssignments = m_workspaceActions.loadEntitySecurity(m_session, m_sessionLocale, workspaceId, Workspace.class);
		return getAssignmentsFromList(workspaceId, session, category, securityAssignments);
	}

	/**
	 * Indexes role assignments by lower-cased user name, then walks the security assignments in
	 * order, adding each one to the result. Only USER entries are matched, by lower-cased real
	 * user name, so "UserA" matches a role row named "usera". Other types and unmatched users are
	 * left untouched. When two role rows share a lower-cased name, the later one wins. The id must
	 * parse as a long, or NumberFormatException is thrown.
	 */
	private List<ProfileAssignmentRO> getAssignmentsFromList(String id,
			Session session, SecurityRoleCategory category,
			List<SecurityAssignmentRO> securityAssignments)
			throws DomainObjectException {
		RoleAssignmentRO roles = m_rolesHelper.getRoleAssignmentsForObject(
				Long.valueOf(id), category, session);
		Map<String, RoleAssignmentRO.UserRoleAssignmentRO> mapRole = new HashMap<String, RoleAssignmentRO.UserRoleAssignmentRO>();
		for (RoleAssignmentRO.UserRoleAssignmentRO userRoleAssignment : roles.users) {
			mapRole.put(userRoleAssignment.name.toLowerCase(),
					userRoleAssignment);
		}
		List<ProfileAssignmentRO> profileAssignments = new ArrayList<ProfileAssignmentRO>(
				securityAssignments.size());
		for (SecurityAssignmentRO securityAssignment : securityAssignments) {
			// The cast assumes the loader returns ProfileAssignmentRO instances. The object is
			// added before it is mutated, so the list holds the updated flags.
			ProfileAssignmentRO profileAssignment = (ProfileAssignmentRO) securityAssignment;

			profileAssignments.add(profileAssignment);
			RoleAssignmentRO.UserRoleAssignmentRO roleAssignment = SecurityAssignmentType.USER == securityAssignment
					.getType() ? mapRole.get(securityAssignment
					.getRealUserName().toLowerCase()) : null;
			if (roleAssignment != null) {
				profileAssignment.setOwner(roleAssignment.owner);
				profileAssignment.setApprover(roleAssignment.approver);
				profileAssignment.setReviewer(roleAssignment.reviewer);
			}
		}
		return profileAssignments;
	}

}
