/*
 * Serves measure data for the active workspace as JSON under /cp/measure. It covers listing and
 * saving measures, validating measure scripts, linking measures to portfolios, reading and saving
 * thresholds, reading values and trends, and scheduling immediate runs. Each endpoint takes the
 * active workspace id where the service needs it, delegates to MeasureService or
 * MeasuresScheduleService with the current session, and wraps the result with wrapResponse. The
 * measure list can also attach page metadata, which getPageMetaData builds from scanned field
 * metadata, formula fields and page view data.
 */
package com.oracle.pgbu.rest.resources.cp.measure;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.measures.MeasureScheduleRO;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.IndicatorResponseRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdItemRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureValueTrendRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResource;
import com.oracle.pgbu.services.measures.MeasureValidationData;
import com.oracle.pgbu.services.measures.MeasureValidationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/measure")
@Produces("application/json")
@Consumes("application/json")
@Component
public class MeasureResource extends BasePageResource {

    /**
     * Used only by the two runNow endpoints to queue measure runs.
     */
    @Autowired
    MeasuresScheduleService m_scheduleService;

    @Autowired
    protected ActiveWorkspace m_activeWorkspace;

    @Autowired
    protected MeasureService m_measureService;
    @Autowired
    protected FieldMetadataDAO m_fieldMetadataDAO;

    /**
     * Scanned once when the class loads and passed together to injectFieldsMeta, so metadata
     * requests reuse these bindings.
     */
    private static final ScannedMetaDataBinding MEASURE = ScannedMetaDataBinding.fromClass(MeasureRO.class);
    private static final ScannedMetaDataBinding PORTFOLIO = ScannedMetaDataBinding.fromClass(PortfolioMeasureRO.class);
    private static final ScannedMetaDataBinding THRESHOLD = ScannedMetaDataBinding.fromClass(MeasureThresholdRO.class);
    private static final ScannedMetaDataBinding THRESHOLD_ITEM = ScannedMetaDataBinding.fromClass(MeasureThresholdItemRO.class);

    @GET
    public Response getMeasures(@QueryParam("meta")
                                @DefaultValue("true") Boolean loadMeta)
            throws FunctionsInternalException, EntityException, RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // Starts empty so that with meta=false the response carries an empty map instead of null.
        Map<String, Object> meta = new HashMap<String, Object>();
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        List<MeasureRO> measureList = m_measureService.getMeasures(workspaceId, m_session, m_sessionLocale);

        if (loadMeta) {
            // The holder carries the list just loaded, letting getPageMetaData build formula
            // fields without fetching measures again.
            MeasurePageMetaData metaDataPage = new MeasurePageMetaData();
            metaDataPage.setMeasureList(measureList);
            meta = this.getPageMetaData(metaDataPage);
        }
        return wrapResponse(meta, measureList);
    }

    @GET
    @Path("/portfolio")
    public Response getPortfoliosForMeasure(@QueryParam("measureId") Long measureId) throws LocalizedException {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();

        List<PortfolioMeasureRO> portfolioMeasureList = m_measureService.getPortfoliosForMeasure(measureId, workspaceId, m_session);
        // These two portfolio endpoints send getMetaData(false, null) as metadata, while the
        // search, threshold, value, trend and save endpoints send null.
        return wrapResponse(getMetaData(false, null), portfolioMeasureList);
    }

    @GET
    @Path("/allPortfolios")
    public Response getPortfolios() throws LocalizedException {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        List<PortfolioMeasureRO> portfolioList = m_measureService.getPortfolios(workspaceId, m_session);
        return wrapResponse(getMetaData(false,  null), portfolioList);
    }

    @GET
    @Path("/searchAllPortfolios")
    public Response searchPortfolios(@QueryParam("query") String query) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        List<PortfolioMeasureRO> portfolioList = m_measureService.searchPortfolios(workspaceId, query, m_session);
        return wrapResponse(null, portfolioList);
    }

    @GET
    @Path("/measureThreshold")
    public Response getMeasureThreshold(@QueryParam("measureId") Long measureId) {
        MeasureThresholdRO measureThresholdRO = m_measureService.getMeasureThreshold(measureId, m_session);
        return wrapResponse(null, measureThresholdRO);
    }

    @PUT
    public Response saveMeasures(SharedDataRO<MeasureRO, Long> saveRequestRO) throws LocalizedException, FunctionsInternalException, EntityException {
        // The save uses the session locale and the active workspace id, as the list endpoint does.
        MeasureService.SaveResponseRO<MeasureRO> saveResponse = m_measureService.save(saveRequestRO, m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
        return wrapResponse(null, saveResponse);
    }

    @PUT
    @Path("/validateMeasure")
    public Response validateMeasure(List<MeasureValidationData> measureValidationData) throws LocalizedException {
        List<MeasureValidationResult> result = m_measureService.validateMeasureScripts(measureValidationData, m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
        return wrapResponse(null, result);
    }

    @PUT
    @Path("/portfoliosMeasure")
    public Response savePortfoliosForMeasures(BatchRO<PortfolioMeasureRO, Long> saveRequestRO) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, NumberFormatException {
        MeasureService.SaveResponseRO<PortfolioMeasureRO> saveResponse = m_measureService.savePortfoliosForMeasures(saveRequestRO, m_session);
        return wrapResponse(null, saveResponse);
    }

    @PUT
    @Path("/measureThreshold")
    public Response saveMeasureThreshold(List<MeasureThresholdRO> measureThresholdROList) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        MeasureService.SaveResponseRO<MeasureServiceHelper.MeasureThresholdSaveResponseRO> saveResponse = m_measureService.saveMeasureThreshold(measureThresholdROList, m_session);
        return wrapResponse(null, saveResponse);
    }

    @Override
    protected ViewType getPage() {
        return ViewType.MEASURE;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // Expects a MeasurePageMetaData; any other PageMetaData fails here with
        // ClassCastException.
        MeasurePageMetaData measurePagemetaData = (MeasurePageMetaData) metaData;
        List<MeasureRO> measureROList = measurePagemetaData.getMeasureList();
        Map<String, Object> meta = new HashMap<String, Object>();
        // Order matters: each putAll overwrites keys already present, so on any key clash page
        // view data wins over formulaFields, which wins over the injected field metadata.
        m_fieldMetadataDAO.injectFieldsMeta(meta, MEASURE, PORTFOLIO, THRESHOLD, THRESHOLD_ITEM);
        meta.putAll(getFormulaFields(measureROList));
        meta.putAll(this.getPageViewData());

        return meta;

    }

    private Map<String, Object> getFormulaFields(List<MeasureRO> measureROList){
        Map<String, Object> metaDataMap = new HashMap<>();

        // A LinkedHashMap keeps insertion order, so project field groups come before the measures
        // group; a project group with the same key as the measures group would be replaced by it.
        Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>();

        map.putAll(m_measureService.getProjectFieldsForMetadata());

        // CollectionUtils.isEmpty is true for null as well as for an empty list, so in both cases
        // no measures group is added.
        if(!CollectionUtils.isEmpty(measureROList)) {
            map.putAll(getMeasureMetaData(measureROList));
        }
        metaDataMap.put("formulaFields", map);

        return metaDataMap;
    }

    /**
     * Puts every measure into one list under the measures group label. For workspace code WS1 and
     * measure name Cost, the label is the prefix's string form followed by .WS1.Cost. That label
     * is used as both the first and last FormulaRO argument, with the measure id as text; a
     * measure with a null id throws NullPointerException.
     */
    private static Map<String, List<FlexResource.FormulaRO>> getMeasureMetaData(List<MeasureRO> measureROList) {
        Map<String, List<FlexResource.FormulaRO>> map = new LinkedHashMap<>();

        List<FlexResource.FormulaRO> list = new ArrayList<>();
        for(MeasureRO entry : measureROList) {
            String label = concat(FieldsObjectTypePrefix.PORTFOLIO_MEASURE_PREFIX, entry.getWorkspaceCode(), entry.getMeasureName());
            list.add(new FlexResource.FormulaRO(label, entry.getMeasureName(), entry.getMeasureId().toString(), null, label));
        }
        map.put(EK.GROUPLBL_MEASURES.getKey(), list);
        return map;
    }

    private static String concat(FieldsObjectTypePrefix portfolioMeasurePrefix, String workspaceCode, String measureName) {
        // Plain string concatenation: a null code or name appears as the text null rather than
        // failing.
        return portfolioMeasurePrefix + "." + workspaceCode + "." + measureName;
    }

    /**
     * Carries the measure list from getMeasures into getPageMetaData through the base class's
     * PageMetaData type.
     */
    public static class MeasurePageMetaData implements BasePageResource.PageMetaData {

        private List<MeasureRO> measureList;

        public List<MeasureRO> getMeasureList() {
            return measureList;
        }

        public void setMeasureList(List<MeasureRO> measureList) {
            this.measureList = measureList;
        }
    }

    @POST
    @Path("/runNow/{measureId}")
    public Response runMeasureNow(@PathParam("measureId") Long measureId) throws LocalizedException {
        // Passes SuperUserSecurityContext as the context class for the run and answers 200 with no
        // body after scheduling; no result of the run is returned.
        m_scheduleService.scheduleMeasureASAP(measureId, m_session, SuperUserSecurityContext.class);
        return Response.ok().build();
    }

    @POST
    @Path("/runNow/byPortfolio")
    public Response runMeasureNowByPortfolioIds(MeasureScheduleRO ro) throws LocalizedException {
        // Schedules from the MeasureScheduleRO body with the same security context class and the
        // same empty 200 reply.
        m_scheduleService.scheduleMeasureByPortfolioASAP(ro, m_session, SuperUserSecurityContext.class);
        return Response.ok().build();
    }

    @GET
    @Path("/measureValue")
    public Response getPortfoliosMeasureValue(@QueryParam("portfolioId") Long portfolioId,@QueryParam("measureId") Long measureId) {
        // Looks up the threshold indicator for one measure on one portfolio; both ids come from
        // query parameters and are passed on unchecked, so either may be null.
        IndicatorResponseRO measureValueIndicator = m_measureService.getMeasureThresholdIndicator(measureId, portfolioId, m_session);
        return wrapResponse(null, measureValueIndicator);

    }

    @GET
    @Path("/measureTrend")
    public Response getPortfoliosMeasureValueTrend(@QueryParam("portfolioId") Long portfolioId,@QueryParam("measureId") Long measureId, @QueryParam("period") Integer period) {
        // The window ends now, in the JVM default time zone, and reaches back period weeks, so
        // period=4 covers the last 28 days; a missing period unboxes null and throws
        // NullPointerException.
        DateTime end = new DateTime();
        DateTime start = end.minusWeeks(period);
        List<PortfolioMeasureValueTrendRO> portfolioMeasureValueTrendList = m_measureService.getPortfolioMeasureValueTrend(portfolioId, measureId, start, end, m_session);
        return wrapResponse(null, portfolioMeasureValueTrendList);

    }
}
