/*
 * Carries the spread date range, the focus date and a nested project-count object out as JSON;
 * because of NON_NULL, any field left unset is omitted from the serialized object rather than
 * written as null.
 */
package com.oracle.pgbu.services.rm.websockets.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import org.joda.time.DateTime;

/**
 * The metadata sent when resource management opens: the spread range, the focus date and the scheduled project counts.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceMgmtMetaDataRO {
    private CalendarUtil.DateRange m_spreadRange;
    private DateTime m_focusDate;
    /**
     * The nested counts object is null until set, and then the whole property is absent from the
     * JSON; its own ints are never null, so once present both counts always appear.
     */
    private ResourceMgmtUnScheduledProjectsInfoRO m_unscheduledProjectsInfo;

    public CalendarUtil.DateRange getSpreadRange() {
        return m_spreadRange;
    }

    public void setSpreadRange(CalendarUtil.DateRange spreadRange) {
        m_spreadRange = spreadRange;
    }

    public DateTime getFocusDate() {
        return m_focusDate;
    }

    public void setFocusDate(DateTime focusDate) {
        m_focusDate = focusDate;
    }

    public ResourceMgmtUnScheduledProjectsInfoRO getUnscheduledProjectsInfo() {
        return m_unscheduledProjectsInfo;
    }

    public void setUnscheduledProjectsInfo(ResourceMgmtUnScheduledProjectsInfoRO unscheduledProjectsInfo) {
        m_unscheduledProjectsInfo = unscheduledProjectsInfo;
    }
}
