package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.common.BasePickerResource;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Picker endpoint that reads and writes JSON only.
 */
@Component
@Path("/pickers/ruleofcredit")
@Produces( { MediaType.APPLICATION_JSON })
@Consumes( { MediaType.APPLICATION_JSON })
public class RuleOfCreditPickerResource extends BasePickerResource{
	@Autowired
	RuleOfCreditService m_rocService;
	
	/**
	 * Returns a collection of JsonConvertObjects containing just id and name of all Rule of Credits available for this workspace if no search passed, else search for argQuery
	 * @param argQuery	The searchable text
	 * @return Response		The JSON collection of JsonConvertObjects
	 */
	@GET
	public Response getRuleOfCredits(@QueryParam("search") String argQuery) {
		// When Strings.isEmpty holds for the search text, every rule of credit linked to the
		// workspace is returned. Otherwise the text narrows the result through the service search.
		if (Strings.isEmpty(argQuery)) {
			return Response.ok(wrapResponse(m_rocService.loadWorkspaceAssociatingRuleOfCredit(m_session))).build();
		} else {
			return Response.ok(wrapResponse(m_rocService.searchRuleOfCreditByAssociatingWorkspace(argQuery, m_session))).build();
		}

	
	}
	
}
