/*
 * Reads and records which announcements a user has seen. Active announcements come from the
 * announcements cache, and each one is flagged read when the user's stored last-read time is after
 * its update time. That time is kept as epoch milliseconds in an ApplicationUserSetting under the
 * "UserPreference" namespace. updateLastAnnouncementReadTime writes the database server's current
 * timestamp into that setting, creating the setting if it is missing, and then runs the user's
 * domain rules. The class also pages all announcements through a named query and exposes the
 * database date.
 */
package com.oracle.pgbu.rest.longpoll;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.Announcement;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.notifications.AnnouncementRO;
import com.oracle.pgbu.services.notifications.AnnouncementsCacheBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class AnnouncementsDAO {

   @Autowired
   private SecurableEntityManager m_securableEntityManager;

   @Autowired
   private AnnouncementsCacheBean m_announcementsUtil;

   @Autowired
   private EntityFactory m_entityFactory;

   @Autowired
   private RulesExecutor m_rulesEngine;

   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public List<ViewableAnnouncementRO> loadAnnouncementsForUser(final Session session) {
      // The user lookup needed for the read time happens inside getLastAnnouncementReadTime.
      return convertToRO(m_announcementsUtil.getActiveAnnouncements(), getLastAnnouncementReadTime(session));
   }

   @Nonnull
   private static List<ViewableAnnouncementRO> convertToRO(final Collection<AnnouncementRO> announcements, final DateTime lastAnnouncementReadTime) {
      // The result follows the iteration order of the cache's collection.
      final List<ViewableAnnouncementRO> ros = new ArrayList<>(announcements.size());

      for(final AnnouncementRO announcement : announcements) {
         // The comparison is strict. With a last read at 1000 ms, an announcement updated at 1000
         // stays unread and one updated at 999 is read.
         final boolean hasBeenRead = lastAnnouncementReadTime.isAfter(announcement.getUpdated());
         ros.add(new ViewableAnnouncementRO(announcement, hasBeenRead));
      }

      return ros;
   }

   @Transactional
   public void updateLastAnnouncementReadTime(final Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
      // Loads the session's user under the REST security context, which includes the settings set
      // edited below.
      final ApplicationUser user = m_securableEntityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
      final Set<ApplicationUserSetting> settings = user.getUserSettings();

      ApplicationUserSetting lastReadSetting = null;
      // The loop does not break, so when several settings match, the last one iterated is the one
      // that gets updated.
      for (final ApplicationUserSetting setting : settings) {
         if (setting.getNamespace().equalsIgnoreCase("UserPreference") && setting.getSettingName() == UserPreferenceType.AnnouncementsLastReadTime){
            lastReadSetting = setting;
         }
      }

      if (lastReadSetting == null) {
         // if null, create a new one and add it to the list of settings
         lastReadSetting = m_entityFactory.newInstance(ApplicationUserSetting.class, session, RestSecurityContext.class);
         lastReadSetting.setApplicationUser(user);
         lastReadSetting.setNamespace("UserPreference");
         lastReadSetting.setSettingName(UserPreferenceType.AnnouncementsLastReadTime);
         settings.add(lastReadSetting);
      }
      // Stored as a decimal string of epoch milliseconds, the form that
      // getLastAnnouncementReadTime reads back with Long.parseLong.
      lastReadSetting.setSettingValue(String.valueOf(m_securableEntityManager.getDBServerTimestamp().getMillis()));

      //hand the updated user to the rules engine
      user.setUserSettings(settings);
      // The rules run with default options for this session, and their declared exceptions pass up
      // to the caller.
      m_rulesEngine.runDomainObjectRules(user, ApplicationUser.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
   }

   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   @Nonnull
   @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class")
   private DateTime getLastAnnouncementReadTime(final Session session) {
      final ApplicationUser user = m_securableEntityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);

      // The first match wins, and the namespace is matched ignoring case. A value that is not a whole
      // number makes parseLong throw NumberFormatException.
      for (final ApplicationUserSetting setting : user.getUserSettings()) {

         if (setting.getNamespace().equalsIgnoreCase("UserPreference") && setting.getSettingName() == UserPreferenceType.AnnouncementsLastReadTime) {
            return new DateTime(Long.parseLong(setting.getSettingValue()));
         }
      }

      // With no stored setting, the read time is the epoch, so any announcement updated after it
      // shows as unread.
      return new DateTime(0L);
   }

   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public List<AnnouncementRO> loadAllAnnouncements(final Session session, final int maxResults) {
      // Fetches from offset 0 up to maxResults rows, with no query parameters.
      final List<Announcement> eos = m_securableEntityManager.executeNamedPaginationQuery("AnnouncementEO.loadAllAnnouncements", Announcement.class,
                                                                                         RestSecurityContext.class, session, null, 0, maxResults, new QueryParam[0]);
      final List<AnnouncementRO> ros = new ArrayList<>(eos.size());
      for(final Announcement eo : eos) {
         ros.add(convertToRO(eo));
      }

      return ros;
   }

   public Date getDBTime() {
      // Converts the database server's date into a java.util.Date.
      return CalendarUtil.toDate(m_securableEntityManager.getDBServerDate());
   }

   @Nonnull
   static AnnouncementRO convertToRO(final Announcement announcement) {
      return new AnnouncementRO(announcement);
   }
}
