/*
 * Matches a logged-in LDAP or partner user to an application user row, creating the row or
 * bringing its guid and user name up to date, and can copy the row's id and guid onto the session.
 * Both handleUserInDB overloads only choose the user name and hand off to handleUser. handleUser
 * searches by guid first and by name second, with every query and rule run under
 * SuperUserSecurityContext. adminModuleUpdate builds, for an application administrator, a
 * UserProduct for each enabled product the user lacks, and checkModuleAccess rejects a user who
 * has no enabled product. Neither of these two stores anything; the caller handles the returned
 * set.
 */
package com.oracle.pgbu.services.opss;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProduct;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.UnauthorizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.tempuser.PartnerUserRO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.security.auth.Subject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Keeps the application user record (USERS) in step with the identity store user, and checks module access.
 */
@Component
public class UserUtils
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_factory;

    @Autowired
    private RulesEngineBean m_rulesBean;

    @Autowired
    private SecurityProvider m_securityProvider;

    /**
     * Finds the application user of an LDAP user (by guid, then by user name) or creates it. With
     * updateSession the session gets the user's id and guid.
     */
    public ApplicationUser handleUserInDB(LdapUserRO ldapUser, String guid, boolean updateSession, Session session)
            throws LocalizedException
    {
        // The real user name is used when the LDAP record carries one, and the login user name
        // otherwise, so a null real name falls back to getUserName.
        String userName = ldapUser.getRealUserName() != null ? ldapUser.getRealUserName() : ldapUser.getUserName();
        return handleUser(userName, guid, updateSession, session);
    }

    /**
     * Same as the LDAP overload, for a partner user.
     */
    public ApplicationUser handleUserInDB(PartnerUserRO partnerUser, String guid, boolean updateSession, Session session)
            throws LocalizedException
    {
        return handleUser(partnerUser.getUserName(), guid, updateSession, session);
    }

    /**
     * Returns the found or new user. A null userName skips the name search and never overwrites a
     * stored name.
     */
    private ApplicationUser handleUser(String userName, String guid, boolean updateSession, Session session)
            throws LocalizedException
    {
        // These options are built once and serve both the create path and the update path.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        ApplicationUser user = first(m_entityManager.executeNamedQuery("ApplicationUserEO.loadByLdapGuid",
                ApplicationUser.class, SuperUserSecurityContext.class, session, null, new QueryParam("guid", guid)));
        if (user == null && userName != null) {
            // A user saved before its guid was known is matched by name and gets the guid.
            user = first(m_entityManager.executeNamedQuery("ApplicationUserEO.searchUserByName",
                    ApplicationUser.class, SuperUserSecurityContext.class, session, null,
                    new QueryParam("userName", userName)));
        }
        // Neither the guid nor the name matched, so a new user is built. The rules run with true
        // here and with false on the update path below, and the returned instance replaces the
        // local variable.
        if (user == null) {
            user = m_factory.newInstance(ApplicationUser.class, session, SuperUserSecurityContext.class);
            user.setUserName(userName);
            user.setLdapGuid(guid);
            user = m_rulesBean.runDomainObjectRules(user, ApplicationUser.class, true, ruleOptions);
            // Written now: the login's audit row (a native insert) refers to it.
            m_entityManager.flush();
        }
        else if (!equal(guid, user.getLdapGuid()) || (userName != null && !userName.equals(user.getUserName()))) {
            // This path is reached only when something differs: the guid, compared with nulls
            // counted as equal, or a non-null name. Example: a stored user has guid G and name
            // alice, and the login brings G and bob, so the guid stays G and the name becomes bob.
            // A user whose values already match is returned without running the rules.
            user.setLdapGuid(guid);
            if (userName != null) {
                user.setUserName(userName);
            }
            user = m_rulesBean.runDomainObjectRules(user, ApplicationUser.class, false, ruleOptions);
        }
        // The session values are read from the stored user after any update, so they carry the new
        // guid.
        if (updateSession) {
            session.setUserId(user.getUserId());
            session.setLdapGuid(user.getLdapGuid());
        }
        return user;
    }

    /**
     * An application administrator gets every enabled product. Returns the user's adjusted products, or null
     * when nothing had to be added.
     */
    public Set<UserProduct> adminModuleUpdate(Subject subject, ApplicationUser user, Session session)
    {
        // A missing subject and a non-administrator both return null, which is the same result as
        // nothing to add.
        if (subject == null || !m_securityProvider.isApplicationAdministrator(subject)) {
            return null;
        }
        // The method works on a copy, so the user's own collection is not changed; a null
        // collection starts the copy empty.
        Set<UserProduct> products = user.getUserProducts() == null
                ? new HashSet<UserProduct>() : new HashSet<UserProduct>(user.getUserProducts());
        boolean added = false;
        List<Product> enabled = m_entityManager.executeNamedQuery("ProductEO.loadAllEnabledProducts", Product.class,
                SuperUserSecurityContext.class, session, null);
        // Example: there are 3 enabled products and the user holds 2, so one UserProduct is added
        // and the 3-entry copy is returned. If the user already holds all 3, the method returns
        // null.
        for (Product product : enabled) {
            if (!hasProduct(products, product)) {
                UserProduct userProduct = m_factory.newInstance(UserProduct.class, session,
                        SuperUserSecurityContext.class);
                userProduct.setProduct(product);
                userProduct.setApplicationUser(user);
                products.add(userProduct);
                added = true;
            }
        }
        return added ? products : null;
    }

    /**
     * Throws UnauthorizedException unless the user has at least one enabled product.
     */
    public static void checkModuleAccess(ApplicationUser user) throws UnauthorizedException
    {
        // A null user, a null product set, or entries that have no product or a disabled one all
        // end in the throw. Enabled means exactly Boolean.TRUE, so a null flag counts as disabled.
        if (user != null && user.getUserProducts() != null) {
            for (UserProduct up : user.getUserProducts()) {
                if (up.getProduct() != null && Boolean.TRUE.equals(up.getProduct().getEnabled())) {
                    return;
                }
            }
        }
        throw new UnauthorizedException();
    }

    private static boolean hasProduct(Set<UserProduct> products, Product product)
    {
        for (UserProduct up : products) {
            if (up.getProduct() != null && up.getProduct().getProductName() == product.getProductName()) {
                return true;
            }
        }
        return false;
    }

    /**
     * When a query returns several rows only the first is used; a null or empty result gives null.
     */
    private static ApplicationUser first(List<ApplicationUser> users)
    {
        return users == null || users.isEmpty() ? null : users.get(0);
    }

    /**
     * Two nulls compare equal, and one null compares unequal.
     */
    private static boolean equal(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }
}
