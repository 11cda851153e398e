/*
 * Bundles a data date, a log-display flag and leveler options. The Boolean flag here is separate
 * from the options' own isDisplayLog. Nothing keeps the two in step, and either may be null.
 */
package com.oracle.pgbu.intgtest.common.ro.sm.level;

import org.joda.time.DateTime;

public class ProjectLevelTestRO {
    private DateTime m_dataDate;
    private Boolean m_displayLog;
    private ProjectLevelerOptionTestRO m_levelerOptions;

    public DateTime getDataDate() {
        return m_dataDate;
    }

    public void setDataDate(DateTime dataDate) {
        this.m_dataDate = dataDate;
    }

    public Boolean getDisplayLog() {
        return m_displayLog;
    }

    public void setDisplayLog(Boolean displayLog) {
        this.m_displayLog = displayLog;
    }

    public ProjectLevelerOptionTestRO getLevelerOptions() {
        return m_levelerOptions;
    }

    public void setLevelerOptions(ProjectLevelerOptionTestRO levelerOptions) {
        this.m_levelerOptions = levelerOptions;
    }
}
