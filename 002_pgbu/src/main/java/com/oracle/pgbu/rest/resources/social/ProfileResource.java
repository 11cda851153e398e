/*
 * Serves GET endpoints under /socialprofile that return a SocialProfileRO built by ProfileDAO,
 * passing along the request's injected Session and SessionLocale.
 */
package com.oracle.pgbu.rest.resources.social;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/socialprofile")
@Component
public class ProfileResource
{
	@Autowired
    private Session         m_session;

    @Autowired
    private ProfileDAO      m_dao;

    @Autowired
    private SessionLocale   m_sessionLocale;

    @GET
    @Path("/me")
    public SocialProfileRO getOwnProfileDetails()
                                          throws LocalizedException
    {
        // /me reuses the typed route as a USER request, with the session user's numeric id passed
        // as text.
        return getProfileDetails(ProfileType.USER, m_session.getUserId().toString());
    }

    @GET
    @Path("/{type}/{ident}")
    public SocialProfileRO getProfileDetails(
            @PathParam("type") ProfileType type,
            @PathParam("ident") String ident)
                                          throws LocalizedException
    {
        // USER hands ident on as text for the user lookup. PROJECT and WORKSPACE parse it with
        // Long.valueOf, so a non-numeric ident, as in /project/abc, throws NumberFormatException.
        switch (type)
        {
            case USER:
                return m_dao.getUserProfileDetails(m_session, ident);
            case PROJECT:
            case WORKSPACE:
                return m_dao.getProfileDetails(m_session, type, Long.valueOf(ident), m_sessionLocale);
            default:
                throw new RuntimeException("Invalid ProfileType requested by client");
        }
    }
}
