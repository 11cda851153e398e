package com.oracle.pgbu.services.ldap;

import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.aris.UserManager;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.services.tempuser.PartnerUserRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.openliberty.arisid.IGFException;
import org.openliberty.arisidbeans.IDBeanException;
import org.openliberty.arisidbeans.PropertyFilterValue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Reads users from the identity store (LDAP) and describes them as LdapUserROs.
 */
@Component
public class LdapActions {

    private static final Logger LOGGER = LoggerFactory.getLogger(LdapActions.class);

    /** The attributes a search term is compared with. */
    private static final List<String> SEARCH_ATTRIBUTES = Arrays.asList(User.LOGINID, User.MAIL, User.DISPLAYNAME,
        User.FIRSTNAME, User.LASTNAME);

    @Autowired
    private UserRoleManager m_userRoleManager;

    /**
     * The store's entry with the GUID; null if there is none or the store can't be read.
     */
    public User loadUserByGuid(String guid) {
        if (Strings.isEmpty(guid)) {
            return null;
        }
        try {
            return users().searchUserByGuid(guid);
        } catch (Exception e) {
            LOGGER.warn("The identity store entry with guid {} could not be read", guid, e);
            return null;
        }
    }

    /**
     * The user with the GUID; null if the store has none.
     */
    public LdapUserRO loadLdapUserByGuid(String guid) {
        return toRO(loadUserByGuid(guid));
    }

    /**
     * The user with the GUID as a partner user (names, mail, phone, position); null if the store has none.
     */
    public PartnerUserRO loadPartnerUserByGuid(String guid) {
        LdapUserRO user = loadLdapUserByGuid(guid);
        if (user == null) {
            return null;
        }
        PartnerUserRO ro = new PartnerUserRO();
        ro.setGuid(user.getGuid());
        ro.setUserName(user.getUserName());
        ro.setName(user.getName());
        ro.setActualName(user.getActualName());
        ro.setEmailAddress(user.getEmailAddress());
        ro.setPhoneNumber(user.getPhoneNumber());
        ro.setPosition(user.getPosition());
        return ro;
    }

    /**
     * The user who signs in with the name; null if the store has none.
     */
    public LdapUserRO loadLdapUser(String userName) {
        if (Strings.isEmpty(userName)) {
            return null;
        }
        try {
            return toRO(users().searchUser(userName));
        } catch (Exception e) {
            LOGGER.warn("The identity store entry of {} could not be read", userName, e);
            return null;
        }
    }

    /**
     * Active users whose sign-in name, mail, display, first or last name is the search term, at
     * most maxResults of them (null: all).
     */
    public List<LdapUserRO> loadLdapUserStore(String searchTerm, Integer maxResults) throws IGFException, IDBeanException {
        return loadLdapUserStore(searchTerm, maxResults, false);
    }

    /**
     * Users whose sign-in name, mail, display, first or last name is the search term, each once,
     * at most maxResults of them (null: all); inactive users only when includeInactive is set.
     */
    public List<LdapUserRO> loadLdapUserStore(String searchTerm, Integer maxResults, boolean includeInactive)
            throws IGFException, IDBeanException {
        List<LdapUserRO> result = new ArrayList<LdapUserRO>();
        if (Strings.isEmpty(searchTerm)) {
            return result;
        }
        List<PropertyFilterValue> filters = new ArrayList<PropertyFilterValue>(SEARCH_ATTRIBUTES.size());
        for (String attribute : SEARCH_ATTRIBUTES) {
            filters.add(new PropertyFilterValue(attribute, searchTerm.trim(), "equals"));
        }
        Map<String, LdapUserRO> byGuid = new LinkedHashMap<String, LdapUserRO>();
        for (User user : users().searchUsersbyAnyAttr(filters)) {
            if (user == null || (!includeInactive && !isActive(user))) {
                continue;
            }
            LdapUserRO ro = toRO(user);
            String key = ro.getGuid() != null ? ro.getGuid() : ro.getUserName();
            if (!byGuid.containsKey(key)) {
                byGuid.put(key, ro);
            }
            if (maxResults != null && byGuid.size() >= maxResults) {
                break;
            }
        }
        result.addAll(byGuid.values());
        return result;
    }

    private UserManager users() {
        return m_userRoleManager.getUserManager();
    }

    /**
     * An entry without the active flag counts as active.
     */
    private static boolean isActive(User user) {
        try {
            return user.isActive();
        } catch (RuntimeException e) {
            return true;
        }
    }

    /**
     * The entry as an RO: the display name falls back to first and last name, then to the name.
     */
    static LdapUserRO toRO(User user) {
        if (user == null) {
            return null;
        }
        LdapUserRO ro = new LdapUserRO();
        ro.setGuid(user.getGuid());
        String login = !Strings.isEmpty(user.getLoginid()) ? user.getLoginid() : user.getUid();
        ro.setUserName(login);
        ro.setRealUserName(login);
        ro.setName(!Strings.isEmpty(user.getName()) ? user.getName() : login);
        String display = user.getDisplayname();
        if (Strings.isEmpty(display)) {
            String first = Strings.isEmpty(user.getFirstname()) ? "" : user.getFirstname();
            String last = Strings.isEmpty(user.getLastname()) ? "" : user.getLastname();
            display = (first + " " + last).trim();
        }
        ro.setActualName(Strings.isEmpty(display) ? ro.getName() : display);
        ro.setEmailAddress(user.getMail());
        ro.setPhoneNumber(user.getTelephone());
        ro.setLocation(user.getLocalityname());
        ro.setPosition(user.getTitle());
        return ro;
    }
}
