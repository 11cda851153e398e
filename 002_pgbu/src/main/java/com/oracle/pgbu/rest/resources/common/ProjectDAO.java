package com.oracle.pgbu.rest.resources.common;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * With MANDATORY propagation, every method here must run inside a transaction the caller already
 * opened. Calling one without a transaction throws instead of starting a new one.
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class ProjectDAO extends AbstractDAO<Project> {


    /**
     * Return the list of projects under a given workspace
     *
     * @param workspaceId - the id of the parent workspace
     * @param rules The rule options containing the calling context and session
     * @param queryHints
     * @return List&lt;Project&gt;
     */
    public List<Project> loadProjectsInWorkspace(final Long workspaceId, final RuleOptions rules,
                                                 final JpaQueryHint ... queryHints) {

        // The hints are passed straight to the named query. An empty varargs array runs it without
        // hints.
        return m_securableEntityManager.executeNamedQuery(
                "ProjectEO.loadAllProjectsUnderWorkspace", Project.class,
                rules.getCallingContext(), rules.getSession(), queryHints, new QueryParam("workspaceId", workspaceId));
    }

    @SuppressWarnings("javadoc")
    public List<Project> searchProjectsInPortfolio(final Long portfolioId, final String query, RuleOptions ruleOptions,
       final JpaQueryHint ... queryHints) {

        // The query is wrapped in wildcards, so it matches any project name that contains it. For
        // example, "abc" is bound as "%abc%".
        return m_securableEntityManager.executeNamedQuery(
            "ProjectEO.searchProjectsByNamePortfolio", Project.class,
            ruleOptions.getCallingContext(), ruleOptions.getSession(),
            queryHints,
            new QueryParam("query", "%" + query + "%"),
            new QueryParam("foreignKey", portfolioId)
            );
    }

    /**
     * Replace or add a provided setting key for a project
     *
     * @param project             Project to update
     * @param settingKey          Setting key
     * @param settingValue        Setting value
     * @param ruleOptions
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     * @throws RulesException
     */
    public void updateProjectSetting(final Project project, final ProjectSettings settingKey, final String settingValue, final RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // An empty value (per Strings.isEmpty) returns at once. Nothing is created, changed or
        // validated, so this method cannot clear a setting.
        if (Strings.isEmpty(settingValue)) {
            return;
        }

        // Build a map of existing settings
        final Set<ProjectSetting> settings = project.getProjectSettings();
        // Settings are looked up by name, and the enum's key is the name stored on the entity.
        final Map<String, ProjectSetting> currentSettingsMap = getSettingsMap(settings);

        ProjectSetting setting = currentSettingsMap.get(settingKey.getKey());
        if (setting == null) {
            // A new setting is linked to the project and added to the project's own settings set.
            final ProjectSetting projectSetting = m_entityFactory.newInstance(
                ProjectSetting.class,
                ruleOptions.getSession(),
                ruleOptions.getCallingContext());
            projectSetting.setProject(project);
            projectSetting.setSettingName(settingKey.getKey());
            projectSetting.setSettingValue(settingValue);
            settings.add(projectSetting);
        }
        else {
            setting.setSettingValue(settingValue);
        }

        // The same set is set back before the rules run. Rule or validation exceptions surface
        // after the in-memory change has already been made.
        project.setProjectSettings(settings);
        m_rulesEngineBean.runDomainObjectRules(project, Project.class, false, ruleOptions);
    }


    /**
     * Builds a map of setting name to setting object
     *
     * @param settings A set of project settings
     *
     * @return Map of project settings
     */
    @SuppressWarnings("javadoc")
    public static Map<String, ProjectSetting> getSettingsMap(final Set<ProjectSetting> settings) {
        // Keys are setting names. If two settings share a name, the one iterated last replaces the
        // earlier one.
        final Map<String, ProjectSetting> settingsMap = Maps.newHashMapWithExpectedSize(settings.size());
        for (final ProjectSetting projectSetting : settings) {
            settingsMap.put(projectSetting.getSettingName(), projectSetting);
        }

        return settingsMap;
    }

    @Override
    public Class<Project> getEOClass() {
        return Project.class;
    }

}
