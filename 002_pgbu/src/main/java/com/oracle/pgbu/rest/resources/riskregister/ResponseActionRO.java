/*
 * REST representation of a risk mitigation, used as an action inside a response plan. It is built
 * either from a RiskMitigation entity or by Jackson through the no-argument constructor and the
 * setters. The entity constructor copies the id, name, code, status and owner. It takes the four
 * dates from the linked activity when there is one, and from the mitigation's own date fields
 * otherwise. The id goes through the two nested classes, which give it the namespace "ACTION" at
 * the suffix position. Most getters carry RiskMitigationFields bindings, and score is never filled
 * from the entity.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.serializers.IdNamespacingDeserializer;
import com.oracle.pgbu.common.serializers.IdNamespacingSerializer;
import com.oracle.pgbu.common.serializers.NamespacePosition;
import com.oracle.pgbu.meta.entity.RiskMitigationFields;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;

import org.joda.time.DateTime;

public class ResponseActionRO {

    private Long m_id;
    private String m_name;
    private AutoNumberedFieldRO m_code;
    /**
     * Score has no field binding and the entity constructor never sets it, so it stays null unless
     * a caller sets it.
     */
    private Integer m_score;
    private RiskMitigationStatus m_status;
    private DateTime m_startDate;
    private DateTime m_finishDate;
    private DateTime m_plannedStart;
    private DateTime m_plannedFinish;
    private OwnerRO m_owner;
    private ActivityRiskRO m_activity;

    //Used with @JsonSerialize and @JsonDeserialize to namespace IDs
    private static final String ID_PREFIX = "ACTION";

    /**
     * Lets Jackson create an empty instance and fill it through the setters.
     */
    public ResponseActionRO() {
    }

    public ResponseActionRO(RiskMitigation a_riskMitigation) {
        setId(a_riskMitigation.getRiskMitigationId());
        setName(a_riskMitigation.getRiskMitigationName());

        // The code is built from the whole mitigation entity, not only from a code string as
        // ResponsePlanRO does.
        final AutoNumberedFieldRO autoNumber = new AutoNumberedFieldRO(a_riskMitigation);
        setCode(autoNumber);

        setStatus(a_riskMitigation.getRiskMitigationStatus());

        // Owner stays null when no user is assigned, because an OwnerRO is created only for a
        // non-null user.
        final ApplicationUser owner = a_riskMitigation.getOwner();
        if (owner != null) {
            final OwnerRO ownerRO = new OwnerRO(owner);
            setOwner(ownerRO);
        }

        final Activity activity = a_riskMitigation.getActivity();
        if (activity != null) {
            // setActivity must come first, because the four date lines below read m_activity. With
            // an activity linked, the dates shown are the activity's, not the mitigation's own
            // fields.
            setActivity(new ActivityRiskRO(activity));
            setStartDate(m_activity.getStart());
            setFinishDate(m_activity.getFinish());
            setPlannedStart(m_activity.getPlannedStart());
            setPlannedFinish(m_activity.getPlannedFinish());
        } else {
            setStartDate(a_riskMitigation.getStartDate());
            setFinishDate(a_riskMitigation.getFinishDate());
            setPlannedStart(a_riskMitigation.getPlannedStartDate());
            setPlannedFinish(a_riskMitigation.getPlannedFinishDate());
        }
    }

    /**
     * The id is written and read through the nested serializer and deserializer, which apply the
     * "ACTION" namespace. The exact text form comes from IdNamespacingSerializer.
     */
    @JsonSerialize(using = ResponseActionRO.ActionIdPrefixSerializer.class)
    @JsonDeserialize(using = ResponseActionRO.ActionIdPrefixDeserializer.class)
    public Long getId() {
        return m_id;
    }

    public void setId(Long a_id) {
        m_id = a_id;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.RISK_MITIGATION_NAME)
    public String getName() {
        return m_name;
    }

    public void setName(String a_name) {
        m_name = a_name;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.RISK_MITIGATION_CODE)
    public AutoNumberedFieldRO getCode() {
        return m_code;
    }

    public void setCode(AutoNumberedFieldRO a_code) {
        m_code = a_code;
    }

    public Integer getScore() {
        return m_score;
    }

    public void setScore(Integer a_score) {
        m_score = a_score;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.RISK_MITIGATION_STATUS)
    public RiskMitigationStatus getStatus() {
        return m_status;
    }

    public void setStatus(RiskMitigationStatus a_status) {
        m_status = a_status;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.START_DATE)
    public DateTime getStartDate() {
        return m_startDate;
    }

    public void setStartDate(DateTime a_startDate) {
        m_startDate = a_startDate;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.FINISH_DATE)
    public DateTime getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(DateTime a_finishDate) {
        m_finishDate = a_finishDate;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.PLANNED_START_DATE)
    public DateTime getPlannedStart() {
        return m_plannedStart;
    }

    public void setPlannedStart(DateTime a_plannedStart) {
        m_plannedStart = a_plannedStart;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.PLANNED_FINISH_DATE)
    public DateTime getPlannedFinish() {
        return m_plannedFinish;
    }

    public void setPlannedFinish(DateTime a_plannedFinish) {
        m_plannedFinish = a_plannedFinish;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.OWNER)
    public OwnerRO getOwner() {
        return m_owner;
    }

    public void setOwner(OwnerRO a_owner) {
        m_owner = a_owner;
    }

    @RiskMitigationFields.RiskMitigationFieldBinding(RiskMitigationFields.ACTIVITY)
    public ActivityRiskRO getActivity() {
        return m_activity;
    }

    public void setActivity(ActivityRiskRO a_activity) {
        m_activity = a_activity;
    }

    /**
     * Supplies the namespace "ACTION" and the position SUFFIX to IdNamespacingSerializer when an
     * id is written.
     */
    public static class ActionIdPrefixSerializer extends IdNamespacingSerializer {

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
     * Must return the same namespace and position as ActionIdPrefixSerializer so that an id
     * written out can be read back into the same Long.
     */
    public static class ActionIdPrefixDeserializer extends IdNamespacingDeserializer {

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
