/*
 * Keeps one snapshot of every application user, each paired with the details the identity store
 * has for the user's guid, and serves lookups by id, by user name and by text search from it.
 * Every lookup goes through users(reload), which replaces the whole snapshot when asked to or when
 * it is more than a minute old. A lookup by id or name that misses reloads once and looks again,
 * so a user added since the last read is found at once. The snapshot is an unmodifiable map
 * swapped whole through a volatile field, so a reader sees either the old map or the new one.
 */
package com.oracle.pgbu.services.caches.users;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * All provisioned users, by id, with their identity store details; read again when older than
 * the refresh interval or when a user asked for is not known.
 */
@Component
public class ProvisionedUsersCache {

    /**
     * Staleness is tested with a strict greater-than: after a read at time t, a call at t + 60000
     * ms still uses the snapshot and a call at t + 60001 ms reloads it.
     */
    private static final long REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1);

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private LdapActions m_ldapActions;

    /**
     * The empty map with m_readAt at 0 makes the first call see an age of the whole current time,
     * far above the interval, so it loads.
     */
    private volatile Map<Long, ProvisionedUser> m_users = Collections.emptyMap();
    private volatile long m_readAt;

    /**
     * The user with the id; null if there is none.
     */
    public ProvisionedUser findUserById(Long userId) {
        if (userId == null) {
            return null;
        }
        ProvisionedUser user = users(false).get(userId);
        // An id absent from the fresh snapshot still costs one full reload here, and each later
        // call with that id reloads again.
        return user != null ? user : users(true).get(userId);
    }

    /**
     * Reads all users again and answers the user with the id; null if there is none.
     */
    public ProvisionedUser refreshUser(Long userId) {
        // Reloads whatever the snapshot's age, then looks up the id in the new map.
        return users(true).get(userId);
    }

    /**
     * The user with the user name (case ignored); null if there is none.
     */
    public ProvisionedUser findUserByName(String userName) {
        // A null name or one Strings.isEmpty rejects answers null without reading users.
        if (Strings.isEmpty(userName)) {
            return null;
        }
        ProvisionedUser user = byName(users(false), userName);
        return user != null ? user : byName(users(true), userName);
    }

    /**
     * Users whose user name, display name, email address, phone number or position contains the
     * search text (case ignored), in user name order, at most maxResults of them.
     */
    public List<ProvisionedUser> searchUsersByAllAttributes(String searchText, int maxResults) {
        List<ProvisionedUser> found = new ArrayList<ProvisionedUser>();
        // A null text or a maxResults of zero or less gives an empty list that the caller may
        // change.
        if (searchText == null || maxResults <= 0) {
            return found;
        }
        // After the trim, "  ann " becomes "ANN", which matches a display name such as "Joanna"; a
        // blank text becomes "", which every non-null value contains, so it matches every user
        // with any of the five values set.
        String text = searchText.trim().toUpperCase(Locale.ROOT);
        for (ProvisionedUser user : users(false).values()) {
            if (contains(user.getUserName(), text) || contains(user.getActualName(), text)
                || contains(user.getEmailAddress(), text) || contains(user.getPhoneNumber(), text)
                || contains(user.getPosition(), text)) {
                found.add(user);
            }
        }
        // String.valueOf turns a null user name into "null", which then sorts as that word; users
        // with equal names keep their snapshot order, as the sort is stable.
        Collections.sort(found, (a, b) -> String.valueOf(a.getUserName()).compareToIgnoreCase(String.valueOf(b.getUserName())));
        // With 120 matches and maxResults 50, the first 50 by name are copied into a new list, so
        // the result holds no view of the longer one.
        return found.size() > maxResults ? new ArrayList<ProvisionedUser>(found.subList(0, maxResults)) : found;
    }

    private static boolean contains(String value, String upperText) {
        // Both sides are uppercased with Locale.ROOT, so a match does not depend on the default
        // locale.
        return value != null && value.toUpperCase(Locale.ROOT).contains(upperText);
    }

    /**
     * A linear scan in load order: if two user names differ only in case, the first one loaded
     * wins.
     */
    private static ProvisionedUser byName(Map<Long, ProvisionedUser> users, String userName) {
        for (ProvisionedUser user : users.values()) {
            if (userName.equalsIgnoreCase(user.getUserName())) {
                return user;
            }
        }
        return null;
    }

    private Map<Long, ProvisionedUser> users(boolean reload) {
        // The check outside the lock lets a fresh snapshot be read with no locking.
        if (reload || System.currentTimeMillis() - m_readAt > REFRESH_INTERVAL_MILLIS) {
            synchronized (this) {
                // Checked again under the lock so threads that waited behind a reload for age do
                // not reload again; an explicit reload always does.
                if (reload || System.currentTimeMillis() - m_readAt > REFRESH_INTERVAL_MILLIS) {
                    m_users = load();
                    // The read time is taken after the load, so the time the load took does not
                    // count towards the next minute.
                    m_readAt = System.currentTimeMillis();
                }
            }
        }
        return m_users;
    }

    private Map<Long, ProvisionedUser> load() {
        List<ApplicationUser> all = m_dataSource.executeNamedQuery("ApplicationUserEO.loadAllUsers", ApplicationUser.class,
            SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null);
        // The LinkedHashMap keeps the query's order, which byName and the search scan in.
        Map<Long, ProvisionedUser> users = new LinkedHashMap<Long, ProvisionedUser>();
        for (ApplicationUser user : all) {
            users.put(user.getUserId(), toProvisioned(user));
        }
        return Collections.unmodifiableMap(users);
    }

    private ProvisionedUser toProvisioned(ApplicationUser user) {
        // One identity store lookup per user, so a load makes as many lookups as there are users.
        LdapUserRO ldap = m_ldapActions.loadLdapUserByGuid(user.getLdapGuid());
        if (ldap == null) {
            // With no identity store entry, the user name stands in as the display name and the
            // contact fields stay null.
            return new ProvisionedUser(user.getUserId(), user.getUserName(), user.getLdapGuid(), user.getUserName(),
                null, null, null);
        }
        // An empty display name from the identity store also falls back to the user name.
        String actualName = Strings.isEmpty(ldap.getActualName()) ? user.getUserName() : ldap.getActualName();
        return new ProvisionedUser(user.getUserId(), user.getUserName(), user.getLdapGuid(), actualName,
            ldap.getEmailAddress(), ldap.getPhoneNumber(), ldap.getPosition());
    }
}
