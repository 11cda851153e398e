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
    private Long                   id;
    private String                 code;
    private String                 name;
    private ReportSubjectAreaCode  subjectArea;
    private String                 subjectAreaName;
    private FilterRO               filter;
    private List<InsightFieldRO>   fields   = new ArrayList<>();
    private List<InsightFieldRO>   groupBys = new ArrayList<>();
    private Boolean                isActive = true;
    private TrendPeriod            trendPeriod;
    private DateTime               startDate;
    private DateTime               endDate;
    private Integer                numberOfPeriods;
    private TrendPeriod            periodType;
    private DateTime               dateCreated;
    private DateTime               dateModified;
    private String                 createdBy;
    private String                 modifiedBy;
    private Long                   workspaceId;
    private String                 workspaceName;
    private SharedDataPushDownType pushDownType;
    private Long                   pullUpId;
    private Long                   pushDownId;
    private Long                   removeId;

    public InsightDataModelRO() {
    }

    /**
     * Copies every property; the field and group-by lists are new lists holding the same elements.
     */
    protected InsightDataModelRO(InsightDataModelRO toCopy) {
        this.id = toCopy.id;
        this.code = toCopy.code;
        this.name = toCopy.name;
        this.subjectArea = toCopy.subjectArea;
        this.subjectAreaName = toCopy.subjectAreaName;
        this.filter = toCopy.filter;
        this.fields = new ArrayList<>(toCopy.fields);
        this.groupBys = toCopy.groupBys == null ? null : new ArrayList<>(toCopy.groupBys);
        this.isActive = toCopy.isActive;
        this.trendPeriod = toCopy.trendPeriod;
        this.startDate = toCopy.startDate;
        this.endDate = toCopy.endDate;
        this.numberOfPeriods = toCopy.numberOfPeriods;
        this.periodType = toCopy.periodType;
        this.dateCreated = toCopy.dateCreated;
        this.dateModified = toCopy.dateModified;
        this.createdBy = toCopy.createdBy;
        this.modifiedBy = toCopy.modifiedBy;
        this.workspaceId = toCopy.workspaceId;
        this.workspaceName = toCopy.workspaceName;
        this.pushDownType = toCopy.pushDownType;
        this.pullUpId = toCopy.pullUpId;
        this.pushDownId = toCopy.pushDownId;
        this.removeId = toCopy.removeId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReportSubjectAreaCode getSubjectArea() {
        return subjectArea;
    }

    public void setSubjectArea(ReportSubjectAreaCode subjectArea) {
        this.subjectArea = subjectArea;
    }

    public String getSubjectAreaName() {
        return subjectAreaName;
    }

    public void setSubjectAreaName(String subjectAreaName) {
        this.subjectAreaName = subjectAreaName;
    }

    public FilterRO getFilter() {
        return filter;
    }

    public void setFilter(FilterRO filter) {
        this.filter = filter;
    }

    /**
     * Returns the live list, so changes to it change this object.
     */
    public List<InsightFieldRO> getFields() {
        return fields;
    }

    public void setFields(List<InsightFieldRO> fields) {
        this.fields = fields;
    }

    public List<InsightFieldRO> getGroupBys() {
        return groupBys;
    }

    public void setGroupBys(List<InsightFieldRO> groupBys) {
        this.groupBys = groupBys;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    @JsonProperty("periodStart")
    public DateTime getStartDate() {
        return startDate;
    }

    @JsonProperty("periodStart")
    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("periodEnd")
    public DateTime getEndDate() {
        return endDate;
    }

    @JsonProperty("periodEnd")
    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    public Integer getNumberOfPeriods() {
        return numberOfPeriods;
    }

    public void setNumberOfPeriods(Integer numberOfPeriods) {
        this.numberOfPeriods = numberOfPeriods;
    }

    public TrendPeriod getPeriodType() {
        return periodType;
    }

    public void setPeriodType(TrendPeriod periodType) {
        this.periodType = periodType;
    }

    public DateTime getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(DateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public DateTime getDateModified() {
        return dateModified;
    }

    public void setDateModified(DateTime dateModified) {
        this.dateModified = dateModified;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * The workspace that owns the data model.
     */
    public Long getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(Long workspaceId) {
        this.workspaceId = workspaceId;
    }

    public String getWorkspaceName() {
        return workspaceName;
    }

    public void setWorkspaceName(String workspaceName) {
        this.workspaceName = workspaceName;
    }

    /**
     * How the active workspace's association with the data model takes pushed-down changes.
     */
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }

    public void setPushDownType(SharedDataPushDownType pushDownType) {
        this.pushDownType = pushDownType;
    }

    /**
     * Set on an update request that replaces this data model with the inherited one of this id.
     */
    public Long getPullUpId() {
        return pullUpId;
    }

    public void setPullUpId(Long pullUpId) {
        this.pullUpId = pullUpId;
    }

    /**
     * Set on an update request that takes the pushed-down data model of this id in its place.
     */
    public Long getPushDownId() {
        return pushDownId;
    }

    public void setPushDownId(Long pushDownId) {
        this.pushDownId = pushDownId;
    }

    /**
     * Set on an update request that drops the active workspace's association with this id.
     */
    public Long getRemoveId() {
        return removeId;
    }

    public void setRemoveId(Long removeId) {
        this.removeId = removeId;
    }
}
