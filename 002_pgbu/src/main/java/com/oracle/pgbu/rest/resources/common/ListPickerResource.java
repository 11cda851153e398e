/*
 * Serves GET /pickers/lists/{listName}, returning the named list's values as JSON tree nodes for a
 * picker.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.dictionaries.ListService;
import com.oracle.pgbu.rest.resources.hierarchies.TreeNodeRO;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/pickers/lists")
@Produces("application/json")
public class ListPickerResource
{
    @GET
    @Path("/{listName}")
    public Response getListValuesForPicker(@PathParam("listName") String listName)
    {
        // Values are loaded with the injected session; the list name from the path goes to the
        // service as given.
        final List<TreeNodeRO> listValues = m_listService.getListValuesForPicker(listName, m_session);
        return Response.ok(listValues).build();
    }

    @Autowired
    private ListService m_listService;

    @Autowired
    private Session m_session;
}
