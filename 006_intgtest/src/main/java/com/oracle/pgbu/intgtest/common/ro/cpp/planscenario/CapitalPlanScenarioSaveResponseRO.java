/*
 * Carries the result of saving plan scenarios as a map from string keys to per-scenario records,
 * each holding an id and the create and update user and timestamp. All members are plain getter
 * and setter pairs with no checks, so any value absent from the response stays null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.planscenario;

import java.sql.Timestamp;
import java.util.Map;

/**
 * This class defines a JSON structure that is used to return capital plan scenario data.
 */
public class CapitalPlanScenarioSaveResponseRO
{
    /**
     * Null until set; a JSON object is read into this map as one SaveScenarioResponseRO per key,
     * and an empty object gives an empty map.
     */
    private Map<String, SaveScenarioResponseRO> m_scenarios;

    /**
     * @return scenario data
     */
    public Map<String, SaveScenarioResponseRO> getScenarios() {
      return m_scenarios;
    }

    public void setScenarios(Map<String, SaveScenarioResponseRO> scenarios) {
      this.m_scenarios = scenarios;
    }

    /**
     * Static nested, so Jackson can create it without an outer instance; its dates use
     * java.sql.Timestamp, while PlanScenarioTestRO uses Joda DateTime for the same kind of value.
     */
    public static class SaveScenarioResponseRO
    {
        private String m_id;
        private String m_createUser;
        private String m_updateUser;
        private Timestamp m_createDate;
        private Timestamp m_updateDate;

        public String getId()
        {
            return m_id;
        }

        public void setId(String id)
        {
            this.m_id = id;
        }

        public String getCreateUser()
        {
            return m_createUser;
        }

        public void setCreateUser(String createUser)
        {
            this.m_createUser = createUser;
        }

        public String getUpdateUser()
        {
            return m_updateUser;
        }

        public void setUpdateUser(String updateUser)
        {
            this.m_updateUser = updateUser;
        }

        public Timestamp getCreateDate()
        {
            return m_createDate;
        }

        public void setCreateDate(Timestamp createDate)
        {
            this.m_createDate = createDate;
        }

        public Timestamp getUpdateDate()
        {
            return m_updateDate;
        }

        public void setUpdateDate(Timestamp updateDate)
        {
            this.m_updateDate = updateDate;
        }
    }
}
