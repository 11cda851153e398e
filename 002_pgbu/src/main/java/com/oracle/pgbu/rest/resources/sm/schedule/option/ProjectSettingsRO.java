/*
 * Carries one project's schedule options as nullable Booleans and strings, read and written by
 * ProjectSchedOptionHelper. When saving, a null Boolean is treated as false; when reading, each
 * Boolean comes from the stored or default setting. retainLogic, progressOverwrite and actualDates
 * together encode one in-progress type, and at most one of them is TRUE when the helper fills the
 * object.
 */
package com.oracle.pgbu.rest.resources.sm.schedule.option;

public class ProjectSettingsRO {

    /**
     * Saved under SCHED_EXTERNAL_RELATIONSHIPS as "true" or "false".
     */
    private Boolean m_ignoreRelationWithOtherProjects;
    /**
     * Saved under SCHED_ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.
     */
    private Boolean m_openEndedActivitesCritical;
    /**
     * Saved under SCHED_USE_EXPECTED_FINISH.
     */
    private Boolean m_expectedFinishDates;
    /**
     * Together with the next two fields, this selects one in-progress type. When more than one is
     * TRUE on save, this field wins, then progressOverwrite.
     */
    private Boolean m_retainLogic;
    private Boolean m_progressOverwrite;
    private Boolean m_actualDates;
    /**
     * Saved under SCHED_USE_LAG_EARLY_START.
     */
    private Boolean m_startToStartLagFromEarlyStart;
    /**
     * Hours with an "h" suffix, optionally negative, such as "8h" or "-1.5h". It is checked
     * against a pattern before saving and stored under SCHED_CRITICAL_DURATION.
     */
    private String m_totalFloatLessOrEqual;
    /**
     * TRUE stores LONGEST_PATH as the critical-activity method; anything else, including null,
     * stores TOTAL_FLOAT.
     */
    private Boolean m_longestPath;
    /**
     * Saved under SCHED_CALCULATE_LATE_DATES_INDEPENDENTLY.
     */
    private Boolean m_floatBasedOnFinishDateOfEachProject;
    /**
     * Must equal a FloatType constant name exactly, or saving fails.
     */
    private String m_totalFloatType;
    /**
     * Must equal a LagCalendarType constant name exactly, or saving fails; it is stored under
     * SCHED_RELATIONSHIP_LAG_CALENDER.
     */
    private String m_relationshipLagCalender;

    /**
     * ProjectSchedOptionHelper neither reads nor sets this field.
     */
    private Boolean m_levelResourcesFlag;

    public Boolean getIgnoreRelationWithOtherProjects() {
        return m_ignoreRelationWithOtherProjects;
    }

    public void setIgnoreRelationWithOtherProjects(Boolean ignoreRelationWithOtherProjects) {
        m_ignoreRelationWithOtherProjects = ignoreRelationWithOtherProjects;
    }

    public Boolean getOpenEndedActivitesCritical() {
        return m_openEndedActivitesCritical;
    }

    public void setOpenEndedActivitesCritical(Boolean openEndedActivitesCritical) {
        m_openEndedActivitesCritical = openEndedActivitesCritical;
    }

    public Boolean getExpectedFinishDates() {
        return m_expectedFinishDates;
    }

    public void setExpectedFinishDates(Boolean expectedFinishDates) {
        m_expectedFinishDates = expectedFinishDates;
    }

    public Boolean getRetainLogic() {
        return m_retainLogic;
    }

    public void setRetainLogic(Boolean retainLogic) {
        m_retainLogic = retainLogic;
    }

    public Boolean getProgressOverwrite() {
        return m_progressOverwrite;
    }

    public void setProgressOverwrite(Boolean progressOverwrite) {
        m_progressOverwrite = progressOverwrite;
    }

    public Boolean getActualDates() {
        return m_actualDates;
    }

    public void setActualDates(Boolean actualDates) {
        m_actualDates = actualDates;
    }

    public Boolean getStartToStartLagFromEarlyStart() {
        return m_startToStartLagFromEarlyStart;
    }

    public void setStartToStartLagFromEarlyStart(Boolean startToStartLagFromEarlyStart) {
        m_startToStartLagFromEarlyStart = startToStartLagFromEarlyStart;
    }

    public String getTotalFloatLessOrEqual() {
        return m_totalFloatLessOrEqual;
    }

    public void setTotalFloatLessOrEqual(String totalFloatLessOrEqual) {
        m_totalFloatLessOrEqual = totalFloatLessOrEqual;
    }

    public Boolean getLongestPath() {
        return m_longestPath;
    }

    public void setLongestPath(Boolean longestPath) {
        m_longestPath = longestPath;
    }

    public Boolean getFloatBasedOnFinishDateOfEachProject() {
        return m_floatBasedOnFinishDateOfEachProject;
    }

    public void setFloatBasedOnFinishDateOfEachProject(Boolean floatBasedOnFinishDateOfEachProject) {
        m_floatBasedOnFinishDateOfEachProject = floatBasedOnFinishDateOfEachProject;
    }

    public String getTotalFloatType() {
        return m_totalFloatType;
    }

    public void setTotalFloatType(String totalFloatType) {
        m_totalFloatType = totalFloatType;
    }

    public String getRelationshipLagCalender() {
        return m_relationshipLagCalender;
    }

    public void setRelationshipLagCalender(String relationshipLagCalender) {
        m_relationshipLagCalender = relationshipLagCalender;
    }

    public Boolean getLevelResourcesFlag() {
        return m_levelResourcesFlag;
    }

    public void setLevelResourcesFlag(Boolean levelResourcesFlag) {
        m_levelResourcesFlag = levelResourcesFlag;
    }
}
