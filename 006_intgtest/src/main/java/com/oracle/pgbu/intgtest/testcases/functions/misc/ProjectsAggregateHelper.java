/*
 * Creates the projects aggregate records tied to a capital plan and looks up their ids over REST.
 * Both factory methods set the plan id as the reference object id, with rollup type
 * PROJECT_2_CAPITAL_PLAN. Each then creates the entity through the given ClientEntityService and
 * returns the copy found again by primary key. The REST lookup returns the ids of the aggregate
 * records linked to one capital plan.
 */
package com.oracle.pgbu.intgtest.testcases.functions.misc;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.rest.testresources.ProjectsAggregateIdsRO;

public class ProjectsAggregateHelper {
    public static ProjectsAggregateEO createProjectsAggregate(ClientEntityService entityService,
                                                              Long capitalPlanId) throws Exception {
        ProjectsAggregateEO projectsAggregate = new ProjectsAggregateEO();
        // The plan id is stored as given; nothing here checks that such a plan exists.
        projectsAggregate.setReferenceObjectId(capitalPlanId);
        projectsAggregate.setRollupType(ProjectRollupType.PROJECT_2_CAPITAL_PLAN);
        projectsAggregate = entityService.createObject(ProjectsAggregateEO.class, projectsAggregate);
        projectsAggregate =
                entityService.findObject(ProjectsAggregateEO.class, projectsAggregate.getPrimaryKey());

        return projectsAggregate;
    }

    public static ProjectsAggregateFinancialEO createProjectsAggregateFinancial(ClientEntityService entityService,
                                                                                Long capitalPlanId) throws Exception {
        ProjectsAggregateFinancialEO projectsAggregateFinancial = new ProjectsAggregateFinancialEO();
        projectsAggregateFinancial.setReferenceObjectId(capitalPlanId);
        projectsAggregateFinancial.setRollupType(ProjectRollupType.PROJECT_2_CAPITAL_PLAN);
        // Only the reference and rollup type are set, so the cost fields hold whatever the entity
        // starts with.
        projectsAggregateFinancial = entityService.createObject(ProjectsAggregateFinancialEO.class, projectsAggregateFinancial);
        projectsAggregateFinancial =
                entityService.findObject(ProjectsAggregateFinancialEO.class, projectsAggregateFinancial.getPrimaryKey());
        return projectsAggregateFinancial;
    }

    /**
     * Issues a GET to the functions path with the plan id as its last segment. The id must be
     * non-null or toString throws, and a new TypeReference is made on each call to type the
     * response.
     */
    public static ProjectsAggregateIdsRO getProjectsAggregateIdsByCapitalPlan(String sessionId,
                                                                              Long capitalPlanId) {
        RestUriBuilder uriBuilder =
            new RestUriBuilder(BaseTestCase.BASE_REST_PATH, "/functions/getProjectsAggregateIdsByCapitalPlan");
        uriBuilder.addPathParams(capitalPlanId.toString());
        ProjectsAggregateIdsRO projectsAggregateIds =
            HttpUtils.get(uriBuilder.buildUri(), sessionId,
                          new TypeReference<ProjectsAggregateIdsRO>() {
            });

        return projectsAggregateIds;
    }
}
