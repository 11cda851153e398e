/*
 * Serves the JSON metadata for the resource management assignment page under /rm/assignment,
 * plugging into the inherited page resource through its overrides. getPageMetaData collects field
 * definitions, default calendars, resource code data and spread metadata from the assignment
 * service for the current m_session. It then merges in the page view data.
 */
package com.oracle.pgbu.rest.resources.rm.assignment;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtResource;
import com.oracle.pgbu.rest.resources.rm.ro.RMCalendarRO;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("rmAssignmentResource")
@Path("/rm/assignment")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ResourceMgmtAssignmentResource extends ResourceMgmtResource {

    @Autowired
    @Qualifier("rmAssignmentService")
    protected ResourceMgmtAssignmentService m_assignmentService;

    @Override
    protected ViewType getPage() { return ViewType.RESOURCE_MANAGEMENT_ASSIGNMENT; }

    @Override
    protected boolean isViewDataContextual() {
        return true;
    }

    @Override
    public Response getMetaData() throws LocalizedException {
        return super.getMetaData();
    }

    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException {
        // Assembles four fixed keys, columns, calendars, resourceCodeTypeValueData and spreadMeta,
        // each filled by one service call.
        Map<String, Map<String, FieldRO>> cols = null;
        Map<String, Object> meta = new HashMap<String, Object>();

        cols = m_assignmentService.getAssignmentFields(m_session);
        Map<Long, RMCalendarRO> defCals = m_assignmentService.getDefaultCalendars(m_session);

        meta.put("columns", cols);
        meta.put("calendars", defCals);
        meta.put("resourceCodeTypeValueData", m_assignmentService.getResourceCodeTypeValueData(m_session));
        meta.put("spreadMeta", m_assignmentService.getSpreadMeta(m_session));
        // View data is merged last, so any key it shares with the four entries above replaces that
        // entry.
        meta.putAll(getPageViewData());
        return meta;
    }
}
