/*
 * REST representation of a risk response plan, built either from a RiskResponsePlan entity or by
 * Jackson through the no-argument constructor and the setters. The entity constructor copies the
 * active flag, name, code, id, score and the owning project risk's id. From the plan's impacts,
 * through RiskThresholdUtils, it derives the selected probability, schedule and cost threshold ids
 * and a map of threshold ids for user impacts. It wraps each mitigation in a ResponseActionRO. Ids
 * use the "PLAN" namespace at the suffix position, and the project risk id is written as a string.
 * The three flex maps are never filled from the entity.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.common.serializers.IdNamespacingDeserializer;
import com.oracle.pgbu.common.serializers.IdNamespacingSerializer;
import com.oracle.pgbu.common.serializers.NamespacePosition;
import com.oracle.pgbu.meta.entity.RiskResponsePlanFields;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class ResponsePlanRO {

    private Boolean m_active;
    private String m_name;
    private AutoNumberedFieldRO m_code;
    private Long m_id;
    private Long m_projectRiskId;
    private List<ResponseActionRO> m_actions;
    private Long m_selectedProbabilityId;
    private Long m_selectedScheduleId;
    private Long m_selectedCostId;
    /**
     * Filled only by RiskThresholdUtils.getThresholdIdsForUserImpacts from the plan's impacts; the
     * meaning of its keys and values is defined there.
     */
    private Map<Long, Long> m_selectedUserThresholdIds;
    private Integer m_score;

    /**
     * None of the three flex maps is set by the entity constructor, so they stay null unless a
     * caller sets them.
     */
    private Map<String, Object> m_flex;
    private Map<String, Object> m_costFlex;
    private Map<String, Object> m_textFlex;

    //Used with @JsonSerialize and @JsonDeserialize to namespace IDs
    private static final String ID_PREFIX = "PLAN";

    /**
     * Lets Jackson create an empty instance and fill it through the setters.
     */
    public ResponsePlanRO() {
    }

    public ResponsePlanRO(final RiskResponsePlan a_riskResponsePlan) {
        setActive(a_riskResponsePlan.getActive());
        setName(a_riskResponsePlan.getRiskResponsePlanName());

        // The code is built from the plan's code string alone through setItemString, so the other
        // AutoNumberedFieldRO properties keep their defaults. ResponseActionRO, in contrast,
        // builds its code from the whole entity.
        AutoNumberedFieldRO ro = new AutoNumberedFieldRO();
        ro.setItemString(a_riskResponsePlan.getRiskResponsePlanCode());
        setCode(ro);

        setId(a_riskResponsePlan.getRiskResponsePlanId());
        setScore(a_riskResponsePlan.getScore());
        // The plan must have a project risk, or getProjectRiskId is called on null and throws
        // NullPointerException.
        setProjectRiskId(a_riskResponsePlan.getProjectRisk().getProjectRiskId());
        // All three threshold ids are derived from the same impacts collection, so that collection
        // must be non-null before this point.
        setSelectedProbabilityId(
                RiskThresholdUtils.getProbabilityThresholdId(a_riskResponsePlan.getRiskResponsePlanImpacts()));
        setSelectedScheduleId(
                RiskThresholdUtils.getScheduleThresholdId(a_riskResponsePlan.getRiskResponsePlanImpacts()));
        setSelectedCostId(
                RiskThresholdUtils.getCostThresholdId(a_riskResponsePlan.getRiskResponsePlanImpacts()));

        // The impacts are copied into a list sized to the collection and passed through a raw
        // Collection cast to getThresholdIdsForUserImpacts.
        final List<RiskResponsePlanImpact> impacts =
                new ArrayList<>(a_riskResponsePlan.getRiskResponsePlanImpacts().size());
        impacts.addAll(a_riskResponsePlan.getRiskResponsePlanImpacts());
        setSelectedUserThresholdIds(RiskThresholdUtils.getThresholdIdsForUserImpacts((Collection) impacts));

        final Set<RiskMitigation> riskMitigations = a_riskResponsePlan.getRiskMitigations();
        // CollectionUtils.isEmpty treats null like an empty set, so a plan with no mitigations
        // gets an empty list and never a null one.
        if (!CollectionUtils.isEmpty(riskMitigations)) {
            final List<ResponseActionRO> actions = new ArrayList<>(riskMitigations.size());
            // The actions keep the iteration order of the entity's mitigation set, with one
            // ResponseActionRO built for each mitigation.
            for (final RiskMitigation riskMitigation : riskMitigations) {
                actions.add(new ResponseActionRO(riskMitigation));
            }
            setActions(actions);
        } else {
            setActions(new ArrayList<>());
        }
    }

    /**
     * The id is written and read through the nested serializer and deserializer, which apply the
     * "PLAN" namespace. The exact text form comes from IdNamespacingSerializer.
     */
    @JsonSerialize(using = ResponsePlanRO.PlanIdPrefixSerializer.class)
    @JsonDeserialize(using = ResponsePlanRO.PlanIdPrefixDeserializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long a_id) {
        m_id = a_id;
    }

    @RiskResponsePlanFields.RiskResponsePlanFieldBinding(RiskResponsePlanFields.RISK_RESPONSE_PLAN_NAME)
    public String getName() {
        return m_name;
    }

    public void setName(String a_name) {
        m_name = a_name;
    }

    @RiskResponsePlanFields.RiskResponsePlanFieldBinding(RiskResponsePlanFields.RISK_RESPONSE_PLAN_CODE)
    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO a_code) {
        m_code = a_code;
    }

    @RiskResponsePlanFields.RiskResponsePlanFieldBinding(RiskResponsePlanFields.ACTIVE)
    public Boolean getActive() {
        return m_active;
    }

    public void setActive(Boolean a_active) {
        m_active = a_active;
    }

    public Long getSelectedProbabilityId() {
        return m_selectedProbabilityId;
    }

    public void setSelectedProbabilityId(Long a_probabilityId) {
        m_selectedProbabilityId = a_probabilityId;
    }

    public Long getSelectedScheduleId() {
        return m_selectedScheduleId;
    }

    public void setSelectedScheduleId(Long a_scheduleId) {
        m_selectedScheduleId = a_scheduleId;
    }

    public Long getSelectedCostId() {
        return m_selectedCostId;
    }

    public void setSelectedCostId(Long a_costId) {
        m_selectedCostId = a_costId;
    }

    public Map<Long, Long> getSelectedUserThresholdIds() {
        return m_selectedUserThresholdIds;
    }

    public void setSelectedUserThresholdIds(Map<Long, Long> a_selectedUserThresholdIds) {
        m_selectedUserThresholdIds = a_selectedUserThresholdIds;
    }

    public List<ResponseActionRO> getActions() {
        return m_actions;
    }

    public void setActions(List<ResponseActionRO> a_actions) {
        m_actions = a_actions;
    }

    /**
     * ToStringSerializer writes the id as a JSON string, so 42 appears as "42". No custom
     * deserializer is set for this field.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getProjectRiskId() {
        return m_projectRiskId;
    }

    public void setProjectRiskId(final Long a_id) {
        m_projectRiskId = a_id;
    }

    @RiskResponsePlanFields.RiskResponsePlanFieldBinding(RiskResponsePlanFields.SCORE)
    public Integer getScore() {
        return m_score;
    }

    public void setScore(Integer a_score) {
        m_score = a_score;
    }

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    public void setCostFlex(final Map<String, Object> a_flex) {
        m_costFlex = a_flex;
    }

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    public void setTextFlex(final Map<String, Object> a_textFlex) {
        m_textFlex = a_textFlex;
    }

    public Map<String, Object> getFlex() {
        return m_flex;
    }

    public void setFlex(final Map<String, Object> a_flex) {
        m_flex = a_flex;
    }

    /**
     * Supplies the namespace "PLAN" and the position SUFFIX to IdNamespacingSerializer when a plan
     * id is written.
     */
    public static class PlanIdPrefixSerializer extends IdNamespacingSerializer {

        @Override
        public String getNamespace() {
            return ID_PREFIX;
        }

        @Override
        public NamespacePosition getPosition() {
            return NamespacePosition.SUFFIX;
        }
    }

    /**
     * Must return the same namespace and position as PlanIdPrefixSerializer so that a plan id
     * written out can be read back into the same Long.
     */
    public static class PlanIdPrefixDeserializer extends IdNamespacingDeserializer {

        @Override
        public String getNamespace() {
            return ID_PREFIX;
        }

        @Override
        public NamespacePosition getPosition() {
            return NamespacePosition.SUFFIX;
        }
    }
}
