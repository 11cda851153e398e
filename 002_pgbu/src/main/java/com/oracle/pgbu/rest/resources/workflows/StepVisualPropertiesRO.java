/*
 * Holds where a step is drawn: its name, a location type, the parent step ID, the track index and
 * the position inside that track. JSON names come from the annotations on the getters.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.StepLocationType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class StepVisualPropertiesRO {

    private String m_name;
    /**
     * Defaults to WORKFLOW, so the LocationType key is always written unless the setter is given
     * null. The parent and index fields start null and are omitted until set.
     */
    private StepLocationType m_locationType = StepLocationType.WORKFLOW;

    private Long m_parentStepId;
    private Integer m_trackIndex;
    private Integer m_inTrackIndex;

    @JsonProperty("Name")
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    @JsonProperty("LocationType")
    public StepLocationType getLocationType() {
        return m_locationType;
    }

    public void setLocationType(StepLocationType locationType) {
        m_locationType = locationType;
    }

    @JsonProperty("ParentStepID")
    public Long getParentStepId() {
        return m_parentStepId;
    }

    public void setParentStepId(Long parentStepId) {
        m_parentStepId = parentStepId;
    }

    @JsonProperty("TrackIndex")
    public Integer getTrackIndex() {
        return m_trackIndex;
    }

    public void setTrackIndex(Integer trackIndex) {
        m_trackIndex = trackIndex;
    }

    @JsonProperty("InTrackIndex")
    public Integer getInTrackIndex() {
        return m_inTrackIndex;
    }

    public void setInTrackIndex(Integer inTrackIndex) {
        m_inTrackIndex = inTrackIndex;
    }
}
