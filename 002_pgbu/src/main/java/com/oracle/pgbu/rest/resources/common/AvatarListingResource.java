/*
 * Lists avatar images of one AvatarType in the order the DAO's recently-uploaded query returns
 * them. Each stored object is mapped to a small JSON record that carries its id and the requested
 * type.
 */
package com.oracle.pgbu.rest.resources.common;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.services.avatar.AvatarDAO;
import com.oracle.pgbu.services.avatar.AvatarType;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Produces(MediaType.APPLICATION_JSON)
@Path("/avatar/listing")
public class AvatarListingResource {

    @Autowired
    private AvatarDAO m_dao;

    @Autowired
    private Session m_session;

    @GET
    @Path("/{type}")
    public List<KnownImage> getOfType(@PathParam("type") AvatarType type) {
        // Rule options are built from the session with the REST security context, so the DAO loads
        // under the caller's rules. The list is presized to the loaded count because exactly one
        // KnownImage is made per object, in the same order.
        List<? extends DomainObject> objects = m_dao.loadByRecentlyUploaded(type,
                RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        List<KnownImage> knownImages = new ArrayList<>(objects.size());
        for (DomainObject obj : objects) {
            knownImages.add(new KnownImage(obj, type));
        }
        return knownImages;
    }

    public static class KnownImage {

        /**
         * The Long id is written as a JSON string rather than a number.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long id;
        public AvatarType avatarType;

        public KnownImage(DomainObject obj, AvatarType type) {
            this.id = obj.getPrimaryKey();
            this.avatarType = type;
        }

    }

}
