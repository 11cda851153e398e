/*
 * Keeps an in-memory map of all announcements by id. The map is loaded lazily from the database on
 * first use, under a service session with super user rights, and is then changed only by the add,
 * update and remove calls. Every public method is synchronized on the bean, and the private loader
 * is reached only from them, so the load runs once and no caller sees a half-built map. Ids are
 * sorted in descending order, so the active list runs from the highest id down.
 */
package com.oracle.pgbu.services.notifications;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.Announcement;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * All announcements by id, read once from the database and then kept in step by the callers that
 * create, update and delete them.
 */
@Component
public class AnnouncementsCacheBean {

    @Autowired
    private DataSource m_dataSource;

    /**
     * Null until first access, and assigned only after the load has completed.
     */
    private Map<Long, AnnouncementRO> m_announcements;

    /**
     * The announcements not yet expired (expiry strictly after now), newest id first.
     */
    public synchronized List<AnnouncementRO> getActiveAnnouncements() {
        Date now = new Date();
        List<AnnouncementRO> active = new ArrayList<AnnouncementRO>();
        for (AnnouncementRO announcement : announcements().values()) {
            // An announcement with no expiry is skipped, and an expiry equal to now counts as
            // expired.
            if (announcement.getExpires() != null && announcement.getExpires().after(now)) {
                active.add(announcement);
            }
        }
        return active;
    }

    public synchronized void addAnnouncement(Announcement announcement) {
        // On the very first call the full load runs first, and put then replaces any loaded copy
        // with the same id.
        announcements().put(announcement.getAnnouncementId(), new AnnouncementRO(announcement));
    }

    public synchronized void updateAnnouncement(Announcement announcement) {
        announcements().put(announcement.getAnnouncementId(), new AnnouncementRO(announcement));
    }

    public synchronized void removeAnnouncement(Long announcementId) {
        // An id that is not in the map is ignored.
        announcements().remove(announcementId);
    }

    private Map<Long, AnnouncementRO> announcements() {
        if (m_announcements == null) {
            // The reversed comparator throws on a null key, so every announcement id must be
            // non-null.
            Map<Long, AnnouncementRO> loaded = new TreeMap<Long, AnnouncementRO>(Collections.reverseOrder());
            List<Announcement> all = m_dataSource.executeNamedQuery("AnnouncementEO.loadAllAnnouncements", Announcement.class,
                SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null);
            for (Announcement announcement : all) {
                loaded.put(announcement.getAnnouncementId(), new AnnouncementRO(announcement));
            }
            m_announcements = loaded;
        }
        return m_announcements;
    }
}
