/*
 * Holds the settings for a schedule check as pairs of fields, each pair being a Boolean that
 * switches one check on and a numeric target for it. Long lags, large float and large durations
 * each also carry a String constraint, and the bei check is the only one whose target is a Float
 * rather than an Integer. No method reads or changes any field other than its own, so calls may
 * come in any order and nothing is checked on the way in. This class is distinct from the
 * same-named class in the schedule.option package; ScheduleCheckTestRO nests this one.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.schedule.check;

/**
 * 
 * Representation of project settings as used for the schedule checker.
 *
 */

public class ProjectSettingsTestRO
{
	/**
	 * No field has an initializer, so each of the 31 fields is null until its setter is called,
	 * which lets a check be left unset rather than false or zero.
	 */
	private Boolean m_logic;
	/**
	 * Nothing ties a target to its flag, so a target can hold a value while the matching flag is
	 * false or null.
	 */
	private Integer m_logicTarget;
	private Boolean m_negativeLags;
	private Integer m_negativeLagTarget;
	private Boolean m_lags;
	private Integer m_lagTarget;
	private Boolean m_longLags;
	/**
	 * The first of three String constraints, each sitting between its check's flag and target; the
	 * text is kept exactly as given.
	 */
	private String m_longLagConstraint;
	private Integer m_longLagTarget;
	private Boolean m_relationshipTypes;
	private Integer m_relationshipTypeTarget;
	private Boolean m_hardConstraints;
	private Integer m_hardConstraintTarget;
	private Boolean m_softConstraints;
	private Integer m_softConstraintTarget;
	private Boolean m_largeFloat;
	private String m_largeFloatConstraint;
	private Integer m_largeFloatTarget;
	private Boolean m_negativeFloat;
	private Integer m_negativeFloatTarget;
	private Boolean m_largeDurations;
	private String m_largeDurationConstraint;
	private Integer m_largeDurationTarget;
	private Boolean m_invalidProgressDates;
	private Integer m_invalidProgressDateTarget;
	private Boolean m_resourceOrCost;
	private Integer m_resourceOrCostTarget;
	private Boolean m_lateActivities;
	private Integer m_lateActivityTarget;
	/**
	 * The flag here pairs with the one Float target below, so a fractional value such as 0.95 can
	 * be carried for this check alone.
	 */
	private Boolean m_bei;
	private Float m_beiTarget;

	/**
	 * Getter for Logic
	 * 
	 * @return the m_logic
	 */
	public Boolean getLogic()
	{
		// Returns the wrapper as stored, so an unset flag comes back as null and unboxing it in a
		// condition throws NullPointerException.
		return m_logic;
	}

	/**
	 * Getter for Logic Target
	 * 
	 * @return the logic target
	 */
	public Integer getLogicTarget()
	{
		return m_logicTarget;
	}

	/**
	 * Setter for Logic Target
	 * @param p_target
	 */
	public void setLogicTarget(Integer p_target)
	{
		// Stores any Integer, including null or a negative number, replacing the previous value
		// without a range check.
		m_logicTarget = p_target;
	}

	/**
	 * Setter for Logic
	 * 
	 * @param p_logic
	 *            the m_logic to set
	 */
	public void setLogic(Boolean p_logic)
	{
		m_logic = p_logic;
	}

	/**
	 * Getter for the Negative Lag
	 * 
	 * @return the negative lags setting
	 */
	public Boolean getNegativeLags()
	{
		return m_negativeLags;
	}

	/**
	 * Setter for negative Lag
	 * 
	 * @param p_negative
	 */
	public void setNegativeLags(Boolean p_negative)
	{
		m_negativeLags = p_negative;
	}

	/**
	 * Property names take a plural flag and a singular target, so negativeLags pairs with
	 * negativeLagTarget; keep that mapping when adding a check.
	 */
	public Integer getNegativeLagTarget()
	{
		return m_negativeLagTarget;
	}

	public void setNegativeLagTarget(Integer p_negativeLag)
	{
		m_negativeLagTarget = p_negativeLag;
	}

	public Boolean getLags()
	{
		return m_lags;
	}

	public void setLags(Boolean p_lag)
	{
		m_lags = p_lag;
	}

	/**
	 * Getter for Lag Target
	 * 
	 * @return the lag target
	 */

	public Integer getLagTarget()
	{
		return m_lagTarget;
	}

	/**
	 * Setter for Lag target
	 * 
	 * @param p_lagTarget
	 */
	public void setLagTarget(Integer p_lagTarget)
	{
		m_lagTarget = p_lagTarget;
	}

	public Boolean getLongLags()
	{
		return m_longLags;
	}

	public void setLongLags(Boolean p_longLag)
	{
		m_longLags = p_longLag;
	}

	/**
	 * Returns null until setLongLagConstraint is called, even if the long-lag flag is true.
	 */
	public String getLongLagConstraint()
	{
		return m_longLagConstraint;
	}

	public void setLongLagConstraint(String p_longLagConstraint)
	{
		m_longLagConstraint = p_longLagConstraint;
	}

	public Integer getLongLagTarget()
	{
		return m_longLagTarget;
	}

	public void setLongLagTarget(Integer p_longLagTarget)
	{
		m_longLagTarget = p_longLagTarget;
	}

	public Boolean getRelationshipTypes()
	{
		return m_relationshipTypes;
	}

	public void setRelationshipTypes(Boolean p_relType)
	{
		m_relationshipTypes = p_relType;
	}

	public Integer getRelationshipTypeTarget()
	{
		return m_relationshipTypeTarget;
	}

	public void setRelationshipTypeTarget(Integer p_relTypeTarget)
	{
		m_relationshipTypeTarget = p_relTypeTarget;
	}

	public Boolean getHardConstraints()
	{
		return m_hardConstraints;
	}

	public void setHardConstraints(Boolean p_hardContraints)
	{
		m_hardConstraints = p_hardContraints;
	}

	public Integer getHardConstraintTarget()
	{
		return m_hardConstraintTarget;
	}

	public void setHardConstraintTarget(Integer p_hardConstraintTarget)
	{
		m_hardConstraintTarget = p_hardConstraintTarget;
	}

	public Boolean getSoftConstraints()
	{
		return m_softConstraints;
	}

	public void setSoftConstraints(Boolean p_softConstraints)
	{
		m_softConstraints = p_softConstraints;
	}

	public Integer getSoftConstraintTarget()
	{
		return m_softConstraintTarget;
	}

	public void setSoftConstraintTarget(Integer p_softConstraintTarget)
	{
		m_softConstraintTarget = p_softConstraintTarget;
	}

	public Boolean getLargeFloat()
	{
		return m_largeFloat;
	}

	public void setLargeFloat(Boolean p_largeFloat)
	{
		m_largeFloat = p_largeFloat;
	}

	/**
	 * The constraint and target for large float are stored apart, so setting only one leaves the
	 * other null.
	 */
	public String getLargeFloatConstraint()
	{
		return m_largeFloatConstraint;
	}

	public void setLargeFloatConstraint(String p_largeFloatConstraint)
	{
		m_largeFloatConstraint = p_largeFloatConstraint;
	}

	public Integer getLargeFloatTarget()
	{
		return m_largeFloatTarget;
	}

	public void setLargeFloatTarget(Integer p_largeFloatTarget)
	{
		m_largeFloatTarget = p_largeFloatTarget;
	}

	public Boolean getNegativeFloat()
	{
		return m_negativeFloat;
	}

	public void setNegativeFloat(Boolean p_negativeFloat)
	{
		m_negativeFloat = p_negativeFloat;
	}

	public Integer getNegativeFloatTarget()
	{
		return m_negativeFloatTarget;
	}

	public void setNegativeFloatTarget(Integer p_negativeFloatTarget)
	{
		m_negativeFloatTarget = p_negativeFloatTarget;
	}

	public Boolean getLargeDurations()
	{
		return m_largeDurations;
	}

	public void setLargeDurations(Boolean p_largeDuration)
	{
		m_largeDurations = p_largeDuration;
	}

	public String getLargeDurationConstraint()
	{
		return m_largeDurationConstraint;
	}

	/**
	 * The string passes through untouched; any parsing of it is left to whatever reads these
	 * settings.
	 */
	public void setLargeDurationConstraint(String p_largeDurationConstraint)
	{
		m_largeDurationConstraint = p_largeDurationConstraint;
	}

	public Integer getLargeDurationTarget()
	{
		return m_largeDurationTarget;
	}

	public void setLargeDurationTarget(Integer p_largeDurationTarget)
	{
		m_largeDurationTarget = p_largeDurationTarget;
	}

	public Boolean getInvalidProgressDates()
	{
		return m_invalidProgressDates;
	}

	public void setInvalidProgressDates(Boolean p_invalidProgressDates)
	{
		m_invalidProgressDates = p_invalidProgressDates;
	}

	public Integer getInvalidProgressDateTarget()
	{
		return m_invalidProgressDateTarget;
	}

	/**
	 * Setter names also use the singular form here, as in setInvalidProgressDateTarget beside
	 * setInvalidProgressDates.
	 */
	public void setInvalidProgressDateTarget(Integer p_invalidProgressDateTarget)
	{
		m_invalidProgressDateTarget = p_invalidProgressDateTarget;
	}

	public Boolean getResourceOrCost()
	{
		return m_resourceOrCost;
	}

	public void setResourceOrCost(Boolean p_resourceOrCost)
	{
		m_resourceOrCost = p_resourceOrCost;
	}

	public Integer getResourceOrCostTarget()
	{
		return m_resourceOrCostTarget;
	}

	public void setResourceOrCostTarget(Integer p_resourceOrCostTarget)
	{
		m_resourceOrCostTarget = p_resourceOrCostTarget;
	}

	public Boolean getLateActivities()
	{
		return m_lateActivities;
	}

	public void setLateActivities(Boolean p_lateActivities)
	{
		m_lateActivities = p_lateActivities;
	}

	public Integer getLateActivityTarget()
	{
		return m_lateActivityTarget;
	}

	public void setLateActivityTarget(Integer p_lateActivityTarget)
	{
		m_lateActivityTarget = p_lateActivityTarget;
	}

	public Boolean getBei()
	{
		return m_bei;
	}

	public void setBei(Boolean p_bei)
	{
		m_bei = p_bei;
	}

	/**
	 * Returns a Float, so a caller that needs a primitive must first check for null; a target of
	 * 1.0 comes back as 1.0f.
	 */
	public Float getBeiTarget()
	{
		return m_beiTarget;
	}

	/**
	 * Accepts any Float, including NaN or null, and stores it unchanged.
	 */
	public void setBeiTarget(Float p_beiTarget)
	{
		m_beiTarget = p_beiTarget;
	}
}
