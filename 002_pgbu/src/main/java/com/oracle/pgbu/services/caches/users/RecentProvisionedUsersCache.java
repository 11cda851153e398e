/*
 * Keeps a snapshot of up to 50 application users, newest create date first, each taken from
 * ProvisionedUsersCache. The list is read again, whole, once it is more than a minute old.
 */
package com.oracle.pgbu.services.caches.users;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The most recently provisioned users, newest first, with their identity store details; read
 * again when older than the refresh interval.
 */
@Component
public class RecentProvisionedUsersCache {

    /** How many of the newest users are kept. */
    static final int MAX_RECENT_USERS = 50;

    /**
     * Same strict rule as the other cache: 60001 ms after a read the list is loaded again, and
     * 60000 ms after it is not.
     */
    private static final long REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1);

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private ProvisionedUsersCache m_provisionedUsersCache;

    /**
     * Starts empty with m_readAt at 0, so the first call always loads.
     */
    private volatile List<ProvisionedUser> m_recentUsers = Collections.emptyList();
    private volatile long m_readAt;

    /**
     * The newest provisioned users, newest first, at most MAX_RECENT_USERS of them.
     */
    public List<ProvisionedUser> getRecentUsers() {
        if (System.currentTimeMillis() - m_readAt > REFRESH_INTERVAL_MILLIS) {
            synchronized (this) {
                // Checked again under the lock so threads that waited behind a reload do not
                // repeat it.
                if (System.currentTimeMillis() - m_readAt > REFRESH_INTERVAL_MILLIS) {
                    m_recentUsers = load();
                    m_readAt = System.currentTimeMillis();
                }
            }
        }
        return m_recentUsers;
    }

    private List<ProvisionedUser> load() {
        // The query's result is copied before sorting, so the sort changes only this copy.
        List<ApplicationUser> all = new ArrayList<ApplicationUser>(m_dataSource.executeNamedQuery(
            "ApplicationUserEO.loadAllUsers", ApplicationUser.class, SuperUserSecurityContext.class,
            SessionFactory.getServiceBasedSession(), null));
        // Users without a create date sort last.
        all.sort(Comparator.comparing(ApplicationUser::getCreateDate, Comparator.nullsLast(Comparator.reverseOrder())));
        // The capacity never exceeds the count of users that will be kept.
        List<ProvisionedUser> recent = new ArrayList<ProvisionedUser>(Math.min(all.size(), MAX_RECENT_USERS));
        for (ApplicationUser user : all) {
            if (recent.size() == MAX_RECENT_USERS) {
                break;
            }
            // A miss here makes ProvisionedUsersCache reload and look again; a user still unknown
            // is skipped, so the loop may read past 50 users and the list may hold fewer than 50.
            ProvisionedUser provisioned = m_provisionedUsersCache.findUserById(user.getUserId());
            if (provisioned != null) {
                recent.add(provisioned);
            }
        }
        return Collections.unmodifiableList(recent);
    }
}
