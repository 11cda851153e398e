/*
 * Exposes JSON endpoints under /ProjectIntegration. One saves a single project integration by
 * wrapping it as a one-item batch of additions for ProjectIntegrationService. The other lists the
 * integrations of a given type through IntegrationService. Both act under the m_session inherited
 * from BasePageResource.
 */
package com.oracle.pgbu.rest.resources.integration.project;

import com.oracle.pgbu.common.enm.IntegrationType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.integration.BaseIntegrationBatchRO;
import com.oracle.pgbu.rest.resources.integration.IntegrationRO;
import com.oracle.pgbu.rest.resources.integration.IntegrationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/ProjectIntegration")
@Produces(MediaType.APPLICATION_JSON)
@Component("projectIntegrationResource")
/**
 * Rest API for ProjectIntegration
 */
public class ProjectIntegrationResource extends BasePageResource {
	
	@Autowired
	ProjectIntegrationService m_projectIntegrationService;
	
	@Autowired
	IntegrationService m_integrationService;
	
	@Override
	protected ViewType getPage() {
		return null;
	}
	
	@Override
	protected Map<String, Object> getPageMetaData(PageMetaData pmd)
	throws LocalizedException {
		return null;
	}
	
	@POST
	@Path("/batch")
	/**
	 * Save Project Integration object
	 */
	public Response saveProjectIntegrations(ProjectIntegrationRO projIntegration) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
		// Only the added list is filled, so the service treats the item as new: it creates the
		// entity with NOT_SYNCED status before applying the request's sync status, if any.
		ProjectIntegrationBatchRO saveRequestRO = new ProjectIntegrationBatchRO();
		saveRequestRO.setIntegrations(new BaseIntegrationBatchRO<ProjectIntegrationRO, Long>());
		saveRequestRO.getIntegrations().added = new ArrayList<>();
		saveRequestRO.getIntegrations().added.add(projIntegration);
		// The save runs in one transaction that rolls back on the three declared exceptions; the
		// response map is keyed by the projIntegrationId sent in the request.
		ProjectIntegrationService.SaveResponseRO<ProjectIntegrationRO> saveResponse = m_projectIntegrationService.save(saveRequestRO, m_session);
		return wrapResponse(null, saveResponse);
	}
	
	/**
	 * JAX-RS converts the type path segment to an IntegrationType before the method runs.
	 */
	@GET
    @Path("/loadIntegrations/type/{type}")
	/**
	 * Obtains the integration by type
	 */
	public Response loadIntegrationsByType(@PathParam("type") IntegrationType type)
			throws LocalizedException{
			try{
				// Any exception, checked or not, is rethrown as a LocalizedException with the
				// gateway-failure key, keeping the original as its cause.
				List<IntegrationRO> intList = m_integrationService.loadIntegrationsByType(m_session, type);
				return wrapResponse(null, intList);
			}catch(Exception e){
				throw new LocalizedException(AEK.GATEWAY_PROJECT_INTEGRATION_FAILED, e);
			}
		}
}
