package com.oracle.pgbu.services.rollup.aggregation.live.spread;

import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;

import org.joda.time.DateTime;

/**
 * The rolled up assignment spread of one resource (or role) in a workspace: the workspace's control object
 * of the resource, if its assignments have been rolled up, and the dates asked for.
 */
public class WorkSpaceSpreadRollupDataSource {
    private final Workspace m_workspace;
    private final Resource m_resource;
    private final Granularity m_granularity;
    private final DateTime m_startDate;
    private final DateTime m_endDate;
    private final ResourceAssignmentSpreadControlObject m_controlObject;

    public WorkSpaceSpreadRollupDataSource(Workspace workspace, Resource resource, Granularity granularity, DateTime startDate,
            DateTime endDate, ResourceAssignmentSpreadControlObject controlObject) {
        m_workspace = workspace;
        m_resource = resource;
        m_granularity = granularity;
        m_startDate = startDate;
        m_endDate = endDate;
        m_controlObject = controlObject;
    }

    public Workspace getWorkspace() {
        return m_workspace;
    }

    public Resource getResource() {
        return m_resource;
    }

    public Granularity getGranularity() {
        return m_granularity;
    }

    public DateTime getStartDate() {
        return m_startDate;
    }

    public DateTime getEndDate() {
        return m_endDate;
    }

    /** The rolled up control object, or null when nothing of the resource is rolled up in the workspace. */
    public ResourceAssignmentSpreadControlObject getControlObject() {
        return m_controlObject;
    }

    /** First day of the rolled up spread, or null when there is none. */
    public DateTime getEarliestDate() {
        return m_controlObject == null ? null : m_controlObject.getStartDate();
    }

    /** Last day of the rolled up spread, or null when there is none. */
    public DateTime getLatestDate() {
        return m_controlObject == null ? null : m_controlObject.getEndDate();
    }
}
