/*
 * Exposes the session user's notifications as JSON over REST: listing, counting, a combined
 * navigation payload, and PUT endpoints that flag lists of ids as read or ignored. Each endpoint
 * forwards to NotificationsDAO along with the injected Session, so the user scope comes from the
 * session and never from request parameters.
 */
package com.oracle.pgbu.rest.resources.notifications;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.services.notifications.NotificationRO;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/notifications")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class NotificationResource {

    @Autowired
    private Session m_session;

    @Autowired
    private NotificationsDAO m_dao;

    @GET
    public List<NotificationRO> getNotifications(@DefaultValue("5") @QueryParam("maxResults") int maxResults, @DefaultValue("false") @QueryParam("unreadOnly") boolean unread, @DefaultValue("9223372036854775807") @QueryParam("minId") Long minId){
        
        // Both branches get the same maxResults and minId. Only the named query differs, and the
        // unread one adds a read=false parameter.
        if (unread) {
            return m_dao.loadUnreadNotifications(m_session, maxResults, minId);
        }
        return m_dao.loadAllNotifications(m_session, maxResults, minId);
    }

    @PUT
    @Path("/markread")
    @Consumes(MediaType.APPLICATION_JSON)
    public Boolean markNotificationsAsRead(List<Long> notificationIds) throws LocalizedException{
        m_dao.markNotificationsAsRead(notificationIds, m_session);
        // Returns TRUE whenever the DAO returns. A missing id makes the DAO throw instead, so no
        // FALSE response exists.
        return Boolean.TRUE;
    }

    @PUT
    @Path("/markignore")
    @Consumes(MediaType.APPLICATION_JSON)
    public Boolean markNotificationsAsIgnored(List<Long> notificationIds) throws LocalizedException{
        m_dao.markNotificationsAsIgnored(notificationIds, m_session);
        return Boolean.TRUE;
    }

    @GET
    @Path("/count")
    public int getCount(@QueryParam("unreadOnly") @DefaultValue("false") Boolean unread){
        // The parameter is a boxed Boolean, so the null check guards unboxing. Unread is counted
        // as read flag FALSE, while the other branch counts regardless of read state.
        if(unread != null && unread) {
            return m_dao.loadCount(m_session, Boolean.FALSE);
        }
        return m_dao.loadAllCount(m_session);
    }

    @GET
    @Path("/nav")
    public NotificationsDAO.EnhancedNotificationRO navQuery(@DefaultValue("5") @QueryParam("maxResults") int maxResults){
        return m_dao.loadNotificationsForNav(m_session, maxResults);
    }
}
