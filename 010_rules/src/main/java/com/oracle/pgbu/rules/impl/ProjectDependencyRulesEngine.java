/*
 * Validates project dependency records. A dependency needs a dependent project and a project, it
 * may not repeat an existing pair of project and dependent project, and a project may not depend
 * on itself. Two further change handlers are empty and accept any change; the rules framework
 * finds them reflectively.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDependency;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectDependencyFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class ProjectDependencyRulesEngine extends AbstractRulesEngine<ProjectDependency> {

    /**
     * Checks run in order: a missing dependent project, then an existing duplicate, then a
     * self-dependency. When the project is null, only the first check applies.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void dependentProjectChanged(ProjectDependency dependency) throws RulesException {

        final Project project = dependency.getProject();
        final Project depProject = dependency.getDependentProject();

        if (depProject == null) {

            throw new RulesException(AEK.PROJ_DEPENDENT_NULL, ProjectDependency.class, dependency.getProjectDependencyId());
        }

        if (project != null) {

            final EntityFilter ef = new EntityFilterImpl();

            // The two conditions are combined with AND, so only records matching both the same
            // project id and the same dependent project id are counted.
            ef.addFilterCondition(
                new GenericFilterCondition(
                    ProjectDependencyFields.PROJECT + "." + ProjectFields.PROJECT_ID, dependency.getProject().getProjectId()));

            ef.addFilterCondition(
                new GenericFilterCondition(
                    JoinOperation.AND,
                    ProjectDependencyFields.DEPENDENT_PROJECT + "." + ProjectFields.PROJECT_ID,
                    EqualityOperation.EQUALS,
                    dependency.getDependentProject().getProjectId()));

            // Any count other than zero is treated as a duplicate.
            final boolean dependecyExists = m_dataSource.getObjectCount(
                ProjectDependency.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE) != 0;

            if (dependecyExists) {

                throw new RulesException(AEK.PROJ_DEPENDENT_EXISTS, ProjectDependency.class, dependency.getProjectDependencyId());
            }

            // For example, project 7 listed as dependent on project 7 is rejected here.
            if (project.getProjectId().equals(depProject.getProjectId())) {

                throw new RulesException(AEK.PROJ_SELF_DEPENDENT, ProjectDependency.class, dependency.getProjectDependencyId());
            }
        }
    }

    /**
     * Rejects a dependency whose project has been cleared or was never set.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectChanged(ProjectDependency dependency) throws RulesException {

        if (dependency.getProject() == null) {

            throw new RulesException(AEK.PROJ_NULL, ProjectDependency.class, dependency.getProjectDependencyId());
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void dependencyDescriptionChanged(ProjectDependency ref) {
        //Intentionally empty; looked up reflectively by the rules framework.
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void projectDependencyIdChanged(ProjectDependency ref) {
        //Intentionally empty; looked up reflectively by the rules framework.
    }








}
