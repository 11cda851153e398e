/*
 * Declares the contract for one level of a risk score type. Each level belongs to a score type and
 * has a level number, short and full names and a color. It also holds optional schedule,
 * probability, tolerance, cost, user, string and lower/upper bound values. Bean Validation sets
 * the required fields and length and digit limits.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface RiskScoreThreshold extends DomainObject, DomainObjectSecurity, Updateable {

	Long getThresholdId();

	void setThresholdId(Long thresholdId);

	/**
	 * Each threshold must belong to a score type; RiskScoreType.getRiskScoreThresholds lists them.
	 */
	@NotNull
	RiskScoreType getRiskScoreType();

	void setRiskScoreType(RiskScoreType riskScoreType);

	@Digits(integer = 11, fraction = 6)
	Integer getScheduleValue();

	void setScheduleValue(Integer scheduleValue);

	@Digits(integer = 10, fraction = 0)
	Integer getProbabilityValue();

	void setProbabilityValue(Integer probabilityValue);

	@Digits(integer = 10, fraction = 0)
	Integer getToleranceValue();

	void setToleranceValue(Integer toleranceValue);

	/**
	 * Required and within 1..9, the same range as RiskMatrixScore's probability threshold level.
	 */
	@NotNull
	@Min(1)
	@Max(9)
	@Digits(integer = 10, fraction = 0)
	Integer getLevel();

	void setLevel(Integer level);

	/**
	 * Required; short name 1 to 10 characters, full name 1 to 40, color 1 to 6.
	 */
	@NotNull
	@Size(min = 1, max = 10)
	String getShortName();

	void setShortName(String shortName);

	@NotNull
	@Size(min = 1, max = 40)
	String getFullName();

	void setFullName(String fullName);

	@NotNull
	@Size(min = 1, max = 6)
	String getColor();

	void setColor(String color);

	/**
	 * Up to 17 integer and 6 fraction digits, so 12345678901234567.123456 fits, but an 18-digit
	 * whole part does not.
	 */
	@Digits(integer = 17, fraction = 6)
	Cost getCostValue();

	void setCostValue(Cost costValue);

	@Size(max = 100)
	String getUserValue();

	void setUserValue(String userValue);

	/**
	 * Lower and upper are Double bounds with no validation annotation.
	 */
	Double getLower();
	String getRiskScoreThresholdCode();
	Long getRiskScoreThresholdId();
	String getRiskScoreThresholdName();
	Double getUpper();
    String getStringValue();
    void setLower(Double lower);
    void setRiskScoreThresholdCode(String riskScoreThresholdCode);
    void setRiskScoreThresholdName(String riskScoreThresholdName);
    void setStringValue(String stringValue);
    void setUpper(Double upper);
}
