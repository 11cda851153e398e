package com.oracle.pgbu.services.scope.websockets;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The projects and context values of the context a websocket load runs in, and the form in which
 * the projects are sent to the client.
 */
@Component
public class MultiProjectContextHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(MultiProjectContextHelper.class);

    @Autowired
    private CommonContextHelper m_context;

    @Autowired
    private com.oracle.pgbu.rest.resources.common.context.MultiProjectContextHelper m_multiProject;

    /**
     * @return the projects of the context; empty when the context holds no projects (for example a
     *         workspace or capital plan context).
     */
    public List<Project> getChildProjectsForContext(String contextId, Session session) {
        try {
            List<Project> projects = m_multiProject.getChildProjectsForContext(contextId, session);
            return projects == null ? new ArrayList<Project>() : projects;
        } catch (LocalizedException e) {
            LOGGER.info("Context {} holds no projects", contextId);
            return new ArrayList<Project>();
        }
    }

    /** @return the values (projects, portfolios, codes, ...) the context is made of. */
    public Set<UserProjectPortfolioValue> queryProjectSetValues(Session session, String contextId) {
        return m_context.queryProjectSetValues(session, contextId);
    }

    /**
     * A project of the context as the client receives it.
     */
    public static class ProjectRO {
        public Long projectId;
        public String projectCode;
        public String projectName;

        public ProjectRO() {
        }

        public ProjectRO(Project project) {
            projectId = project.getProjectId();
            projectCode = project.getProjectCode();
            projectName = project.getProjectName();
        }
    }
}
