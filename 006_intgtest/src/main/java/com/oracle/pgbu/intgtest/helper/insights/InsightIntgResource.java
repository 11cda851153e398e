package com.oracle.pgbu.intgtest.helper.insights;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseWithMetadataTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.InsightDictionaryTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.InsightTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelDictionaryTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelTestRO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to orchestrate additional data creations.
 *
 */
public class InsightIntgResource extends BaseRestTestCase {

    /**Root context for insights data */
    protected static final String INSIGHTS_PATH = "/insights";
    /**Root context for data model data */
    protected static final String DATA_MODEL_PATH = "/datamodel";
    /**Root context for data model/insight data */
    protected static final String DATA_MODEL_PATH_DEFINITION = INSIGHTS_PATH + DATA_MODEL_PATH;
    /**Context for data model execution data */
    protected static final String DATA_MODEL_DATA_PATH= DATA_MODEL_PATH + "/data";
    /**Root context for reports subject area data */
    protected static final String SUBJECT_AREAS_PATH = INSIGHTS_PATH + "/subjectArea";

    private static final Logger LOGGER = LoggerFactory.getLogger(InsightIntgResource.class);
    /**
     * Built once per instance from BASE_REST_PATH. The data path has no insights prefix:
     * definitions live under "/insights/datamodel", executions under "/datamodel/data".
     */
    private final String m_subjectAreasURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, SUBJECT_AREAS_PATH).buildUri();
    private final String m_insightDictURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, INSIGHTS_PATH).buildUri();
    private final String m_dataModlDictURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, DATA_MODEL_PATH_DEFINITION).buildUri();
    private final String m_dataModlExecURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, DATA_MODEL_DATA_PATH).buildUri();

    /** Get collection of subject areas data. */
    public List<ReportSubjectAreaTestRO> getSubjectAreasRO() {
        return BASE_HTTP.get(m_subjectAreasURI , new TypeReference<List<ReportSubjectAreaTestRO>>() {
        });
    }

    /** Read subject area data. */
    public ReportSubjectAreaTestRO getSubjectAreaRO(int ordinal) {
        // The ordinal is appended as a path segment, e.g. ordinal 3 reads ".../subjectArea/3".
        return BASE_HTTP.get(m_subjectAreasURI + "/" + ordinal, new TypeReference<ReportSubjectAreaTestRO>() {});
    }

    /** Create new insight. */
    public Long createInsight(final InsightTestRO insight) {
        LOGGER.info("---------  Creating new insight with titl : " + insight.getTitle());
        return BASE_HTTP.post(m_insightDictURI, insight, new TypeReference<Long>() {});
    }

    /** Create new data model. */
    public Long createDataModel(final DataModelTestRO model) throws IOException {
        LOGGER.info("---------  Creating new data model with name : " + model.getName());
        // The server returns the whole created model, so only its id is passed back; createInsight
        // instead gets the id directly.
        final DataModelTestRO dataModel = BASE_HTTP.post(m_dataModlDictURI, model, new TypeReference<DataModelTestRO>() {});
        return dataModel.getId();
    }

    /** Populate insight data. */
    public InsightTestRO prepareInsight(final String code, final String title, final Long dataModelId, final InsightChartType chart) {
        InsightTestRO insight = new InsightTestRO();
        insight.setCode(code);
        insight.setTitle(title);
        insight.setDataModelId(dataModelId);
        insight.setChartType(chart);
        return insight;
    }

    /** Populate data model data. */
    public DataModelTestRO prepareDataModel(final String name) {
        DataModelTestRO model = new DataModelTestRO();
        // The model always carries a filter with MatchType.ALL and an empty, non-null content
        // list.
        FilterTestRO filter = new FilterTestRO();
        filter.setMatchType(MatchType.ALL);
        filter.setFilterContent(new ArrayList<>());
        model.setName(name);
        model.setFilter(filter);
        return model;
    }

    /** Load insight data */
    public InsightTestRO loadInsight(final Long id) {
        // The server wraps the insight in a metadata envelope; only the inner response is
        // returned.
        return BASE_HTTP.get(m_insightDictURI + "/" + id, new TypeReference<ResponseWithMetadataTestRO<InsightTestRO>>() {}).getResponse();
    }

    /** Load data model data */
    public DataModelTestRO loadDataModel(final Long id) {
        return BASE_HTTP.get(m_dataModlDictURI + "/" + id, new TypeReference<ResponseWithMetadataTestRO<DataModelTestRO>>() {}).getResponse();
    }

    /** Duplicate existing insight */
    public Long duplicateInsight(final Long id) {
        // Duplication is requested with a GET, and the new insight's id is the response.
        return BASE_HTTP.get(m_insightDictURI + "/" + id +"/duplicate", new TypeReference<Long>() {});
    }

    /** Duplicate existing data model */
    public Long duplicateDataModel(final Long id) {
        // Returns the id of the copy, not of the source model.
        final DataModelTestRO dataModel = BASE_HTTP.get(m_dataModlDictURI + "/" + id +"/duplicate", new TypeReference<DataModelTestRO>() {});
        return dataModel.getId();
    }

    /** Retrieve collection of insight dictionary entries */
    public List<InsightDictionaryTestRO> loadAllInsights(final Long dataModelId) {
        // A null dataModelId is sent as the literal text "null" in the query string.
        return BASE_HTTP.get(m_insightDictURI + "?dataModelId="+dataModelId ,  new TypeReference<ResponseWithMetadataTestRO<List<InsightDictionaryTestRO>>>() {}).getResponse();
    }

    /** Retrieve collection of data model dictionary entries */
    public List<DataModelDictionaryTestRO> loadAllDataModel() {
        return BASE_HTTP.get(m_dataModlDictURI, new TypeReference<ResponseWithMetadataTestRO<List<DataModelDictionaryTestRO>>>() {}).getResponse();
    }

    /** Select data set associated to data model
     *
     * @param dataModelId model identifier
     * @param refreshData flag forcing a refresh of the data
     *
     * @return data of the data model
     */
    public DataModelDataTestRO getDataModelData(final Long dataModelId, final Boolean refreshData) {
        // The flag is written as lower-case "true" or "false"; a null refreshData throws
        // NullPointerException here.
        return BASE_HTTP.get(m_dataModlExecURI + "/" + dataModelId + "?forceRefresh=" + refreshData.toString().toLowerCase() ,
                new TypeReference<DataModelDataTestRO>() {});
    }

    /** Overwrite exiting insight definition */
    public Boolean updateInsight(final InsightTestRO insight) {
        return BASE_HTTP.put(m_insightDictURI + "/" +  insight.getId(), insight, new TypeReference<Boolean>() {});
    }

    /** Overwrite exiting data model definition */
    public Boolean updateDataModel(final DataModelTestRO model) {
        // Any exception from the PUT gives false instead of propagating; the returned model is
        // ignored and success is just the absence of an exception.
        try {
            BASE_HTTP.put(m_dataModlDictURI + "/" + model.getId(), model, new TypeReference<DataModelTestRO>() {});
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /** Delete insight with specified identifier */
    public void deleteInsight(Long insightId) {
        BASE_HTTP.delete(m_insightDictURI + "/" +  insightId);
    }

    /** Delete data model with specified identifier */
    public void deleteDataModel(Long modelId) {
        BASE_HTTP.delete(m_dataModlDictURI + "/" +  modelId);
    }

}
