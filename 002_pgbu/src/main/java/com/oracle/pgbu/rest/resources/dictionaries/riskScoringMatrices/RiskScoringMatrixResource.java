/*
 * Serves the risk scoring matrix dictionary page over REST: reading the matrices of the active
 * workspace, saving edits, and listing the projects tied to one matrix. Reads fetch matrix data
 * from RiskScoringMatrixService for the workspace id and return it with page metadata;
 * getPageMetaData supplies the hasThreshold flag, column definitions, date columns and view data.
 * Saves hand the request and the workspace entity to the service, then reload each saved matrix so
 * the client receives stored state.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskScoringMatrices;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.dictionaries.SharedDataValidator;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.HashMap;
import java.util.List;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/dictionaries/riskScoringMatrices")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RiskScoringMatrixResource extends BasePageResource {
    /**
     * Metadata key written by getPageMetaData and overwritten by the GET handler, so both must use
     * the same string.
     */
    private static final String HAS_THRESHOLD = "hasThreshold";

    @Autowired
    RiskScoringMatrixService m_service;

    @Autowired
    ActiveWorkspace m_activeWorkspace;

    @Autowired
    SharedDataValidator m_validator;

    @GET
    public Response getRiskScoringMatrices(
            @QueryParam("meta") @DefaultValue("true") boolean loadMeta) throws LocalizedException {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        RiskScoringMatrixDataRO data = m_service.getRiskScoringMatrices(workspaceId, m_session);
        // True when the loaded data already holds a matrix; it is combined with the metadata flag
        // below.
        Boolean matrixExists = m_service.matrixExists(data);
        Map<String, Object> metadata = getMetaData(loadMeta, null);
        Boolean hasThreshold = (Boolean) metadata.get(HAS_THRESHOLD);
        // The reported flag is true if either a matrix exists or the metadata says thresholds
        // exist; for example matrixExists true with hasThreshold false still sends true.
        metadata.put(HAS_THRESHOLD, matrixExists || hasThreshold);
        return wrapResponse(metadata, data);
    }

    @PUT
    public Response saveRiskScoringMatrices(RiskScoringMatrixSaveRequestRO req) throws LocalizedException {
        
        Workspace workspace = m_activeWorkspace.getWorkspace();
        // The service returns a map from each id the client sent to the id it was stored under.
        Map<Long, Long> idMap = m_service.saveRiskScoringMatrices(req, workspace, m_session);

        // Keys are the client's ids as strings, so the client can match each reply entry to the
        // row it submitted.
        Map<String, RiskScoringMatrixRO> roMap = Maps.newHashMapWithExpectedSize(idMap.size());
        for (Map.Entry<Long, Long> entry : idMap.entrySet()) {
            Long oldId = entry.getKey();
            Long newId = entry.getValue();
            
            // Each value is reloaded from the new id rather than echoed from the request, so the
            // reply reflects what was persisted.
            roMap.put(oldId.toString(), m_service.loadRO(newId, m_session));
        }

        RiskScoringMatrixSaveResponseRO resp = new RiskScoringMatrixSaveResponseRO();
        resp.setRiskScoringMatrices(roMap);
        return Response.ok(resp).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.RISK_SCORING_MATRICES;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        // Column metadata is fetched once and used both for the date-column list and for the
        // columns entry.
        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);
        meta.put(HAS_THRESHOLD, m_service.hasThresholds(m_activeWorkspace.getWorkspace(), m_session));
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        return meta;
    }

    @GET
    @Path("/{id}/projects")
    public Response loadProjectsForMatrices(@PathParam("id") Long riskMatrixId) {
        // Returns the projects linked to the given matrix id as a plain JSON list, with no page
        // metadata.
        List<ProjectRO> resp = m_service.loadProjects(riskMatrixId, m_session);
        return Response.ok(resp).build();
    }

}
