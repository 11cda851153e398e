/*
 * Holds one scorecard threshold from a mobile list: its capital plan, the column it applies to,
 * lower and upper bounds, an operator and type, a bubble colour and indicator, a securable parent
 * id and a udf link value. Jackson binds each property through its setter, and the Long id comes
 * from MobileRO.
 */
package com.oracle.pgbu.mobile.resources.scorecard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A scorecard threshold as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThresholdRO extends MobileRO<Long>
{
    private String m_bubbleColor;
    private Long m_capitalPlanId;
    /**
     * Lower and upper bounds are held both as column ids and as numbers; the class sets none of
     * them itself and checks no relation between the four.
     */
    private Long m_columnId;
    private Long m_columnIdLower;
    private Long m_columnIdUpper;
    private String m_indicator;
    private Double m_numberLower;
    private Double m_numberUpper;
    /**
     * operator, type, indicator and bubbleColor are plain strings; no set of allowed values is
     * enforced here, so tests compare them as text.
     */
    private String m_operator;
    private Long m_securableParentId;
    private String m_type;
    private Boolean m_udfLinked;

    public String getBubbleColor() { return m_bubbleColor; }
    public void setBubbleColor(String bubbleColor) { m_bubbleColor = bubbleColor; }
    public Long getCapitalPlanId() { return m_capitalPlanId; }
    public void setCapitalPlanId(Long capitalPlanId) { m_capitalPlanId = capitalPlanId; }
    public Long getColumnId() { return m_columnId; }
    public void setColumnId(Long columnId) { m_columnId = columnId; }
    public Long getColumnIdLower() { return m_columnIdLower; }
    public void setColumnIdLower(Long columnIdLower) { m_columnIdLower = columnIdLower; }
    public Long getColumnIdUpper() { return m_columnIdUpper; }
    public void setColumnIdUpper(Long columnIdUpper) { m_columnIdUpper = columnIdUpper; }
    public String getIndicator() { return m_indicator; }
    public void setIndicator(String indicator) { m_indicator = indicator; }
    public Double getNumberLower() { return m_numberLower; }
    public void setNumberLower(Double numberLower) { m_numberLower = numberLower; }
    public Double getNumberUpper() { return m_numberUpper; }
    public void setNumberUpper(Double numberUpper) { m_numberUpper = numberUpper; }
    public String getOperator() { return m_operator; }
    public void setOperator(String operator) { m_operator = operator; }
    public Long getSecurableParentId() { return m_securableParentId; }
    public void setSecurableParentId(Long securableParentId) { m_securableParentId = securableParentId; }
    public String getType() { return m_type; }
    public void setType(String type) { m_type = type; }
    /**
     * The setter lets Jackson read the udfLinked key; the getter returns a boxed Boolean, so it
     * can be null.
     */
    public Boolean isUdfLinked() { return m_udfLinked; }
    public void setUdfLinked(Boolean udfLinked) { m_udfLinked = udfLinked; }
}
