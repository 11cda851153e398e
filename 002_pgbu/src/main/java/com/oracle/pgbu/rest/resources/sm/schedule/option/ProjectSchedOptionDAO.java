package com.oracle.pgbu.rest.resources.sm.schedule.option;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.sm.schedule.ProjectScheduleRO;
import com.oracle.pgbu.services.scope.websockets.MultiProjectContextHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This is DAO class for reading and writing a Project Schedule Options info request and reponse.
 *
 */
@Component
public class ProjectSchedOptionDAO extends ProjectSchedOptionHelper {

    @Autowired
    ActiveContext                     m_activeContext;

    @Autowired
    private MultiProjectContextHelper m_projectContextHelper;


    /**
     * This method is used to get the schedule option attributes.
     *
     * @param projectIds     project ids
     * @param isDefault      default flag
     * @param session        session
     * @return ScheduleOptionRO
     */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public List<ScheduleOptionRO> getScheduleOption(List<Long> projectIds, boolean isDefault, Session session) {
        // The result list is sized to the projects found and is returned empty, never null, when
        // none match.
        List<Project> projects = getProjects(projectIds, session);
        List<ScheduleOptionRO> scheduleOptionROs = new ArrayList<>(projects.size());

        if (!(CollectionUtils.isEmpty(projects))) {
            setScheduleOptionRO(scheduleOptionROs, projects, isDefault);
        }

        return scheduleOptionROs;
    }

    /**
     * This method is used to save the schedule option attributes.
     *
     * @param scheduleOptionROs 	the list of schedule option RO
     * @param session        	  	session
     * @param entityFactory     	the entityFactory
     * @return ScheduleOptionRO
     */
    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public List<ScheduleOptionRO> saveScheduleOption(List<ScheduleOptionRO> scheduleOptionROs, Session session,
                                                     EntityFactory entityFactory) throws LocalizedException {
        ProjectSettingsRO projectSettingsRO;
        List<ScheduleOptionRO> savedData = new ArrayList<>(scheduleOptionROs.size());

        for (ScheduleOptionRO ro : scheduleOptionROs) {
            // Unlike the check DAO, the project is loaded as super user. The privilege test below
            // still gates every write.
            Project project = getProjectAsSuperUser(session, Long.valueOf(ro.getProjectId()));

            if (project != null && project.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE)) {
                // The third argument is fixed to TRUE here, while the batch overload passes the
                // request's isDisplayLog value.
                projectSettingsRO = setSettingValues(project, ro.getProjectSettings(), Boolean.TRUE, entityFactory, session);

                m_rulesEngineBean.runDomainObjectRules(project, Project.class, false,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));

                // Projects that are missing or lack the privilege add nothing, so the result can
                // be shorter than the input.
                setRO(savedData, project, projectSettingsRO);
            }

        }

        m_securableEntityManager.flush();
        return savedData;
    }

    /**
     * This method is used to save the schedule options for a list of projects.
     *
     * @param projectIds        the project ids
     * @param scheduleRO        the ProjectScheduleRO
     * @param session           session
     * @param entityFactory     the entityFactory
     * @throws LocalizedException e
     */
    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public void saveScheduleOption(List<Long> projectIds, ProjectScheduleRO scheduleRO, Session session,
                                   EntityFactory entityFactory) throws LocalizedException {
        // This holds plan start dates only for eligible projects with one, and only when a data date
        // was sent; a project without a planned start starts at the data date, as the scheduler takes it.
        List<Date> date = new ArrayList<>(projectIds.size());
        boolean isDDBeforeStart = false;
        Project pro;

        // The first pass only validates. If one project fails, the whole batch is refused before
        // any project is changed.
        for (Long projectId : projectIds) {
            pro = findProjectByPrimaryKey(session, projectId);
            if (pro != null && pro.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE) && scheduleRO.getDataDate() != null
                && pro.getPlanStartDate() != null) {
                if (new Date(scheduleRO.getDataDate().getMillis()).before(pro.getPlanStartDate())) {
                    isDDBeforeStart = true;
                }
                date.add(pro.getPlanStartDate());
            }
        }

        // throw error if data date is before plan start date
        if (isDDBeforeStart) {
            // The message names the latest plan start among eligible projects. Because any failure
            // means the data date is before that maximum, it is also the earliest data date that
            // would pass for all of them. Date.toString gives its default format.
            LocalizationParam[] param = {new RawLocalizationParam(Collections.max(date).toString())};
            LocalizationInfo                   localInfo  = new LocalizationInfo(AEK.CP_PROJECTINVENTORY_DATA_DATE_BEFORE_START_PARAM, param);
            // This is thrown before the update loop, so nothing is modified, and RulesException is
            // listed for rollback.
            throw new RulesException(localInfo, Project.class, null, new Field[0]);
        }

        for (Long projectId : projectIds) {
            // The second pass reloads each project as super user and checks the privilege again.
            Project project = getProjectAsSuperUser(session, projectId);

            if (project != null && project.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE)) {
                setSettingValues(project, scheduleRO.getProjectSettings(), scheduleRO.getIsDisplayLog(), entityFactory, session);
                // A null data date leaves each project's existing data date unchanged.
                if (scheduleRO.getDataDate() != null) {
                    project.setDataDate(scheduleRO.getDataDate());
                }

                // Rules run after both the settings and the data date are applied, so they
                // validate the final state.
                m_rulesEngineBean.runDomainObjectRules(project, Project.class, false,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            }
        }

        // A single flush after all projects surfaces database errors inside the transaction.
        m_securableEntityManager.flush();
    }

    /**
     * This method is used to get the project value set user portfolio list.
     *
     * @param session		  the session
     * @return List<UserProjectPortfolio>
     */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public List<UserProjectPortfolio> getUserProjectPortfolio(Session session) {
        List<UserProjectPortfolio> userProjPortfolio = new ArrayList<>();
        // Portfolios are limited to those of the current active context.
        String currContextId = m_activeContext.getContextId();
        Set<UserProjectPortfolioValue> values = m_projectContextHelper.queryProjectSetValues(session, currContextId);

        // Each value contributes its portfolio to a List, so a portfolio shared by several values
        // can appear more than once. Order follows the set's iteration.
        for (UserProjectPortfolioValue value : values) {
            userProjPortfolio.add(value.getUserProjectPortfolio());
        }

        return userProjPortfolio;
    }
}
