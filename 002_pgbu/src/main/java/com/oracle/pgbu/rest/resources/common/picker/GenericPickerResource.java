/*
 * Exposes picker data as JSON over JAX-RS under /entities. Each endpoint looks up a Picker in the
 * repository by grid type, plus an alternate name on the by routes. It then either loads top-level
 * entries filtered by an optional search string, or loads the children of one client id. The
 * picker's list becomes the body of a 200 response.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.pickers.PickerRepositoryImpl;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/entities")
@Produces(APPLICATION_JSON)
public class GenericPickerResource {
    private final PickerRepositoryImpl m_repo;

    @Autowired
    public GenericPickerResource(PickerRepositoryImpl repo) {
        m_repo = repo;
    }

    @GET
    @Path("/{type}")
    public Response loadRoot(@PathParam("type") GridEOType type, @QueryParam("search") String query) {
        Picker picker = m_repo.getPicker(type);
        return Response.ok(picker.load(query)).build();
    }

    @GET
    @Path("/{type}/{id}")
    public Response loadChildren(@PathParam("type") GridEOType type, @PathParam("id") ClientId id) {
        Picker picker = m_repo.getPicker(type);
        return Response.ok(picker.loadChildren(id)).build();
    }

    @GET
    @Path("/{type}/by/{alternate}")
    public Response loadGroup(@PathParam("type") GridEOType type, @PathParam("alternate") String alternate,
                              @QueryParam("search") String query) {
        Picker picker = m_repo.getPicker(type, alternate );
        return Response.ok(picker.load(query)).build();
    }

    @GET
    @Path("/{type}/by/{alternate}/{id}")
    public Response loadChildren(@PathParam("type") GridEOType type, @PathParam("alternate") String alternate,
                                 @PathParam("id") ClientId id) {
        Picker picker = m_repo.getPicker(type, alternate );
        return Response.ok(picker.loadChildren(id)).build();
    }
}
