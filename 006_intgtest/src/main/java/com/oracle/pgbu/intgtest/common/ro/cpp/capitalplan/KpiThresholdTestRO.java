package com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan;

import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.entity.Threshold;
import com.oracle.pgbu.common.types.Cost;

/**
 * Test representation of a KPI threshold. Lower and upper bounds are held in cost, number and
 * integer form, alongside lower and upper column references, and each bound has its own value
 * type.
 */
public class KpiThresholdTestRO {

    /** Operator of the KPI threshold. */
    private ThresholdEqualityOperation m_operator;
    /** Indicator for the KPI threshold. */
    private IndicatorType m_indicator;
    /** Cost value triggering the threshold. */
    private Cost m_cost;
    /** Cost Upper value triggering the threshold. */
    private Cost m_costUpper;
    /** Number value triggering the threshold. */
    private Double m_number;
    /** Number Upper value triggering the threshold. */
    private Double m_numberUpper;
    /** Integer value triggering the threshold. */
    private Integer m_integer;
    /** Integer Upper value triggering the threshold. */
    private Integer m_integerUpper;
    /** Identifier of the column compared against. */
    private Long m_columnId;
    /** Identifier of the upper column compared against. */
    private Long m_columnIdUpper;
    /** Bubble color selected for the KPI threshold. */
    private String m_bubbleColor;
    /** Field value type for threshold operation. */
    private ThresholdValueType m_type;
    /** Field upper value type for threshold operation. */
    private ThresholdValueType m_typeUpper;

	/**
	 * Every field stays null here, including both value types, unlike the copying constructor,
	 * which always sets the lower type.
	 */
	public KpiThresholdTestRO(){
		
	}
	
	
    /**
     * Constructor copying the values of an existing threshold.
     * @param t old threshold to make a copy of
     */
    public KpiThresholdTestRO(KpiThreshold t) {
        super();
        // Neither t nor its threshold may be null, because both are dereferenced without a check.
        Threshold threshold = t.getThreshold();
        setOperator(threshold.getOperator());
        setIndicator(threshold.getIcon());
        setBubbleColor(threshold.getColor());
        // Every value form is copied whatever the operator is, so the forms the operator does not
        // use carry over unchanged.
        setCost(threshold.getCostValue());
        setCostUpper(threshold.getCostValueUpper());
        setNumber(threshold.getNumberValue());
        setNumberUpper(threshold.getNumberValueUpper());
        setInteger(threshold.getIntegerValue());
        setIntegerUpper(threshold.getIntegerValueUpper());

        // The column's presence decides the type, but the id comes from getColumnId rather than
        // from the column itself. After this step m_type is never null.
        if (threshold.getColumn() != null) {
            setColumnId(threshold.getColumnId());
            setType(ThresholdValueType.FIELD);
        }else{
        	setType(ThresholdValueType.VALUE);
        }

        // Range operators need an upper value type even when no upper column is set
        boolean isRangeOperator = threshold.getOperator() == ThresholdEqualityOperation.BETWEEN ||
                threshold.getOperator() == ThresholdEqualityOperation.NOT_BETWEEN;

        // An upper column sets FIELD for any operator. With no upper column and a single-bound
        // operator, m_typeUpper stays null and m_columnIdUpper is left unset.
        if (threshold.getColumnUpper() != null) {
            setColumnIdUpper(threshold.getColumnIdUpper());
            setTypeUpper(ThresholdValueType.FIELD);
        } else if (isRangeOperator) {
            setTypeUpper(ThresholdValueType.VALUE);
        }
    }
    
    
    
    public ThresholdEqualityOperation getOperator() {
        return m_operator;
    }

    public void setOperator(ThresholdEqualityOperation operator) {
        this.m_operator = operator;
    }

    public IndicatorType getIndicator() {
        return m_indicator;
    }

    public void setIndicator(IndicatorType indicator) {
        this.m_indicator = indicator;
    }

    public Cost getCost() {
        return m_cost;
    }

    public void setCost(Cost cost) {
        this.m_cost = cost;
    }

    public Cost getCostUpper() {
        return m_costUpper;
    }

    public void setCostUpper(Cost costUpper) {
        this.m_costUpper = costUpper;
    }

    public Double getNumber() {
        return m_number;
    }

    public void setNumber(Double number) {
        this.m_number = number;
    }

    public Double getNumberUpper() {
        return m_numberUpper;
    }

    public void setNumberUpper(Double numberUpper) {
        this.m_numberUpper = numberUpper;
    }

    public Integer getInteger() {
        return m_integer;
    }

    public void setInteger(Integer integer) {
        this.m_integer = integer;
    }

    public Integer getIntegerUpper() {
        return m_integerUpper;
    }

    public void setIntegerUpper(Integer integerUpper) {
        this.m_integerUpper = integerUpper;
    }

    public Long getColumnId() {
        return m_columnId;
    }

    public void setColumnId(Long columnId) {
        this.m_columnId = columnId;
    }

    public Long getColumnIdUpper() {
        return m_columnIdUpper;
    }

    public void setColumnIdUpper(Long columnIdUpper) {
        this.m_columnIdUpper = columnIdUpper;
    }

    public String getBubbleColor() {
        return m_bubbleColor;
    }

    public void setBubbleColor(String bubbleColor) {
        this.m_bubbleColor = bubbleColor;
    }

    public ThresholdValueType getType() {
        return m_type;
    }

    public void setType(ThresholdValueType type) {
        m_type = type;
    }

    public ThresholdValueType getTypeUpper() {
        return m_typeUpper;
    }

    public void setTypeUpper(ThresholdValueType typeUpper) {
        m_typeUpper = typeUpper;
    }
	
	
	

}
