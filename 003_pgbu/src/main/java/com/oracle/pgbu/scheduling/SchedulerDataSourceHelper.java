/*
 * Follows relationships outward from the open projects to reach every project linked through them,
 * loading those projects' relationships one level at a time. Each call collects the projects at
 * either end of the given relationships that are neither open nor already seen, and records their
 * activities in the caller's map. It then marks those projects as seen, queries their
 * relationships and recurses on the result until no new project appears.
 */
package com.oracle.pgbu.scheduling;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchedulerDataSourceHelper
{
    /**
     * Recursively loads the relationships of projects that are neither open nor already known as external, collecting
     * the external activities into the given map.
     */
    public static List<Relationship> loadExternalRelationships(List<Relationship> relationshipList,
        Set<Long> externalProjectIds, Map<Long, Activity> externalActivityMap, Set<Long> openProjectIds,
        DataSource entityDatasource, Session session)
    {
        List<Relationship> externalRelationships = new ArrayList<>();
        // Holds the projects first met at this level; only these are queried at this level.
        Set<Long> currentExternalProjects = new HashSet<>();

        for (Relationship rel : relationshipList)
        {
            // Both ends are checked in the same way, so an outside project is found whether it is
            // the predecessor or the successor; an activity met twice is stored once under its id.
            Long projectId = rel.getPredActivity().getProject().getProjectId();
            Long activityId = rel.getPredActivityId();
            if (!openProjectIds.contains(projectId) && !externalProjectIds.contains(projectId))
            {
                currentExternalProjects.add(projectId);
                externalActivityMap.put(activityId, rel.getPredActivity());
            }
            projectId = rel.getSuccActivity().getProject().getProjectId();
            activityId = rel.getSuccActivityId();
            if (!openProjectIds.contains(projectId) && !externalProjectIds.contains(projectId))
            {
                currentExternalProjects.add(projectId);
                externalActivityMap.put(activityId, rel.getSuccActivity());
            }
        }
        if (!currentExternalProjects.isEmpty())
        {
            // The projects are marked as seen before the recursive call so deeper levels skip
            // them; this is what ends the recursion once no new project turns up.
            externalProjectIds.addAll(currentExternalProjects);
            // The new project ids fill both query parameters, and the join fetches match those in
            // SchedulingByProjectSource, so the next level can read each relationship's activities
            // and projects.
            externalRelationships = entityDatasource.executeNamedQuery(
                "Relationship.loadRelationshipsByProject", Relationship.class, SuperUserSecurityContext.class, session,
                new JpaQueryHint[] {
                    new JpaQueryHint("eclipselink.join-fetch", "r.predActivity"),
                    new JpaQueryHint("eclipselink.join-fetch", "r.succActivity"),
                    new JpaQueryHint("eclipselink.join-fetch", "r.predActivity.calendar"),
                    new JpaQueryHint("eclipselink.join-fetch", "r.succActivity.calendar"),
                    new JpaQueryHint("eclipselink.join-fetch", "r.predActivity.project"),
                    new JpaQueryHint("eclipselink.join-fetch", "r.succActivity.project")},
                new QueryParam[] {
                    new QueryParam("projectIds1", currentExternalProjects), new QueryParam("projectIds2", currentExternalProjects)
                });
            // Relationships from deeper levels are appended, so the result covers the whole chain
            // of external projects. Those touching a project queried at this level were already
            // loaded here and are not appended again.
            List<Relationship> deeperRelationships = loadExternalRelationships(externalRelationships,
                    externalProjectIds, externalActivityMap, openProjectIds, entityDatasource, session);
            for (Relationship rel : deeperRelationships)
            {
                if (!currentExternalProjects.contains(rel.getPredActivity().getProject().getProjectId())
                    && !currentExternalProjects.contains(rel.getSuccActivity().getProject().getProjectId()))
                {
                    externalRelationships.add(rel);
                }
            }
        }

        // The list is empty when the given relationships reach no new project. For example, with
        // open project 1 and a link 1→2, project 2's links are loaded, say 2→3. The next level
        // finds project 3 and loads its links, which include 2→3 again, and that copy is dropped
        // at project 2's level.
        return externalRelationships;
    }
}
