package com.oracle.pgbu.rest.wbs.sm.wbs;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.Strings;

import java.util.Collections;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/sm/wbs")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ActivityWBSResource {
    @Autowired
    private WBSDao m_wbsDAO;
    @Autowired
    Session m_session;

    /**
     * Searches WBS elements matching the given text, in the given project or,
     * without one, in the open projects of the session.
     * 
     * @return list of matching PickerRO nodes, empty when no search text is given
     */
    @GET
    @Path("/searchwbs")
    public Response searchWBS(@QueryParam("projectId") Long projId,
        @QueryParam("search") String query) {
        // An empty or missing search text skips the query. This also keeps a null text from
        // becoming the pattern "%null%" in WBSDao.
        if (!Strings.isEmpty(query)) {
            return Response.ok(m_wbsDAO.searchWBS(projId,query,m_session)).build();
        }
        return Response.ok(Collections.emptyList()).build();
    }
}
