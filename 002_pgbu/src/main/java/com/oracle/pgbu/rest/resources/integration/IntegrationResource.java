/*
 * Exposes the integration admin endpoints under /integration as JSON. They list integrations (all
 * or by type), list gateway synchronization schedules for a type and action, save a batch of
 * added, modified and deleted integrations, and read the root workspace. All but the
 * root-workspace endpoint first check that the inherited session's subject is an application
 * administrator. Loading and saving go to IntegrationService, schedule data comes from GatewayDAO
 * and is shaped by the service, and the field metadata sent with lists comes from getPageMetaData,
 * which describes the fields bound on IntegrationRO.
 */
package com.oracle.pgbu.rest.resources.integration;

import com.oracle.pgbu.common.enm.IntegrationAction;
import com.oracle.pgbu.common.enm.IntegrationType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.ConfigurationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.services.gateway.GatewayDAO;
import com.oracle.pgbu.services.gateway.GatewaySyncObject;
import com.oracle.pgbu.services.meta.MetaDataBinding;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The {@code com.oracle.pgbu.rest.resources.integration.IntegrationResource}
 * class is responsible for building an instance to handle the REST API calls for Integration Resource
 * 
 *
 */
@Path(IntegrationConstants.INTEGRATION_PATH)
@Produces(MediaType.APPLICATION_JSON)
@Component("integrationResource")
public class IntegrationResource extends BasePageResource 
{
    /**
     * Built once from IntegrationRO's annotated getters and reused for every metadata request.
     */
    private static final MetaDataBinding INTEGRATION = ScannedMetaDataBinding.fromClass(IntegrationRO.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(IntegrationResource.class);

    /** The integration service. */
    @Autowired
    IntegrationService m_integrationService;

    /** The field meta data DAO. */
    @Autowired
    FieldMetadataDAO m_fieldMetadataDAO;

    /** The gateway DAO. */
    @Autowired
    GatewayDAO m_gatewayDAO;

    /** The workspace DAO. */
    @Autowired
    WorkspaceDAO m_workspaceDAO;

    /** The security provider. */
    @Autowired
    private SecurityProvider m_securityProvider;

    /**
     * Returns all integrations.
     *
     * @param loadMeta the load meta
     * @return the integrations
     * @throws LocalizedException the localized exception
     */
    @GET
    @Path(IntegrationConstants.LOAD_INTEGRATIONS)
    public Response geAllIntegrations(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException
    {
        try
        {
            // The restricted-page exception thrown here is caught by the catch below and rethrown
            // under the generic load-failure key, with the original as its cause.
            if (!m_securityProvider.isApplicationAdministrator(m_session.getSubject()))
            {
                throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);
            }

            // With meta=false the response carries this empty map instead of field metadata; the
            // query parameter defaults to true when absent.
            Map<String, Object> meta = new HashMap<String, Object>();
            if (loadMeta)
            {
                // Passing null works because this class's getPageMetaData never reads its
                // argument.
                meta = this.getPageMetaData(null);
            }

            // The service also sets each item's canDelete flag.
            List<IntegrationRO> intList = m_integrationService.loadIntegrations(m_session);
            return wrapResponse(meta, intList);
        }
        catch (Exception e)
        {
            LOGGER.error("Cannot load Integrations", e);
            throw new LocalizedException(AEK.GATEWAY_PROJECT_INTEGRATION_FAILED, e);
        }
    }

    /**
     * Load integrations by type.
     *
     * @param type the type
     * @return the response
     * @throws LocalizedException the localized exception
     */
    @GET
    @Path(IntegrationConstants.LOAD_INTEGRATIONS_BY_TYPE)
    public Response loadIntegrationsByType(@PathParam("type") final IntegrationType type) throws LocalizedException
    {
        try
        {
            // Same administrator gate as the full listing; a non-administrator also ends up with
            // the failure key below, because the catch takes every Exception.
            if (!m_securityProvider.isApplicationAdministrator(m_session.getSubject()))
            {
                throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);
            }

            // Unlike the full listing, this always includes field metadata.
            List<IntegrationRO> intList = m_integrationService.loadIntegrationsByType(m_session, type);
            return wrapResponse(this.getPageMetaData(null), intList);
        }
        catch (Exception e)
        {
            LOGGER.error("Cannot load Integrations", e);
            throw new LocalizedException(AEK.GATEWAY_PROJECT_INTEGRATION_FAILED, e);
        }
    }

    /**
     * Load synchronizations.
     *
     * @param type the type
     * @param action the action
     * @return the response
     * @throws LocalizedException the localized exception
     */
    @GET
    @Path(IntegrationConstants.LOAD_SYNCHRONIZATIONS)
    public Response loadSynchronizations(@PathParam("type") final String type, @PathParam("action") final String action)
            throws LocalizedException
    {
        try
        {
            if (!m_securityProvider.isApplicationAdministrator(m_session.getSubject()))
            {
                throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);
            }

            // Stays empty for any type/action pair not handled below, for example type ROLE with
            // action EXPORT. The response then holds only the service's placeholder node and empty
            // source and destination maps.
            Collection<GatewayDAO.ResultNode> resultNodes = Collections.emptyList();
            // Both path values are compared case-insensitively with the enum constants' toString,
            // so /loadSynchronizations/project/import and /PROJECT/IMPORT select the same branch.
            if (type.equalsIgnoreCase(IntegrationType.PROJECT.toString()))
            {
                if (action.equalsIgnoreCase(IntegrationAction.IMPORT.toString()))
                {
                    resultNodes = m_gatewayDAO.getExportSyncNodesSourceDest(null);
                }
                else if (action.equalsIgnoreCase(IntegrationAction.EXPORT.toString()))
                {
                    resultNodes = m_gatewayDAO.getImportSyncNodesSourceDest(null);
                }
            }
            else if (type.equalsIgnoreCase(IntegrationType.RESOURCE.toString()))
            {
                if (action.equalsIgnoreCase(IntegrationAction.IMPORT.toString()))
                {
                    // The resource and role types have only an import branch, and their
                    // master-data lookup is narrowed by the GatewaySyncObject passed.
                    resultNodes = m_gatewayDAO.getImportMasterDataSyncNodesSourceDest(GatewaySyncObject.Resource, null);
                }
            }
            else if (type.equalsIgnoreCase(IntegrationType.ROLE.toString()))
            {
                if (action.equalsIgnoreCase(IntegrationAction.IMPORT.toString()))
                {
                    resultNodes = m_gatewayDAO.getImportMasterDataSyncNodesSourceDest(GatewaySyncObject.Role, null);
                }
            }

            // action is passed on as given; the service compares it case-insensitively when
            // building the node list.
            IntegrationSyncResponseWrapper response = m_integrationService.populateResponseForSyncNames(resultNodes, action);
            // The wrapper is returned directly, without page metadata, unlike the listing
            // endpoints.
            return Response.ok(response).build();
        }
        catch (LoginException | ConfigurationException | IOException e)
        {
            // Only gateway connection failures are caught here. So the restricted-page exception
            // above reaches the caller unchanged, unlike in the other endpoints.
            LOGGER.error("Cannot load Synchronizations", e);
            throw new LocalizedException(AEK.GATEWAY_CONNECTION_FAILED, e);
        }
    }

    /**
     * Update integrations.
     *
     * @param saveRequestRO the save request RO
     * @return the response
     * @throws LocalizedException the localized exception
     */
    @PUT
    @Path(IntegrationConstants.UPDATE_BATCH_INTEGRATIONS)
    public Response updateIntegrations(IntegrationBatchRO saveRequestRO) throws LocalizedException
    {
        try
        {
            // A non-administrator gets no save at all; the catch below rewraps that exception like
            // any other save failure.
            if (!m_securityProvider.isApplicationAdministrator(m_session.getSubject()))
            {
                throw new LocalizedException(AEK.ERRORPAGE_RESTRICTED_PAGE);
            }

            // Deletes, adds and modifies run in one service transaction. The response maps the
            // keys of the saved items to their saved records and integration ids.
            IntegrationService.SaveResponseRO<IntegrationRO> saveResponse = m_integrationService.save(saveRequestRO, m_session);
            return wrapResponse(this.getPageMetaData(null), saveResponse);
        }
        catch (Exception e)
        {
            LOGGER.error("Cannot update batch integrations", e);
            throw new LocalizedException(AEK.GATEWAY_PROJECT_INTEGRATION_FAILED, e);
        }
    }

    /**
     * Rest endpoint to fetch the root workspace.
     */
    @GET
    @Path(IntegrationConstants.ROOT_WORKSPACE)
    public Response rootWorkspace() throws LocalizedException
    {
        try
        {
            List<Workspace> workspaces = m_workspaceDAO.getWorkspaceRoot(m_session);
            // An empty root list returns ResponseWrapper's generic OK response; otherwise only the
            // first workspace is reported.
            if (workspaces.size() < 1)
            {
                return ResponseWrapper.ok();
            }
            Workspace workspace = workspaces.get(0);
            WorkspaceDAO.WorkspaceRO ro = new WorkspaceDAO.WorkspaceRO();
            // The numeric workspace id is sent in its string form.
            ro.setId(workspace.getWorkspaceId().toString());
            ro.setName(workspace.getName());
            ro.setCode(workspace.getCode());
            return Response.ok(ro).build();
        }
        catch (Exception e)
        {
            LOGGER.error("Cannot load Integrations", e);
            // Errors here use the same log text and failure key as the integration listing.
            throw new LocalizedException(AEK.GATEWAY_PROJECT_INTEGRATION_FAILED, e);
        }
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.rest.resources.BasePageResource#getPage()
     */
    @Override
    protected ViewType getPage()
    {
        // Identifies this resource's page to BasePageResource as the integration view.
        return ViewType.INTEGRATION;
    }

    /* (non-Javadoc)
     * @see com.oracle.pgbu.rest.resources.BasePageResource#getPageMetaData(com.oracle.pgbu.rest.resources.BasePageResource.PageMetaData)
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        // The argument is ignored; each call builds a fresh map and fills it with the metadata of
        // the fields bound on IntegrationRO.
        Map<String, Object> meta = new HashMap<String, Object>();

        m_fieldMetadataDAO.injectFieldsMeta(meta, INTEGRATION);

        return meta;
    }
}
