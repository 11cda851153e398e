/*
 * Carries an insight data model between the REST layer and the services as a plain Jackson bean:
 * null properties are left out when writing JSON, and unknown properties are ignored when reading
 * it. The loader fills the descriptive, filter, field, group-by, trend, audit and push down
 * properties from the entity. Workspace id and name and the pull-up, push-down and remove ids are
 * never set by the loader; they arrive through setters or request JSON. The protected copy
 * constructor is open to subclasses and to classes of this package. The trend start and end dates
 * appear in JSON as periodStart and periodEnd.
 */
package com.oracle.pgbu.services.insights.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.rest.filters.FilterRO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * REST object of an insight data model: its subject area, filter, fields, group-bys and trend
 * window, plus the workspace sharing requests (pull up, push down, remove).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class InsightDataModelRO implements SharedRO {
    private Long                   m_id;
    private String                 m_code;
    private String                 m_name;
    /**
     * The subject area as its code enum, with m_subjectAreaName holding its name; the loader sets
     * both from the entity's subject area, or leaves both null.
     */
    private ReportSubjectAreaCode  m_subjectArea;
    private String                 m_subjectAreaName;
    /**
     * Parsed by the loader from the JSON in the entity's clob reference; null when none is stored.
     */
    private FilterRO               m_filter;
    /**
     * Both lists start empty, so a fresh RO writes empty arrays; setting either to null removes
     * that property from the JSON.
     */
    private List<InsightFieldRO>   m_fields   = new ArrayList<>();
    private List<InsightFieldRO>   m_groupBys = new ArrayList<>();
    /**
     * Starts as true, so request JSON with no isActive property reads as active.
     */
    private Boolean                m_isActive = true;
    private TrendPeriod            m_trendPeriod;
    /**
     * Start and end of the trend window, named periodStart and periodEnd in JSON.
     */
    private DateTime               m_startDate;
    private DateTime               m_endDate;
    private Integer                m_numberOfPeriods;
    private TrendPeriod            m_periodType;
    private DateTime               m_dateCreated;
    private DateTime               m_dateModified;
    private String                 m_createdBy;
    private String                 m_modifiedBy;
    /**
     * Owning workspace, never filled by the loader.
     */
    private Long                   m_workspaceId;
    private String                 m_workspaceName;
    /**
     * Null when the model has no workspace or no association row was found.
     */
    private SharedDataPushDownType m_pushDownType;
    /**
     * These three request ids stay null unless a caller or request JSON sets them.
     */
    private Long                   m_pullUpId;
    private Long                   m_pushDownId;
    private Long                   m_removeId;

    /**
     * Jackson builds an instance through this constructor before calling the setters, so the field
     * initialisers apply: lists start empty and isActive starts as true.
     */
    public InsightDataModelRO() {
    }

    /**
     * Copies every property; the field and group-by lists are new lists holding the same elements.
     */
    protected InsightDataModelRO(InsightDataModelRO toCopy) {
        m_id = toCopy.m_id;
        m_code = toCopy.m_code;
        m_name = toCopy.m_name;
        m_subjectArea = toCopy.m_subjectArea;
        m_subjectAreaName = toCopy.m_subjectAreaName;
        // The filter object itself is shared, so a change made to it through either instance shows
        // in both.
        m_filter = toCopy.m_filter;
        // A null list stays null. The elements are shared, so adding or removing entries in the
        // copy leaves the source alone, but editing an InsightFieldRO shows in both.
        m_fields = toCopy.m_fields == null ? null : new ArrayList<>(toCopy.m_fields);
        m_groupBys = toCopy.m_groupBys == null ? null : new ArrayList<>(toCopy.m_groupBys);
        m_isActive = toCopy.m_isActive;
        m_trendPeriod = toCopy.m_trendPeriod;
        // Joda DateTime values are immutable, so sharing them between the two instances needs no
        // copy.
        m_startDate = toCopy.m_startDate;
        m_endDate = toCopy.m_endDate;
        m_numberOfPeriods = toCopy.m_numberOfPeriods;
        m_periodType = toCopy.m_periodType;
        m_dateCreated = toCopy.m_dateCreated;
        m_dateModified = toCopy.m_dateModified;
        m_createdBy = toCopy.m_createdBy;
        m_modifiedBy = toCopy.m_modifiedBy;
        m_workspaceId = toCopy.m_workspaceId;
        m_workspaceName = toCopy.m_workspaceName;
        m_pushDownType = toCopy.m_pushDownType;
        m_pullUpId = toCopy.m_pullUpId;
        m_pushDownId = toCopy.m_pushDownId;
        m_removeId = toCopy.m_removeId;
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public ReportSubjectAreaCode getSubjectArea() {
        return m_subjectArea;
    }

    public void setSubjectArea(ReportSubjectAreaCode subjectArea) {
        m_subjectArea = subjectArea;
    }

    public String getSubjectAreaName() {
        return m_subjectAreaName;
    }

    public void setSubjectAreaName(String subjectAreaName) {
        m_subjectAreaName = subjectAreaName;
    }

    public FilterRO getFilter() {
        return m_filter;
    }

    public void setFilter(FilterRO filter) {
        m_filter = filter;
    }

    /**
     * Returns the live list, so changes to it change this object.
     */
    public List<InsightFieldRO> getFields() {
        return m_fields;
    }

    public void setFields(List<InsightFieldRO> fields) {
        m_fields = fields;
    }

    /**
     * Like getFields, this returns the live list held by this object.
     */
    public List<InsightFieldRO> getGroupBys() {
        return m_groupBys;
    }

    public void setGroupBys(List<InsightFieldRO> groupBys) {
        // Keeps the list passed in, not a copy; the loader passes a list already in group-by line
        // order.
        m_groupBys = groupBys;
    }

    public Boolean getIsActive() {
        return m_isActive;
    }

    public void setIsActive(Boolean isActive) {
        m_isActive = isActive;
    }

    public TrendPeriod getTrendPeriod() {
        return m_trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        m_trendPeriod = trendPeriod;
    }

    /**
     * The getter and the setter both carry the same name, so reading and writing JSON use
     * periodStart.
     */
    @JsonProperty("periodStart")
    public DateTime getStartDate() {
        return m_startDate;
    }

    @JsonProperty("periodStart")
    public void setStartDate(DateTime startDate) {
        m_startDate = startDate;
    }

    /**
     * Same pairing as the start date, under periodEnd.
     */
    @JsonProperty("periodEnd")
    public DateTime getEndDate() {
        return m_endDate;
    }

    @JsonProperty("periodEnd")
    public void setEndDate(DateTime endDate) {
        m_endDate = endDate;
    }

    public Integer getNumberOfPeriods() {
        return m_numberOfPeriods;
    }

    public void setNumberOfPeriods(Integer numberOfPeriods) {
        m_numberOfPeriods = numberOfPeriods;
    }

    /**
     * Same TrendPeriod type as trendPeriod, but a separate property; the loader fills it from the
     * entity's period type.
     */
    public TrendPeriod getPeriodType() {
        return m_periodType;
    }

    public void setPeriodType(TrendPeriod periodType) {
        m_periodType = periodType;
    }

    /**
     * The audit dates and users are copied from the entity's create and update columns.
     */
    public DateTime getDateCreated() {
        return m_dateCreated;
    }

    public void setDateCreated(DateTime dateCreated) {
        m_dateCreated = dateCreated;
    }

    public DateTime getDateModified() {
        return m_dateModified;
    }

    public void setDateModified(DateTime dateModified) {
        m_dateModified = dateModified;
    }

    public String getCreatedBy() {
        return m_createdBy;
    }

    public void setCreatedBy(String createdBy) {
        m_createdBy = createdBy;
    }

    public String getModifiedBy() {
        return m_modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        m_modifiedBy = modifiedBy;
    }

    /**
     * The workspace that owns the data model.
     */
    public Long getWorkspaceId() {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        m_workspaceId = workspaceId;
    }

    public String getWorkspaceName() {
        return m_workspaceName;
    }

    public void setWorkspaceName(String workspaceName) {
        m_workspaceName = workspaceName;
    }

    /**
     * How the active workspace's association with the data model takes pushed-down changes.
     */
    public SharedDataPushDownType getPushDownType() {
        return m_pushDownType;
    }

    public void setPushDownType(SharedDataPushDownType pushDownType) {
        m_pushDownType = pushDownType;
    }

    /**
     * Set on an update request that replaces this data model with the inherited one of this id.
     */
    public Long getPullUpId() {
        return m_pullUpId;
    }

    public void setPullUpId(Long pullUpId) {
        m_pullUpId = pullUpId;
    }

    /**
     * Set on an update request that takes the pushed-down data model of this id in its place.
     */
    public Long getPushDownId() {
        return m_pushDownId;
    }

    public void setPushDownId(Long pushDownId) {
        m_pushDownId = pushDownId;
    }

    /**
     * Set on an update request that drops the active workspace's association with this id.
     */
    public Long getRemoveId() {
        return m_removeId;
    }

    public void setRemoveId(Long removeId) {
        m_removeId = removeId;
    }
}
