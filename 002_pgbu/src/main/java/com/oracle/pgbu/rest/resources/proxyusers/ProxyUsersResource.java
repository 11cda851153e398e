/*
 * Serves the /proxyusers page. GET returns the session user's proxy assignments, optionally with
 * page metadata; POST /save applies a batch of adds, updates and deletes; PUT /begin and /end
 * start and stop acting for another user. Assignment reads and saves go through
 * ProxyUsersAssignmentService, held in m_proxyDAO, while proxy sessions go through
 * ProxyUserService. m_session and m_fields are inherited from BasePageResource.
 */
package com.oracle.pgbu.rest.resources.proxyusers;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.UnauthorizedException;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUsersAssignmentService.ProxyUserAssignmentRO;
import com.oracle.pgbu.rest.resources.proxyusers.ProxyUsersAssignmentService.ProxyUserWrapperRO;
import com.oracle.pgbu.services.proxyuser.ProxyUserService;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/proxyusers")
@Produces(APPLICATION_JSON)
@Component
public class ProxyUsersResource extends BasePageResource {

	@Autowired
	private SecurityProvider m_security;
	
	@Autowired
	private ProxyUsersAssignmentService m_proxyDAO;
	
	@Autowired
	private ProxyUserService m_proxyService;

    /**
     * Built once per class from the field-binding annotations on ProxyUserAssignmentRO's getters,
     * and reused for every metadata request.
     */
    private static final ScannedMetaDataBinding PROXY_USER_ASSIGN = ScannedMetaDataBinding.fromClass(ProxyUserAssignmentRO.class);
	
	@GET
	public Response loadProxyUserAssignments(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {
	    ProxyUserWrapperRO data = m_proxyDAO.loadProxyUserData(m_session);
	    return wrapResponse(getMetaData(loadMeta, null), data);
	}
	
	@Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException {
		Map<String,Object> metaDataMap = new HashMap<>(6);
        metaDataMap.put("columns",  m_fields.generateFieldMeta(PROXY_USER_ASSIGN));
        // Evaluated on each metadata request from the session user's global privileges, so the
        // client learns whether the user holds ASSIGN_PROXY_USERS.
        metaDataMap.put("canAssignProxyUser", 
        		m_security.getGlobalPrivilegesForUser(m_session).contains(Privilege.ASSIGN_PROXY_USERS));
        return metaDataMap; 
	}
	
	@Override
    protected ViewType getPage() {
    	return null;
	}

	@PUT
	@Path("/begin/{proxyForUserId}")
	public void beginProxySession(@PathParam("proxyForUserId") Long proxyForUserId) throws UnauthorizedException {
		// Returns no body; an UnauthorizedException from the service propagates to the caller.
		m_proxyService.beginProxyUserSession(proxyForUserId, m_session);
	}
	
	@PUT
	@Path("/end")
	public	void endProxyUserSession() {
		m_proxyService.endProxyUserSession(m_session);
	}

	@POST
	@Path("/save")
	public Response save(RestDataStore<ProxyUserAssignmentRO> dataStore) throws LocalizedException 
	{
		// The body is the RestDataStore returned by save, which carries only the temporary-id to
		// saved-id map.
		return Response.ok(m_proxyDAO.save(dataStore, m_session)).build();
	}
	
}
