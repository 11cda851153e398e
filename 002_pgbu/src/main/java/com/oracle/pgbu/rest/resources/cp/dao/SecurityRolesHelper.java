/*
 * Reads and rewrites the users assigned to an object in the approver, reviewer and owner roles of
 * one security role category. Reads run one named query per role type, with the user join-fetched,
 * and then either merge the three lists into one row per user carrying role flags and default-user
 * ids, or turn each list into a role-name-keyed map. Writes take the requested user rows per
 * object and, for each role type in turn, compare stored assignments with the requested users,
 * then delete, update or create assignments through the rules engine. The public update methods
 * collect the object ids and run APPROVER, REVIEWER and OWNER in that order inside one
 * transaction.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.CommonKeyMappers;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO.UserRoleAssignmentRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class SecurityRolesHelper {

	/**
	 * Runs the named queries and entity lookups, each scoped to a security context class and the
	 * caller's session.
	 */
	@Autowired
	SecurableEntityManager m_entityManager;
	/**
	 * Applies delete rules and domain-object rules to every assignment that is removed, changed or
	 * created.
	 */
	@Autowired
	RulesEngineBean m_rulesBean;
	/**
	 * Creates new assignment entities when a requested user has no stored assignment.
	 */
	@Autowired
	EntityFactory m_entityFactory;

	/**
	 * Read-only with SUPPORTS propagation, so it joins a caller's transaction if there is one and
	 * otherwise runs without one.
	 */
	@Transactional(readOnly = true, propagation = Propagation.SUPPORTS, rollbackFor = DomainObjectNotFoundException.class)
	public RoleAssignmentRO getRoleAssignmentsForObject(Long objectId,
			SecurityRoleCategory roleCategory, Session session) throws DomainObjectException {
		// Three separate queries, one per role type; an assignment whose user is null is skipped
		// in every later pass.
		List<SecurityUserRoleAssignment> approverAssigns = loadRoles(objectId, roleCategory, SecurityRoleType.APPROVER, session);
		List<SecurityUserRoleAssignment> reviewerAssigns = loadRoles(objectId, roleCategory, SecurityRoleType.REVIEWER, session);
		List<SecurityUserRoleAssignment> ownerAssigns = loadRoles(objectId, roleCategory, SecurityRoleType.OWNER, session);
		RoleAssignmentRO ro = new RoleAssignmentRO();
		ro.id = objectId.toString();
		ro.users = new ArrayList<RoleAssignmentRO.UserRoleAssignmentRO>();
		// Collects each distinct non-null user across all three lists, keyed by user id, so a user
		// who holds several roles appears once.
		Map<Long, ApplicationUser> users = Maps.newHashMapWithExpectedSize(approverAssigns.size() + reviewerAssigns.size() + ownerAssigns.size());
		for (SecurityUserRoleAssignment assignment : approverAssigns) {
			ApplicationUser user = assignment.getUser();
			if(user != null) {
				users.put(user.getUserId(), user);
			}
		}
		for (SecurityUserRoleAssignment assignment : reviewerAssigns) {
			ApplicationUser user = assignment.getUser();
			if(user != null) {
				users.put(user.getUserId(), user);
			}
		}
		for (SecurityUserRoleAssignment assignment : ownerAssigns) {
			ApplicationUser user = assignment.getUser();
			if(user != null) {
				users.put(user.getUserId(), user);
			}
		}
		// With no users, the result keeps the empty list set above and leaves all three default
		// ids unset.
		if(!users.isEmpty()) {
			Map<Long, UserRoleAssignmentRO> assignByUserId = new HashMap<Long, UserRoleAssignmentRO>();		
			// The approver pass always creates a fresh row, and the later passes add flags to it;
			// if one user has two approver assignments, the later put replaces the earlier row,
			// which carries the same values.
			for (SecurityUserRoleAssignment assignment : approverAssigns) {
				RoleAssignmentRO.UserRoleAssignmentRO userAssignRO = new RoleAssignmentRO.UserRoleAssignmentRO();
				ApplicationUser user = assignment.getUser();
				if(user != null) {
					Long userId = user.getUserId();
					userAssignRO.userId = userId;
					userAssignRO.objectId = objectId;
					userAssignRO.name = user.getUserName();
					userAssignRO.approver = Boolean.TRUE;
					// If more than one assignment of a type is marked default, the last one in
					// query order sets the default id.
					if(assignment.getDefaultAssignment()) {
						ro.defaultApprover = userId;
					}
					assignByUserId.put(userId, userAssignRO);
				}
			}
			for (SecurityUserRoleAssignment assignment : reviewerAssigns) {
				ApplicationUser user = assignment.getUser();
				if(user != null) {
					Long userId = user.getUserId();
					// Reuses the row built by an earlier pass, so a user who is both approver and
					// reviewer, say user 7, ends up as one row with approver and reviewer set to
					// TRUE and owner left unset.
					RoleAssignmentRO.UserRoleAssignmentRO userAssignRO = assignByUserId.get(userId);
					if(userAssignRO == null) {
						userAssignRO = new RoleAssignmentRO.UserRoleAssignmentRO();
						userAssignRO.userId = userId;
						userAssignRO.objectId = objectId;
						userAssignRO.name = user.getUserName();
						assignByUserId.put(userId, userAssignRO);
					}
					userAssignRO.reviewer = Boolean.TRUE;
					if(assignment.getDefaultAssignment()) {
						ro.defaultReviewer = userId;
					}
				}
			}
			for (SecurityUserRoleAssignment assignment : ownerAssigns) {
				ApplicationUser user = assignment.getUser();
				if(user != null) {
					Long userId = user.getUserId();
					RoleAssignmentRO.UserRoleAssignmentRO userAssignRO = assignByUserId.get(userId);
					if(userAssignRO == null) {
						userAssignRO = new RoleAssignmentRO.UserRoleAssignmentRO();
						userAssignRO.userId = userId;
						userAssignRO.objectId = objectId;
						userAssignRO.name = user.getUserName();
						assignByUserId.put(userId, userAssignRO);
					}
					userAssignRO.owner = Boolean.TRUE;
					if(assignment.getDefaultAssignment()) {
						ro.defaultOwner = userId;
					}
				}
			}
			Set<Long> usersWithNoAssignment = new HashSet<Long>(users.keySet());
			usersWithNoAssignment.removeAll(assignByUserId.keySet());
			for (Long userId : usersWithNoAssignment) {
				RoleAssignmentRO.UserRoleAssignmentRO userAssignRO = new RoleAssignmentRO.UserRoleAssignmentRO();
				ApplicationUser user = users.get(userId);
				userAssignRO.userId = userId;
				userAssignRO.objectId = objectId;
				userAssignRO.name = user != null ? user.getUserName() : null;
				assignByUserId.put(userId, userAssignRO);
			}
			// Rows come out in HashMap iteration order, not in query order.
			ro.users = new ArrayList<RoleAssignmentRO.UserRoleAssignmentRO>(assignByUserId.values());
		}
		return ro;
	}
	
	/**
	 * The result always has the keys "approver", "owner" and "reviewer", and each maps to a list
	 * that may be empty; this costs three queries.
	 */
	public Map<String, List<SecurityUserRoleRO>> getRoleUsers(Long objectId, SecurityRoleCategory roleCategory, Session session) {
		Map<String, List<SecurityUserRoleRO>> rolesMap = new HashMap<String, List<SecurityUserRoleRO>>();
		rolesMap.putAll(getUsersBasedOnRoles(objectId, roleCategory, SecurityRoleType.APPROVER, "approver", session));		
		rolesMap.putAll(getUsersBasedOnRoles(objectId, roleCategory, SecurityRoleType.OWNER, "owner", session));		
		rolesMap.putAll(getUsersBasedOnRoles(objectId, roleCategory, SecurityRoleType.REVIEWER, "reviewer", session));
		return rolesMap;		
	}
	
	public Map<String, List<SecurityUserRoleRO>> getUsersBasedOnRoles(
			Long objectId,
			SecurityRoleCategory roleCategory,
			SecurityRoleType securityRoleType,
			String securityRoleTypeName, Session session) {
		// One query for a single object and role type; the result is a map whose only key is the
		// given name.
		List<SecurityUserRoleAssignment> roles = loadRoles(objectId, roleCategory, securityRoleType, session);
		Map<String, List<SecurityUserRoleRO>> rolesMap = new HashMap<String, List<SecurityUserRoleRO>>();		
		List<SecurityUserRoleRO> rolesUsers = new ArrayList<SecurityUserRoleRO>(roles.size());
		
		for (SecurityUserRoleAssignment assignment : roles) {
			SecurityUserRoleRO user = new SecurityUserRoleRO();
			ApplicationUser appUser = assignment.getUser();
			if(appUser != null) {
				user.userId = appUser.getUserId();
				user.isDefault = assignment.getDefaultAssignment();
				user.name = appUser.getUserName();
				rolesUsers.add(user);
			}
		}
		rolesMap.put(securityRoleTypeName, rolesUsers);
		
		return rolesMap;
	}
	
	//Method to generate hashmap having roles compiled from different ids.
	public Map<String, List<SecurityUserRoleRO>> getUsersBasedOnRoles(
			String securityRoleTypeName, List<SecurityUserRoleAssignment> roles) {
		// Runs no query; it converts a caller-supplied list, which must not be null because its
		// size is read, using the same rules as the overload above.
		Map<String, List<SecurityUserRoleRO>> rolesMap = new HashMap<String, List<SecurityUserRoleRO>>();		
		List<SecurityUserRoleRO> rolesUsers = new ArrayList<SecurityUserRoleRO>(roles.size());
		
		for (SecurityUserRoleAssignment assignment : roles) {
			SecurityUserRoleRO user = new SecurityUserRoleRO();
			ApplicationUser appUser = assignment.getUser();
			// Assignments without a user are dropped, so the list can be shorter than the input.
			if(appUser != null) {
				user.userId = appUser.getUserId();
				user.isDefault = assignment.getDefaultAssignment();
				user.name = appUser.getUserName();
				rolesUsers.add(user);
			}
		}
		rolesMap.put(securityRoleTypeName, rolesUsers);
		
		return rolesMap;
	}

	private List<SecurityUserRoleAssignment> loadRoles(Long objectId,SecurityRoleCategory roleCategory, 
			SecurityRoleType roleType, Session session) {
		// The EclipseLink join-fetch hint loads each assignment's user in the same query, so the
		// getUser calls in callers do not load users one row at a time; the context is always
		// RestSecurityContext.
		return m_entityManager.executeNamedQuery(
				"SecurityUserRoleAssignmentEO.loadByObjectIdAndRoleCatgAndType",
				SecurityUserRoleAssignment.class,
				RestSecurityContext.class,
				session,
				new JpaQueryHint[]{new JpaQueryHint("eclipselink.join-fetch", "sura.user")},
				new QueryParam[]{
						new QueryParam("roleCategory", roleCategory),
						new QueryParam("roleType", roleType),
						new QueryParam("objectId", objectId)}
				);
	}
	
	/***
	 * Updates the secure assignments for the specific roles
	 * This will only look at assignments where the SecurityRoleCategory and
	 * the SecurityRoleType match those of the passed in role assignment objects
	 * @param securityRoles
	 * @throws RulesException
	 * @throws DomainObjectSecurityException
	 * @throws DomainObjectValidationException
	 */
	private void updateAssignments(List<RoleAssignmentRO> securityRoles, 
			List<Long> objectIds, SecurityRoleCategory roleCategory, 
			SecurityRoleType roleType,Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		// Delegates with RestSecurityContext as the security context.
		updateAssignments(securityRoles, objectIds, roleCategory, roleType, RestSecurityContext.class, session);
	}
	
	private void updateAssignments(List<RoleAssignmentRO> securityRoles, 
			List<Long> objectIds, SecurityRoleCategory roleCategory, 
			SecurityRoleType roleType, Class<? extends SecurityContext> ctx,Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
		// One set of rule options is built here and shared by every delete, update and create call
		// below.
		RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(
				session,
				ctx);
		List<SecurityRole> roles = m_entityManager.executeNamedQuery(
				"SecurityRoleEO.loadSecurityRoleByRoleCategoryAndName",
				SecurityRole.class,
				ctx,
				session,
				null,
				new QueryParam[]{
						new QueryParam("roleCategory", roleCategory),
						new QueryParam("roleType", roleType)}
				);
		// Precondition: a role must exist for this category and type, or get(0) throws
		// IndexOutOfBoundsException; newly created assignments are linked to this first match.
		SecurityRole role = roles.get(0);
		// Loads the stored assignments for all objects in one query, which are then grouped by
		// object id.
		List<SecurityUserRoleAssignment> assigns = m_entityManager.executeNamedQuery(
				"SecurityUserRoleAssignmentEO.loadByObjectIdsAndRoleCatgAndType",
				SecurityUserRoleAssignment.class,
				ctx,
				session,
				null,
				new QueryParam[]{
						new QueryParam("roleCategory", roleCategory),
						new QueryParam("roleType", roleType),
						new QueryParam("objectIds", objectIds)}
				);
		Map<Long, List<SecurityUserRoleAssignment>> assignsByObjId = DomainObjectMapper.
				getMapOfList(assigns, CommonKeyMappers.ROLE_ASSIGNMENTS_BY_OBJECT_ID);

		
		for (RoleAssignmentRO securityRole : securityRoles) {
			List<SecurityUserRoleAssignment> currAssigns = assignsByObjId.get(Long.valueOf(securityRole.id));
			Map<Long, SecurityUserRoleAssignment> currAssignByUser = 
					DomainObjectMapper.getMap(currAssigns, CommonKeyMappers.ROLE_ASSIGNMENTS_BY_USER_ID);
			// Indexes the requested rows by user id; if a user id appears twice, the later row
			// wins.
			Map<Long, UserRoleAssignmentRO> userToAssignment = Maps.newHashMapWithExpectedSize(securityRole.users.size());
			for (UserRoleAssignmentRO userRole : securityRole.users) {
				userToAssignment.put(userRole.userId, userRole);
			}
			// Splits user ids three ways: stored only (left), present in both as a
			// stored/requested pair (intersection), and requested only (right).
			MapDifference<Long, SecurityUserRoleAssignment, UserRoleAssignmentRO> diff =
					new MapDifference<Long, SecurityUserRoleAssignment, UserRoleAssignmentRO>(
							currAssignByUser,userToAssignment);

			// A stored assignment whose user is missing from the request is deleted.
			for (Entry<Long, SecurityUserRoleAssignment> entry : diff.getLeft().entrySet()) {
				SecurityUserRoleAssignment userAssign = entry.getValue();
				m_rulesBean.runDeleteRules(userAssign, SecurityUserRoleAssignment.class, ruleOptions);
			}

	
			for (Entry<Long, Pair<SecurityUserRoleAssignment, UserRoleAssignmentRO>> 
			entry : diff.getIntersection().entrySet()) {
				SecurityUserRoleAssignment userAssign = entry.getValue().getKey();
				UserRoleAssignmentRO userRole = entry.getValue().getValue();
				boolean userHasRole = false;
				boolean userHasDefaultRole = false;
				// Only the flag and default id of the role type being processed count; the other
				// roles are handled by their own calls.
				switch (roleType) {
					case APPROVER:
						userHasRole = userRole.approver;
						userHasDefaultRole = userRole.userId.equals(securityRole.defaultApprover);
						break;
					case OWNER:
						userHasRole = userRole.owner;
						userHasDefaultRole = userRole.userId.equals(securityRole.defaultOwner);
						break;
					case REVIEWER:
						userHasRole = userRole.reviewer;
						userHasDefaultRole = userRole.userId.equals(securityRole.defaultReviewer);
						break;
					default:
						break;
				}
				// A user listed in the request but without this role's flag loses the stored
				// assignment.
				if (!userHasRole) {
					m_rulesBean.runDeleteRules(userAssign, SecurityUserRoleAssignment.class, ruleOptions);
				}
				else {
					boolean eoIsDefaultAssign = userAssign.getDefaultAssignment();
					// Rules run only when the default flag changes; for example, if the stored
					// flag is false and defaultApprover equals this user id, it becomes TRUE and
					// is saved as an existing entity (false). Unchanged assignments are not
					// touched.
					if (!eoIsDefaultAssign && userHasDefaultRole) {
						userAssign.setDefaultAssignment(Boolean.TRUE);
						m_rulesBean.runDomainObjectRules(userAssign, SecurityUserRoleAssignment.class, false, ruleOptions);
					}
					else if (eoIsDefaultAssign && !userHasDefaultRole) {
						userAssign.setDefaultAssignment(Boolean.FALSE);
						m_rulesBean.runDomainObjectRules(userAssign, SecurityUserRoleAssignment.class, false, ruleOptions);
					}
					
				}
			}

			// Users without an existing assignment: only creation is possible here
			for (Entry<Long, UserRoleAssignmentRO> entry : diff.getRight().entrySet()) {
				UserRoleAssignmentRO userRole = entry.getValue();
				boolean userHasRole = false;
				boolean userHasDefaultRole = false;
				switch (roleType) {
					case APPROVER:
						userHasRole = userRole.approver;
						userHasDefaultRole = userRole.userId.equals(securityRole.defaultApprover);
						break;
					case OWNER:
						userHasRole = userRole.owner;
						userHasDefaultRole = userRole.userId.equals(securityRole.defaultOwner);
						break;
					case REVIEWER:
						userHasRole = userRole.reviewer;
						userHasDefaultRole = userRole.userId.equals(securityRole.defaultReviewer);
						break;
					default:
						break;
				}
				// Requested-only users without this role's flag get nothing, and users who have
				// the flag get a new assignment.
				if(userHasRole) {
					SecurityUserRoleAssignment userAssign = m_entityFactory.newInstance(SecurityUserRoleAssignment.class, session, ctx);
					// Loads the user under the same context and session, with no query hints.
					ApplicationUser user = m_entityManager.find(ApplicationUser.class, userRole.userId, ctx, session, new JpaQueryHint[0]);
					userAssign.setUser(user);
					userAssign.setDefaultAssignment(userHasDefaultRole);
					userAssign.setSecurityRole(role);
					// The object id is parsed again from the row's string id, the same value used
					// to group the stored assignments.
					userAssign.setObjectId(Long.valueOf(securityRole.id));
					// The true argument passes the assignment to the rules engine as a new entity.
					m_rulesBean.runDomainObjectRules(userAssign,
							SecurityUserRoleAssignment.class, true, ruleOptions);
				}
			}
		}
	}

	/**
	 * A null or empty list does nothing; otherwise all three role-type passes commit or roll back
	 * together, and the listed checked exceptions also trigger rollback.
	 */
	@Transactional(rollbackFor = { RulesException.class,
			DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	public void updateAssignments(List<RoleAssignmentRO> securityRoles,
			SecurityRoleCategory type, Session session)
			throws RulesException, DomainObjectSecurityException,
			DomainObjectValidationException {
		if (!CollectionUtils.isEmpty(securityRoles)) {
			List<Long> objectIds = new ArrayList<Long>(securityRoles.size());
			for (RoleAssignmentRO securityRole : securityRoles) {
				// Each id must parse as a Long, or NumberFormatException stops the update before
				// any role type is processed.
				objectIds.add(Long.valueOf(securityRole.id));
			}
			this.updateAssignments(securityRoles, objectIds, type,
					SecurityRoleType.APPROVER, session);
			this.updateAssignments(securityRoles, objectIds, type,
					SecurityRoleType.REVIEWER, session);
			this.updateAssignments(securityRoles, objectIds, type,
					SecurityRoleType.OWNER, session);
		}
	}

	/**
	 * Same as the overload above, but the caller chooses the security context used for the
	 * queries, lookups, entity creation and rules.
	 */
	@Transactional(rollbackFor = { RulesException.class,
			DomainObjectSecurityException.class,
			DomainObjectValidationException.class })
	public void updateAssignments(List<RoleAssignmentRO> securityRoles,
			SecurityRoleCategory type, Class<? extends SecurityContext> ctx, Session session) throws RulesException,
			DomainObjectSecurityException, DomainObjectValidationException {
		if (!CollectionUtils.isEmpty(securityRoles)) {
			List<Long> objectIds = new ArrayList<Long>(securityRoles.size());
			for (RoleAssignmentRO securityRole : securityRoles) {
				objectIds.add(Long.valueOf(securityRole.id));
			}
			this.updateAssignments(securityRoles, objectIds, type,
					SecurityRoleType.APPROVER, ctx,session);
			this.updateAssignments(securityRoles, objectIds, type,
					SecurityRoleType.REVIEWER, ctx,session);
			this.updateAssignments(securityRoles, objectIds, type,
					SecurityRoleType.OWNER, ctx,session);
		}
	}

	
	/**
	 * One user in a role list, as returned by the role-users methods.
	 */
	public static class SecurityUserRoleRO {
		public Boolean isDefault;
		/**
		 * The user id is written through StringSerializer rather than as a plain JSON number.
		 */
		@JsonSerialize(using = StringSerializer.class)
		public Long userId;
		public String name;
	}
}
