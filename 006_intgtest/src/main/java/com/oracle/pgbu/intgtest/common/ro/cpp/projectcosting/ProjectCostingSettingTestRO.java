/*
 * Holds seven nullable costing setting flags: spends, current and original values, three
 * differences among forecast, current and actuals, and a link flag.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectCostingSettingTestRO {

    /**
     * Every flag starts null and a null flag is omitted when written, so a payload carries only
     * the settings that were set; unknown JSON properties are skipped on read.
     */
    private Boolean m_spends;
    private Boolean m_current;
    private Boolean m_original;
    private Boolean m_forecastMinusCurrent;
    private Boolean m_actualsMinusForecast;
    private Boolean m_currentMinusActuals;
    private Boolean m_link;

    public Boolean getSpends() {
        return m_spends;
    }

    public void setSpends(Boolean spends) {
        this.m_spends = spends;
    }

    public Boolean getCurrent() {
        return m_current;
    }

    public void setCurrent(Boolean current) {
        this.m_current = current;
    }

    public Boolean getOriginal() {
        return m_original;
    }

    public void setOriginal(Boolean original) {
        this.m_original = original;
    }

    /**
     * Jackson takes the property names from these getters, for example forecastMinusCurrent.
     */
    public Boolean getForecastMinusCurrent() {
        return m_forecastMinusCurrent;
    }

    public void setForecastMinusCurrent(Boolean forecastMinusCurrent) {
        this.m_forecastMinusCurrent = forecastMinusCurrent;
    }

    public Boolean getActualsMinusForecast() {
        return m_actualsMinusForecast;
    }

    public void setActualsMinusForecast(Boolean actualsMinusForecast) {
        this.m_actualsMinusForecast = actualsMinusForecast;
    }

    public Boolean getCurrentMinusActuals() {
        return m_currentMinusActuals;
    }

    public void setCurrentMinusActuals(Boolean currentMinusActuals) {
        this.m_currentMinusActuals = currentMinusActuals;
    }

    /**
     * The link flag is a separate setting; nothing here ties it to the forecast-to-spends flag on
     * CostProjectTestRO.
     */
    public Boolean getLink() {
        return m_link;
    }

    public void setLink(Boolean link) {
        this.m_link = link;
    }
}
