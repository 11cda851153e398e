package com.oracle.pgbu.rest.resources.dashboards.text;

import static com.oracle.pgbu.rest.resources.dashboards.text.DashboardTextRestConstants.TEXT_GET_PATH;
import static com.oracle.pgbu.rest.resources.dashboards.text.DashboardTextRestConstants.TEXT_ID_PARAM;
import static com.oracle.pgbu.rest.resources.dashboards.text.DashboardTextRestConstants.TEXT_PATH;
import static com.oracle.pgbu.rest.resources.dashboards.text.DashboardTextRestConstants.TEXT_SAVE_PATH;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.ResponseWrapper;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * REST endpoints for reading and saving dashboard texts.
 */
@Path(TEXT_PATH)
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Component
public class DashboardTextResource {

    @Autowired
    protected Session m_session;

    @Autowired
    protected DashboardTextDAO m_dashboardTextDAO;

    /**
     * Returns a clob reference
     *
     * @param id - clob id
     * @return - Response with body = clob object
     */
    @GET
    @Path(TEXT_GET_PATH)
    public Response getText(@QueryParam(TEXT_ID_PARAM) Long id) {
        // The DAO applies the session's security context to the lookup.
        final DashboardTextRO textRO = m_dashboardTextDAO.getText(id, this.m_session);
        return ResponseWrapper.ok(textRO);
    }

    /**
     * Saves a clob reference
     *
     * @param ro - clob object
     * @return empty response for an update, otherwise the inserted clob object
     * @throws LocalizedException - custom exception
     */
    @POST
    @Path(TEXT_SAVE_PATH)
    public Response saveText(DashboardTextRO ro) throws LocalizedException {
        // A present id means the text already exists and is overwritten in place. The reply then
        // has no body.
        if (ro.getClobReferenceId() != null) {
            m_dashboardTextDAO.updateText(ro, this.m_session);
            return ResponseWrapper.ok();
        }

        // No id means a new text. The reply carries the generated id, which the client must send
        // on later saves so they update the text instead of inserting another one.
        final DashboardTextRO textRO = m_dashboardTextDAO.insertText(ro.getValue(), this.m_session);
        return ResponseWrapper.ok(textRO);
    }
}
