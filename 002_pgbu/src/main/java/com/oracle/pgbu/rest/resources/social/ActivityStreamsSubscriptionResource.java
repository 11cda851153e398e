/*
 * Exposes follow, unfollow and subscription lookups as REST calls. Each method passes the injected
 * session and its path parameters straight to ActivityStreamsSubscriptionService, which holds all
 * the logic. The type path segment selects which kind of stream fkId refers to.
 */
package com.oracle.pgbu.rest.resources.social;

import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/activitystreamssubscription")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ActivityStreamsSubscriptionResource
{
    
    @Autowired
    private Session m_session;

    @Autowired
    private ActivityStreamsSubscriptionService m_service;

    @POST
    @Path("/follow/{type}/{fkId}")
    public Response follow
    (
            @PathParam("type") ActivityStreamSubscriptionType type,
            @PathParam("fkId") Long fkId
    )
        throws DomainObjectException
    {
        // The service returns early when a matching subscription already exists, so repeating this
        // POST does not add a second one.
        m_service.follow(m_session, type, fkId);
        // The literal body "null" is returned so a JSON client reads the reply as JSON null.
        return Response.ok("null").build();
    }

    @POST
    @Path("/unfollow/{type}/{fkId}")
    public Response unfollow
    (
            @PathParam("type") ActivityStreamSubscriptionType type,
            @PathParam("fkId") Long fkId
    )
        throws DomainObjectException
    {
        // Unfollowing a stream the user does not follow does nothing and still returns 200.
        m_service.unfollow(m_session, type, fkId);
        return Response.ok("null").build();
    }
    
    @GET
    @Path("/counts/{streamType}/{fkId}")
    public SubscriptionCountsRO loadSubscriptionCounts
    (
            @PathParam("streamType") ActivityStreamSubscriptionType streamType,
            @PathParam("fkId") Long fkId
    )
    {
        // Following counts are filled only for the USER stream type; for other types the map is
        // empty.
        return m_service.loadSubscriptionCounts(m_session, streamType, fkId);
    }

    @GET
    @Path("/followers/{type}/{fkId}")
    public List<SubscriptionRO> loadFollowers
    (
            @PathParam("type") ActivityStreamSubscriptionType type,
            @PathParam("fkId") Long fkId
    )
    {
        return m_service.loadFollowers(m_session, type, fkId);
    }

    /**
     * userId names the user whose subscriptions are listed, which need not be the caller.
     */
    @GET
    @Path("/following/{type}/{userId}")
    public List<SubscriptionRO> loadFollowing
    (
            @PathParam("type") ActivityStreamSubscriptionType type,
            @PathParam("userId") Long userId
    )
    {
        return m_service.loadFollowing(m_session, type, userId);
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
