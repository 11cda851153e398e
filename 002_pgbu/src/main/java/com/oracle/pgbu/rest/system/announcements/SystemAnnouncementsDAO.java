/*
 * Persists announcement changes through the rules engine and keeps the announcements cache in step
 * with each change. Creation builds a fresh entity. Updates and deletes first look the entity up
 * by id under the REST security context. Each write passes the session and that context into
 * RuleOptions. When a lookup finds nothing, update and delete return without error and leave the
 * cache untouched.
 */
package com.oracle.pgbu.rest.system.announcements;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Announcement;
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

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SystemAnnouncementsDAO {
    @Autowired
    SecurableEntityManager m_securableEntityManager;
    @Autowired
    protected EntityFactory m_entityFactory;
    @Autowired
    RulesExecutor m_rulesBean;
    @Autowired
    Session m_session;
    @Autowired
    AnnouncementsCacheBean m_cacheBean;

    /**
     * New entities come from the factory, bound to the injected session and RestSecurityContext,
     * rather than from a plain constructor.
     */
    private Announcement newAnnouncementsEO() {
        return m_entityFactory.newInstance(Announcement.class,m_session,RestSecurityContext.class);
    }

    /**
     * Runs the named query with an empty parameter array under the session and
     * RestSecurityContext.
     */
    public List<Announcement> getAnnouncements() {
        return  m_securableEntityManager.executeNamedQuery("AnnouncementEO.loadAllAnnouncements",
            Announcement.class, RestSecurityContext.class, m_session, null, new QueryParam[0]);
    }

    public void createAnnouncement(AnnouncementRO announcement) throws RulesException,
        DomainObjectSecurityException, DomainObjectValidationException {
        Announcement eo = newAnnouncementsEO();
        // New announcements always start active; message, expiry and title are copied from the RO.
        eo.setActive(Boolean.TRUE);
        eo.setMessage(announcement.getMessage());
        eo.setExpirationDate(announcement.getExpires());
        eo.setTitle(announcement.getTitle());
        // The flag passed is true here and false in updateAnnouncement. The cache gets the entity
        // that the rules run returns, not eo.
        Announcement newAnno = m_rulesBean.runDomainObjectRules(
            eo,
            Announcement.class,
            true,
            RuleOptions.RuleOptionsBuilder.initDefault(m_session,RestSecurityContext.class));
        m_cacheBean.addAnnouncement(newAnno);
    }

    public void updateAnnouncement(AnnouncementRO newAnnouncement) throws RulesException,
        DomainObjectSecurityException, DomainObjectValidationException {
        // find returns null when no entity matches, and the method then does nothing.
        Announcement announcement = m_securableEntityManager.find(Announcement.class, newAnnouncement.getId(),
            RestSecurityContext.class, m_session, new JpaQueryHint[0]);
        if (announcement != null){
            announcement.setMessage(newAnnouncement.getMessage());
            announcement.setTitle(newAnnouncement.getTitle());
            announcement.setExpirationDate(newAnnouncement.getExpires());
            Announcement newAnno = m_rulesBean.runDomainObjectRules(
                announcement,
                Announcement.class,
                false,
                RuleOptions.RuleOptionsBuilder.initDefault(m_session,RestSecurityContext.class));
            // As on create, the cache receives the entity that the rules run returns.
            m_cacheBean.updateAnnouncement(newAnno);
        }
    }

    public void deleteAnnouncement(long id) throws RulesException,
        DomainObjectSecurityException, DomainObjectValidationException {
        Announcement announcement = m_securableEntityManager.find(Announcement.class, id,
            RestSecurityContext.class, m_session, new JpaQueryHint[0]);
        if (announcement != null){
            // The cache entry is dropped before the delete rules run, so if runDeleteRules throws,
            // the announcement is already gone from the cache.
            m_cacheBean.removeAnnouncement(announcement.getPrimaryKey());
            m_rulesBean.runDeleteRules(
                announcement,
                Announcement.class,
                RuleOptions.RuleOptionsBuilder.initDefault(m_session,RestSecurityContext.class));
        }
    }
}
