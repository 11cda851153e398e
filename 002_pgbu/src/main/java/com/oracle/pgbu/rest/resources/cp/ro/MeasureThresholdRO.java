/*
 * Describes one measure threshold for JSON exchange. It holds the threshold and measure ids, the
 * desirable state, the compute-against type and an optional list of threshold items. Building it
 * from a MeasureThreshold entity fills the four scalar fields only. The item list stays null until
 * a caller sets it, and the class-level NON_NULL rule then leaves it out of the output.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.ComputeAgainstType;
import com.oracle.pgbu.common.enm.DesirableState;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.meta.entity.MeasureFields;
import com.oracle.pgbu.meta.entity.MeasureThresholdFields;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * NON_NULL drops unset properties from the written JSON, and ignoreUnknown lets incoming JSON
 * carry extra properties without failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MeasureThresholdRO {

    private Long                            m_thresholdId;
    private Long                            m_measureId;
    private DesirableState                  m_desirableState;
    private ComputeAgainstType              m_computeAgainstType;
    private List<MeasureThresholdItemRO> m_measureThresholdItemRO;

    /**
     * Jackson uses this constructor when reading JSON, filling the fields afterwards through the
     * setters.
     */
    public MeasureThresholdRO() {}

    public MeasureThresholdRO(MeasureThreshold EO) {
        m_thresholdId = EO.getThresholdId();
        // Requires the entity's measure to be non-null; only its id is kept, not the measure
        // itself.
        m_measureId = EO.getMeasure().getMeasureId();
        m_desirableState = EO.getDesirableState();
        m_computeAgainstType = EO.getComputeAgainstType();
    }

    /**
     * ToStringSerializer writes the Long as a JSON string, so an id of 42 goes out as "42".
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @MeasureThresholdFields.MeasureThresholdFieldBinding(MeasureThresholdFields.THRESHOLD_ID)
    public Long getThresholdId() { return m_thresholdId; }

    public void setThresholdId(Long thresholdId) { m_thresholdId = thresholdId; }

    @JsonSerialize(using = ToStringSerializer.class)
    @MeasureFields.MeasureFieldBinding(MeasureFields.MEASURE_ID)
    public Long getMeasureId() { return m_measureId; }

    public void setMeasureId(Long measureId) { m_measureId = measureId; }

    @MeasureThresholdFields.MeasureThresholdFieldBinding(MeasureThresholdFields.DESIRABLE_STATE)
    public DesirableState getDesirableState() { return m_desirableState; }

    public void setDesirableState(DesirableState desirableState) { m_desirableState = desirableState; }

    @MeasureThresholdFields.MeasureThresholdFieldBinding(MeasureThresholdFields.COMPUTE_AGAINST_TYPE)
    public ComputeAgainstType getComputeAgainstType() { return m_computeAgainstType; }

    public void setComputeAgainstType(ComputeAgainstType computeAgainstType) { m_computeAgainstType = computeAgainstType; }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<MeasureThresholdItemRO> getMeasureThresholdItemRO() { return m_measureThresholdItemRO; }

    public void setMeasureThresholdItemRO(List<MeasureThresholdItemRO> measureThresholdItemRO) { m_measureThresholdItemRO = measureThresholdItemRO; }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
