/*
 * Holds up to one column definition per UDF value kind (cost, text, number, start date, finish
 * date, integer and indicator), as filled by the ActivityUdfHelper loaders. Slots never set stay
 * null, and the fields are public as well as exposed through getters and setters.
 */
package com.oracle.pgbu.intgtest.helper.activity;

import com.oracle.pgbu.common.entity.ColumnDefinition;

public class FlexDefinitionSet {

    public ColumnDefinition m_cost;
    public ColumnDefinition m_text;
    public ColumnDefinition m_number;
    public ColumnDefinition m_startDate;
    public ColumnDefinition m_finishDate;
    public ColumnDefinition m_integer;
    /**
     * None of the ActivityUdfHelper loaders set this slot.
     */
    public ColumnDefinition m_indicator;

    /**
     * The alias is the prefix of generated view column names, so ACTIVITY with kind TEXT and
     * number 1 gives EZL_ACT_TEXT_1.
     */
    public static enum FlexDefinitionSetType {
        ACTIVITY("EZL_ACT"),
        PROJECT("EZL_PROJ"),
        ASSIGNMENT("EZL_ASSIGN");

        private final String m_alias;

        private FlexDefinitionSetType(String alias) {
            m_alias = alias;
        }

        public String getAlias() {
            return m_alias;
        }
    }

    public ColumnDefinition getCost() {
        return m_cost;
    }

    public void setCost(ColumnDefinition def) {
        this.m_cost = def;
    }

    public ColumnDefinition getText() {
        return m_text;
    }

    public void setText(ColumnDefinition def) {
        this.m_text = def;
    }

    public ColumnDefinition getNumber() {
        return m_number;
    }

    public void setNumber(ColumnDefinition def) {
        this.m_number = def;
    }

    public ColumnDefinition getStartDate() {
        return m_startDate;
    }

    public void setStartDate(ColumnDefinition def) {
        this.m_startDate = def;
    }

    public ColumnDefinition getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(ColumnDefinition def) {
        this.m_finishDate = def;
    }

    public ColumnDefinition getInteger() {
        return m_integer;
    }

    public void setInteger(ColumnDefinition def) {
        this.m_integer = def;
    }

    public ColumnDefinition getIndicator() {
        return  m_indicator;
    }

    public void setIndicator(ColumnDefinition def) {
        this.m_indicator = def;
    }

}
