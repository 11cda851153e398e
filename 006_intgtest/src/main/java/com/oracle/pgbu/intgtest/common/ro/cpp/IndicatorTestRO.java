/*
 * Holds a test-side indicator rule: an operator, a low comparison value, an optional high value,
 * an icon and a color. Null fields are left out of JSON output. The nine-argument constructor
 * parses the operator name, builds the low value from field1/val1, and builds a high value from
 * field2/val2 only for range operators. It then maps indId to an IndicatorType. Each
 * IndicatorValue is either a FIELD reference carrying a column id or a literal VALUE.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.utils.Strings;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class IndicatorTestRO {
    private IndicatorOperator m_operator;
    private String m_id;
    private String m_color;
    private IndicatorType m_icon;
    private IndicatorValue m_value;
    private IndicatorValue m_highValue;
    public IndicatorTestRO(){}
    
    /**
     * op must match an IndicatorOperator constant name exactly, or valueOf throws
     * IllegalArgumentException. indId must parse as an integer, or Integer.valueOf throws
     * NumberFormatException. m_id is not set here and stays null until setId is called.
     */
    public IndicatorTestRO(String op, String val1, String field1, String val2, String field2, String indId, String color, String columnId1,String columnId2) {
        this.m_operator = IndicatorOperator.valueOf(op);
        
        m_value = new IndicatorValue(field1, val1, columnId1);
        if (IndicatorOperator.NOT_BETWEEN == m_operator ||
        IndicatorOperator.BETWEEN == m_operator) {
            // For the six single-value operators m_highValue stays null, so NON_NULL drops it from
            // the output.
            m_highValue = new IndicatorValue(field2, val2, columnId2);
        }
        this.m_icon = IndicatorType.getIndicatorFromUdfValue(Integer.valueOf(indId));
        this.m_color = color;
    }


    public IndicatorOperator getOperator() {
        return m_operator;
    }

    public void setOperator(IndicatorOperator m_operator) {
        this.m_operator = m_operator;
    }

    public String getColor() {
        return m_color;
    }

    public void setColor(String m_color) {
        this.m_color = m_color;
    }

    public IndicatorType getIcon() {
        return m_icon;
    }

    public void setIcon(IndicatorType m_icon) {
        this.m_icon = m_icon;
    }

    public IndicatorValue getValue() {
        return m_value;
    }

    public void setValue(IndicatorValue m_value) {
        this.m_value = m_value;
    }

    public IndicatorValue getHighValue() {
        return m_highValue;
    }

    public void setHighValue(IndicatorValue m_highValue) {
        this.m_highValue = m_highValue;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String m_id) {
        this.m_id = m_id;
    }
    
    public enum IndicatorOperator {
        EQUALS, NOT_EQUALS, LESS_THAN, LESS_THAN_EQUALS, GREATER_THAN, 
        GREATER_THAN_EQUALS, BETWEEN, NOT_BETWEEN
    }
 
    public enum ValueType {
        VALUE,FIELD
    }
    
    /**
     * Non-static inner class, so each instance is bound to an enclosing IndicatorTestRO, as in the
     * constructor above.
     */
    public class IndicatorValue {
        private ValueType m_type;
        private String m_indicatorValue;
        private String m_columnId;
        public IndicatorValue() {
            
        }
        
        /**
         * Field takes precedence over value: field "cost" with value "5" yields FIELD "cost" and
         * keeps columnId. Only when field is empty does the value apply, and then without a column
         * id. If both are empty, every member stays null.
         */
        public IndicatorValue(String field, String value,String columnId) {
            if (!Strings.isEmpty(field)) {
                m_type = ValueType.FIELD;
                m_indicatorValue = field;
                m_columnId = columnId;
            } else if(!Strings.isEmpty(value)) {
                m_type = ValueType.VALUE;
                m_indicatorValue = value;
            }
        }
        
        public ValueType getType() {
            return m_type;
        }

        public void setType(ValueType m_type) {
            this.m_type = m_type;
        }

        public String getValue() {
            return m_indicatorValue;
        }

        public void setValue(String m_value) {
            this.m_indicatorValue = m_value;
        }
        
        public String getColumnId() {
            // The literal text "null" is treated the same as a missing id, so both cases return
            // null.
            if (m_columnId!=null && !m_columnId.equals("null") ) {
                return m_columnId;
            }
            return null;
        }
        
        public void setColumnId(String id) {
            this.m_columnId = id;
        }
    }
}
