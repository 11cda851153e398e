/*
 * Serves the REST endpoints of the workspace shared-data association dialog as JSON. The endpoints
 * list all associations, list associations for one shared-data type and workspace, save changes
 * for a type, and list the workspaces that use one object. Each endpoint hands the data work to
 * the injected SharedDataAssociationDialogDAO, passing the inherited m_session, and then wraps the
 * result with a metadata map through the base class. Column metadata comes from the DAO's field
 * definitions in the session locale, and date columns are derived from those same definitions.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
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

@Path("/cp/shared_data_assoc_dialog")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class SharedDataAssociationDialogResource extends BasePageResource {
  private static final Logger LOGGER = LoggerFactory
      .getLogger(SharedDataAssociationDialogResource.class);

  @Autowired
  private SharedDataAssociationDialogDAO m_sDADR_dao;

  @GET
  public Response getSharedDataAssociations() {
    // This is an unfiltered list with no session passed; the meta map stays empty, so the client
    // gets data without column definitions.
    Object resp = m_sDADR_dao.getSharedDataAssociationsList();
    Map<String, Object> meta = new HashMap<>(1);
    return wrapResponse(meta, resp);
  }
  
  @GET
  @Path("/{type}/{wsId}")
  public Response getSharedDataAssociationsByType(
      @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
      @PathParam("type") SharedDataType type,
      @PathParam("wsId") Long workspaceId,
      @QueryParam("profileType") ResourceActionType rscActionType) throws LocalizedException, IllegalArgumentException {
    Object resp = null;
    // Security profiles are looked up by resource action type, so the profileType query parameter
    // is mandatory here; a request without it is logged and rejected with IllegalArgumentException
    // before any DAO call.
    if (SharedDataType.SECURITY_PROFILE == type) {
      if (rscActionType == null) {
        LOGGER
            .error("Security Profile type requested, but did not provide any known ResourceActionType");
        throw new IllegalArgumentException(
            "rscActionType - Expected a known ResourceActionType to be provided when looking up Security Profile shared data");
      }
      resp = m_sDADR_dao.getSecurityProfileSharedDataAssociationsByResourceType(
          rscActionType, workspaceId, m_session);
    } else {
      resp = m_sDADR_dao.getSharedDataAssociations(type, workspaceId, m_session);
    }
    Map<String, Object> meta = getMetaData(loadMeta, null);
    return wrapResponse(meta, resp);
  }
  
  @PUT
  @Path("/save/{type}")
  @Consumes({MediaType.APPLICATION_JSON})
  public Response save(SharedDataAssociationDialogDAO.SaveRequestRO request,
      @PathParam("type") SharedDataType type) throws DomainObjectException {
    // Returns 200 with the DAO's response object as the body, unlike the GET endpoints, which go
    // through wrapResponse with metadata.
    SharedDataAssociationDialogDAO.SaveResponseRO response =  
        m_sDADR_dao.save(request, type, m_session);
    return Response.ok(response).build();
  }
  
  @GET
  @Path("/usedby/{type}/{id}")
  public Response getUsedByWorkspacesByIdAndType(
      @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
      @PathParam("type") SharedDataType type,
      @PathParam("id") Long objectId) {
    Object resp = m_sDADR_dao.getUsedByWorkspacesByIdAndType(type, objectId, m_session);
    Map<String, Object> meta = new HashMap<>();
    // Metadata defaults to on; with meta=false only the data is wrapped. The used-by grid takes
    // its columns from getFieldsUsedBy, a field set separate from the one getPageMetaData uses.
    if (loadMeta) {
      Map<String, Object> pageMeta = new HashMap<>();
      Map<String, Map<String, FieldRO>> cols = m_sDADR_dao.getFieldsUsedBy(m_sessionLocale);
      pageMeta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
      pageMeta.put("columns", cols);
      meta.putAll(pageMeta);
    }
    return wrapResponse(meta, resp);
  }
  
  @Override
  protected ViewType getPage() {
    return ViewType.WORKSPACE_SHARED_DATA_ASSOCIATION_DIALOG;
  }

  @Override
  protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
    Map<String, Object> meta = new HashMap<>();
    // Fields come from getFields in the session locale; dateColumns is computed from the same map,
    // so the two entries always agree.
    Map<String, Map<String, FieldRO>> cols = m_sDADR_dao.getFields(m_sessionLocale);
    meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
    meta.put("columns", cols);
    meta.put("view", getViewData());
    return meta;
  }
  

}
