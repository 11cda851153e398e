/*
 * Converts announcement entities into AnnouncementRO objects and routes each item of a batch to
 * SystemAnnouncementsDAO by the sign of its id: negative ids are created, and positive ids are
 * updated or deleted.
 */
package com.oracle.pgbu.rest.system.announcements;

import com.oracle.pgbu.common.entity.Announcement;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.services.notifications.AnnouncementRO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SystemAnnouncementsAction {
    @Autowired
    SystemAnnouncementsDAO m_announcementsDAO;

    /**
     * Copies the expiry, id, message and title of each stored announcement into a new RO, keeping
     * the order the DAO returns.
     */
    public List<AnnouncementRO> getAnnouncements() {
        List<AnnouncementRO> announcementROList = new ArrayList<>();
        List<Announcement> announcements = m_announcementsDAO.getAnnouncements();
        for (Announcement announcement : announcements) {
            AnnouncementRO announcementRO = new AnnouncementRO();
            announcementRO.setExpires((announcement.getExpirationDate()));
            announcementRO.setId(announcement.getAnnouncementId());
            announcementRO.setMessage(announcement.getMessage());
            announcementRO.setTitle(announcement.getTitle());
            announcementROList.add(announcementRO);
        }
        return announcementROList;
    }

    /**
     * Only ids below zero count as new, so an item with id -1 is created while ids 5 and 0 are
     * skipped. A null list throws NullPointerException.
     */
    public void createAnnouncements(List<AnnouncementRO> announcements) throws LocalizedException {
        for (AnnouncementRO announcementRO : announcements) {
            if (announcementRO.getId() < 0) {
                m_announcementsDAO.createAnnouncement(announcementRO);
            }
        }
    }

    /**
     * Only ids above zero are updated; zero and negative ids are ignored.
     */
    public void changedAnnouncements(List<AnnouncementRO> announcements) throws LocalizedException {
        for (AnnouncementRO announcementRO : announcements) {
            if (announcementRO.getId() > 0) {
                m_announcementsDAO.updateAnnouncement(announcementRO);
            }
        }
    }

    public void deleteAnnouncements(List<String> announcementIds) throws LocalizedException {
        for (String id : announcementIds) {
            // A non-numeric id throws NumberFormatException, which stops the loop after the
            // earlier ids are already deleted. Ids of zero or less are skipped, so "42" deletes 42
            // and "-1" does nothing.
            long intId = Long.parseLong(id);
            if (intId > 0) {
                m_announcementsDAO.deleteAnnouncement(intId);
            }
        }
    }
}
