/*
 * Carries the values for a leveling request: a Joda DateTime data date, a Boolean flag for
 * displaying the log, and the project's leveler options. Every field starts null, so an unset
 * display flag reads as null, not false.
 */
package com.oracle.pgbu.rest.resources.sm.leveler;

import org.joda.time.DateTime;

public class ProjectLevelRO {

    private DateTime m_dataDate;

    private Boolean m_displayLog;

    private ProjectLevelerOptionRO m_levelerOptions;

    public ProjectLevelRO() {
    }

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

    public ProjectLevelerOptionRO getLevelerOptions() {
	return m_levelerOptions;
    }

    public void setLevelerOptions(ProjectLevelerOptionRO levelerOptions) {
	this.m_levelerOptions = levelerOptions;
    }

}
