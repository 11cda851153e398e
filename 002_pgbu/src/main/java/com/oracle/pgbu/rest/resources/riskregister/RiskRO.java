/*
 * Turns a project risk and its linked risk into a flat transfer object whose getters and setters
 * expose each value by property name. The ProjectRisk constructor does all the conversion: it
 * copies identity and text fields, takes the selected threshold ids from the impacts set, and
 * reads cost thresholds and exposures from the financial record. It also maps code values by type
 * and builds cost-impact objects. Last, it sorts the other quantified impacts into probability and
 * schedule, pre- and post-response. Probability figures are divided by 100 on the way in, while
 * schedule figures are copied unchanged.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.PreOrPostResponse;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFinancialFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryPickerRO;
import com.oracle.pgbu.rest.resources.dictionaries.riskThresholds.RiskThresholdUtils;
import com.oracle.pgbu.rest.resources.riskregister.riskCodes.CodeValueRiskRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The no-argument constructor leaves every field null, so a caller must fill the object through
 * setters; the ProjectRisk constructor fills everything except the three flex maps.
 */
public class RiskRO {
  /**
   * Holds the project risk's id, while m_riskId holds the id of the Risk it points to; the two can
   * differ.
   */
  private Long m_id;
  private Long m_riskId;
  private AutoNumberedFieldRO m_code;
  private String m_name;
  private RiskType m_type;
  private Long m_selectedProbabilityId;
  private Long m_selectedCostId;
  private Long m_selectedScheduleId;
  /**
   * Filled from the impacts set by RiskThresholdUtils.getThresholdIdsForUserImpacts; its keys and
   * values are whatever that helper returns.
   */
  private Map<Long, Long> m_selectedUserThresholdIds;
  private RiskStatus m_status;
  private String m_cause;
  private String m_effect;
  private String m_description;
  private Integer m_score;
  private OwnerRO m_owner;
  /**
   * No constructor fills these three maps; they stay null until a setter is called.
   */
  private Map<String, Object> m_flex;
  private Map<String, Object> m_costFlex;
  private Map<String, Object> m_textFlex;

  private Boolean m_costImpactQuantified;
  private Boolean m_scheduleImpactQuantified;
  private Boolean m_probabilityQuantified;
  /**
   * Keyed by each code value's typeId, so at most one value per type survives.
   */
  private Map<Long, CodeValueRiskRO> m_projectCategories;
  /**
   * Null when the project risk has no cost-impact set, and empty when the set exists but holds
   * nothing.
   */
  private List<RiskRegisterResource.CostImpactRO> m_costImpacts;
  private RiskRegisterResource.ImpactRO m_probability;
  private RiskRegisterResource.ImpactRO m_schedule;
  /**
   * The cost thresholds come from the ProjectRiskFinancial record, while the schedule and
   * probability thresholds come straight from ProjectRisk.
   */
  private Double m_quantifiedCostThreshold;
  private Double m_quantifiedScheduleThreshold;
  /**
   * Stored as a fraction: a stored 35 becomes 0.35.
   */
  private Double m_quantifiedProbabilityThreshold;
  private Cost m_quantifiedExposure;
  private Double m_quantifiedPostResponseCostThreshold;
  private Double m_quantifiedPostResponseScheduleThreshold;
  private Double m_quantifiedPostResponseProbabilityThreshold;
  private Cost m_quantifiedPostResponseExposure;

  public RiskRO() {
  }

  /**
   * Both projectRisk and its getRisk() result are dereferenced, so neither may be null.
   */
  public RiskRO(ProjectRisk projectRisk) {
    Set<RiskImpact> impacts = projectRisk.getImpacts();
    m_id = projectRisk.getProjectRiskId();
    Risk risk = projectRisk.getRisk();
    m_riskId = risk.getRiskId();
    // The code object is built from the whole project risk, not from the Risk, unlike the name and
    // text fields below.
    m_code = new AutoNumberedFieldRO(projectRisk);
    m_name = risk.getRiskName();
    m_type = risk.getRiskType();
    m_cause = risk.getCause();
    m_effect = risk.getEffect();
    m_description = risk.getDescription();
    // The owner wrapper is built even when risk.getOwner() returns null, so this field itself is
    // never null after this constructor.
    m_owner = new OwnerRO(risk.getOwner());
    m_status = projectRisk.getRiskStatus();
    m_score = projectRisk.getScore();
    // All four threshold selections are derived from the same impacts set read at the top of the
    // constructor.
    m_selectedCostId = RiskThresholdUtils.getCostThresholdId(impacts);
    m_selectedScheduleId = RiskThresholdUtils.getScheduleThresholdId(impacts);
    m_selectedProbabilityId = RiskThresholdUtils.getProbabilityThresholdId(impacts);
    m_selectedUserThresholdIds = RiskThresholdUtils.getThresholdIdsForUserImpacts(impacts);

    m_costImpactQuantified = projectRisk.getCostImpactQuantified();
    m_scheduleImpactQuantified = projectRisk.getScheduleImpactQuantified();
    m_probabilityQuantified = projectRisk.getProbabilityImpactQuantified();

    // The schedule threshold is copied without scaling, unlike the probability threshold below.
    m_quantifiedScheduleThreshold = projectRisk.getQuantifiedScheduleThreshold();
    // The null check keeps the field null instead of throwing when the boxed value is unboxed for
    // division; a stored 40 becomes 0.4.
    if (projectRisk.getQuantifiedProbabilityThreshold() != null) {
      m_quantifiedProbabilityThreshold = projectRisk.getQuantifiedProbabilityThreshold() / 100.0;
    }
    if (projectRisk.getQuantifiedPostResponseProbabilityThreshold() != null) {
      m_quantifiedPostResponseProbabilityThreshold = projectRisk.getQuantifiedPostResponseProbabilityThreshold() / 100.0;
    }
    // The post-response schedule threshold is also copied unscaled.
    m_quantifiedPostResponseScheduleThreshold = projectRisk.getQuantifiedPostResponseScheduleThreshold();

    // With no financial record, both exposures and both cost thresholds stay null.
    ProjectRiskFinancial prf = projectRisk.getProjectRiskFinancial();
    if (prf != null) {
      m_quantifiedPostResponseExposure = prf.getPostExposureCost();
      m_quantifiedExposure = prf.getPreExposureCost();
      // The threshold is converted to a double only when present; the else branch keeps the field
      // null.
      if (prf.getPreQuantifiedCostThreshold() != null) {
        m_quantifiedCostThreshold = prf.getPreQuantifiedCostThreshold().doubleValue();
      } else {
        m_quantifiedCostThreshold = null;
      }
      if (prf.getPostQuantifiedCostThreshold() != null) {
        m_quantifiedPostResponseCostThreshold = prf.getPostQuantifiedCostThreshold().doubleValue();
      } else {
        m_quantifiedPostResponseCostThreshold = null;
      }
    }

    // A null code-value set leaves m_projectCategories null, and an empty set gives an empty map.
    Set<CodeValueRisk> values = risk.getCodeValues();
    if (values != null) {
      m_projectCategories = Maps.newHashMapWithExpectedSize(values.size());
      for (CodeValueRisk value : values) {
        CodeValueRiskRO ro = new CodeValueRiskRO(value);
        // Two values with the same typeId overwrite each other, so the one the set yields last
        // wins.
        m_projectCategories.put(ro.typeId, ro);
      }
    }

    // The list follows the set's iteration order, so the order of cost impacts is whatever the
    // source set gives.
    Set<RiskQuantifiedCostImpact> riskQuantifiedCostImpacts = projectRisk.getRiskQuantifiedCostImpacts();
    if (riskQuantifiedCostImpacts != null) {
      m_costImpacts = new LinkedList<>();
      for (RiskQuantifiedCostImpact riskQuantifiedCostImpact : riskQuantifiedCostImpacts) {
        RiskRegisterResource.CostImpactRO ro = new RiskRegisterResource.CostImpactRO(riskQuantifiedCostImpact);
        // The id is set explicitly after construction from getQuantifiedCostImpactId.
        ro.setId(riskQuantifiedCostImpact.getQuantifiedCostImpactId());

        // The CBS code and the cost category are attached only when present, so either may be
        // absent on the result.
        if (riskQuantifiedCostImpact.getCbsSheetCode() != null) {
          ScopeItemResource.CBSCodeRO cbs = new ScopeItemResource.CBSCodeRO((riskQuantifiedCostImpact.getCbsSheetCode()));
          ro.setCbs(cbs);
        }
        if (riskQuantifiedCostImpact.getCostCategory() != null) {
          CostCategoryPickerRO category = new CostCategoryPickerRO((riskQuantifiedCostImpact.getCostCategory()));
          ro.setCategory(category);
        }
        // A pre-response block is always built, but a post-response block only when a
        // post-response distribution shape exists; a null shape means no post-response data.
        RiskRegisterResource.CostImpactDataRO preResponse = new RiskRegisterResource.CostImpactDataRO(PreOrPostResponse.PRE_RESPONSE, riskQuantifiedCostImpact);
        ro.setPreResponse(preResponse);
        if (riskQuantifiedCostImpact.getPostResponseDistributionShape() != null) {
          RiskRegisterResource.CostImpactDataRO postResponse = new RiskRegisterResource.CostImpactDataRO(PreOrPostResponse.POST_RESPONSE, riskQuantifiedCostImpact);
          ro.setPostResponse(postResponse);
        }
        m_costImpacts.add(ro);
      }
    }

    Set<RiskQuantifiedOtherImpact> riskQuantifiedOtherImpacts = projectRisk.getRiskQuantifiedOtherImpacts();
    // Four slots, one per pairing of score type and response; an entry landing in a slot already
    // filled replaces the earlier one.
    RiskQuantifiedOtherImpact probabilityPreResponseImpact = null, probabilityPostResponseImpact = null,
                              schedulePreResponseImpact = null,    schedulePostResponseImpact = null;
    // For a null or empty set, m_probability and m_schedule both stay null.
    if (riskQuantifiedOtherImpacts != null && riskQuantifiedOtherImpacts.isEmpty() == false) {
      for (RiskQuantifiedOtherImpact riskQuantifiedOtherImpact : riskQuantifiedOtherImpacts) {
        // Each entry's score type and response are dereferenced, so both must be non-null; any
        // entry not matching the first three cases goes to the schedule post-response slot.
        if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.PROBABILITY)
            && riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.PRE_RESPONSE)) {
          probabilityPreResponseImpact = riskQuantifiedOtherImpact;
        } else if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.PROBABILITY)
                && riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.POST_RESPONSE)) {
          probabilityPostResponseImpact = riskQuantifiedOtherImpact;
        } else if (riskQuantifiedOtherImpact.getScoreType().equals(ScoreType.SCHEDULE)
                && riskQuantifiedOtherImpact.getPreOrPostResponse().equals(PreOrPostResponse.PRE_RESPONSE)) {
          schedulePreResponseImpact = riskQuantifiedOtherImpact;
        } else {
          schedulePostResponseImpact = riskQuantifiedOtherImpact;
        }
      }

      // m_probability is created whenever the set is non-empty, even with no probability entries;
      // it is then returned with neither half set.
      m_probability = new RiskRegisterResource.ImpactRO();
      if (probabilityPreResponseImpact != null) {
        RiskRegisterResource.ImpactDataRO preResponseProbability = new RiskRegisterResource.ImpactDataRO();
        if (probabilityPreResponseImpact.getMinimum() != null) {
          // Each bound is scaled from percent to fraction only when present: minimum 10, most
          // likely 25 and maximum 60 become 0.1, 0.25 and 0.6, and a null bound stays unset.
          preResponseProbability.setMinimum(probabilityPreResponseImpact.getMinimum()/100.0);
        }
        if (probabilityPreResponseImpact.getMaximum() != null) {
          preResponseProbability.setMaximum(probabilityPreResponseImpact.getMaximum()/100.0);
        }
        if (probabilityPreResponseImpact.getMostLikely() != null) {
          preResponseProbability.setMostLikely(probabilityPreResponseImpact.getMostLikely()/100.0);
        }
        // The shape is copied as it is, without a null check.
        preResponseProbability.setShape(probabilityPreResponseImpact.getShape());
        m_probability.setPreResponse(preResponseProbability);
      }
      // The post-response probability is scaled by 100 in the same way as the pre-response half.
      if (probabilityPostResponseImpact != null) {
        RiskRegisterResource.ImpactDataRO postResponseProbability = new RiskRegisterResource.ImpactDataRO();
        if (probabilityPostResponseImpact.getMinimum() != null) {
          postResponseProbability.setMinimum(probabilityPostResponseImpact.getMinimum()/100.0);
        }
        if (probabilityPostResponseImpact.getMaximum() != null) {
          postResponseProbability.setMaximum(probabilityPostResponseImpact.getMaximum()/100.0);
        }
        if (probabilityPostResponseImpact.getMostLikely() != null) {
          postResponseProbability.setMostLikely(probabilityPostResponseImpact.getMostLikely()/100.0);
        }
        postResponseProbability.setShape(probabilityPostResponseImpact.getShape());
        m_probability.setPostResponse(postResponseProbability);
      }
      if (schedulePreResponseImpact != null) {
        // m_schedule is created when a pre-response or post-response schedule entry exists.
        m_schedule = new RiskRegisterResource.ImpactRO();
        RiskRegisterResource.ImpactDataRO preResponseSchedule = new RiskRegisterResource.ImpactDataRO();
        // Schedule values are copied as stored, with no division by 100 and no null checks, so a
        // 5-to-20 range stays 5 to 20.
        preResponseSchedule.setMinimum(schedulePreResponseImpact.getMinimum());
        preResponseSchedule.setMaximum(schedulePreResponseImpact.getMaximum());
        preResponseSchedule.setMostLikely(schedulePreResponseImpact.getMostLikely());
        preResponseSchedule.setShape(schedulePreResponseImpact.getShape());
        m_schedule.setPreResponse(preResponseSchedule);
      }
      if (schedulePostResponseImpact != null) {
        // Reuses the object made for the pre-response half, so both halves end up in one ImpactRO.
        if (m_schedule == null) {
          m_schedule = new RiskRegisterResource.ImpactRO();
        }
        RiskRegisterResource.ImpactDataRO postResponseSchedule = new RiskRegisterResource.ImpactDataRO();
        postResponseSchedule.setMinimum(schedulePostResponseImpact.getMinimum());
        postResponseSchedule.setMaximum(schedulePostResponseImpact.getMaximum());
        postResponseSchedule.setMostLikely(schedulePostResponseImpact.getMostLikely());
        postResponseSchedule.setShape(schedulePostResponseImpact.getShape());
        m_schedule.setPostResponse(postResponseSchedule);
      }
    }
  }

  /**
   * Jackson writes the id as a JSON string. A value such as 9007199254740993, above 2^53,
   * therefore isn't rounded by clients that read JSON numbers as doubles.
   */
  @JsonSerialize(using=ToStringSerializer.class)
  public Long getId() {
    return m_id;
  }

  public void setId(Long id) {
    m_id = id;
  }

  public Long getRiskId() {
    return m_riskId;
  }

  public void setRiskId(Long riskId) {
    m_riskId = riskId;
  }

  /**
   * Getters on Risk values carry RiskFields bindings, while status and score carry
   * ProjectRiskFields bindings, matching where the constructor reads each value.
   */
  @RiskFields.RiskFieldBinding(RiskFields.RISK_CODE)
  public AutoNumberedFieldRO getCode() {
    return m_code;
  }

  public void setCode(AutoNumberedFieldRO code) {
    m_code = code;
  }

  @RiskFields.RiskFieldBinding(RiskFields.RISK_NAME)
  public String getName() {
    return m_name;
  }

  public void setName(String name) {
    m_name = name;
  }

  @RiskFields.RiskFieldBinding(RiskFields.RISK_TYPE)
  public RiskType getType() {
    return m_type;
  }

  public void setType(RiskType type) {
    m_type = type;
  }

  /**
   * The selected ids have no field binding and are taken from the impacts set, not from a column
   * of the risk.
   */
  public Long getSelectedProbabilityId() {
    return m_selectedProbabilityId;
  }

  public void setSelectedProbabilityId(Long selectedProbabilityId) {
    m_selectedProbabilityId = selectedProbabilityId;
  }

  public Long getSelectedCostId() {
    return m_selectedCostId;
  }

  public void setSelectedCostId(Long selectedCostId) {
    m_selectedCostId = selectedCostId;
  }

  public Long getSelectedScheduleId() {
    return m_selectedScheduleId;
  }

  public void setSelectedScheduleId(Long selectedScheduleId) {
    m_selectedScheduleId = selectedScheduleId;
  }

  /**
   * Returns the map itself, so changes made by a caller show up in this object.
   */
  public Map<Long, Long> getSelectedUserThresholdIds() {
    return m_selectedUserThresholdIds;
  }

  public void setSelectedUserThresholdIds(Map<Long, Long> selectedUserThresholdIds) {
    m_selectedUserThresholdIds = selectedUserThresholdIds;
  }

  /**
   * Status and score come from the ProjectRisk, not from the shared Risk, so they can differ
   * between projects that use the same risk.
   */
  @ProjectRiskFields.ProjectRiskFieldBinding(ProjectRiskFields.RISK_STATUS)
  public RiskStatus getStatus() {
    return m_status;
  }

  public void setStatus(RiskStatus status) {
    m_status = status;
  }

  @RiskFields.RiskFieldBinding(RiskFields.CAUSE)
  public String getCause() {
    return m_cause;
  }

  public void setCause(String cause) {
    m_cause = cause;
  }

  @RiskFields.RiskFieldBinding(RiskFields.EFFECT)
  public String getEffect() {
    return m_effect;
  }

  public void setEffect(String effect) {
    m_effect = effect;
  }

  @RiskFields.RiskFieldBinding(RiskFields.DESCRIPTION)
  public String getDescription() {
    return m_description;
  }

  public void setDescription(String description) {
    m_description = description;
  }

  @RiskFields.RiskFieldBinding(RiskFields.OWNER)
  public OwnerRO getOwner() {
    return m_owner;
  }

  public void setOwner(OwnerRO owner) {
    m_owner = owner;
  }

  @ProjectRiskFields.ProjectRiskFieldBinding(ProjectRiskFields.SCORE)
  public Integer getScore() {
    return m_score;
  }

  public void setScore(Integer score) {
    m_score = score;
  }

  /**
   * Returns null unless setFlex was called, since no constructor fills the flex maps.
   */
  public Map<String, Object> getFlex() {
    return m_flex;
  }

  public void setFlex(Map<String, Object> flex) {
    m_flex = flex;
  }

  public Map<String, Object> getCostFlex() {
    return m_costFlex;
  }

  public void setCostFlex(Map<String, Object> costFlex) {
    m_costFlex = costFlex;
  }

  public Map<String, Object> getTextFlex() {
    return m_textFlex;
  }

  public void setTextFlex(Map<String, Object> textFlex) {
    m_textFlex = textFlex;
  }

  /**
   * Setters on the quantified flags store the value as given; the constructor copies the project
   * risk's flags without interpreting them.
   */
  public void setCostImpactQuantified(Boolean costImpactQuantified) {
    this.m_costImpactQuantified = costImpactQuantified;
  }

  @ProjectRiskFields.ProjectRiskFieldBinding(ProjectRiskFields.COST_IMPACT_QUANTIFIED)
  public Boolean getCostImpactQuantified() {
    return m_costImpactQuantified;
  }

  public void setScheduleImpactQuantified(Boolean scheduleImpactQuantified) {
    this.m_scheduleImpactQuantified = scheduleImpactQuantified;
  }

  @ProjectRiskFields.ProjectRiskFieldBinding(ProjectRiskFields.SCHEDULE_IMPACT_QUANTIFIED)
  public Boolean getScheduleImpactQuantified() {
    return m_scheduleImpactQuantified;
  }

  /**
   * Fills the same field that the ProjectRisk constructor reads from
   * getProbabilityImpactQuantified.
   */
  public void setProbabilityQuantified(Boolean probabilityImpactsQuantified) {
    this.m_probabilityQuantified = probabilityImpactsQuantified;
  }

  @ProjectRiskFields.ProjectRiskFieldBinding(ProjectRiskFields.PROBABILITY_IMPACT_QUANTIFIED)
  public Boolean getProbabilityQuantified() {
    return m_probabilityQuantified;
  }

  /**
   * Maps each code type id to the chosen value of that type; null when the risk had no code
   * values.
   */
  public Map<Long, CodeValueRiskRO> getProjectCategories() {
    return m_projectCategories;
  }

  public void setProjectCategories(Map<Long, CodeValueRiskRO> projectCategories) {
    m_projectCategories = projectCategories;
  }

  /**
   * Returns the list itself; each entry holds a pre-response block and, when a post-response shape
   * existed, a post-response block.
   */
  public List<RiskRegisterResource.CostImpactRO> getCostImpacts() {
    return m_costImpacts;
  }

  public void setCostImpacts(List<RiskRegisterResource.CostImpactRO> costImpacts) {
    m_costImpacts = costImpacts;
  }

  /**
   * Null when the source had no quantified other impacts; otherwise present, even if both halves
   * are unset.
   */
  public RiskRegisterResource.ImpactRO getProbability() {
    return m_probability;
  }

  public void setProbability(RiskRegisterResource.ImpactRO probability) {
    m_probability = probability;
  }

  /**
   * The getter and setter are named getScheduleImpact and setScheduleImpact while the field is
   * m_schedule, so the bean property is scheduleImpact.
   */
  public RiskRegisterResource.ImpactRO getScheduleImpact() {
    return m_schedule;
  }

  public void setScheduleImpact(RiskRegisterResource.ImpactRO schedule) {
    m_schedule = schedule;
  }

  /**
   * Bound to PRE_EXPOSURE_COST and filled from the financial record's pre-exposure cost; null
   * without that record.
   */
  @ProjectRiskFinancialFields.ProjectRiskFinancialFieldBinding(ProjectRiskFinancialFields.PRE_EXPOSURE_COST)
  public Cost getQuantifiedExposure() {
    return m_quantifiedExposure;
  }

  public void setQuantifiedExposure(Cost quantifiedExposure) {
    m_quantifiedExposure = quantifiedExposure;
  }

  /**
   * Returns the pre-response cost threshold as a double, or null when the record or value was
   * missing.
   */
  public Double getQuantifiedCostThreshold() {
    return m_quantifiedCostThreshold;
  }

  public void setQuantifiedCostThreshold(Double quantifiedCostThreshold) {
    this.m_quantifiedCostThreshold = quantifiedCostThreshold;
  }

  public Double getQuantifiedScheduleThreshold() {
    return m_quantifiedScheduleThreshold;
  }

  public void setQuantifiedScheduleThreshold(Double quantifiedScheduleThreshold) {
    this.m_quantifiedScheduleThreshold = quantifiedScheduleThreshold;
  }

  /**
   * After the ProjectRisk constructor this is a fraction; the setter stores whatever it is given,
   * without scaling.
   */
  public Double getQuantifiedProbabilityThreshold() {
    return m_quantifiedProbabilityThreshold;
  }

  public void setQuantifiedProbabilityThreshold(Double quantifiedProbabilityThreshold) {
    this.m_quantifiedProbabilityThreshold = quantifiedProbabilityThreshold;
  }

  /**
   * Filled from the financial record's post-response threshold.
   */
  public Double getQuantifiedPostResponseCostThreshold() {
    return m_quantifiedPostResponseCostThreshold;
  }

  public void setQuantifiedPostResponseCostThreshold(Double quantifiedPostResponseCostThreshold) {
    this.m_quantifiedPostResponseCostThreshold = quantifiedPostResponseCostThreshold;
  }

  public Double getQuantifiedPostResponseScheduleThreshold() {
    return m_quantifiedPostResponseScheduleThreshold;
  }

  public void setQuantifiedPostResponseScheduleThreshold(Double quantifiedSecondScheduleThreshold) {
    this.m_quantifiedPostResponseScheduleThreshold = quantifiedSecondScheduleThreshold;
  }

  /**
   * Holds a fraction once the constructor has divided the stored percent by 100; the setter below
   * does not scale.
   */
  public Double getQuantifiedPostResponseProbabilityThreshold() {
    return m_quantifiedPostResponseProbabilityThreshold;
  }

  public void setQuantifiedPostResponseProbabilityThreshold(Double quantifiedSecondProbabilityThreshold) {
    this.m_quantifiedPostResponseProbabilityThreshold = quantifiedSecondProbabilityThreshold;
  }

  /**
   * Bound to POST_EXPOSURE_COST and filled from the financial record's post-exposure cost.
   */
  @ProjectRiskFinancialFields.ProjectRiskFinancialFieldBinding(ProjectRiskFinancialFields.POST_EXPOSURE_COST)
  public Cost getQuantifiedPostResponseExposure() {
    return m_quantifiedPostResponseExposure;
  }

  public void setQuantifiedPostResponseExposure(Cost quantifiedSecondExposure) {
    this.m_quantifiedPostResponseExposure = quantifiedSecondExposure;
  }
}
