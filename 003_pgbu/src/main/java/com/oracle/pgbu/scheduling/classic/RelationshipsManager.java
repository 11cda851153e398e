/*
 * Builds, once in the constructor, two maps from activity ids to relationships for the data
 * source's projects, and answers predecessor and successor lookups from them. getRelationships
 * asks the data source afresh on each call, but the maps are never rebuilt, so lookups reflect
 * only the relationships present when the object was constructed.
 */
package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.utils.MapListUtils;
import com.oracle.pgbu.scheduling.SchedulerDataSource;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Indexes the scheduler's relationships by their predecessor and successor activities.
 */
public class RelationshipsManager
{

    /**
     * Filled once by initializeRelationships and read by getPredecessors and getSuccessors.
     */
    @Huh(reason = "What's the point of this field", type = Huh.Type.CONFUSING)
    private PredecessorsAndSuccessors m_predecessorsAndSuccessors;


    /**
     * The scheduler data source to use to get data for scheduling.
     */
    private final SchedulerDataSource m_schedulerDataSource;

    public RelationshipsManager(SchedulerDataSource datasource)
    {
        m_schedulerDataSource = datasource;

        // The index must exist before any lookup, so it is built here rather than on first use.
        initializeRelationships();
    }

    private void initializeRelationships()
    {
        m_predecessorsAndSuccessors = getPredecessorsAndSuccessors(getRelationships());
    }

    public Collection<Relationship> getRelationships()
    {
        // Return project relationships
        return m_schedulerDataSource.getRelationships();
    }

    /**
     * Each relationship is filed by its predecessor activity's id and, separately, by its
     * successor activity's id. Each side is indexed only if that activity's project is not null
     * and its id is among the data source's project ids, so a link from another project is filed
     * only under its in-project end.
     */
    private final PredecessorsAndSuccessors getPredecessorsAndSuccessors(
            Collection<Relationship> relationships)
    {
        final PredecessorsAndSuccessors predecessorsAndSuccessors = new PredecessorsAndSuccessors();

        for (final Relationship rel : relationships)
        {
            if (rel.getPredActivity().getProject() != null)
            {
                if (m_schedulerDataSource.getProjectIds().contains(
                        rel.getPredActivity().getProject().getProjectId()))
                {
                    MapListUtils.putListValue(predecessorsAndSuccessors.m_predecessors,
                            rel.getPredActivity().getActivityId(), rel);
                }
            }
            if (rel.getSuccActivity().getProject() != null)
            {
                if (m_schedulerDataSource.getProjectIds().contains(
                        rel.getSuccActivity().getProject().getProjectId()))
                {
                    MapListUtils.putListValue(predecessorsAndSuccessors.m_successors,
                            rel.getSuccActivity().getActivityId(), rel);
                }
            }
        }
        return predecessorsAndSuccessors;
    }

    /**
     * m_successors is keyed by the successor activity's id, so looking an activity up there yields
     * the relationships in which it is the successor, that is, its predecessor links. An unknown
     * id gives an empty list, never null.
     */
    public List<Relationship> getPredecessors(Long activityId)
    {
        List<Relationship> predecessors = m_predecessorsAndSuccessors.m_successors.get(activityId);

        if (predecessors == null)
        {
            predecessors = Collections.emptyList();
        }

        return predecessors;
    }

    /**
     * m_predecessors is keyed by the predecessor activity's id, so it yields the relationships in
     * which this activity is the predecessor, that is, its successor links; an unknown id gives an
     * empty list.
     */
    public List<Relationship> getSuccessors(Long activityId)
    {
        List<Relationship> successors = m_predecessorsAndSuccessors.m_predecessors.get(activityId);

        if (successors == null)
        {
            successors = Collections.emptyList();
        }

        return successors;
    }

    /**
     * Both maps hold one list per activity id, and a relationship appears in at most one list per
     * map.
     */
    private static class PredecessorsAndSuccessors implements Serializable
    {
        /**
         * Serial version UID.
         */
        private static final long serialVersionUID = -6858163522385540759L;

        public Map<Long, List<Relationship>> m_predecessors =
                new HashMap<Long, List<Relationship>>();

        public Map<Long, List<Relationship>> m_successors = new HashMap<Long, List<Relationship>>();
    }
}
