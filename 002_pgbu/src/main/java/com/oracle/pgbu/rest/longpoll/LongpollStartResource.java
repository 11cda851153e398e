/*
 * JAX-RS resource under /pollutil that returns JSON for the current session's announcements. GET
 * loadActive returns the active announcements, each flagged read or unread for this user. PUT
 * markReadTime stamps the user's last-read time, so later loads flag those announcements as read.
 * Both endpoints hand the injected session to AnnouncementsDAO.
 */
package com.oracle.pgbu.rest.longpoll;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.notifications.NotificationsDAO;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * Root path for all long poll related activities.
 *
 */

@Path("/pollutil")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class LongpollStartResource {

   @Autowired
   Session m_session;

   @Autowired
   NotificationsDAO m_notificationDAO;

   @Autowired
   AnnouncementsDAO m_announcementsDAO;

   @GET
   @Path("/loadActive")
   public Response loadActive() {
      // The list is serialized as the response entity, each entry carrying its own hasBeenRead
      // flag.
      return Response.ok(m_announcementsDAO.loadAnnouncementsForUser(m_session)).build();
   }

   @PUT
   @Path("/markReadTime")
   public Response markReadTime() throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
      m_announcementsDAO.updateLastAnnouncementReadTime(m_session);
      // Answers true only after the update returns. Exceptions from the DAO leave the method
      // before any response is built.
      return Response.ok(Boolean.TRUE).build();
   }
}
