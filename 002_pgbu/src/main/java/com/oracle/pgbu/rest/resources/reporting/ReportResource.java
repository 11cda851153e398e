/*
 * JSON endpoints under /reports that list users or search them. Both go through the injected
 * ReportUserDAO with the injected Session.
 */
package com.oracle.pgbu.rest.resources.reporting;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportUserDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportUserRO;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Root resource for usage in the '{@code /reports}' URI Space.
 *
 */
@Path("/reports")
@Produces("application/json")
@Component
@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "figure out how to relocate remaining functionality and remove this class completely, as part of purging Advanced Reports code")
public class ReportResource
{

   @Autowired
   protected ReportUserDAO m_userDAO;

   @Autowired
   protected Session m_session;

   /**
    * Returns every user the DAO gives for the injected session, wrapped by ResponseWrapper.ok.
    */
   @GET
   @Path("/users")
   public Response getAllUsers() throws Exception
   {
      List<ReportUserRO> usersRO = m_userDAO.getUsers(m_session);
      return ResponseWrapper.ok(usersRO);
   }

   /**
    * A search value that Strings.isEmpty counts as empty, including an absent "search" parameter,
    * gives the same full list as /reports/users instead of a search.
    */
   @GET
   @Path("/searchuser")
   public Response findUsers(@QueryParam("search") String query) throws Exception
   {
      if (!Strings.isEmpty(query))
      {
         return ResponseWrapper.ok(m_userDAO.findUser(query, m_session));
      }
      else
      {
         List<ReportUserRO> usersRO = m_userDAO.getUsers(m_session);
         return ResponseWrapper.ok(usersRO);
      }
   }

}
