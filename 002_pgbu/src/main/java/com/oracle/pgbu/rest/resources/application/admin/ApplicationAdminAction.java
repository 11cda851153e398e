/*
 * Reads and rewrites the principals of the OPSS policy named "AdministratorAuthPolicy", which
 * lists the application administrators. Both public methods run their policy work inside
 * AccessController.doPrivileged. getLdapROList turns principals into LDAP users. Updating diffs
 * the current users against the requested full list with findDifference, adds and deletes
 * principals, and writes the policy back only when something changed. It then clears per-user
 * security caches and queues sync jobs. Failures surface as LocalizedException carrying
 * APPLICATION_ADMIN_ERROR_MSG.
 */
package com.oracle.pgbu.rest.resources.application.admin;

import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.localcache.GlobalSecurityCache;
import com.oracle.pgbu.persist.localcache.UserCapitalPlanRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserCapitalPortfolioRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserPrivilegeCache;
import com.oracle.pgbu.persist.localcache.UserProjectPortfolioRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserProjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserUCRObjectRootNodeCache;
import com.oracle.pgbu.persist.localcache.UserWorkspaceRootNodeCache;
import com.oracle.pgbu.persist.security.SecuritySyncDAO;
import com.oracle.pgbu.persist.security.UserRoleManagerDAO;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.opss.OPSSSecurityActions;
import com.oracle.pgbu.services.users.UserDAO;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.security.auth.Subject;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.PolicyStoreException;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.info.PolicyEntry;
import oracle.security.jps.service.policystore.info.PrincipalEntry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ApplicationAdminAction {

    /**
     * Any exception thrown inside the privileged block reaches the catch below, where it is logged
     * and wrapped.
     */
    public AdminUserAssignment getAdminUserAssignments() throws LocalizedException {
        final AdminUserAssignment adminUserAssignment = new AdminUserAssignment();
        try {
            // doPrivileged runs the policy-store lookup with this class's own permissions, so
            // callers further up the stack do not each need policy-store permissions.
            List<LdapUserRO> userList = AccessController.doPrivileged(
                    new PrivilegedExceptionAction<List<LdapUserRO>>() {
                        @Override
                        public List<LdapUserRO> run() throws JpsException {
                            PolicyEntry profilePolicy = null;
                            ApplicationPolicy policy = OPSSSecurityActions.getApplicationPolicy();
                            PolicyManager policyManager = policy.getPolicyManager();
                            profilePolicy = policyManager.getPolicy("AdministratorAuthPolicy");
                            // getLdapROList treats a null policy as one with no users, giving an
                            // empty list.
                            return getLdapROList(profilePolicy);
                        }
                    });
            adminUserAssignment.setUsers(userList);

        } catch (Exception e) {
            LOGGER.error("Could not load the policy to load getAdminUserAssignments{}", "AdministratorAuthPolicy", e);
            throw new LocalizedException(AEK.APPLICATION_ADMIN_ERROR_MSG, e);
        }
        return adminUserAssignment;
    }

    /**
     * Each principal is tried first as a GUID, then by name; principals that match no LDAP user
     * are dropped, so the result can be shorter than the principal list.
     */
    private List<LdapUserRO> getLdapROList(PolicyEntry profilePolicy) {
        List<LdapUserRO> userList = new ArrayList<>();
        if (profilePolicy != null) {
            // getPrincipals returns a raw List, hence the unchecked assignment.
            @SuppressWarnings("unchecked")
            List<PrincipalEntry> assignedUsers = profilePolicy.getPrincipals();

            for (PrincipalEntry user : assignedUsers) {

                // The principal name may not be a GUID, so fall back to a lookup by name.
                LdapUserRO ro = m_ldapActions.loadLdapUserByGuid(user.getName());
                if (ro == null && user.getName() != null) {
                    ro = m_ldapActions.loadLdapUser(user.getName());
                }
                if (ro != null) {
                    userList.add(ro);
                }
            }
        }
        return userList;
    }

    /**
     * users is the complete desired set of administrators, not a change list: with existing [A, B]
     * and users [B, C], C is added and A is removed.
     */
    public void processAdminUserAssignments(final List<LdapUserRO> users, final Session session) throws
            LocalizedException {
        try {
            // The action's result is ignored; run returns null and is used only for its effects
            // and exceptions.
            AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {
                @Override
                public List<LdapUserRO> run() throws LocalizedException, JpsException {
                    PolicyEntry pe = null;
                    PolicyManager policyManager = null;
                    try {
                        ApplicationPolicy policy = OPSSSecurityActions.getApplicationPolicy();
                        policyManager = policy.getPolicyManager();
                        pe = policyManager.getPolicy("AdministratorAuthPolicy");
                    } catch (JpsException pse) {
                        LOGGER.error("Could not load the policy {}", "AdministratorAuthPolicy", pse);
                        throw new LocalizedException(AEK.APPLICATION_ADMIN_ERROR_MSG, pse);
                    }
                    List<LdapUserRO> existingUsersList = getLdapROList(pe);
                    // Both diffs go through removeAll and so depend on LdapUserRO.equals to decide
                    // which users already hold the policy.
                    List<LdapUserRO> added = findDifference(existingUsersList, users, true);
                    List<LdapUserRO> removed = findDifference(existingUsersList, users, false);
                    boolean hasChanges = false;
                    if (!added.isEmpty()) {
                        // A failure on any principal stops the whole action before modifyPolicy
                        // and reaches the caller as the original LocalizedException through the
                        // PrivilegedActionException handler.
                        List<PrincipalEntry> entryList = OPSSSecurityActions.buildPrincipalList(added);
                        for (PrincipalEntry princEntr : entryList) {
                            try {
                                pe.addPrincipal(princEntr);
                            } catch (JpsException pse) {
                                LOGGER.error("Could not add the principal {} to the policy ", princEntr
                                        .getDisplayName());
                                throw new LocalizedException(AEK.APPLICATION_ADMIN_ERROR_MSG, pse);
                            }
                        }
                        hasChanges = true;
                    }

                    if (!removed.isEmpty()) {
                        List<PrincipalEntry> entryList = OPSSSecurityActions.buildPrincipalList(removed);
                        // Principals may also be stored by common name, so remove those as well
                        entryList.addAll(OPSSSecurityActions.buildCommonNamePrincipalList(removed, m_ldapActions));
                        // Deletion failures of type PolicyStoreException are only logged, because
                        // each removed user is listed in both GUID and common-name form and may be
                        // stored in just one of them.
                        for (PrincipalEntry princEntr : entryList) {
                            try {
                                pe.deletePrincipal(princEntr);
                            } catch (PolicyStoreException pse) {
                                LOGGER.warn("Principal doesn't exist on the policy and will not be removed {}",
                                        princEntr.getName(), pse);
                            }
                        }
                        hasChanges = true;
                    }

                    // Caches are cleared and sync jobs queued only after modifyPolicy succeeds; if
                    // nothing changed, none of this runs.
                    if (hasChanges) {
                        try {
                            policyManager.modifyPolicy(pe);
                        } catch (PolicyStoreException pse) {
                            LOGGER.warn("Cannot update the policy {}", "AdministratorAuthPolicy", pse);
                            throw new LocalizedException(AEK.APPLICATION_ADMIN_ERROR_MSG, pse);
                        }
                        if (!added.isEmpty()) {
                            clearCache(added);
                        }
                        if (!removed.isEmpty()) {
                            clearCache(removed);
                        }
                        // Removed users have their licenses cleared under SuperUserSecurityContext
                        // and get a DELETED job; added users get only a CREATED job.
                        for (LdapUserRO ro : removed) {
                            m_userDao.clearUserLicenses(ro.getGuid(), session, SuperUserSecurityContext.class);
                            m_syncDAO.addApplicationAdminJob(ro.getGuid(), StoreType.DELETED);
                        }
                        for (LdapUserRO ro : added) {
                            m_syncDAO.addApplicationAdminJob(ro.getGuid(), StoreType.CREATED);
                        }
                    }
                    return null;
                }
            });
        } catch (PrivilegedActionException e) {
            // doPrivileged wraps only checked exceptions from run; LocalizedException is rethrown
            // unwrapped, while any other checked cause becomes a generic LocalizedException
            // without that cause. Unchecked exceptions pass through doPrivileged unwrapped.
            if (e.getCause() instanceof LocalizedException) {
                throw (LocalizedException) e.getCause();
            } else {
                throw new LocalizedException(AEK.APPLICATION_ADMIN_ERROR_MSG);
            }
        }
    }

    /**
     * Copies the list it subtracts from, so neither caller list is changed; with orig [A, B] and
     * news [B, C], findAdded true gives [C] and false gives [A].
     */
    @Nonnull
    private static List<LdapUserRO> findDifference(List<LdapUserRO> orig, List<LdapUserRO> news, boolean findAdded) {
        if (findAdded) {
            news = new ArrayList<>(news);
            news.removeAll(orig);
            return news;
        } else {
            orig = new ArrayList<>(orig);
            orig.removeAll(news);
            return orig;
        }
    }

    /**
     * For each user, looks up the Subject by GUID and erases that Subject from the seven
     * Subject-keyed caches, then clears privileges by GUID, so data computed before the policy
     * change is not served afterwards.
     */
    private void clearCache(List<LdapUserRO> users) {
        for (LdapUserRO user : users) {
            String guid = user.getGuid();
            Subject sub = m_userRoleManagerDAO.getSubjectForUserGuid(guid);
            m_globalPrivCache.erase(sub);
            m_userRootNodes.erase(sub);
            m_projectPortfolioRootNodeCache.erase(sub);
            m_capitalPortfolioRootNodes.erase(sub);
            m_capitalPlanRootNodes.erase(sub);
            m_userWorkspaceRootNodes.erase(sub);
            m_userUCRCache.erase(sub);

            // Remove cached privileges for the user.
            m_privilegeCache.clearPrivilegesForUser(guid);
        }
    }
    private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationAdminAction.class);

    /**
     * Used both to resolve principals to users and to build the common-name principals that are
     * deleted.
     */
    @Autowired
    LdapActions m_ldapActions;

    @Autowired
    GlobalSecurityCache m_globalPrivCache;

    @Autowired
    private UserRoleManagerDAO m_userRoleManagerDAO;

    @Autowired
    private UserProjectRootNodeCache m_userRootNodes;

    @Autowired
    private UserWorkspaceRootNodeCache m_userWorkspaceRootNodes;

    @Autowired
    private UserUCRObjectRootNodeCache m_userUCRCache;

    @Autowired
    private UserCapitalPortfolioRootNodeCache m_capitalPortfolioRootNodes;

    @Autowired
    private UserCapitalPlanRootNodeCache m_capitalPlanRootNodes;

    @Autowired
    private UserProjectPortfolioRootNodeCache m_projectPortfolioRootNodeCache;

    @Autowired
    private UserPrivilegeCache m_privilegeCache;

    @Autowired
    private UserDAO m_userDao;

    /**
     * Receives one CREATED or DELETED application-admin job per changed user after the policy is
     * saved.
     */
    @Autowired
    SecuritySyncDAO m_syncDAO;
}
