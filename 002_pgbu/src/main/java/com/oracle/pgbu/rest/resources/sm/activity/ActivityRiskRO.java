/*
 * Carries one risk as JSON for the schedule-management activity endpoints. It flattens a
 * ProjectRisk and its Risk into plain fields, and also the activity link when built from an
 * ActivityRisk. The ActivityRisk constructor first delegates to the ProjectRisk constructor, which
 * copies risk fields through setRiskFields, picks the selected cost, schedule and probability
 * thresholds from the project risk's impacts, and converts the stored thresholds. It then adds the
 * activity risk id, the activity id and a grid ClientId. The flex maps are never filled by a
 * constructor and stay null until their setters are called.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdUtils;
import com.oracle.pgbu.rest.resources.riskregister.riskCodes.CodeValueRiskRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public class ActivityRiskRO implements SMRo
{
    /**
     * Id of the activity risk
     */
    private Long m_id;

    /**
     * The activity's id
     */
    private Long m_activityId;

    /**
     * Client grid id of the activity.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private ClientId activityGridId;

    /**
     * And the project risk id
     */
    private Long m_projectRiskId;

    /**
     * Risk id of RiskRO
     */
    private Long m_riskId;

    /**
     * Risk's cause
     */
    private String m_cause;

    /**
     * The create date of the risk
     */
    private DateTime m_createDate;

    /**
     * The risk's creator
     */
    private String m_createUser;

    /**
     * The risk's description
     */
    private String m_description;

    /**
     * Risk's effect
     */
    private String m_effect;

    /**
     * The identifier's user name
     */
    private String m_identifiedBy;

    /**
     * The identify time
     */
    private DateTime m_identifiedDate;

    /**
     * User name of the risk's owner
     */
    private String m_owner;

    /**
     * The risk's category
     */
    private RiskCategory m_riskCategory;

    /**
     * Risk's code
     */
    private String m_riskCode;

    /**
     * Name of risk
     */
    private String m_riskName;

    /**
     * Risk type of risk
     */
    private RiskType m_riskType;

    /**
     * Risk's update time
     */
    private DateTime m_updatedDate;

    /**
     * Risk's updater
     */
    private String m_updatedUser;

    /**
     * The project risk's risk status
     */
    private RiskStatus m_riskStatus;

    /**
     * The project risk's score
     */
    private Integer m_score;

    /**
     * The selected probability score description
     */
    private String m_selectedProbabilityName;

    /**
     * The selected probability score id
     */
    private Long m_selectedProbabilityId;

    /**
     * The selected cost score description
     */
    private String m_selectedCostName;

    /**
     * The selected cost score id
     */
    private Long m_selectedCostId;

    /**
     * The selected schedule score description
     */
    private String m_selectedScheduleName;

    /**
     * the selected schedule score id
     */
    private Long m_selectedScheduleId;

    /**
     * Risk project flex values
     */
    private Map<String, Object> m_flex;

    /**
     * Cost flex values
     */
    private Map<String, Object> m_costFlex;

    /**
     * Text flex values
     */
    private Map<String, Object> m_textFlex;

    /**
     * A boolean of whether the cost impact is quantified or not.
     */
    private Boolean m_costImpactQuantified;

    /**
     * A boolean of whether the schedule impact is quantified or not.
     */
    private Boolean m_scheduleImpactQuantified;

    /**
     * A boolean of whether the probability impact is quantified or not.
     */
    private Boolean m_probabilityImpactQuantified;

    /**
     * Pre quantified cost threshold of the project risk financial.
     */
    private Cost m_quantifiedCostThreshold;

    /**
     * Pre quantified schedule threshold.
     */
    private Double m_quantifiedScheduleThreshold;

    /**
     * Pre quantified probability threshold.
     */
    private Double m_quantifiedProbabilityThreshold;

    /**
     * Code values of the risk, keyed by code type id.
     */
    protected Map<Long, CodeValueRiskRO> m_projectCategories;

    /**
     * Leaves every field null; only the other two constructors populate values.
     */
    public ActivityRiskRO()
    {

    }

    /**
     * Activity Risk pojo instance. This is composed of properties of both the activity risk entity
     * object and the project risk and risk entities referenced by it.
     *
     * @param activityRisk - ActivityRisk the EO instance
     */
    public ActivityRiskRO( ActivityRisk activityRisk)
    {
        // Java requires this(...) as the first statement. The ProjectRisk constructor fills the
        // risk, status, score and threshold fields, and this constructor then adds only the
        // activity-side ids.
        this( activityRisk.getProjectRisk());
        setId( activityRisk.getActivityRiskId());
        setActivityId( activityRisk.getActivity().getActivityId());
        // Built from getActivityId, so it relies on setActivityId having run on the line above; it
        // pairs that id with GridEOType.ACTIVITY.
        this.activityGridId = new ClientId(getActivityId(), GridEOType.ACTIVITY);
    }

    public ActivityRiskRO( ProjectRisk projectRisk)
    {
        setProjectRiskId( projectRisk.getProjectRiskId());
        setRiskFields( projectRisk.getRisk());
        setRiskStatus( projectRisk.getRiskStatus());
        setScore( projectRisk.getScore());

        // the cost score threshold
        List<RiskImpact> impacts = new ArrayList<>( projectRisk.getImpacts());

        // Cost uses the COST threshold if present, otherwise RELATIVE_COST. If neither is found,
        // the selected cost name and id stay null.
        RiskScoreThreshold threshold = getThresholdForTypes( impacts, ScoreType.COST, ScoreType.RELATIVE_COST);
        if( threshold != null)
        {
            setSelectedCostName( threshold.getRiskScoreThresholdName());
            setSelectedCostId( threshold.getRiskScoreThresholdId());
        }

        // Same fallback for schedule: SCHEDULE first, then RELATIVE_SCHEDULE.
        threshold = getThresholdForTypes( impacts, ScoreType.SCHEDULE, ScoreType.RELATIVE_SCHEDULE);
        if( threshold != null)
        {
            setSelectedScheduleName( threshold.getRiskScoreThresholdName());
            setSelectedScheduleId( threshold.getRiskScoreThresholdId());
        }

        // the probability threshold
        threshold = RiskThresholdUtils.getThresholdForType( impacts, ScoreType.PROBABILITY);
        // Probability has no relative fallback, so only a PROBABILITY impact sets these two
        // fields.
        if( threshold != null)
        {
            setSelectedProbabilityName( threshold.getRiskScoreThresholdName());
            setSelectedProbabilityId( threshold.getRiskScoreThresholdId());
        }

        setCostImpactQuantified( projectRisk.getCostImpactQuantified());
        setScheduleImpactQuantified( projectRisk.getScheduleImpactQuantified());
        setProbabilityImpactQuantified( projectRisk.getProbabilityImpactQuantified());

        // Without a financial record the quantified cost threshold stays null.
        if( projectRisk.getProjectRiskFinancial() != null)
        {
            setQuantifiedCostThreshold( projectRisk.getProjectRiskFinancial().getPreQuantifiedCostThreshold());
        }

        setQuantifiedScheduleThreshold( projectRisk.getQuantifiedScheduleThreshold());

        // stored as a percentage
        if (projectRisk.getQuantifiedProbabilityThreshold() != null)
        {
            // Converts the stored value to a fraction, so a stored 25 becomes 0.25. A null stored
            // value skips the division and leaves the field null.
            setQuantifiedProbabilityThreshold((projectRisk.getQuantifiedProbabilityThreshold()/100));
        }
    }

    /**
     * Tries the score types in the order given and returns the first threshold found. It returns
     * null when none match or no types are passed. For example, with impacts for both COST and
     * RELATIVE_COST, the order (COST, RELATIVE_COST) returns the COST one.
     */
    private static RiskScoreThreshold getThresholdForTypes( List<RiskImpact> impacts,
            ScoreType...types)
    {
        RiskScoreThreshold threshold;

        for( ScoreType type : types)
        {
            threshold = RiskThresholdUtils.getThresholdForType( impacts, type);
            if( threshold != null)
                return threshold;
        }

        return null;
    }

    private void setRiskFields( Risk risk)
    {
        // Plain fields are copied as they are; only the user references below are reduced to user
        // names.
        setRiskId( risk.getRiskId());
        setCause( risk.getCause());
        setCreateDate( risk.getCreateDate());
        setCreateUser( risk.getCreateUser());
        setDescription( risk.getDescription());
        setEffect( risk.getEffect());

        // The identifier and owner are user objects; only their user names are kept, and a missing
        // user gives null rather than failing.
        setIdentifiedBy(risk.getIdentifiedBy() == null ? null : risk.getIdentifiedBy().getUserName());
        setIdentifiedDate( risk.getIdentifiedDate());

        setOwner(risk.getOwner() == null ? null : risk.getOwner().getUserName());

        setRiskCategory( risk.getRiskCategory());
        setRiskCode( risk.getRiskCode());
        setRiskName( risk.getRiskName());
        setRiskType( risk.getRiskType());
        setUpdatedDate( risk.getUpdateDate());
        setUpdatedUser( risk.getUpdateUser());

        /*
         * Handle mapping for available code field choices for the given risk.
         */

        Set<CodeValueRisk> values = risk.getCodeValues();
        // With no code values the categories map stays null rather than empty.
        if( values != null)
        {
            // Sized for the number of values so the map need not grow while it is filled.
            m_projectCategories = Maps.newHashMapWithExpectedSize(values.size());
            CodeValueRiskRO ro;
            for( CodeValueRisk value : values)
            {
                ro = new CodeValueRiskRO( value);
                // Keyed by the code type id, so two values with the same type id leave only the
                // one iterated last. The iteration order of the Set decides which one that is.
                m_projectCategories.put( ro.typeId, ro);
            }
        }
    }

    /**
     * ToStringSerializer writes the Long as a JSON string, so 123 becomes "123"; the other id
     * getters annotated the same way behave alike.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId()
    {
        return m_id;
    }

    public void setId( Long id)
    {
        m_id = id;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getActivityId()
    {
        return m_activityId;
    }

    /**
     * Setting this after construction does not refresh activityGridId, which keeps the activity id
     * it was built with.
     */
    public void setActivityId( Long activityId)
    {
        m_activityId = activityId;
    }

    /**
     * Null for an instance made with the no-argument constructor until it is set.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getProjectRiskId()
    {
        return m_projectRiskId;
    }

    public void setProjectRiskId( Long projectRiskId)
    {
        m_projectRiskId = projectRiskId;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getRiskId()
    {
        return m_riskId;
    }

    public void setRiskId( Long riskId)
    {
        m_riskId = riskId;
    }

    public String getCause()
    {
        return m_cause;
    }

    public void setCause( String cause)
    {
        m_cause = cause;
    }

    public DateTime getCreateDate()
    {
        return m_createDate;
    }

    public void setCreateDate( DateTime createDate)
    {
        m_createDate = createDate;
    }

    public String getCreateUser()
    {
        return m_createUser;
    }

    public void setCreateUser( String createUser)
    {
        m_createUser = createUser;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription( String description)
    {
        m_description = description;
    }

    public String getEffect()
    {
        return m_effect;
    }

    public void setEffect( String effect)
    {
        m_effect = effect;
    }

    public String getIdentifiedBy()
    {
        return m_identifiedBy;
    }

    public void setIdentifiedBy( String identifiedBy)
    {
        m_identifiedBy = identifiedBy;
    }

    public DateTime getIdentifiedDate()
    {
        return m_identifiedDate;
    }

    public void setIdentifiedDate( DateTime identifiedDate)
    {
        m_identifiedDate = identifiedDate;
    }

    public String getOwner()
    {
        return m_owner;
    }

    public void setOwner( String owner)
    {
        m_owner = owner;
    }

    public RiskCategory getRiskCategory()
    {
        return m_riskCategory;
    }

    public void setRiskCategory( RiskCategory riskCategory)
    {
        m_riskCategory = riskCategory;
    }

    public String getRiskCode()
    {
        return m_riskCode;
    }

    public void setRiskCode( String riskCode)
    {
        m_riskCode = riskCode;
    }

    public String getRiskName()
    {
        return m_riskName;
    }

    public void setRiskName( String riskName)
    {
        m_riskName = riskName;
    }

    public RiskType getRiskType()
    {
        return m_riskType;
    }

    public void setRiskType( RiskType riskType)
    {
        m_riskType = riskType;
    }

    public DateTime getUpdatedDate()
    {
        return m_updatedDate;
    }

    public void setUpdatedDate( DateTime updatedDate)
    {
        m_updatedDate = updatedDate;
    }

    public String getUpdatedUser()
    {
        return m_updatedUser;
    }

    public void setUpdatedUser( String updatedUser)
    {
        m_updatedUser = updatedUser;
    }

    public RiskStatus getRiskStatus()
    {
        return m_riskStatus;
    }

    public void setRiskStatus( RiskStatus riskStatus)
    {
        m_riskStatus = riskStatus;
    }

    public Integer getScore()
    {
        return m_score;
    }

    public void setScore( Integer score)
    {
        m_score = score;
    }

    public String getSelectedProbabilityName()
    {
        return m_selectedProbabilityName;
    }

    public void setSelectedProbabilityName( String selectedProbabilityName)
    {
        m_selectedProbabilityName = selectedProbabilityName;
    }

    public String getSelectedCostName()
    {
        return m_selectedCostName;
    }

    public void setSelectedCostName( String selectedCostName)
    {
        m_selectedCostName = selectedCostName;
    }

    public String getSelectedScheduleName()
    {
        return m_selectedScheduleName;
    }

    public void setSelectedScheduleName( String selectedScheduleName)
    {
        m_selectedScheduleName = selectedScheduleName;
    }

    public Long getSelectedProbabilityId()
    {
        return m_selectedProbabilityId;
    }

    public void setSelectedProbabilityId( Long selectedProbabilityId)
    {
        m_selectedProbabilityId = selectedProbabilityId;
    }

    public Long getSelectedCostId()
    {
        return m_selectedCostId;
    }

    public void setSelectedCostId( Long selectedCostId)
    {
        m_selectedCostId = selectedCostId;
    }

    public Long getSelectedScheduleId()
    {
        return m_selectedScheduleId;
    }

    public void setSelectedScheduleId( Long selectedScheduleId)
    {
        m_selectedScheduleId = selectedScheduleId;
    }

    /**
     * Hidden from JSON by JsonIgnore. Returns the activity risk id as text, or null when no id is
     * set, as for an instance built only from a ProjectRisk.
     */
    @Override
    @JsonIgnore
    public String getRoId()
    {
        return m_id != null ? m_id.toString() : null;
    }

    public Map<Long, CodeValueRiskRO> getProjectCategories()
    {
        return m_projectCategories;
    }

    /**
     * Replaces the whole map built in setRiskFields; a null argument clears it.
     */
    public void setProjectCategories( Map<Long, CodeValueRiskRO> projectCategories)
    {
        m_projectCategories = projectCategories;
    }

    public Map<String, Object> getFlex()
    {
        return m_flex;
    }

    /**
     * The map is stored as given, not copied, so later changes made through the caller's reference
     * show in this object.
     */
    public void setFlex( Map<String, Object> flex)
    {
        m_flex = flex;
    }

    public Map<String, Object> getCostFlex()
    {
        return m_costFlex;
    }

    public void setCostFlex( Map<String, Object> costFlex)
    {
        m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex()
    {
        return m_textFlex;
    }

    public void setTextFlex( Map<String, Object> textFlex)
    {
        m_textFlex = textFlex;
    }

    /**
     * Wrapper type, so a project risk that holds no value leaves null here, which JSON writes as
     * null rather than false.
     */
    public Boolean getCostImpactQuantified()
    {
        return m_costImpactQuantified;
    }

    public void setCostImpactQuantified( Boolean costImpactQuantified)
    {
        this.m_costImpactQuantified = costImpactQuantified;
    }

    public Boolean getScheduleImpactQuantified()
    {
        return m_scheduleImpactQuantified;
    }

    public void setScheduleImpactQuantified( Boolean scheduleImpactQuantified)
    {
        this.m_scheduleImpactQuantified = scheduleImpactQuantified;
    }

    public Boolean getProbabilityImpactQuantified()
    {
        return m_probabilityImpactQuantified;
    }

    public void setProbabilityImpactQuantified( Boolean probabilityImpactQuantified)
    {
        this.m_probabilityImpactQuantified = probabilityImpactQuantified;
    }

    /**
     * Null when the project risk has no financial record; see the constructor.
     */
    public Cost getQuantifiedCostThreshold()
    {
        return m_quantifiedCostThreshold;
    }

    public void setQuantifiedCostThreshold( Cost quantifiedCostThreshold)
    {
        this.m_quantifiedCostThreshold = quantifiedCostThreshold;
    }

    /**
     * Copied unchanged from the project risk, unlike the probability threshold, which is divided
     * by 100.
     */
    public Double getQuantifiedScheduleThreshold()
    {
        return m_quantifiedScheduleThreshold;
    }

    public void setQuantifiedScheduleThreshold( Double quantifiedScheduleThreshold)
    {
        this.m_quantifiedScheduleThreshold = quantifiedScheduleThreshold;
    }

    public Double getQuantifiedProbabilityThreshold()
    {
        return m_quantifiedProbabilityThreshold;
    }

    /**
     * The constructor stores a fraction here, 0.25 for a stored 25. Values set directly match
     * constructed instances only if they use the same scale.
     */
    public void setQuantifiedProbabilityThreshold( Double quantifiedProbabilityThreshold)
    {
        this.m_quantifiedProbabilityThreshold = quantifiedProbabilityThreshold;
    }

}
