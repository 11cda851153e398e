/*
 * Serves GET /sm/codes/all/{id} as JSON, listing all activity codes for one activity.
 */
package com.oracle.pgbu.rest.resources.sm.code;

import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;

import java.util.List;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;

@Path("/sm/codes")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ActivityCodeResource extends SchedMgmtResourceWrapper {

	@GET
	@Path("/all/{id}")
	public Response getAllActivityCodes(@PathParam("id") Long activityId,
			@DefaultValue("true") @QueryParam("metadata") Boolean metaData) throws LocalizedException {
		// m_codeDAO and m_session are inherited from SchedMgmtResourceWrapper; the DAO runs the
		// lookup in a read-only transaction.
		List<ActivityCodeRO> codeList = m_codeDAO.getAllActivityCodes(activityId,m_session);
		// RowType.CODES tells the inherited processRequest what kind of rows the list holds when
		// it builds the Response.
		return processRequest(codeList,metaData,RowType.CODES);
	}
}
