/*
 * Carries one activity uncertainty to and from the public API as a Jackson-bound bean. It holds
 * the remaining-duration range, the distribution shape, the Monte Carlo scenario, the existence
 * probability, the uncertainty's id and a project Long. The id serves as the ApiEntity primary
 * key, and the unique name is that id turned into text; both accessors are kept out of the JSON.
 * Instances are nested as a set inside an activity, and unknown JSON properties are skipped on
 * input.
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;

/**
 * Activity uncertainty as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityActivityUncertainty implements ApiEntity
{
    /**
     * The three durations are stored as given; nothing here checks that minimum, most likely and
     * maximum are in order.
     */
    private Duration m_minimumRemainingDuration;
    private Duration m_mostLikelyRemainingDuration;
    private Duration m_maximumRemainingDuration;
    private DistributionShape m_distributionShape;
    /**
     * Primary key; the unique name is String.valueOf of it, so id 42 gives "42" and a missing id
     * gives the text "null", not a null name.
     */
    private Long m_activityUncertaintyId;
    private MonteCarloScenario m_monteCarloScenario;
    private Percent m_existenceProbability;
    /**
     * Held as a plain Long value, not as a nested project object.
     */
    private Long m_project;

    public Duration getMinimumRemainingDuration() { return m_minimumRemainingDuration; }
    public void setMinimumRemainingDuration(Duration minimumRemainingDuration) { m_minimumRemainingDuration = minimumRemainingDuration; }
    public Duration getMostLikelyRemainingDuration() { return m_mostLikelyRemainingDuration; }
    public void setMostLikelyRemainingDuration(Duration mostLikelyRemainingDuration) { m_mostLikelyRemainingDuration = mostLikelyRemainingDuration; }
    public Duration getMaximumRemainingDuration() { return m_maximumRemainingDuration; }
    public void setMaximumRemainingDuration(Duration maximumRemainingDuration) { m_maximumRemainingDuration = maximumRemainingDuration; }
    public DistributionShape getDistributionShape() { return m_distributionShape; }
    public void setDistributionShape(DistributionShape distributionShape) { m_distributionShape = distributionShape; }
    public Long getActivityUncertaintyId() { return m_activityUncertaintyId; }
    public void setActivityUncertaintyId(Long activityUncertaintyId) { m_activityUncertaintyId = activityUncertaintyId; }
    public MonteCarloScenario getMonteCarloScenario() { return m_monteCarloScenario; }
    public void setMonteCarloScenario(MonteCarloScenario monteCarloScenario) { m_monteCarloScenario = monteCarloScenario; }
    public Percent getExistenceProbability() { return m_existenceProbability; }
    public void setExistenceProbability(Percent existenceProbability) { m_existenceProbability = existenceProbability; }
    public Long getProject() { return m_project; }
    public void setProject(Long project) { m_project = project; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_activityUncertaintyId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
