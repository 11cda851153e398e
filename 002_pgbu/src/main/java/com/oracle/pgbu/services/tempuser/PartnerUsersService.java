/*
 * Creates and maintains partner users, who are identity store users in the group PartnerUsers.
 * Every identity store write goes through edit, which finds the authentication provider that
 * implements the needed editor and invokes one operation on it; reads go through LdapActions and
 * UserRoleManager. Edit failures arrive as IDSWrapperException, which some public methods rethrow
 * as LocalizedException with the same localization info. Five public methods require the workspace
 * privilege MODIFY_PARTNER_USERS; linkPartnerUserWithLdap, changePartnerUserPassword and both
 * isPartnerUser methods don't. sendMail logs a failed send instead of throwing it.
 */
package com.oracle.pgbu.services.tempuser;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProduct;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.persist.aris.Role;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.mail.EmailRO;
import com.oracle.pgbu.services.mail.EmailSender;
import com.oracle.pgbu.services.opss.UserUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Partner users: identity store users who are members of the group PartnerUsers. They are read
 * through the identity store access (LdapActions, the user and role managers) and written through
 * the user editor of the server's runtime MBean server, signed in with the credentials of the
 * settings SERVICES_PARTNERUSERS_USERNAME and SERVICES_PARTNERUSERS_PASSWORD. The activation, link
 * and password mails go out through the mail server of the system settings; a mail that can't be
 * sent is logged.
 */
@Component
public class PartnerUsersService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PartnerUsersService.class);

    /** The identity store group whose members are partner users. */
    public static final String PARTNER_USERS_GROUP = "PartnerUsers";

    /**
     * These are interface names passed to the MBean type service. edit runs an operation on the
     * first authentication provider whose type is listed as a subtype of the name given.
     */
    private static final String USER_EDITOR = "weblogic.management.security.authentication.UserEditorMBean";
    private static final String USER_ATTRIBUTE_EDITOR = "weblogic.management.security.authentication.UserAttributeEditorMBean";
    /**
     * This is the signature of setUserAttributeValue: the login and the attribute name as strings,
     * and the value as an Object.
     */
    private static final String[] ATTRIBUTE_TYPES = { "java.lang.String", "java.lang.String", "java.lang.Object" };

    @Autowired
    private LdapActions m_ldapActions;

    @Autowired
    private UserRoleManager m_userRoleManager;

    @Autowired
    private UserUtils m_userUtils;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_factory;

    @Autowired
    private RulesEngineBean m_rulesBean;

    @Autowired
    private SettingAuthority m_settingAuthority;

    /**
     * Adds the partner user to the identity store (password, names, mail, phone, position, active
     * dates, active) and to the group PartnerUsers, gives its application user the products of the
     * ids (existing ones) and mails it the activation. Returns the user with its GUID.
     */
    public PartnerUserRO createPartnerUser(PartnerUserRO user, Session session, List<Long> productIds, Workspace workspace)
            throws LocalizedException, IDSWrapperException {
        checkPrivilege(workspace);
        // A null RO, login or password gives REQUIREDFIELDS before the dates or the store are
        // checked.
        if (user == null || Strings.isEmpty(user.getUserName()) || Strings.isEmpty(user.getPassword())) {
            throw new LocalizedException(AEK.PARTNERUSER_CREATE_REQUIREDFIELDS);
        }
        checkDates(user);
        // A login that already exists in the identity store stops the call before anything is
        // written.
        if (m_ldapActions.loadLdapUser(user.getUserName()) != null) {
            throw new LocalizedException(AEK.PARTNERUSER_CREATE_DUPLICATEUSER);
        }
        String login = user.getUserName();
        // createUser must run first, because setAttribute and addMemberToGroup act on this login
        // and need the user to exist.
        edit(USER_EDITOR, "createUser", new Object[] { login, user.getPassword(), "" },
            new String[] { "java.lang.String", "java.lang.String", "java.lang.String" });
        // setAttribute skips empty values, so only the details that were given are written.
        setAttribute(login, User.DISPLAYNAME, user.getActualName());
        setAttribute(login, User.MAIL, user.getEmailAddress());
        setAttribute(login, User.TELEPHONE, user.getPhoneNumber());
        setAttribute(login, User.TITLE, user.getPosition());
        setActivePeriod(login, user);
        edit(USER_EDITOR, "addMemberToGroup", new Object[] { PARTNER_USERS_GROUP, login },
            new String[] { "java.lang.String", "java.lang.String" });

        // The user is read back by login to learn the GUID the identity store gave it. A failed or
        // empty search throws IDSWrapperException even though the user and its group membership
        // are already written.
        User stored = loadUser(login);
        user.setGuid(stored.getGuid());
        // The password is cleared before the RO goes to handleUserInDB and is returned, so neither
        // of those holds it.
        user.setPassword(null);
        ApplicationUser au = m_userUtils.handleUserInDB(user, user.getGuid(), false, session);
        // productIds may be null or empty; addProducts describes which ids are skipped.
        addProducts(au, productIds, session);
        // The mail is sent last, after the store and database writes, so a user whose creation
        // fails earlier is never mailed.
        sendMail(stored, session, LK.PARTNER_USERS_EMAIL_SUBJECT_ACTIVATION, LK.PARTNER_USERS_EMAIL_INTRO_ACTIVATION_HTML,
            LK.PARTNER_USERS_EMAIL_LOG_IN_STEP, LK.PARTNER_USERS_EMAIL_LOG_IN_STEP1_HTML, LK.PARTNER_USERS_EMAIL_LOG_IN_STEP2,
            LK.PARTNER_USERS_EMAIL_LOG_IN_STEP3, LK.PARTNER_USERS_EMAIL_DISCLAIMER);
        return user;
    }

    /**
     * Activates the partner user of the application user: its active dates become those of the
     * RO and it is active again; it is mailed the activation.
     */
    public void activatePartnerUser(PartnerUserRO user, ApplicationUser applicationUser, Workspace workspace)
            throws LocalizedException, IDSWrapperException {
        // The privilege is checked first, then the dates, then the user is looked up, so nothing
        // is written unless all three pass.
        checkPrivilege(workspace);
        checkDates(user);
        // The user is looked up by the application user's GUID and must be a member of
        // PartnerUsers; an identity store user outside the group gives ACTIVATION_NOTMEMBER.
        User stored = loadPartnerUser(applicationUser.getLdapGuid());
        // A date missing from the RO is not written, but ISACTIVE is set to true in either case.
        setActivePeriod(stored.getLoginid(), user);
        // No session is passed here, so the mail uses the default locale, and the sender stays
        // empty when the reply-to setting is empty.
        sendMail(stored, null, LK.PARTNER_USERS_EMAIL_SUBJECT_ACTIVATION, LK.PARTNER_USERS_EMAIL_INTRO_ACTIVATION_HTML,
            LK.PARTNER_USERS_EMAIL_LOG_IN_STEP, LK.PARTNER_USERS_EMAIL_LOG_IN_STEP1_HTML, LK.PARTNER_USERS_EMAIL_LOG_IN_STEP2,
            LK.PARTNER_USERS_EMAIL_LOG_IN_STEP3, LK.PARTNER_USERS_EMAIL_DISCLAIMER);
    }

    /**
     * Mails an existing identity store user that it is linked to a contact as a partner user.
     */
    public void linkUserActivation(String guid, Session session, Workspace workspace) throws LocalizedException {
        checkPrivilege(workspace);
        // Unlike loadPartnerUser, this lookup doesn't require membership in PartnerUsers; the user
        // only has to exist.
        User stored = m_ldapActions.loadUserByGuid(guid);
        if (stored == null) {
            throw new LocalizedException(AEK.PARTNERUSER_ACTIVATION_NOTFOUND);
        }
        sendMail(stored, session, LK.PARTNER_USERS_EMAIL_SUBJECT_LINK_USER, LK.PARTNER_USERS_EMAIL_INTRO_LINK_USER,
            LK.PARTNER_USERS_EMAIL_LINK_USER_STEP, LK.PARTNER_USERS_EMAIL_LINK_USER_STEP1_HTML,
            LK.PARTNER_USERS_EMAIL_LINK_USER_STEP2, LK.PARTNER_USERS_EMAIL_LINK_USER_STEP3, LK.PARTNER_USERS_EMAIL_DISCLAIMER);
    }

    /**
     * Writes the active dates of the RO to the identity store user of its GUID, which is active.
     */
    public void linkPartnerUserWithLdap(PartnerUserRO user) throws LocalizedException {
        // Only the dates are checked here; no workspace privilege is required.
        checkDates(user);
        User stored = m_ldapActions.loadUserByGuid(user.getGuid());
        if (stored == null) {
            throw new LocalizedException(AEK.PARTNERUSER_ACTIVATION_NOTFOUND);
        }
        try {
            setActivePeriod(stored.getLoginid(), user);
        } catch (IDSWrapperException e) {
            // The IDSWrapperException's localization info is kept, so the caller sees the same
            // message as for the identity store failure.
            throw new LocalizedException(e.getInfo(), e);
        }
    }

    /**
     * Adds the user (by its login, else its GUID) to the group PartnerUsers.
     */
    public void addMemberOfPartnerUser(PartnerUserRO user, Session session, Workspace workspace) throws LocalizedException {
        checkPrivilege(workspace);
        String login = user.getUserName();
        // Without a login, the GUID must name an existing user; a login that is given is used as
        // it is, without a lookup.
        if (Strings.isEmpty(login)) {
            User stored = m_ldapActions.loadUserByGuid(user.getGuid());
            if (stored == null) {
                throw new LocalizedException(AEK.PARTNERUSER_ACTIVATION_NOTFOUND);
            }
            login = stored.getLoginid();
        }
        try {
            edit(USER_EDITOR, "addMemberToGroup", new Object[] { PARTNER_USERS_GROUP, login },
                new String[] { "java.lang.String", "java.lang.String" });
        } catch (IDSWrapperException e) {
            throw new LocalizedException(e.getInfo(), e);
        }
    }

    /**
     * Mails the partner user of the GUID its activation again; returns the address it went to.
     */
    public String resendUserActivation(String guid, Session session, Workspace workspace) throws LocalizedException {
        checkPrivilege(workspace);
        // This throws unless the user exists and is a member of PartnerUsers.
        User stored = loadPartnerUser(guid);
        sendMail(stored, session, LK.PARTNER_USERS_EMAIL_SUBJECT_ACTIVATION, LK.PARTNER_USERS_EMAIL_INTRO_ACTIVATION_HTML,
            LK.PARTNER_USERS_EMAIL_LOG_IN_STEP, LK.PARTNER_USERS_EMAIL_LOG_IN_STEP1_HTML, LK.PARTNER_USERS_EMAIL_LOG_IN_STEP2,
            LK.PARTNER_USERS_EMAIL_LOG_IN_STEP3, LK.PARTNER_USERS_EMAIL_DISCLAIMER);
        // The address is returned even when sendMail skipped the user for having none, so the
        // result may be null or empty.
        return stored.getMail();
    }

    /**
     * The signed-in partner user sets its own password; it is mailed that the password changed.
     */
    public void changePartnerUserPassword(String password, String confirmPassword, Session session)
            throws LocalizedException, IDSWrapperException {
        // Only the signed-in user's own password changes, so membership in PartnerUsers takes the
        // place of the workspace privilege check. The checks run in this order, and the first one
        // that fails decides the error.
        if (!isPartnerUser(session)) {
            throw new LocalizedException(AEK.PARTNERUSER_PASSWORD_SECURITY);
        }
        if (Strings.isEmpty(password)) {
            throw new LocalizedException(AEK.PARTNERUSER_CREATE_REQUIREDFIELDS);
        }
        // A null confirmPassword counts as a mismatch.
        if (!password.equals(confirmPassword)) {
            throw new LocalizedException(AEK.PARTNERUSER_PASSWORD_MISMATCH);
        }
        // The reset applies to the login of the session's own identity store user.
        User stored = m_ldapActions.loadUserByGuid(session.getLdapGuid());
        edit(USER_EDITOR, "resetUserPassword", new Object[] { stored.getLoginid(), password },
            new String[] { "java.lang.String", "java.lang.String" });
        sendMail(stored, session, LK.PARTNER_USERS_EMAIL_SUBJECT_RESET_PWD, LK.PARTNER_USERS_EMAIL_INTRO_RESET_PWD,
            LK.PARTNER_USERS_EMAIL_CHG_PWD_STEP, LK.PARTNER_USERS_EMAIL_CHG_PWD_STEP1_HTML, LK.PARTNER_USERS_EMAIL_CHG_PWD_STEP2,
            LK.PARTNER_USERS_EMAIL_CHG_PWD_STEP3, LK.PARTNER_USERS_EMAIL_DISCLAIMER);
    }

    /**
     * True when the identity store user of the GUID is a member of PartnerUsers (at any level).
     */
    public boolean isPartnerUser(String guid) {
        User user = m_ldapActions.loadUserByGuid(guid);
        if (user == null) {
            return false;
        }
        try {
            for (Role role : m_userRoleManager.getRoleManager().getGrantedRoles(user, 0)) {
                // Group names are compared without regard to case.
                if (PARTNER_USERS_GROUP.equalsIgnoreCase(role.getSubjectName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            // A failure to read the groups is logged and answered with false rather than thrown,
            // so loadPartnerUser then reports NOTMEMBER.
            LOGGER.warn("The groups of the identity store user {} could not be read", guid, e);
        }
        return false;
    }

    /**
     * True when the signed-in user is a partner user.
     */
    public boolean isPartnerUser(Session session) {
        // This uses the session's LDAP GUID; if no identity store user matches it, the answer is
        // false.
        return isPartnerUser(session.getLdapGuid());
    }

    private static void checkPrivilege(Workspace workspace) throws LocalizedException {
        // A null workspace counts as lacking the privilege.
        if (workspace == null || !workspace.hasPrivilege(Privilege.MODIFY_PARTNER_USERS)) {
            throw new LocalizedException(AEK.PARTNERUSER_CREATE_SECURITY);
        }
    }

    private static void checkDates(PartnerUserRO user) throws LocalizedException {
        // Only an end strictly before the start is refused; equal instants, a null RO or a missing
        // date all pass. For example, an end one day before the start throws INVALIDATTRIBUTES.
        if (user != null && user.getActiveStartDate() != null && user.getActiveEndDate() != null
            && user.getActiveEndDate().isBefore(user.getActiveStartDate())) {
            throw new LocalizedException(AEK.PARTNERUSER_CREATE_INVALIDATTRIBUTES);
        }
    }

    private User loadUser(String login) throws IDSWrapperException {
        try {
            // An exception from the search becomes ACTIVATION_UNKNOWN; a null result falls through
            // to ACTIVATION_NOTFOUND with no cause.
            User user = m_userRoleManager.getUserManager().searchUser(login);
            if (user != null) {
                return user;
            }
        } catch (Exception e) {
            throw new IDSWrapperException(new LocalizationInfo(AEK.PARTNERUSER_ACTIVATION_UNKNOWN), e);
        }
        throw new IDSWrapperException(new LocalizationInfo(AEK.PARTNERUSER_ACTIVATION_NOTFOUND), null);
    }

    /** The identity store user of the GUID, which must be a partner user. */
    private User loadPartnerUser(String guid) throws LocalizedException {
        User user = m_ldapActions.loadUserByGuid(guid);
        if (user == null) {
            throw new LocalizedException(AEK.PARTNERUSER_ACTIVATION_NOTFOUND);
        }
        // isPartnerUser reads the same user a second time by GUID.
        if (!isPartnerUser(guid)) {
            throw new LocalizedException(AEK.PARTNERUSER_ACTIVATION_NOTMEMBER);
        }
        return user;
    }

    /** Writes the user's active start and end dates (those given) and makes it active. */
    private void setActivePeriod(String login, PartnerUserRO user) throws IDSWrapperException {
        DateTime start = user == null ? null : user.getActiveStartDate();
        DateTime end = user == null ? null : user.getActiveEndDate();
        // A null date gives a null value, which setAttribute skips, so the stored date is left
        // unwritten. Joda's toString gives the ISO 8601 form.
        setAttribute(login, User.ACTIVESTARTDATE, start == null ? null : start.toString());
        setAttribute(login, User.ACTIVEENDDATE, end == null ? null : end.toString());
        setAttribute(login, User.ISACTIVE, "true");
    }

    /** Sets the user's attribute, when a value is given. */
    private void setAttribute(String login, String attribute, String value) throws IDSWrapperException {
        // A value that Strings.isEmpty accepts is skipped, and no identity store request is made
        // for it.
        if (!Strings.isEmpty(value)) {
            edit(USER_ATTRIBUTE_EDITOR, "setUserAttributeValue", new Object[] { login, attribute, value }, ATTRIBUTE_TYPES);
        }
    }

    private void addProducts(ApplicationUser user, List<Long> productIds, Session session) throws LocalizedException {
        // With nothing to add, the user and its rules are left untouched.
        if (productIds == null || productIds.isEmpty()) {
            return;
        }
        // A null set is replaced by a new one, which is put on the user only if a product is
        // added.
        Set<UserProduct> userProducts = user.getUserProducts() == null ? new HashSet<UserProduct>() : user.getUserProducts();
        boolean added = false;
        for (Long id : productIds) {
            // A null id, or one the entity manager can't find, is skipped. So is a product the
            // user already has, including one repeated in the list, because each new UserProduct
            // joins the set at once.
            Product product = id == null ? null : m_entityManager.find(Product.class, id, RestSecurityContext.class, session);
            if (product == null || hasProduct(userProducts, product)) {
                continue;
            }
            UserProduct userProduct = m_factory.newInstance(UserProduct.class, session, RestSecurityContext.class);
            userProduct.setProduct(product);
            // The new UserProduct refers to both the product and the user before it joins the set.
            userProduct.setApplicationUser(user);
            userProducts.add(userProduct);
            added = true;
        }
        // Rules run only when a product was added, using default options for the session and the
        // REST security context.
        if (added) {
            user.setUserProducts(userProducts);
            m_rulesBean.runDomainObjectRules(user, ApplicationUser.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    private static boolean hasProduct(Set<UserProduct> userProducts, Product product) {
        for (UserProduct up : userProducts) {
            // Products are matched by product id, not by object identity; an entry without a
            // product never matches.
            if (up.getProduct() != null && product.getProductId().equals(up.getProduct().getProductId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs an operation of the provider that is the editor (the user editor, or the user attribute
     * editor) among the default realm's authentication providers.
     */
    private Object edit(String editor, String operation, Object[] params, String[] signature) throws IDSWrapperException {
        String user = m_settingAuthority.get(SettingKey.SERVICES_PARTNERUSERS_USERNAME);
        char[] password = m_settingAuthority.getPassword(SettingKey.SERVICES_PARTNERUSERS_PASSWORD);
        // Both credentials must be set before any server lookup; missing ones give
        // CONFIGURATION_INVALID with no cause.
        if (Strings.isEmpty(user) || password.length == 0) {
            throw new IDSWrapperException(new LocalizationInfo(AEK.PARTNERUSER_CONFIGURATION_INVALID), null);
        }
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.SECURITY_PRINCIPAL, user);
        env.put(Context.SECURITY_CREDENTIALS, new String(password));
        InitialContext ctx = null;
        ObjectName provider = null;
        MBeanServer server;
        try {
            ctx = new InitialContext(env);
            // The runtime MBean server is looked up under a context opened with the partner users
            // credentials from the settings.
            server = (MBeanServer) ctx.lookup("java:comp/env/jmx/runtime");
            ObjectName types = new ObjectName("com.bea:Name=MBeanTypeService,Type=weblogic.management.mbeanservers.MBeanTypeService");
            ObjectName runtime = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
            // This walks from the runtime service through the domain's security configuration to
            // its default realm, whose authentication providers are then searched.
            ObjectName domain = (ObjectName) server.getAttribute(runtime, "DomainConfiguration");
            ObjectName security = (ObjectName) server.getAttribute(domain, "SecurityConfiguration");
            ObjectName realm = (ObjectName) server.getAttribute(security, "DefaultRealm");
            // These are the type names that the MBean type service lists as subtypes of the
            // editor. A provider qualifies only if its interfaceClassName is one of them.
            String[] subtypes = (String[]) server.invoke(types, "getSubtypes", new Object[] { editor },
                new String[] { "java.lang.String" });
            for (ObjectName candidate : (ObjectName[]) server.getAttribute(realm, "AuthenticationProviders")) {
                Object type = ((ModelMBeanInfo) server.getMBeanInfo(candidate)).getMBeanDescriptor().getFieldValue("interfaceClassName");
                // The first matching provider is chosen; later providers are still read but not
                // chosen.
                if (provider == null && type != null && Arrays.asList(subtypes).contains(type)) {
                    provider = candidate;
                }
            }
        } catch (Exception e) {
            // The context is closed here because the finally below covers only the invoke step.
            if (ctx != null) {
                try {
                    ctx.close();
                } catch (NamingException ne) {
                    LOGGER.debug("The runtime MBean server's context could not be closed", ne);
                }
            }
            throw new IDSWrapperException(new LocalizationInfo(AEK.PARTNERUSER_CONFIGURATION_INVALID), e);
        }
        try {
            // If no provider implements the editor, the configuration is reported as invalid.
            if (provider == null) {
                throw new IDSWrapperException(new LocalizationInfo(AEK.PARTNERUSER_CONFIGURATION_INVALID), null);
            }
            return server.invoke(provider, operation, params, signature);
        } catch (IDSWrapperException e) {
            // The exception is rethrown unchanged so that the CONFIGURATION_INVALID info above
            // isn't replaced by the ACTIVATION_UNKNOWN wrapper below.
            throw e;
        } catch (Exception e) {
            throw new IDSWrapperException(new LocalizationInfo(AEK.PARTNERUSER_ACTIVATION_UNKNOWN), e);
        } finally {
            try {
                // ctx is set by this point, since a failed InitialContext creation has already
                // left the method through the catch above.
                ctx.close();
            } catch (NamingException e) {
                LOGGER.debug("The runtime MBean server's context could not be closed", e);
            }
        }
    }

    /**
     * Mails the user the texts (subject, then the body's paragraphs), each given the user's login,
     * the sign-in address (BASE_URL_PRIMAVERA) and the user's name. A user without a mail address
     * gets none; a mail that can't be sent is logged.
     */
    private void sendMail(User user, Session session, LK subject, LK... paragraphs) {
        // A user without an address is logged and skipped, and the caller isn't told.
        if (Strings.isEmpty(user.getMail())) {
            LOGGER.info("The partner user {} has no mail address: no mail sent", user.getLoginid());
            return;
        }
        // Texts follow the session's locale, or else the JVM default, which is what happens when
        // activatePartnerUser passes no session.
        Locale locale = session != null && session.getLocale() != null ? session.getLocale() : Locale.getDefault();
        Localizer localizer = LocalizerFactory.getLocalizer(locale);
        // Format arguments go by position: {0} is the login, {1} the BASE_URL_PRIMAVERA setting
        // and {2} the display name. The subject and every paragraph get the same three.
        Object[] args = { user.getLoginid(), m_settingAuthority.get(SettingKey.BASE_URL_PRIMAVERA), user.getDisplayname() };
        StringBuilder body = new StringBuilder();
        for (LK paragraph : paragraphs) {
            // Each paragraph is wrapped in a p element, which matches the html subtype set below.
            body.append("<p>").append(localizer.getFormattedString(paragraph, args)).append("</p>");
        }
        EmailRO email = new EmailRO();
        email.setTo(new HashSet<String>(Collections.singleton(user.getMail())));
        email.setSubject(localizer.getFormattedString(subject, args));
        email.setBody(body.toString());
        email.setTextCharset(StandardCharsets.UTF_8.name());
        email.setTextSubtype("html");
        // The sender is the reply-to setting; when that is empty and a session exists, the
        // signed-in user's address is used instead.
        String from = new String(m_settingAuthority.getPassword(SettingKey.SERVICES_MAILSERVICE_REPLYTO));
        if (from.isEmpty() && session != null) {
            from = session.getEmailAddress();
        }
        try {
            EmailSender.sendEmail(from, email, m_settingAuthority);
        } catch (LocalizedException | RuntimeException e) {
            LOGGER.warn("The mail '{}' to the partner user {} could not be sent", subject, user.getLoginid(), e);
        }
    }
}
