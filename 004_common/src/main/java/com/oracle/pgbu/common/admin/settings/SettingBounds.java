/*
 * A Jackson bean nested as the bounds of a Setting. Each limit is a boxed type, so an absent limit
 * stays null and, under NON_NULL, is left out of the JSON rather than written as 0.
 */
package com.oracle.pgbu.common.admin.settings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Limits on a setting's value (length and number range, number step); a null limit is not set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SettingBounds {

    /**
     * Number limits are Double, so a bound written as 10 reads back as 10.0.
     */
    private Double m_numberMin;
    private Double m_numberMax;
    private Double m_numberStep;
    /**
     * Length limits are whole numbers held as Long, apart from the number limits.
     */
    private Long m_lengthMin;
    private Long m_lengthMax;

    public Double getNumberMin() {
        return m_numberMin;
    }

    public void setNumberMin(Double numberMin) {
        m_numberMin = numberMin;
    }

    public Double getNumberMax() {
        return m_numberMax;
    }

    public void setNumberMax(Double numberMax) {
        m_numberMax = numberMax;
    }

    public Double getNumberStep() {
        return m_numberStep;
    }

    public void setNumberStep(Double numberStep) {
        m_numberStep = numberStep;
    }

    public Long getLengthMin() {
        return m_lengthMin;
    }

    public void setLengthMin(Long lengthMin) {
        m_lengthMin = lengthMin;
    }

    public Long getLengthMax() {
        return m_lengthMax;
    }

    public void setLengthMax(Long lengthMax) {
        m_lengthMax = lengthMax;
    }
}
