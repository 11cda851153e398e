/*
 * Exposes the context tree over HTTP GET as JSON, handing each path to NewContextDAO with the
 * injected session, plus the locale for roots, and wrapping whatever it returns in a 200 response.
 */
package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/hierarchies/newContext")
@Produces(MediaType.APPLICATION_JSON)
public class NewContextResource {

  @Autowired
  private Session m_session;

  @Autowired
  private NewContextDAO m_dao;

  @Autowired
  SessionLocale m_sessionLocale;

  @GET
  public Response getNodes() {
    List<NewContextDAO.ContextNodeRO> roots = m_dao.getRootNodes(m_session, m_sessionLocale);
    return Response.ok(roots).build();
  }

  /**
   * nodeType and id come from the path, e.g. /hierarchies/newContext/PROJECT/42; a null node is
   * still answered with status 200.
   */
  @GET
  @Path("/{nodeType}/{id}")
  public Response getNodeDetails(@PathParam("nodeType") ContextNodeType nodeType, @PathParam("id") Long id) {
    NewContextDAO.ContextNodeRO node = m_dao.getNodeDetails(id,nodeType, m_session);
    return Response.ok(node).build();
  }

  /**
   * Same path plus /children; types without children give a null entity.
   */
  @GET
  @Path("/{nodeType}/{id}/children")
  public Response getChildNodes(@PathParam("nodeType") ContextNodeType nodeType, @PathParam("id") Long id) {
    List<NewContextDAO.ContextNodeRO> nodes = m_dao.getChildNodes(id, nodeType, m_session);
    return Response.ok(nodes).build();
  }

}
