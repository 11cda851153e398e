/*
 * Serves a read-only JSON endpoint that lists the likes for one item, named by a scope and a
 * foreign key id. The current session is passed to LikeService with both path values.
 */
package com.oracle.pgbu.rest.resources.likes;

import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.services.likes.LikeService;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/like")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class LIkeResource
{
    @Autowired
    LikeService m_service;

    @Autowired
    Session m_session;

    /**
     * A GET on /like/{scope}/{foreignKeyId} is handled here; the scope text is turned into a
     * LikeScope by JAX-RS before the call.
     */
    @GET
    @Path("/{scope}/{foreignKeyId}")
    public List<LikeRO> getLikes(@PathParam("scope") LikeScope scope, @PathParam("foreignKeyId") Long foreignKeyId)
    {
        return m_service.getLikes(m_session, scope, foreignKeyId);
    }
}
