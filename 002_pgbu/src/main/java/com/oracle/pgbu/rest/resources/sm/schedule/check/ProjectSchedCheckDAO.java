package com.oracle.pgbu.rest.resources.sm.schedule.check;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

/**
 * This class is used to Execute Schedule Checks for Projects and provide RO values to REST Call.
 */
@Component
public class ProjectSchedCheckDAO extends ProjectSchedCheckHelper {

    /**
     * This method is used to get the scheduleCheck attributes.
     *
     * @param projectIds    project ids
     * @param isDefault     default flag
     * @param session       session
     * @return  list of ScheduleCheckRO
     */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public List<ScheduleCheckRO> getScheduleCheck(List<Long> projectIds, boolean isDefault, Session session) {
        // The result list is sized to the projects found, so it is empty rather than null when
        // none match.
        List<Project> projects = getProjects(projectIds, session);
        List<ScheduleCheckRO> scheduleCheckROs = new ArrayList<>(projects.size());

        // Skipping the build on an empty list still returns the empty list allocated above.
        if (!(CollectionUtils.isEmpty(projects))) {
            setScheduleCheckRO(scheduleCheckROs, projects, isDefault);
        }
        return scheduleCheckROs;
    }

    /**
     * This method is used to save the scheduleCheck attributes.
     *
     * @param scheduleCheckROs list of schedule check RO
     * @param session session
     * @return list of ScheduleCheckRO
     * @throws LocalizedException if there is an exception
     */
    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public List<ScheduleCheckRO> saveScheduleCheck(List<ScheduleCheckRO> scheduleCheckROs, Session session)
            throws LocalizedException {
        ProjectSettingsRO projectSettingsRO;
        List<ScheduleCheckRO> savedData = new ArrayList<>(scheduleCheckROs.size());

        for (ScheduleCheckRO ro : scheduleCheckROs) {
            // The project id arrives as a String, and Long.valueOf throws NumberFormatException if
            // it is null or not a decimal number.
            Project project = findProjectByPrimaryKey(session, Long.valueOf(ro.getProjectId()));

            // Missing projects and projects without the schedule privilege are skipped without
            // error, so the returned list can be shorter than the input.
            if (project != null && project.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE)) {
                projectSettingsRO = setSettingValues(project, ro.getProjectSettings());

                // Rules run only after the settings are applied, under a super user context. A
                // listed exception from any project rolls back the whole batch.
                m_rulesEngineBean.runDomainObjectRules(project, Project.class, false,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));

                setRO(savedData, project.getProjectId().toString(), projectSettingsRO);
            }
        }
        // A single flush after the loop sends all writes within the transaction, so database
        // errors surface before the result is returned.
        m_securableEntityManager.flush();
        return savedData;
    }
}
