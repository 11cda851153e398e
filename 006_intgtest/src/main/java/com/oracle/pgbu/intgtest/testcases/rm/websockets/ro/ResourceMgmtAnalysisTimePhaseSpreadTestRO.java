/*
 * Holds one time-phased spread entry of a resource analysis for integration tests: a bucket id
 * with start and end DateTimes, a BigDecimal limit, staffed, unstaffed, allocated and
 * over-allocated units, and the same date, id, resource class and chart unit fields as the
 * histogram entry. Each value moves only through its getter and setter with no validation, so
 * anything missing from the JSON stays null. Jackson skips unknown properties. The bucket id is
 * the only value converted by custom serializer and deserializer classes instead of default
 * DateTime handling.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.rest.TimePhaseIdDeserializer;
import com.oracle.pgbu.common.rest.TimePhaseIdSerializer;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceMgmtAnalysisTimePhaseSpreadTestRO {

    private DateTime m_bucketId;
    private DateTime m_start;
    private DateTime m_end;
    private BigDecimal m_limit;
    /**
     * Staffed and unstaffed units, like the chart values, are boxed Doubles that may be null, and
     * unboxing a null into a double throws NullPointerException.
     */
    private Double m_staffedUnits;
    private Double m_unstaffedUnits;
    private Double m_resAllocatedUnits;
    private Double m_resOverAllocatedUnits;
    private DateTime m_date;
    private String m_Id;
    private ResourceClass m_resRoleclass;
    private Double m_chartActualUnits;
    private Double m_chartRemainingUnits;
    private Double m_chartOverloadUnits;
    private Double m_chartStaffedUnits;
    private Double m_chartUnstaffedUnits;

    public BigDecimal getLimit() {
        return m_limit;
    }

    public void setLimit(BigDecimal limit) {
        this.m_limit = limit;
    }

    public DateTime getStart() {
        return m_start;
    }

    public void setStart(DateTime start) {
        this.m_start = start;
    }

    public DateTime getEnd() {
        return m_end;
    }

    public void setEnd(DateTime end) {
        this.m_end = end;
    }

    /**
     * Jackson merges the annotations found on a property's getter and setter, so this deserializer
     * and the serializer on setBucketId both apply to the bucketId property, whichever accessor
     * carries them. Moving or removing either annotation changes how bucket ids are read or
     * written.
     */
    @JsonDeserialize(using = TimePhaseIdDeserializer.class)
    public DateTime getBucketId() {
        return m_bucketId;
    }

    @JsonSerialize(using = TimePhaseIdSerializer.class)
    public void setBucketId(DateTime bucketId) {
        this.m_bucketId = bucketId;
    }

    public Double getStaffedUnits() {
        return m_staffedUnits;
    }

    public void setStaffedUnits(Double staffedUnits) {
        this.m_staffedUnits = staffedUnits;
    }

    public Double getUnstaffedUnits() {
        return m_unstaffedUnits;
    }

    public void setUnstaffedUnits(Double unstaffedUnits) {
        this.m_unstaffedUnits = unstaffedUnits;
    }

    public Double getResAllocatedUnits() {
        return m_resAllocatedUnits;
    }

    public void setResAllocatedUnits(Double resAllocatedUnits) {
        this.m_resAllocatedUnits = resAllocatedUnits;
    }

    public Double getResOverAllocatedUnits() {
        return m_resOverAllocatedUnits;
    }

    /**
     * The parameter name drops the res prefix, but the property name still comes from the method
     * name, so it stays resOverAllocatedUnits.
     */
    public void setResOverAllocatedUnits(Double overAllocatedUnits) {
        this.m_resOverAllocatedUnits = overAllocatedUnits;
    }

    public DateTime getDate() {
        return m_date;
    }

    public void setDate(DateTime date) {
        this.m_date = date;
    }

    public String getId() {
        return m_Id;
    }

    public void setId(String id) {
        this.m_Id = id;
    }

    public ResourceClass getResRoleclass() {
        return m_resRoleclass;
    }

    public void setResRoleclass(ResourceClass resRoleclass) {
        this.m_resRoleclass = resRoleclass;
    }

    public Double getChartActualUnits() {
        return m_chartActualUnits;
    }

    public void setChartActualUnits(Double chartActualUnits) {
        this.m_chartActualUnits = chartActualUnits;
    }

    public Double getChartRemainingUnits() {
        return m_chartRemainingUnits;
    }

    public void setChartRemainingUnits(Double chartRemainingUnits) {
        this.m_chartRemainingUnits = chartRemainingUnits;
    }

    public Double getChartOverloadUnits() {
        return m_chartOverloadUnits;
    }

    public void setChartOverloadUnits(Double chartOverloadUnits) {
        this.m_chartOverloadUnits = chartOverloadUnits;
    }

    public Double getChartStaffedUnits() {
        return m_chartStaffedUnits;
    }

    public void setChartStaffedUnits(Double chartStaffedUnits) {
        this.m_chartStaffedUnits = chartStaffedUnits;
    }

    public Double getChartUnstaffedUnits() {
        return m_chartUnstaffedUnits;
    }

    public void setChartUnstaffedUnits(Double chartUnstaffedUnits) {
        this.m_chartUnstaffedUnits = chartUnstaffedUnits;
    }

    /**
     * Reflection over the private fields lists all sixteen m_ fields by their field names,
     * prefixed with the short class name.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
