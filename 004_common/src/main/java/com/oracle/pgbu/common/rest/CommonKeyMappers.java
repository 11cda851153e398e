package com.oracle.pgbu.common.rest;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.utils.DomainObjectMapper.KeyMapper;

/**
 * Shared KeyMappers for DomainObjectMapper.getMap/getMapOfList: each reads the key one kind of
 * object is indexed under.
 */
public final class CommonKeyMappers {

    private CommonKeyMappers() {
    }

    /** A project phase by its period key (year-month). */
    public static final KeyMapper<String, ProjectPhaseFinancial> PROJ_PHASES_BY_PERIOD =
        new KeyMapper<String, ProjectPhaseFinancial>() {
            @Override
            public String getKey(ProjectPhaseFinancial object) {
                return object.getPeriodKey();
            }
        };

    /** A project phase by its month. */
    public static final KeyMapper<Integer, ProjectPhaseFinancial> PROJ_PHASES_BY_MONTH =
        new KeyMapper<Integer, ProjectPhaseFinancial>() {
            @Override
            public Integer getKey(ProjectPhaseFinancial object) {
                return object.getMonth();
            }
        };

    /** A project phase by the id of its project. */
    public static final KeyMapper<Long, ProjectPhaseFinancial> PROJ_PHASES_BY_PROJ_ID =
        new KeyMapper<Long, ProjectPhaseFinancial>() {
            @Override
            public Long getKey(ProjectPhaseFinancial object) {
                return object.getProject().getProjectId();
            }
        };

    /** A capital plan phase by its period key. */
    public static final KeyMapper<String, CapitalPlanPhaseFinancial> PLAN_PHASES_BY_PERIOD_KEY =
        new KeyMapper<String, CapitalPlanPhaseFinancial>() {
            @Override
            public String getKey(CapitalPlanPhaseFinancial object) {
                return object.getPeriodKey();
            }
        };

    /** A capital plan phase overlay by its period key. */
    public static final KeyMapper<String, CapitalPlanPhaseFinancialOverlay> PLAN_PHASE_OVERLAYS_BY_PERIOD =
        new KeyMapper<String, CapitalPlanPhaseFinancialOverlay>() {
            @Override
            public String getKey(CapitalPlanPhaseFinancialOverlay object) {
                return object.getPeriodKey();
            }
        };

    /** A capital plan project phase by the id of its capital plan project. */
    public static final KeyMapper<Long, CapitalPlanProjectPhaseFinancial> PLAN_PROJ_PHASES_BY_PLAN_PROJ =
        new KeyMapper<Long, CapitalPlanProjectPhaseFinancial>() {
            @Override
            public Long getKey(CapitalPlanProjectPhaseFinancial object) {
                return object.getCapitalPlanProject().getCapitalPlanProjectId();
            }
        };

    /** A capital plan project phase by its period key. */
    public static final KeyMapper<String, CapitalPlanProjectPhaseFinancial> PLAN_PROJ_PHASES_BY_PERIOD_KEY =
        new KeyMapper<String, CapitalPlanProjectPhaseFinancial>() {
            @Override
            public String getKey(CapitalPlanProjectPhaseFinancial object) {
                return object.getPeriodKey();
            }
        };

    /** A capital plan project phase overlay by its period key. */
    public static final KeyMapper<String, CapitalPlanProjectPhaseFinancialOverlay> PLAN_PROJ_PHASE_OVERLAYS_BY_PERIOD =
        new KeyMapper<String, CapitalPlanProjectPhaseFinancialOverlay>() {
            @Override
            public String getKey(CapitalPlanProjectPhaseFinancialOverlay object) {
                return object.getPeriodKey();
            }
        };

    /** A capital plan project phase overlay by the id of the project its plan project stands for. */
    public static final KeyMapper<Long, CapitalPlanProjectPhaseFinancialOverlay> PLAN_PROJ_PHASE_OVERLAYS_BY_PROJ_ID =
        new KeyMapper<Long, CapitalPlanProjectPhaseFinancialOverlay>() {
            @Override
            public Long getKey(CapitalPlanProjectPhaseFinancialOverlay object) {
                return object.getCapitalPlanProject().getProject().getProjectId();
            }
        };

    /** A capital plan project by the id of the project it stands for. */
    public static final KeyMapper<Long, CapitalPlanProject> PLAN_PROJS_BY_PROJ_ID =
        new KeyMapper<Long, CapitalPlanProject>() {
            @Override
            public Long getKey(CapitalPlanProject object) {
                return object.getProject().getProjectId();
            }
        };

    /** A capital plan project overlay by the id of the project it stands for. */
    public static final KeyMapper<Long, CapitalPlanProjectOverlay> PLAN_PROJ_OVERLAYS_BY_PROJ_ID =
        new KeyMapper<Long, CapitalPlanProjectOverlay>() {
            @Override
            public Long getKey(CapitalPlanProjectOverlay object) {
                return object.getProject().getProjectId();
            }
        };

    /** A resource by its id. */
    public static final KeyMapper<Long, Resource> RESOURCE_BY_RESOURCE_ID = new KeyMapper<Long, Resource>() {
        @Override
        public Long getKey(Resource object) {
            return object.getResourceId();
        }
    };

    /** A workspace by its id. */
    public static final KeyMapper<Long, Workspace> WORKSPACES_BY_ID = new KeyMapper<Long, Workspace>() {
        @Override
        public Long getKey(Workspace object) {
            return object.getWorkspaceId();
        }
    };

    /** A workspace resource by the id of its resource. */
    public static final KeyMapper<Long, WorkspaceResource> WORKSPACE_RESOURCE_BY_RESOURCE_ID =
        new KeyMapper<Long, WorkspaceResource>() {
            @Override
            public Long getKey(WorkspaceResource object) {
                return object.getResource().getResourceId();
            }
        };

    /** A workspace resource by the code of its resource. */
    public static final KeyMapper<String, WorkspaceResource> WORKSPACE_RESOURCE_BY_RESOURCE_CODE =
        new KeyMapper<String, WorkspaceResource>() {
            @Override
            public String getKey(WorkspaceResource object) {
                return object.getResource().getResourceCode();
            }
        };

    /** A workspace resource by the id of its workspace. */
    public static final KeyMapper<Long, WorkspaceResource> WORKSPACE_RESOURCE_BY_WORKSPACE_ID =
        new KeyMapper<Long, WorkspaceResource>() {
            @Override
            public Long getKey(WorkspaceResource object) {
                return object.getWorkspace().getWorkspaceId();
            }
        };

    /** A workspace resource by the id of its workspace's parent; null for the root workspace. */
    public static final KeyMapper<Long, WorkspaceResource> WORKSPACE_RESOURCE_BY_PARENT_WORKSPACE_ID =
        new KeyMapper<Long, WorkspaceResource>() {
            @Override
            public Long getKey(WorkspaceResource object) {
                Workspace parent = object.getWorkspace().getParentWorkspace();
                return parent == null ? null : parent.getWorkspaceId();
            }
        };

    /** A workspace resource by its association type (owned or inherited). */
    public static final KeyMapper<WorkspaceAssociationType, WorkspaceResource> WORKSPACE_RESOURCE_BY_ASSOCIATION_TYPE =
        new KeyMapper<WorkspaceAssociationType, WorkspaceResource>() {
            @Override
            public WorkspaceAssociationType getKey(WorkspaceResource object) {
                return object.getAssociationType();
            }
        };

    /** A project resource by the id of its resource. */
    public static final KeyMapper<Long, ProjectResource> PROJECT_RESOURCE_BY_RESOURCE_ID =
        new KeyMapper<Long, ProjectResource>() {
            @Override
            public Long getKey(ProjectResource object) {
                return object.getResource().getResourceId();
            }
        };

    /** A project resource by the code of its resource. */
    public static final KeyMapper<String, ProjectResource> PROJECT_RESOURCE_BY_RESOURCE_CODE =
        new KeyMapper<String, ProjectResource>() {
            @Override
            public String getKey(ProjectResource object) {
                return object.getResource().getResourceCode();
            }
        };

    /** A project resource by the id of its project. */
    public static final KeyMapper<Long, ProjectResource> PROJECT_RESOURCE_BY_PROJECT_ID =
        new KeyMapper<Long, ProjectResource>() {
            @Override
            public Long getKey(ProjectResource object) {
                return object.getProject().getProjectId();
            }
        };

    /** A scope assignment spread row by its sequence. */
    public static final KeyMapper<Long, ScopeAssignmentSpreadRow> SCOPE_ASSIGNMENT_SPREAD_ROW_BY_SEQ_ID =
        new KeyMapper<Long, ScopeAssignmentSpreadRow>() {
            @Override
            public Long getKey(ScopeAssignmentSpreadRow object) {
                return object.getSequence();
            }
        };

    /** A scope assignment cost spread row by its sequence. */
    public static final KeyMapper<Long, ScopeAssignmentCostSpreadRow> SCOPE_ASSIGNMENT_COST_SPREAD_ROW_BY_SEQ_ID =
        new KeyMapper<Long, ScopeAssignmentCostSpreadRow>() {
            @Override
            public Long getKey(ScopeAssignmentCostSpreadRow object) {
                return object.getSequence();
            }
        };
}
