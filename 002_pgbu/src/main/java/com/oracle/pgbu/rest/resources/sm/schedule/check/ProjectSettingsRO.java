/*
 * Holds the per-project schedule check settings that travel inside a ScheduleCheckRO:
 * ProjectSchedCheckDAO.getScheduleCheck returns them, and saveScheduleCheck reads them from each
 * request item with getProjectSettings and hands them to setSettingValues, whose returned settings
 * object is passed to setRO with the project id. Each check is a Boolean switch followed by a
 * numeric target, and three checks add a String constraint between the two. Every field is a boxed
 * type, so a value never sent or never set stays null instead of falling back to false or zero.
 * The class only stores and returns values; it checks no range and ties no field to another.
 */
package com.oracle.pgbu.rest.resources.sm.schedule.check;

/**
 * This class is used as a Readonly Object and the attributes of this class
 * is set and returned to Rest service as REST Request or Response.
 *
 */
@SuppressWarnings({"ClassWithTooManyFields", "ClassWithTooManyMethods", "UnusedDeclaration"})
public class ProjectSettingsRO {

    // The switch and its target are independent fields, so a caller can set a target while the
    // switch is null or false; nothing in this class keeps the pair consistent, and the same holds
    // for every check below.
    private Boolean m_logic;
    private Integer m_logicTarget;

    private Boolean m_negativeLags;
    private Integer m_negativeLagTarget;

    private Boolean m_lags;
    private Integer m_lagTarget;

    private Boolean m_longLags;
    // Long lags is one of three checks with an extra String constraint; no allowed values are
    // enforced here, so any string, empty or null included, is kept as given.
    private String  m_longLagConstraint;
    private Integer m_longLagTarget;

    private Boolean m_relationshipTypes;
    private Integer m_relationshipTypeTarget;

    private Boolean m_hardConstraints;
    private Integer m_hardConstraintTarget;

    private Boolean m_softConstraints;
    private Integer m_softConstraintTarget;

    private Boolean m_largeFloat;
    // The large float constraint uses the same unchecked String form as the long lag and large
    // duration constraints, so any meaning of its value is decided by whoever reads it.
    private String  m_largeFloatConstraint;
    private Integer m_largeFloatTarget;

    private Boolean m_negativeFloat;
    private Integer m_negativeFloatTarget;

    private Boolean m_largeDurations;
    private String  m_largeDurationConstraint;
    private Integer m_largeDurationTarget;

    private Boolean m_invalidProgressDates;
    private Integer m_invalidProgressDateTarget;

    private Boolean m_resourceOrCost;
    private Integer m_resourceOrCostTarget;

    private Boolean m_lateActivities;
    private Integer m_lateActivityTarget;

    // Unlike every other target, the one for this check is a Float rather than an Integer, so it
    // can carry a fraction; code that handles targets generically must not cast it to Integer.
    private Boolean m_bei;
    private Float   m_beiTarget;


    // Getters return the stored wrapper directly; unboxing a null result into a primitive, as in
    // if (settings.getLogic()), throws NullPointerException, so callers should test for null
    // first.
    public Boolean getLogic() {
        return m_logic;
    }

    // Setters overwrite the field with whatever is passed, null included, so setting null clears a
    // value sent earlier.
    public void setLogic(Boolean logic) {
        this.m_logic = logic;
    }

    // Integer targets accept any value, zero and negatives included, since no bounds are applied
    // in this class.
    public Integer getLogicTarget() {
        return m_logicTarget;
    }

    public void setLogicTarget(Integer logicTarget) {
        this.m_logicTarget = logicTarget;
    }

    public Boolean getNegativeLags() {
        return m_negativeLags;
    }

    public void setNegativeLags(Boolean negativeLags) {
        this.m_negativeLags = negativeLags;
    }

    public Integer getNegativeLagTarget() {
        return m_negativeLagTarget;
    }

    public void setNegativeLagTarget(Integer negativeLagTarget) {
        this.m_negativeLagTarget = negativeLagTarget;
    }

    public Boolean getLags() {
        return m_lags;
    }

    public void setLags(Boolean lags) {
        this.m_lags = lags;
    }

    public Integer getLagTarget() {
        return m_lagTarget;
    }

    public void setLagTarget(Integer lagTarget) {
        this.m_lagTarget = lagTarget;
    }

    public Boolean getLongLags() {
        return m_longLags;
    }

    public void setLongLags(Boolean longLags) {
        this.m_longLags = longLags;
    }

    public String getLongLagConstraint() {
        return m_longLagConstraint;
    }

    public void setLongLagConstraint(String longLagConstraint) {
        this.m_longLagConstraint = longLagConstraint;
    }

    public Integer getLongLagTarget() {
        return m_longLagTarget;
    }

    public void setLongLagTarget(Integer longLagTarget) {
        this.m_longLagTarget = longLagTarget;
    }

    public Boolean getRelationshipTypes() {
        return m_relationshipTypes;
    }

    public void setRelationshipTypes(Boolean relationshipTypes) {
        this.m_relationshipTypes = relationshipTypes;
    }

    public Integer getRelationshipTypeTarget() {
        return m_relationshipTypeTarget;
    }

    public void setRelationshipTypeTarget(Integer relationshipTypeTarget) {
        this.m_relationshipTypeTarget = relationshipTypeTarget;
    }

    public Boolean getHardConstraints() {
        return m_hardConstraints;
    }

    public void setHardConstraints(Boolean hardConstraints) {
        this.m_hardConstraints = hardConstraints;
    }

    public Integer getHardConstraintTarget() {
        return m_hardConstraintTarget;
    }

    public void setHardConstraintTarget(Integer hardConstraintTarget) {
        this.m_hardConstraintTarget = hardConstraintTarget;
    }

    public Boolean getSoftConstraints() {
        return m_softConstraints;
    }

    public void setSoftConstraints(Boolean softConstraints) {
        this.m_softConstraints = softConstraints;
    }

    public Integer getSoftConstraintTarget() {
        return m_softConstraintTarget;
    }

    public void setSoftConstraintTarget(Integer softConstraintTarget) {
        this.m_softConstraintTarget = softConstraintTarget;
    }

    public Boolean getLargeFloat() {
        return m_largeFloat;
    }

    public void setLargeFloat(Boolean largeFloat) {
        this.m_largeFloat = largeFloat;
    }

    public String getLargeFloatConstraint() {
        return m_largeFloatConstraint;
    }

    public void setLargeFloatConstraint(String largeFloatConstraint) {
        this.m_largeFloatConstraint = largeFloatConstraint;
    }

    public Integer getLargeFloatTarget() {
        return m_largeFloatTarget;
    }

    public void setLargeFloatTarget(Integer largeFloatTarget) {
        this.m_largeFloatTarget = largeFloatTarget;
    }

    public Boolean getNegativeFloat() {
        return m_negativeFloat;
    }

    public void setNegativeFloat(Boolean negativeFloat) {
        this.m_negativeFloat = negativeFloat;
    }

    public Integer getNegativeFloatTarget() {
        return m_negativeFloatTarget;
    }

    public void setNegativeFloatTarget(Integer negativeFloatTarget) {
        this.m_negativeFloatTarget = negativeFloatTarget;
    }

    public Boolean getLargeDurations() {
        return m_largeDurations;
    }

    public void setLargeDurations(Boolean largeDurations) {
        this.m_largeDurations = largeDurations;
    }

    public String getLargeDurationConstraint() {
        return m_largeDurationConstraint;
    }

    public void setLargeDurationConstraint(String largeDurationConstraint) {
        this.m_largeDurationConstraint = largeDurationConstraint;
    }

    public Integer getLargeDurationTarget() {
        return m_largeDurationTarget;
    }

    public void setLargeDurationTarget(Integer largeDurationTarget) {
        this.m_largeDurationTarget = largeDurationTarget;
    }

    public Boolean getInvalidProgressDates() {
        return m_invalidProgressDates;
    }

    public void setInvalidProgressDates(Boolean invalidProgressDates) {
        this.m_invalidProgressDates = invalidProgressDates;
    }

    public Integer getInvalidProgressDateTarget() {
        return m_invalidProgressDateTarget;
    }

    public void setInvalidProgressDateTarget(Integer invalidProgressDateTarget) {
        this.m_invalidProgressDateTarget = invalidProgressDateTarget;
    }

    public Boolean getResourceOrCost() {
        return m_resourceOrCost;
    }

    public void setResourceOrCost(Boolean resourceOrCost) {
        this.m_resourceOrCost = resourceOrCost;
    }

    public Integer getResourceOrCostTarget() {
        return m_resourceOrCostTarget;
    }

    public void setResourceOrCostTarget(Integer resourceOrCostTarget) {
        this.m_resourceOrCostTarget = resourceOrCostTarget;
    }

    public Boolean getLateActivities() {
        return m_lateActivities;
    }

    public void setLateActivities(Boolean lateActivities) {
        this.m_lateActivities = lateActivities;
    }

    public Integer getLateActivityTarget() {
        return m_lateActivityTarget;
    }

    public void setLateActivityTarget(Integer lateActivityTarget) {
        this.m_lateActivityTarget = lateActivityTarget;
    }

    public Boolean getBei() {
        return m_bei;
    }

    public void setBei(Boolean bei) {
        this.m_bei = bei;
    }

    // The Float target keeps a whole number such as 1 as 1.0f, and finer values are subject to
    // Float precision, so comparisons against it should not rely on exact decimal equality.
    public Float getBeiTarget() {
        return m_beiTarget;
    }

    public void setBeiTarget(Float beiTarget) {
        this.m_beiTarget = beiTarget;
    }
}
