/*
 * Turns a DoubleBudgetRulesException into a localized error body that also lists the scenario
 * projects involved. toErrorRO wraps the exception's scenario projects in a
 * DoubleBudgetRulesErrorRO, which turns each one into a ScenarioProjectRO. Projects whose PROJECT
 * field is hidden are only counted, while visible ones are keyed by project id. The inherited
 * mapper utility then adds the localized message fields for the session locale to that same
 * object. The no-argument constructors and setters let both RO classes be filled bean-style.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScenarioProject;
import com.oracle.pgbu.common.exception.DoubleBudgetRulesException;
import com.oracle.pgbu.meta.entity.ScenarioProjectFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Provider
@Service
public class DoubleBudgetRulesExceptionMapper extends BaseLocalizedExceptionMapper<DoubleBudgetRulesException, LocalizedErrorRO>
{
        private static final Logger LOGGER = LoggerFactory.getLogger(DoubleBudgetRulesExceptionMapper.class);

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public LocalizedErrorRO toErrorRO(DoubleBudgetRulesException re)
    {
        // The project split is done before setROFields adds message, code and type to the same
        // object, and setROFields' return value is the result.
        final DoubleBudgetRulesErrorRO errorResponse = new DoubleBudgetRulesErrorRO(re.getScenarioProjects());

        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), re, errorResponse);
    }



    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DoubleBudgetRulesErrorRO extends RulesErrorRO
    {
        /**
         * Keyed by project id text, so two visible scenario projects for the same project collapse
         * into one entry, the later replacing the earlier.
         */
        private final Map<String, ScenarioProjectRO> m_scenarioProjectROs = Maps.newHashMap();

        // Number of scenario projects whose project is hidden from the caller
        private int m_restricted = 0;

        public DoubleBudgetRulesErrorRO()
        {

        }

        /**
         * Each entry is either counted or stored, never both. For example, three scenario projects
         * with one hidden give m_restricted 1 and two map entries, or fewer if visible ones share
         * a project id. An empty list leaves the map empty and the count 0.
         */
        public DoubleBudgetRulesErrorRO(List<ScenarioProject> scenarioProjects)
        {
            m_restricted = 0;
            for(ScenarioProject scenarioProject : scenarioProjects)
            {
                final ScenarioProjectRO ro = new ScenarioProjectRO(scenarioProject);
                if(ro.getRestricted())
                {
                    m_restricted++;
                }
                else
                {
                    m_scenarioProjectROs.put(ro.m_projectId, ro);
                }
                
            }

        }

        @Nonnull
        public List<ScenarioProjectRO> getScenarioProjectROs()
        {
            // Returns a new list copied from the map values, so changing it does not touch this
            // object; its order follows the HashMap, not the input order.
            return new ArrayList<ScenarioProjectRO>(m_scenarioProjectROs.values());

        }

        /**
         * Recounts restricted entries from the given list and adds each visible one to the map
         * under its project id.
         */
        public void setScenarioProjectROs(List<ScenarioProjectRO> scenarioProjectROs)
        {
            m_restricted = 0;
            for(ScenarioProjectRO ro : scenarioProjectROs)
            {
                if(ro.getRestricted())
                {
                    m_restricted++;
                }
                else
                {
                    m_scenarioProjectROs.put(ro.m_projectId, ro);
                }
            }
        }

        public int getRestricted()
        {
            return m_restricted;
        }

        public void setRestricted(int restricted)
        {
            m_restricted = restricted;
        }
    }

    /**
     * Null fields are left out of JSON, so a restricted entry serializes with only its restricted
     * flag.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ScenarioProjectRO
    {
        private String m_projectId;
        private String m_projectName;
        private String m_projectCode;
        private Boolean m_restricted;

        public ScenarioProjectRO()
        {

        }

        /**
         * When JPAEntityUtils reports the PROJECT field as hidden, none of the project's details
         * are read and only restricted is set to TRUE.
         */
        public ScenarioProjectRO(ScenarioProject scenarioProject)
        {
            if(JPAEntityUtils.isFieldHidden(scenarioProject, ScenarioProject.class, ScenarioProjectFields.PROJECT))
            {
                m_restricted = Boolean.TRUE;
            }
            else
            {
                m_restricted = Boolean.FALSE;

                Project p = scenarioProject.getProject();

                // String.valueOf turns the id into text so it can serve as the map key in
                // DoubleBudgetRulesErrorRO.
                m_projectId = String.valueOf(p.getProjectId());
                m_projectName = p.getName();
                m_projectCode = p.getProjectCode();
            }
        }

        public String getProjectId()
        {
            return m_projectId;
        }

        public void setProjectId(String id)
        {
            m_projectId = id;
        }

        public String getProjectName()
        {
            return m_projectName;
        }

        public void setProjectName(String name)
        {
            m_projectName = name;
        }

        public String getProjectCode()
        {
            return m_projectCode;
        }

        public void setProjectCode(String code)
        {
            m_projectCode = code;
        }

        public Boolean getRestricted()
        {
            return m_restricted;
        }

        public void setRestricted(Boolean restricted)
        {
            m_restricted = restricted;
        }
    }

}
