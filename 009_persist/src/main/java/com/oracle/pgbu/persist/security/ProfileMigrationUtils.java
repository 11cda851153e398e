/*
 * Static helpers that rebuild OPSS policy-store entries for profile migration, and that remove
 * them again when a resource is deleted. The create methods first delete any existing permission
 * set, policy or application role with the same name, then create a fresh one, so repeated runs
 * replace entries rather than duplicate them. Action sets are split into resource-action entries
 * of at most twenty actions before they go into a permission set. The set's name and resource
 * actions then feed createPolicy. Removal finds the policies that grant on a resource path and
 * type, except the administrator policy. It clears the cached profiles of the users reached
 * through their principals, deletes those policies, and then deletes the resource.
 */
package com.oracle.pgbu.persist.security;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.localcache.UserCPPortfolioCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.security.jps.JpsException;
import oracle.security.jps.search.SearchQuery;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.ApplicationRole;
import oracle.security.jps.service.policystore.PolicyObjectNotFoundException;
import oracle.security.jps.service.policystore.PolicyStoreException;
import oracle.security.jps.service.policystore.entitymanager.AppRoleManager;
import oracle.security.jps.service.policystore.entitymanager.PermissionSetManager;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.entitymanager.ResourceManager;
import oracle.security.jps.service.policystore.info.AppRoleEntry;
import oracle.security.jps.service.policystore.info.BasicPolicyRuleEntry;
import oracle.security.jps.service.policystore.info.BasicResourceActionsEntry;
import oracle.security.jps.service.policystore.info.InfoFactory;
import oracle.security.jps.service.policystore.info.PermissionSetEntry;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PolicyRuleEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceActionsEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceEntry;
import oracle.security.jps.service.policystore.info.resource.ResourceNameExpression;
import oracle.security.jps.service.policystore.search.ComparatorType;
import oracle.security.jps.service.policystore.search.PolicySearchQuery;

import org.openliberty.arisid.InvalidFilterException;
import org.openliberty.arisid.stack.ConnectionException;
import org.openliberty.arisid.stack.NoSuchSubjectException;
import org.openliberty.arisid.stack.PolicyException;
import org.openliberty.arisid.stack.SubjectNotUniqueException;
import org.openliberty.arisidbeans.IDBeanException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProfileMigrationUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(ProfileMigrationUtils.class);

	public static final String WLS_USER_CLASS = "weblogic.security.principal.WLSUserImpl";

	/**
	 * Protected, so the class can be subclassed but not freely created; every member shown is
	 * static.
	 */
	protected ProfileMigrationUtils() {
		
	}
	
	/**
	 * Looks up the permission set under the whitespace-free profile name and, if one is found,
	 * deletes it with cascade. It then creates a new set whose display name and description are
	 * the original profile name. A not-found exception from the lookup is the normal first-run
	 * case and is swallowed; other JPS errors propagate.
	 */
	public static final PermissionSetEntry createPermissionSet(PermissionSetManager psm, String profileName, List<ResourceActionsEntry> rae) throws JpsException {
		PermissionSetEntry ps = null;
		// Example: "Project Manager" becomes the internal name "ProjectManager".
		String internalName = trim(profileName);
		try {
			ps = psm.getPermissionSet(internalName);
			if (ps != null) {
				LOGGER.error("Existing permission set found for profile name {}.  Deleting and re-creating", profileName);
				psm.deletePermissionSet(ps.getName(), true);
			}
		} catch (PolicyObjectNotFoundException e) {
//			expected
		}
		return psm.createPermissionSet(internalName, profileName, profileName, rae);
	}
	
	private static String trim(String profileName) {
		// The pattern matches runs of zero or more whitespace characters, so every space, tab and
		// newline is removed; a null name throws NullPointerException.
		return profileName.replaceAll("\\s*", "");
	}
	
	/**
	 * Builds entries on the global-objects resource type with the ".*" expression, so the actions
	 * apply to every resource name of that type. More than twenty actions are split into chunks of
	 * at most twenty; for 45 actions, ceil(45/20.0)=3 entries of 20, 20 and 5. Which actions share
	 * a chunk follows hash-set iteration order. An empty set still yields one entry with no
	 * actions.
	 */
	public static List<ResourceActionsEntry> generateResourceActionsExpressionForGlobal(Set<String> actions) throws JpsException {

		List<ResourceActionsEntry> rae = new ArrayList<>();
		if (actions.size() > 20) {
			Set<String> tmpSet = Sets.newHashSet(actions);
			// One iterator spans all chunks, so each action lands in exactly one chunk.
			Iterator<String> it = tmpSet.iterator();
			
			int segments = (int) Math.ceil(actions.size() / 20.0);
			for (int i = 0; i < segments; i++) {
				Set<String> subSet = Sets.newHashSetWithExpectedSize(20);
				// The hasNext check stops the last chunk short when fewer than twenty actions
				// remain.
				for (int j = 0; j < 20 && it.hasNext(); j++) {
					subSet.add(it.next());
				}
				final ResourceNameExpression resourceExpression = new ResourceNameExpression(ResourceActionType.GLOBAL_OBJECTS.getOpssName(), ".*");
				rae.add(InfoFactory.newResourceActionsEntry(resourceExpression, new ArrayList<>(subSet)));
			}
		} else {
			final ResourceNameExpression resourceExpression = new ResourceNameExpression(ResourceActionType.GLOBAL_OBJECTS.getOpssName(), ".*");
			rae.add(InfoFactory.newResourceActionsEntry(resourceExpression, new ArrayList<>(actions)));
		}
		return rae;
	}
	
	/**
	 * Uses the same twenty-action chunking as the global variant, but binds each chunk to the
	 * given concrete resource entry. At twenty or fewer actions, the caller's own set is handed to
	 * the entry instead of a new subset.
	 */
	public static List<ResourceActionsEntry> generateResourceActionEntry(Set<String> actions, ResourceEntry entry) {
		List<ResourceActionsEntry> rae = new ArrayList<>();
		if (actions.size() > 20) {
			Set<String> tmpSet = Sets.newHashSet(actions);
			Iterator<String> it = tmpSet.iterator();
			
			int segments = (int) Math.ceil(actions.size() / 20.0);
			for (int i = 0; i < segments; i++) {
				Set<String> subSet = Sets.newHashSetWithExpectedSize(20);
				for (int j = 0; j < 20 && it.hasNext(); j++) {
					subSet.add(it.next());
				}
				rae.add(new BasicResourceActionsEntry(entry, subSet));
			}
		} else {
			rae.add(new BasicResourceActionsEntry(entry, actions));
		}
		return rae;
	}
	
	/**
	 * Uses the same chunking again, bound to a caller-supplied resource name expression; each
	 * chunk becomes a new list before InfoFactory builds the entry.
	 */
	public static List<ResourceActionsEntry> generateResourceActionEntry(Set<String> actions, ResourceNameExpression resourceExpression) throws JpsException {
		List<ResourceActionsEntry> rae = new ArrayList<>();
		if (actions.size() > 20) {
			Set<String> tmpSet = Sets.newHashSet(actions);
			Iterator<String> it = tmpSet.iterator();
			
			int segments = (int) Math.ceil(actions.size() / 20.0);
			for (int i = 0; i < segments; i++) {
				Set<String> subSet = Sets.newHashSetWithExpectedSize(20);
				for (int j = 0; j < 20 && it.hasNext(); j++) {
					subSet.add(it.next());
				}
				rae.add(InfoFactory.newResourceActionsEntry(resourceExpression, new ArrayList<>(subSet)));
			}
		} else {
			rae.add(InfoFactory.newResourceActionsEntry(resourceExpression, new ArrayList<>(actions)));
		}
		return rae;
	}
	
	/**
	 * Names the policy after the permission set, and its single GRANT rule after that name plus
	 * "Rule"; set "ProjectManager" gives rule "ProjectManagerRule". The rule has no condition. The
	 * new policy takes the set's display name, description and resource actions, the given
	 * principals, and a list holding the set's name, with OR semantics.
	 */
	public static final PolicyEntry createPolicy(PolicyManager pm, PermissionSetEntry pse, List<PrincipalEntry> principals) throws PolicyStoreException {

		String internalPolicyName = pse.getName();
		String ruleName = internalPolicyName + "Rule";
		try {
			// getPolicy throws PolicyObjectNotFoundException when the policy is absent, so
			// reaching the next line means it exists and must be removed first.
			pm.getPolicy(internalPolicyName);
			LOGGER.error("The policy {} already exists.  It will be deleted and re-created", internalPolicyName);
			pm.deletePolicy(internalPolicyName);
		} catch (PolicyObjectNotFoundException e) {
//			NO-OP.  This is expected until the very first migration
		}

		PolicyRuleEntry dotStarRule = new BasicPolicyRuleEntry(ruleName, ruleName, ruleName, PolicyRuleEntry.EffectType.GRANT,
				null);
		return pm.createPolicy(internalPolicyName, pse.getDisplayName(), pse.getDescription(), dotStarRule, principals,
				null, pse.getResourceActionsList(), Lists.newArrayList(internalPolicyName), null,
				PolicyEntry.POLICY_SEMANTIC.OR);

	}
	
	/**
	 * Deletes any existing role of that name with cascade, then creates it with the name also used
	 * as display name and description.
	 */
	public static final AppRoleEntry createAppRole(String roleName, AppRoleManager manager) throws PolicyStoreException {
		try {
			manager.getAppRole(roleName);
			LOGGER.error("The application role {} already exists.  It will be deleted and re-created", roleName);
			manager.deleteAppRole(roleName, true);
		} catch (PolicyObjectNotFoundException e) {
//			not an error as this is expected the first time
		}
		return manager.createAppRole(roleName, roleName, roleName);

	}
	
	/**
	 * Joins the whitespace-stripped names with underscores: ("Project Manager", "EPS 1") gives
	 * "ProjectManager_EPS1". Passing no names gives an empty string.
	 */
	public static final String generateUniquePolicyName(String... names) {
		StringBuilder sb = new StringBuilder();
		String sep = "";
		for (String s : names) {
			sb.append(sep).append(trim(s));
			sep = "_";
		}
		return sb.toString();
	}
	
	/**
	 * Policies on the resource are cleaned up before the resource itself is deleted with cascade.
	 * A missing resource is silently ignored. Any other JPS failure is only logged, so callers are
	 * not told whether deletion happened.
	 */
	public static final void deleteResourceIfPresent(String path, ResourceActionType resourceType, final UserRoleManager userManager, final UserCPPortfolioCache userProfileCache) {
		try {
			ApplicationPolicy ap = OPSSServiceUtils.applicationPolicy();
			ResourceManager rm = ap.getResourceManager();
			PolicyManager policyManager = ap.getPolicyManager();
		    AppRoleManager appRoleManager = ap.getAppRoleManager();
		    cleanUpResourceSecurityAssignments(policyManager, path, resourceType, userManager, userProfileCache, appRoleManager);
			rm.deleteResource(resourceType.getOpssName(), path, true);
		} catch (PolicyObjectNotFoundException e) {
//			first time migrating data
		} catch (JpsException e) {
			LOGGER.error("Failed to delete object {} of type {} from OPSS", path, resourceType, e);
		}
	}
	
	/**
	 * Matches policies whose resource equals the path exactly and whose resource type equals the
	 * type's OPSS name, with both conditions combined into one query. A store error is logged and
	 * gives an empty list, which turns cleanup into a no-op.
	 */
	static List<PolicyEntry> findSecurityAssignments(PolicyManager policyManager, String path, ResourceActionType resourceType) {
		try {
			PolicySearchQuery profilePolicySearch = new PolicySearchQuery(PolicySearchQuery.SEARCH_PROPERTY.RESOURCE,
							false, ComparatorType.EQUALITY, path, SearchQuery.MATCHER.EXACT);
			PolicySearchQuery profilePolicySearchType = new PolicySearchQuery(
							PolicySearchQuery.SEARCH_PROPERTY.RESOURCE_TYPE, false, ComparatorType.EQUALITY,
							resourceType.getOpssName(), SearchQuery.MATCHER.EXACT);
			
			List<PolicySearchQuery> entitySearchList = new ArrayList<>(3);
	        entitySearchList.add(profilePolicySearch); 
	        entitySearchList.add(profilePolicySearchType);
			
			PolicySearchQuery profileUserPolicySearch = new PolicySearchQuery(entitySearchList, false, false);
			return policyManager.getPolicies(profileUserPolicySearch);
		} catch (PolicyStoreException e) {
			LOGGER.error("Error while loading security assignments of a ResourceEntry", e);
			return Collections.emptyList();
		}
	}
	
	/**
	 * For each matching policy, clears the caches of its principals and then deletes the policy. A
	 * store error ends the loop, so the remaining policies stay in place, and the error is only
	 * logged.
	 */
	private static void cleanUpResourceSecurityAssignments(PolicyManager policyManager, String path, ResourceActionType resourceType, final UserRoleManager userManager, final UserCPPortfolioCache userProfileCache, AppRoleManager appRoleManager) {
		try {
			List<PolicyEntry> profilePolicies = findSecurityAssignments(policyManager, path, resourceType);
			for (PolicyEntry pEntry : profilePolicies) {
				//the Administrators policy is left untouched
				if("AdministratorAuthPolicy".equals(pEntry.getName())) {
					continue;
				}
				for (PrincipalEntry entry : pEntry.getPrincipals()) {
					clearUserProfileCaches(entry, userManager, userProfileCache, appRoleManager);
				}			    		
				policyManager.deletePolicy(pEntry.getName());
			}
		} catch (PolicyStoreException e) {
			LOGGER.error("Error while clearing user profile cache", e);
		}
	
	}
	
	/**
	 * Clears the user profile cache of the principal: a user's own, or each direct member's of an application role.
	 * A failure for one user is logged. Returns the GUIDs of the users whose caches were cleared.
	 */
	public static List<String> clearUserProfileCaches(PrincipalEntry entry, final UserRoleManager userManager, final UserCPPortfolioCache userProfileCache, AppRoleManager appRoleManager) throws PolicyStoreException {
		List<String> guids = new ArrayList<>();
		try {
			//Now for each user that has this profile assigned through direct assignment or indirectly, clear the assigned profile cache
			if(entry.getClassName().equals(ApplicationRole.class.getName())) {
				// Only direct members are listed, and each member's name is then looked up as a
				// user; a name that matches no user is skipped.
				List<PrincipalEntry> principalList = appRoleManager.getDirectAppRoleMembers(PrincipalEntry.class, entry.getName());
				for(PrincipalEntry groupEntry: principalList) {
					try {
						// This inner catch keeps one member's failure from stopping the rest of
						// the members.
						clearEachUserProfileCache(userManager, userProfileCache, groupEntry.getName(), guids);
					} catch (NoSuchSubjectException | SubjectNotUniqueException
							| InvalidFilterException | ConnectionException
							| PolicyException | IDBeanException e) {
						LOGGER.error("Error occured while clearing User Profile Cache for a user assigned to an object", e);
					}
				}
			} else {
				// Any other principal class is treated as a user and looked up by its name; a
				// failure here reaches the outer catch.
				clearEachUserProfileCache(userManager, userProfileCache, entry.getName(), guids);
			}
		} catch (NoSuchSubjectException | SubjectNotUniqueException
				| InvalidFilterException | ConnectionException
				| PolicyException | IDBeanException e) {
			LOGGER.error("Error occured while clearing User Profile Cache for a user assigned to an object", e);
		}
		return guids;
	}

	/**
	 * Erases the cache entry keyed by the user's GUID and records that GUID; a search returning
	 * null changes nothing. Lookup exceptions propagate for the caller to log.
	 */
	private static void clearEachUserProfileCache(final UserRoleManager userManager, final UserCPPortfolioCache userProfileCache, String username, List<String> guids) throws NoSuchSubjectException, SubjectNotUniqueException, InvalidFilterException, ConnectionException, PolicyException, IDBeanException {
		User u = userManager.getUserManager().searchUser(username);
		if(u != null) {
			userProfileCache.erase(u.getGuid());
			guids.add(u.getGuid());
		}
	}

}
