/*
 * Exposes POST /logout. It passes the injected Session and the servlet request and response to
 * LogoutDAO's default logout, which skips a Session without an id and includes the SSO logout, and
 * then answers 200 with the JSON body true.
 */
package com.oracle.pgbu.rest.resources.auth;

import com.oracle.pgbu.common.entity.Session;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/logout")
@Produces(MediaType.APPLICATION_JSON)
public class LogoutResource
{
	@Autowired
	private Session m_session;

	@Autowired
	LogoutDAO m_dao;

	@POST
	public Response logout(@Context HttpServletRequest request, @Context HttpServletResponse response)
	{
		m_dao.handleLogout(request, m_session, response);

		// The reply is the same whether or not the logout had anything to do.
		return Response.ok(Boolean.TRUE).status(HttpServletResponse.SC_OK).build();
	}
}
