/*
 * Serves JSON endpoints for code types and their values, passing each request to a
 * CodeTypeValueDAO together with the session inherited from BasePageResource. Listing code types
 * can attach page metadata built by the base class's getMetaData. The getPageMetaData override
 * here supplies the page view data and the column definitions for that metadata. Listing the
 * values of one type returns the bare list with no metadata. Saving hands the request body
 * straight to the DAO and returns its result. The two candelete checks answer with a plain-text
 * body when the DAO call raises no RulesException.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.cp.dao.CodeTypeDAO;
import com.oracle.pgbu.rest.resources.cp.dao.CodeValueDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/dictionaries/codes")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class CodeTypeValueResource extends BasePageResource {

	@Autowired
    private CodeTypeValueDAO m_dao;

    @GET
    public Response getCodes(
    		@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws EntityException, LocalizedException {

    	List<CodeTypeDAO.CodeTypeRO> codes = m_dao.getAllCodeTypes(m_session);
    	Map<String,Object> meta = getMetaData(loadMeta, null);
    	return wrapResponse(meta, codes);
    }

    @GET
    @Path("/{id}/values")
    public Response getValues(
    		@PathParam("id") Long codeTypeId) {
    	List<CodeValueDAO.CodeValueRO> values = m_dao.getCodeValues(m_session, codeTypeId);
        return Response.ok(values).build();
    }

    @PUT
    public Response save(CodeTypeValueDAO.SaveRequestRO req) throws DomainObjectException, EntityException {
        return Response.ok(m_dao.save(req, m_session)).build();
    }

    @PUT
    @Path("/candelete/codeTypes")
    @Produces(MediaType.TEXT_PLAIN)
    public Response canDeleteCodeType(Set<Long> typeIds) throws RulesException {
    	m_dao.canDeleteCodeTypes(typeIds, m_session);

        // The body is the literal four-character text null; a refused deletion surfaces as the
        // RulesException declared above, not through this response.
        return Response.ok("null").build();
    }

    @PUT
    @Path("/candelete/codeValues")
    @Produces(MediaType.TEXT_PLAIN)
    public Response canDeleteCodeValue(Set<Long> valueIds) throws RulesException {
    	m_dao.canDeleteCodeValues(valueIds, m_session);

        return Response.ok("null").build();
    }
	@Override
	protected ViewType getPage() {
		return ViewType.CODE_TYPE_VALUE;
	}

	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
		Map<String, Object> meta = new HashMap<>();
		// View data goes in first, so the DAO's column list replaces any columns key that the view
		// data also holds.
		meta.putAll(getPageViewData());
		meta.put("columns", m_dao.getCodeTypeAndCodeValueFields(m_session));
		return meta;
	}
}
