package com.oracle.pgbu.common.scope;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;

/**
 * Recalculates scope spreads in the background, for one work package or for a project after its
 * data date moved.
 */
public interface ScopeSpreadServiceAsync {

    void calculateScopeSpreadsForWorkPackage(WorkPackage workPackage, Session session);

    void calculateScopeSpreadsForProjectDataDate(Project project, Session session);
}
