package com.oracle.pgbu.rest.resources.cp.features;

import static com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder.initDefault;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.calendar.CalendarDAO;
import com.oracle.pgbu.rest.resources.calendar.CalendarRO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.dictionaries.RestSharedDataStore;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rules.helper.CurrencyRulesHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Backs the project general page: the project of the context (or the projects of the active project
 * portfolio) with the project fields ProjectDAO reads and saves, the workspace's locations and
 * calendars for its pickers, and whether the project has cost data.
 */
public class ProjectGeneralPageDAO extends BasePageDAO {

    @Autowired
    ProjectDAO m_projectDAO;

    @Autowired
    ProjectSettingsPageDAO m_settingsDao;

    @Autowired
    ActivePortfolio m_activePortfolio;

    @Autowired
    CalendarDAO m_calendarDAO;

    @Autowired
    LocationDAO m_locationDAO;

    @Autowired
    DataSource m_dataSource;

    @Autowired
    Session m_session;

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ProjectRO getProjectData(String contextId, Session session) throws LocalizedException {
        return toRO(getProjectFromContextId(contextId, session), session);
    }

    /** The projects of the active project portfolio. */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectRO> getProjectDataFromPortFolio(Session session) {
        List<ProjectRO> ros = new ArrayList<>();
        for (Project project : m_activePortfolio.getChildProjects()) {
            ros.add(toRO(project, session));
        }
        return ros;
    }

    /** Whether the project has cost data, which keeps its currency from being changed. */
    public void appendMetaChecks(Map<String, Object> meta, String contextId, Session session) throws LocalizedException {
        Long projectId = getProjectIdFromContextId(contextId, session);
        meta.put(ProjectGeneralPageResource.HAS_COST_DATA, new CurrencyRulesHelper(m_dataSource, session).projectHasCostData(projectId));
    }

    /** Saves the project of the context and, when the request has one, adds its location to the location dictionary. */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void saveProjectData(ProjectGeneralPageResource.SaveRequestRO ro, String contextId, Session session) throws LocalizedException {
        save(getProjectFromContextId(contextId, session), ro.project, session);
        if (ro.location != null) {
            RestSharedDataStore<LocationRO> locations = new RestSharedDataStore<LocationRO>();
            locations.setAdded(Collections.singletonList(ro.location));
            m_locationDAO.save(session, locations);
        }
    }

    /** Saves the project of the request's id. */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void saveProjectDataFromPortFolio(ProjectRO ro, Session session) throws LocalizedException {
        save(m_entityManager.find(Project.class, ro.getId(), RestSecurityContext.class, session), ro, session);
    }

    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        return m_projectDAO.getProjectFields(session);
    }

    /** The locations of the active workspace. */
    public List<LocationRO> getLocations(Session session) {
        return m_settingsDao.getLocations(session);
    }

    /** The calendars of the active workspace a project may use. */
    public List<CalendarRO> getCalendars() {
        return m_calendarDAO.getCalendars(m_session);
    }

    private ProjectRO toRO(Project project, Session session) {
        ProjectRO ro = new ProjectRO();
        m_projectDAO.setROFields(ro, project, session);
        return ro;
    }

    private void save(Project project, ProjectRO ro, Session session) throws LocalizedException {
        // Its costs are not written here, as the project inventory saves a project.
        m_projectDAO.setEOFields(project, ro, session, true);
        m_rulesBean.runDomainObjectRules(project, Project.class, false, initDefault(session, RestSecurityContext.class));
    }

    /** The project as the general page shows it, with whether it has period closeout records. */
    public static class ProjectRO extends ProjectDAO.ProjectRO {
        public Boolean hasCloseout;

        @JsonSerialize(using = StringSerializer.class)
        public Long getId() {
            return id == null ? null : Long.valueOf(id);
        }

        public void setHasCloseout(boolean hasCloseout) {
            this.hasCloseout = hasCloseout;
        }
    }
}
