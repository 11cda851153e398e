/*
 * Exposes one JSON GET endpoint, /sm/activityview/getview, that wraps the base class's
 * getViewData("view") in ResponseWrapper.ok. It tells the base page resource that this page is the
 * ACTIVITY_GRID view.
 */
package com.oracle.pgbu.rest.resources.sm.features.activity;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.cp.features.BaseCPPageResource;

import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;

@Path("/sm/activityview")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ActivityViewResource extends BaseCPPageResource {

    @Override
    protected ViewType getPage() {
        return ViewType.ACTIVITY_GRID;
    }

    @GET
    @Path("/getview")
    public Response getViewStringData(){
        return ResponseWrapper.ok(getViewData("view"));
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
	// Supplies no page metadata, so callers of this hook receive null rather than an empty map.
	return null;
    }

}
