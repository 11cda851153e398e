/*
 * Exposes two GET endpoints under /mapviewer that pass straight to MapViewerDAO. One returns the
 * quoted map server setting; the other takes an ids query parameter and returns project markers
 * for the current session.
 */
package com.oracle.pgbu.rest.resources.mapviewer;

import com.oracle.pgbu.common.entity.Session;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/mapviewer")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class MapViewerResource
{
    @Autowired
    private MapViewerDAO m_mapViewerDAO;

    @Autowired
    private Session m_session;

    @GET
    @Path("/baseurl")
    public String getMapViewerBaseUrlDoubleQuoted()
    {
        return m_mapViewerDAO.getMapViewerBaseUrlDoubleQuoted();
    }

    /**
     * A request with no ids parameter passes null here, and the DAO answers it with an empty list.
     */
    @GET
    @Path("/projectlocations")
    public List<MarkerRO> getProjectLocations(
        @QueryParam("ids") String projectIdsCSV)
    {
        return m_mapViewerDAO.getProjectLocations(m_session, projectIdsCSV);
    }
}
