package com.oracle.pgbu.intgtest.admin.settings.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * All bounds are null until set, and NON_NULL leaves unset ones out, so the JSON carries only the
 * limits given.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SettingBounds {
	/**
	 * These fields are package-private, so Jackson names the properties from the accessors. This
	 * one is therefore pattern, not regexPattern.
	 */
	String m_regexPattern;
	/**
	 * Boxed numbers let an absent limit stay null. A zero default could not be told apart from a
	 * real limit of zero.
	 */
	Double m_numberMin;
	Double m_numberMax;
	Long m_lengthMin;
	Long m_lengthMax;
	Double m_numberStep;
	Double m_decimalPrecision;
	/**
	 * Formats and units are plain strings, passed through without any parsing here.
	 */
	String m_durationFormat;
	String m_permissibleUnits;
	String m_defaultUnit;
	/**
	 * The setter keeps the caller's list, not a copy, so later changes to that list show here.
	 */
	List<String> m_distinctGroup;
	String m_timeFormat;
	String m_dateFormat;
	/**
	 * @return the distinctGroup
	 */
	public List<String> getDistinctGroup() {
		return m_distinctGroup;
	}
	/**
	 * @param mutexGroup the distinctGroup to set
	 */
	public void setDistinctGroup( List<String> mutexGroup) {
		this.m_distinctGroup = mutexGroup;
	}
	/**
	 * @return the permissibleUnits
	 */
	public String getPermissibleUnits() {
		return m_permissibleUnits;
	}
	/**
	 * @param permissibleUnits the permissibleUnits to set
	 */
	public void setPermissibleUnits(String permissibleUnits) {
		this.m_permissibleUnits = permissibleUnits;
	}
	/**
	 * @return the defaultUnit
	 */
	public String getDefaultUnit() {
		return m_defaultUnit;
	}
	/**
	 * @param defaultUnits the defaultUnit to set
	 */
	public void setDefaultUnit(String defaultUnits) {
		this.m_defaultUnit = defaultUnits;
	}
	/**
	 * @return the durationFormat
	 */
	public String getDurationFormat() {
		return m_durationFormat;
	}
	/**
	 * @param durationFormat the durationFormat to set
	 */
	public void setDurationFormat(String durationFormat) {
		this.m_durationFormat = durationFormat;
	}
	/**
	 * @return the numberStep
	 */
	public Double getNumberStep() {
		return m_numberStep;
	}
	/**
	 * @param numberStep the numberStep to set
	 */
	public void setNumberStep(Double numberStep) {
		this.m_numberStep = numberStep;
	}
	/**
	 * @return the pattern
	 */
	public String getPattern() {
		return m_regexPattern;
	}
	/**
	 * @param regex the regex to set
	 */
	public void setPattern(String regex) {
		this.m_regexPattern = regex;
	}
	/**
	 * @return the numberMin
	 */
	public Double getNumberMin() {
		return m_numberMin;
	}
	/**
	 * @param numberMin the numberMin to set
	 */
	public void setNumberMin(Double numberMin) {
		this.m_numberMin = numberMin;
	}
	/**
	 * @return the numberMax
	 */
	public Double getNumberMax() {
		return m_numberMax;
	}
	/**
	 * @param numberMax the numberMax to set
	 */
	public void setNumberMax(Double numberMax) {
		this.m_numberMax = numberMax;
	}
	/**
	 * @return the lengthMin
	 */
	public Long getLengthMin() {
		return m_lengthMin;
	}
	/**
	 * @param lengthMin the lengthMin to set
	 */
	public void setLengthMin(Long lengthMin) {
		this.m_lengthMin = lengthMin;
	}
	/**
	 * @return the lengthMax
	 */
	public Long getLengthMax() {
		return m_lengthMax;
	}
	/**
	 * @param lengthMax the lengthMax to set
	 */
	public void setLengthMax(Long lengthMax) {
		this.m_lengthMax = lengthMax;
	}
	/**
	 * @return the decimalPrecision
	 */
	public Double getDecimalPrecision() {
		return m_decimalPrecision;
	}
	/**
	 * @param decimalPrecision the decimalPrecision to set
	 */
	public void setDecimalPrecision(Double decimalPrecision) {
		this.m_decimalPrecision = decimalPrecision;
	}
	public String getTimeFormat() {
		return m_timeFormat;
	}
	public void setTimeFormat(String timeFormat) {
		this.m_timeFormat = timeFormat;
	}
	public String getDateFormat() {
		return m_dateFormat;
	}
	public void setDateFormat(String dateFormat) {
		this.m_dateFormat = dateFormat;
	}
}
