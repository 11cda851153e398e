package com.oracle.pgbu.framework.distributed.jobservice.log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A scheduler or leveler log entry that also lists objects: ids of activities, resources or
 * roles, or a setting value shown as a grid, with the keys of the columns to show them in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ScheduleJobStageEntry extends JobStageEntry {

    private static final String SEPARATOR = ",";

    /**
     * Lists the objects with the given ids in the reader's default columns (activity name and
     * code).
     */
    public ScheduleJobStageEntry(String key, JobEntryType entryType, Collection<Long> objectIds, String[] keyParams) {
        super(key, entryType, keyParams);
        m_objectIds = new ArrayList<Long>(objectIds);
    }

    /**
     * Shows value (the text of a setting, e.g. a JSON list) as a grid with the given column keys;
     * the value is the entry's only message value.
     */
    public ScheduleJobStageEntry(String key, JobEntryType entryType, String value, List<String> columnHeaders) {
        super(key, entryType, new String[] { value });
        m_columnHeadersCSV = String.join(SEPARATOR, columnHeaders);
    }

    /**
     * Lists the objects with the given ids in the given columns (field names of the listed
     * objects, e.g. RESOURCE_NAME).
     */
    public ScheduleJobStageEntry(String key, JobEntryType entryType, Collection<Long> objectIds,
            List<String> columnHeaders, String[] keyParams) {
        super(key, entryType, keyParams);
        m_objectIds = new ArrayList<Long>(objectIds);
        m_columnHeadersCSV = String.join(SEPARATOR, columnHeaders);
    }
}
