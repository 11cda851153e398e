/*
 * Holds a flat set of scheduling settings in nullable Boolean and String fields. Each field is
 * read and written through a matching get/set pair, with no checks or conversion. A new instance
 * has every field null, so a caller can tell "not set" apart from false. ScheduleOptionTestRO
 * carries one instance of this class next to the project id and data date.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.schedule.option;

public class ProjectSettingsTestRO {
	/**
	 * These are Boolean wrappers, not primitives, so null stays a third state. Code that unboxes a
	 * getter result into boolean throws NullPointerException while the value is still unset.
	 */
	private Boolean m_ignoreRelationWithOtherProjects;
	private Boolean m_openEndedActivitesCritical;
	private Boolean m_expectedFinishDates;

	private Boolean m_retainLogic;
	private Boolean m_progressOverwrite;
	private Boolean m_actualDates;;
	private Boolean m_startToStartLagFromEarlyStart;
	/**
	 * Kept as a String, so a threshold here is stored as text exactly as given; nothing in this
	 * class parses or validates it.
	 */
	private String m_totalFloatLessOrEqual;
	private Boolean m_longestPath;
	private Boolean m_floatBasedOnFinishDateOfEachProject;
	/**
	 * Like the float threshold above, this field and the calendar field below are free text, not
	 * an enumerated type, so any value is accepted.
	 */
	private String m_totalFloatType;
	private String m_relationshipLagCalender;
	private Boolean m_levelResourcesFlag;

	/**
	 * Sets nothing, so every field starts null until its setter runs.
	 */
	public ProjectSettingsTestRO() {

	}

	public Boolean getIgnoreRelationWithOtherProjects() {
		return m_ignoreRelationWithOtherProjects;
	}

	public void setIgnoreRelationWithOtherProjects(final Boolean ignoreRelationWithOtherProjects) {
		this.m_ignoreRelationWithOtherProjects = ignoreRelationWithOtherProjects;
	}

	public Boolean getOpenEndedActivitesCritical() {
		return m_openEndedActivitesCritical;
	}

	public void setOpenEndedActivitesCritical(final Boolean openEndedActivitesCritical) {
		this.m_openEndedActivitesCritical = openEndedActivitesCritical;
	}

	public Boolean getExpectedFinishDates() {
		return m_expectedFinishDates;
	}

	public void setExpectedFinishDates(final Boolean expectedFinishDates) {
		this.m_expectedFinishDates = expectedFinishDates;
	}

	public Boolean getRetainLogic() {
		return m_retainLogic;
	}

	public void setRetainLogic(final Boolean retainLogic) {
		this.m_retainLogic = retainLogic;
	}

	public Boolean getProgressOverwrite() {
		return m_progressOverwrite;
	}

	public void setProgressOverwrite(final Boolean progressOverwrite) {
		this.m_progressOverwrite = progressOverwrite;
	}

	public Boolean getActualDates() {
		return m_actualDates;
	}

	public void setActualDates(final Boolean actualDates) {
		this.m_actualDates = actualDates;
	}

	public Boolean getStartToStartLagFromEarlyStart() {
		return m_startToStartLagFromEarlyStart;
	}

	public void setStartToStartLagFromEarlyStart(final Boolean startToStartLagFromEarlyStart) {
		this.m_startToStartLagFromEarlyStart = startToStartLagFromEarlyStart;
	}

	public String getTotalFloatLessOrEqual() {
		return m_totalFloatLessOrEqual;
	}

	public void setTotalFloatLessOrEqual(final String totalFloatLessOrEqual) {
		this.m_totalFloatLessOrEqual = totalFloatLessOrEqual;
	}

	public Boolean getLongestPath() {
		return m_longestPath;
	}

	public void setLongestPath(final Boolean longestPath) {
		this.m_longestPath = longestPath;
	}

	public Boolean getFloatBasedOnFinishDateOfEachProject() {
		return m_floatBasedOnFinishDateOfEachProject;
	}

	/**
	 * Stores the reference as passed; passing null puts the setting back to unset.
	 */
	public void setFloatBasedOnFinishDateOfEachProject(Boolean floatBasedOnFinishDateOfEachProject) {
		this.m_floatBasedOnFinishDateOfEachProject = floatBasedOnFinishDateOfEachProject;
	}

	public String getTotalFloatType() {
		return m_totalFloatType;
	}

	public void setTotalFloatType(final String totalFloatType) {
		this.m_totalFloatType = totalFloatType;
	}

	public String getRelationshipLagCalender() {
		return m_relationshipLagCalender;
	}

	public void setRelationshipLagCalender(final String relationshipLagCalender) {
		this.m_relationshipLagCalender = relationshipLagCalender;
	}

	public Boolean getLevelResourcesFlag() {
		return m_levelResourcesFlag;
	}

	public void setLevelResourcesFlag(final Boolean levelResourcesFlag) {
		this.m_levelResourcesFlag = levelResourcesFlag;
	}
}
