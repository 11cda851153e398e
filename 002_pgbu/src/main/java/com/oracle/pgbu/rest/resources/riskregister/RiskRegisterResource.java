/*
 * Serves the risk register of the project currently selected in the portfolio context as JSON
 * under /riskRegister. Its endpoints load the register with optional page metadata, save edits in
 * batches, switch the scoring matrix, and load charts, risk codes and assignable activities. Each
 * endpoint reads the current project from ActivePortfolio and hands the work to
 * RiskRegisterService, together with the inherited session, so the service does all persistence
 * and lookups. The save endpoint turns the service's old-to-new id maps into freshly loaded
 * objects keyed by the old id. Nested types carry impact values to and from the client, plus the
 * page metadata passed from the load call to getPageMetaData.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.meta.entity.RiskQuantifiedCostImpactFields;
import com.oracle.pgbu.meta.entity.RiskQuantifiedOtherImpactFields;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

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

/**
 * Spring component that is also a JAX-RS resource, so every method reads and writes JSON; the
 * m_session used throughout is inherited from BasePageResource.
 */
@Component
@Path("/riskRegister")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RiskRegisterResource extends BasePageResource {

    @Autowired
    private CommonContextHelper m_contextHelper;

    @Autowired
    private ActiveContext m_activeContext;

    @Autowired
    private ActivePortfolio m_activePortfolio;

    @Autowired
    private RiskRegisterService m_service;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Assumes a current project exists, because its id is read for the currency metadata. The meta
     * query parameter defaults to true; with meta=false the data comes back without page metadata.
     */
    @GET
    public Response loadRiskRegisterData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta) throws LocalizedException {

        Project project = m_activePortfolio.getCurrentProject();

        RiskRegisterDataRO data = m_service.loadRiskData(project, m_session);
        // The apply-uncertainty flag depends on the tab type of the active context id, not on the
        // loaded risks, so it is set on the data after loading.
        TabType tabType = m_contextHelper.getTabType(m_session, m_activeContext.getContextId());
        data.setCanRunApplyUncertainty(m_service.canRunApplyActivityUncertanty(tabType, m_session, m_activePortfolio));


        // getPageMetaData casts its argument to RiskRegisterMetaData and reads this field, so the
        // metadata must be of this type.
        RiskRegisterMetaData metaData = new RiskRegisterMetaData();
        metaData.multicurrencyMeta = m_service.getMulticurrencyMeta(project.getProjectId(), m_session);
        return wrapResponse(getMetaData(loadMeta, metaData), data);
    }

    /**
     * Saves all batches through the service, then reloads each saved risk, response plan and
     * activity by its new id. Each reloaded object is returned keyed by the id the client sent,
     * for example an entry 17 → 42 in the risk map becomes "17" → the RiskRO loaded for 42. The
     * response is a plain body without page metadata.
     */
    @PUT
    public Response saveRiskRegisterData(RiskRegisterSaveRequestRO req) throws LocalizedException {
        Project project = m_activePortfolio.getCurrentProject();

        RiskRegisterResponseTO idMaps = m_service.saveRiskRegisters(req, project, m_session);

        Map<Long, Long> riskIdMap = idMaps.getRisks();
        // Sized to the id map so filling it needs no rehash; the string keys become the JSON
        // member names.
        Map<String, RiskRO> roMap = Maps.newHashMapWithExpectedSize(riskIdMap.size());
        for (Map.Entry<Long, Long> entry : riskIdMap.entrySet()) {
            Long oldId = entry.getKey();
            Long newId = entry.getValue();
            roMap.put(oldId.toString(), m_service.loadRO(newId, m_session));
        }

        // Same old-to-new conversion for response plans, loading each plan by its new id.
        Map<Long, Long> respIdMap = idMaps.getResponsePlans();
        Map<String, ResponsePlanRO> respROMap = Maps.newHashMapWithExpectedSize(respIdMap.size());
        for (Map.Entry<Long, Long> entry : respIdMap.entrySet()) {
            Long oldId = entry.getKey();
            Long newId = entry.getValue();
            respROMap.put(oldId.toString(), m_service.loadResponsePlanRO(newId, m_session));
        }

        // Same conversion for activity risks; an empty id map yields an empty JSON object.
        Map<Long, Long> activitiesIdMap = idMaps.getActivities();
        Map<String, ActivityRiskRO> activitiesROMap = Maps.newHashMapWithExpectedSize(activitiesIdMap.size());
        for (Map.Entry<Long, Long> entry : activitiesIdMap.entrySet()) {
            Long oldId = entry.getKey();
            Long newId = entry.getValue();
            activitiesROMap.put(oldId.toString(), m_service.loadActivityRiskRO(newId, m_session));
        }

        RiskRegisterSaveResponseRO resp = new RiskRegisterSaveResponseRO();
        // Reread for the project after the save, so the client receives the matrix as it is now
        // stored.
        resp.setRiskScoringMatrix(m_service.getRiskMatrixForProject(project));
        resp.setRisks(roMap);
        resp.setResponsePlans(respROMap);
        resp.setActivities(activitiesROMap);

        return Response.ok(resp).build();
    }

    /**
     * Sets the current project's scoring matrix to the id in the body and answers with JSON true.
     */
    @PUT
    @Path("/riskmatrix")
    public Response updateMatrix(MatrixIdRO ro) throws LocalizedException {
        Project project = m_activePortfolio.getCurrentProject();
        m_service.updateMatrix(project, ro.getMatrixId(), m_session);

        return Response.ok(Boolean.TRUE).build();
    }

    /**
     * Returns the data built by loadRiskChartData directly as the body, without page metadata.
     */
    @GET
    @Path("/charts")
    public Response loadRiskRegisterCharts() {
        Project project = m_activePortfolio.getCurrentProject();

        RiskRegisterDataRO data = m_service.loadRiskChartData(project, m_session);
        return Response.ok(data).build();


    }

    /**
     * Works from the risk id in the path rather than from the current project.
     */
    @GET
    @Path("/{id}/riskActivities")
    public Response loadRiskActivities(@PathParam("id") Long projectRiskId) {

        List<ActivityRiskRO> resp = m_service.loadAllRiskActivities(projectRiskId, m_session);
        return Response.ok(resp).build();
    }

    /**
     * With no current project the answer is 200 with an empty body instead of a list. The search
     * term is passed on unchanged and is null when the query parameter is missing.
     */
    @GET
    @Path("/projectActivities/search")
    public Response getAllRiskActivitiesBySearchTerm(@QueryParam("searchTerm") String searchTerm) {

        Project project = m_activePortfolio.getCurrentProject();
        if (project != null) {
            List<ActivityRiskRO> resp = m_service.loadAllAssignableActivitiesBySearchTerm(project.getProjectId(), searchTerm, m_session);
            return Response.ok(resp).build();
        }

        return Response.ok().build();
    }

    /**
     * Follows the same empty-body rule when no project is selected.
     */
    @GET
    @Path("/projectActivities")
    public Response loadProjectActivityRisks() {

        Project p = m_activePortfolio.getCurrentProject();
        if (p != null) {
            List<ActivityRiskRO> resp = m_service.loadAllAssignableActivities(p.getProjectId(), m_session);
            return Response.ok(resp).build();
        }

        return Response.ok().build();
    }

    /**
     * Wraps the codes like the load response, but with metadata turned off and no metadata object.
     */
    @GET
    @Path("/{id}/codes")
    public Response getCodesForRisk(@PathParam("id") Long riskId) throws LocalizedException {
        List<CodesService.CodeRO> codes = m_service.getCodesForRisk(riskId, m_session);

        return wrapResponse(getMetaData(false, null), codes);
    }

    @Override
    protected ViewType getPage() {
        return ViewType.RISK_REGISTER;
    }

    /**
     * Builds the page metadata map: the currency entries added by the helper, the column
     * definitions under "columns", the date columns derived from them under "dateColumns", and the
     * view data under "view". The cast only succeeds for the metadata created in
     * loadRiskRegisterData.
     */
    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        RiskRegisterMetaData pageMetaData = (RiskRegisterMetaData) metaData;
        Map<String, Object> meta = new HashMap<>();

        Map<String, Map<String, FieldRO>> cols = m_service.getColumnMeta(m_session);

        m_multicurrencyMetaHelper.addMetaToMap(meta, pageMetaData.multicurrencyMeta);
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());

        return meta;
    }

    /**
     * Pre- and post-response values of one quantified non-cost impact; null parts are left out of
     * the JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ImpactRO {

        private Long m_id;

        private ImpactDataRO m_preResponse;

        private ImpactDataRO m_postResponse;

        public Long getId() {
            return m_id;
        }

        public void setId(Long id) {
            m_id = id;
        }

        public ImpactDataRO getPreResponse() {
            return m_preResponse;
        }

        public void setPreResponse(ImpactDataRO preResponse) {
            m_preResponse = preResponse;
        }

        public ImpactDataRO getPostResponse() {
            return m_postResponse;
        }

        public void setPostResponse(ImpactDataRO postResponse) {
            m_postResponse = postResponse;
        }
    }

    /**
     * Cost impact with an optional CBS code and cost category; absent parts are left out of the
     * JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CostImpactRO {

        private Long m_id;

        private CostImpactDataRO m_preResponse;

        private CostImpactDataRO m_postResponse;

        private ScopeItemResource.CBSCodeRO m_cbs;

        private CostCategoryPickerRO m_category;

        public CostImpactRO() {
        }

        /**
         * Builds the pre or post block only when at least one of its shape, minimum, most likely
         * or maximum is set; an exposure alone does not count. For example, an impact with only a
         * pre-response maximum gets a preResponse holding that maximum, with its other fields
         * omitted, and no postResponse.
         */
        public CostImpactRO(RiskQuantifiedCostImpact impact) {
            this.setId(impact.getQuantifiedCostImpactId());

            if (impact.getCbsSheetCode() != null) {
                this.setCbs(new ScopeItemResource.CBSCodeRO(impact.getCbsSheetCode()));
            }
            if (impact.getCostCategory() != null) {
                this.setCategory(new CostCategoryPickerRO(impact.getCostCategory()));
            }
            if (impact.getPreResponseDistributionShape() != null || impact.getPreResponseMaximum() != null
                || impact.getPreResponseMinimum() != null || impact.getPreResponseMostLikely() != null) {
                this.setPreResponse(new CostImpactDataRO(PreOrPostResponse.PRE_RESPONSE, impact));
            }
            if (impact.getPostResponseDistributionShape() != null || impact.getPostResponseMaximum() != null
                || impact.getPostResponseMinimum() != null || impact.getPostResponseMostLikely() != null) {
                this.setPostResponse(new CostImpactDataRO(PreOrPostResponse.POST_RESPONSE, impact));
            }
        }

        /**
         * Serialized as a JSON string, so 1234 becomes "1234" and ids beyond 2^53 keep every digit
         * in JavaScript clients.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId() {
            return m_id;
        }

        public void setId(Long id) {
            m_id = id;
        }

        public CostImpactDataRO getPreResponse() {
            return m_preResponse;
        }

        public void setPreResponse(CostImpactDataRO preResponse) {
            m_preResponse = preResponse;
        }

        public CostImpactDataRO getPostResponse() {
            return m_postResponse;
        }

        public void setPostResponse(CostImpactDataRO postResponse) {
            m_postResponse = postResponse;
        }

        public ScopeItemResource.CBSCodeRO getCbs() {
            return m_cbs;
        }

        public void setCbs(ScopeItemResource.CBSCodeRO cbs) {
            m_cbs = cbs;
        }

        public CostCategoryPickerRO getCategory() {
            return m_category;
        }

        public void setCategory(CostCategoryPickerRO category) {
            m_category = category;
        }

    }

    /**
     * One side of a cost impact: its distribution shape, its three-point estimate and its
     * exposure, all as Cost values.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CostImpactDataRO {

        private DistributionShape m_shape;

        private Cost m_minimum;

        private Cost m_mostLikely;

        private Cost m_maximum;

        private Cost m_exposure;

        public CostImpactDataRO() {
        }

        /**
         * PRE_RESPONSE reads the pre-response getters; any other value, null included, reads the
         * post-response ones.
         */
        public CostImpactDataRO(PreOrPostResponse preOrPost, RiskQuantifiedCostImpact impact) {
            if (preOrPost == PreOrPostResponse.PRE_RESPONSE) {
                this.setShape(impact.getPreResponseDistributionShape());
                this.setMinimum(impact.getPreResponseMinimum());
                this.setMostLikely(impact.getPreResponseMostLikely());
                this.setMaximum(impact.getPreResponseMaximum());
                this.setExposure(impact.getPreResponseExposure());
            } else {
                this.setShape(impact.getPostResponseDistributionShape());
                this.setMinimum(impact.getPostResponseMinimum());
                this.setMostLikely(impact.getPostResponseMostLikely());
                this.setMaximum(impact.getPostResponseMaximum());
                this.setExposure(impact.getPostResponseExposure());
            }
        }

        @RiskQuantifiedCostImpactFields.RiskQuantifiedCostImpactFieldBinding(RiskQuantifiedCostImpactFields.PRE_RESPONSE_DISTRIBUTION_SHAPE)
        public DistributionShape getShape() {
            return m_shape;
        }

        public void setShape(DistributionShape shape) {
            m_shape = shape;
        }

        @RiskQuantifiedCostImpactFields.RiskQuantifiedCostImpactFieldBinding(RiskQuantifiedCostImpactFields.PRE_RESPONSE_MINIMUM)
        public Cost getMinimum() {
            return m_minimum;
        }

        public void setMinimum(Cost minimum) {
            m_minimum = minimum;
        }

        @RiskQuantifiedCostImpactFields.RiskQuantifiedCostImpactFieldBinding(RiskQuantifiedCostImpactFields.PRE_RESPONSE_MOST_LIKELY)
        public Cost getMostLikely() {
            return m_mostLikely;
        }

        public void setMostLikely(Cost mostLikely) {
            m_mostLikely = mostLikely;
        }

        @RiskQuantifiedCostImpactFields.RiskQuantifiedCostImpactFieldBinding(RiskQuantifiedCostImpactFields.PRE_RESPONSE_MAXIMUM)
        public Cost getMaximum() {
            return m_maximum;
        }

        public void setMaximum(Cost maximum) {
            m_maximum = maximum;
        }

        @RiskQuantifiedCostImpactFields.RiskQuantifiedCostImpactFieldBinding(RiskQuantifiedCostImpactFields.PRE_RESPONSE_EXPOSURE)
        public Cost getExposure() {
            return m_exposure;
        }

        public void setExposure(Cost exposure) {
            m_exposure = exposure;
        }
    }

    /**
     * One side of a non-cost impact, with plain Double values and no exposure.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ImpactDataRO {

        private DistributionShape m_shape;

        private Double m_minimum;

        private Double m_mostLikely;

        private Double m_maximum;

        @RiskQuantifiedOtherImpactFields.RiskQuantifiedOtherImpactFieldBinding(RiskQuantifiedOtherImpactFields.SHAPE)
        public DistributionShape getShape() {
            return m_shape;
        }

        public void setShape(DistributionShape shape) {
            m_shape = shape;
        }

        @RiskQuantifiedOtherImpactFields.RiskQuantifiedOtherImpactFieldBinding(RiskQuantifiedOtherImpactFields.MINIMUM)
        public Double getMinimum() {
            return m_minimum;
        }

        public void setMinimum(Double minimum) {
            m_minimum = minimum;
        }

        @RiskQuantifiedOtherImpactFields.RiskQuantifiedOtherImpactFieldBinding(RiskQuantifiedOtherImpactFields.MOST_LIKELY)
        public Double getMostLikely() {
            return m_mostLikely;
        }

        public void setMostLikely(Double mostLikely) {
            m_mostLikely = mostLikely;
        }

        @RiskQuantifiedOtherImpactFields.RiskQuantifiedOtherImpactFieldBinding(RiskQuantifiedOtherImpactFields.MAXIMUM)
        public Double getMaximum() {
            return m_maximum;
        }

        public void setMaximum(Double maximum) {
            m_maximum = maximum;
        }
    }

    /**
     * Carries the currency metadata from loadRiskRegisterData to getPageMetaData.
     */
    private static class RiskRegisterMetaData implements PageMetaData {

        public MulticurrencyCostMetaRO multicurrencyMeta;

    }

    /**
     * Request body of PUT /riskRegister/riskmatrix, holding the chosen matrix id.
     */
    public static class MatrixIdRO {

        private Long m_matrixId;

        public Long getMatrixId() {
            return m_matrixId;
        }

        public void setMatrixId(Long matrixId) {
            m_matrixId = matrixId;
        }
    }

}
