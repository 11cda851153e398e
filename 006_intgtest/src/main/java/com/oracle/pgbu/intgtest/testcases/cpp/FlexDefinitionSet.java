/*
 * Holds one column definition for each flex field kind a test works with: cost, text, number,
 * start date, finish date, integer and indicator. Each public field and its getter/setter pair use
 * the same slot, so a value set either way is seen by both. The nested enum ties each set type to
 * an alias string, and toString prints all fields by reflection.
 */
package com.oracle.pgbu.intgtest.testcases.cpp;

import com.oracle.pgbu.common.entity.ColumnDefinition;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class FlexDefinitionSet {

    public ColumnDefinition m_cost;
    public ColumnDefinition m_text;
    public ColumnDefinition m_number;
    public ColumnDefinition m_startDate;
    public ColumnDefinition m_finishDate;
    public ColumnDefinition m_integer;
    public ColumnDefinition m_indicator;

    public ColumnDefinition getCost( ) {

        return m_cost;
    }

    public void setCost( final ColumnDefinition def ) {

        m_cost = def;
    }

    public ColumnDefinition getText( ) {

        return m_text;
    }

    public void setText( final ColumnDefinition def ) {

        m_text = def;
    }

    public ColumnDefinition getNumber( ) {

        return m_number;
    }

    public void setNumber( final ColumnDefinition def ) {

        m_number = def;
    }

    public ColumnDefinition getStartDate( ) {

        return m_startDate;
    }

    public void setStartDate( final ColumnDefinition def ) {

        m_startDate = def;
    }

    public ColumnDefinition getFinishDate( ) {

        return m_finishDate;
    }

    public void setFinishDate( final ColumnDefinition def ) {

        m_finishDate = def;
    }

    public ColumnDefinition getInteger( ) {

        return m_integer;
    }

    public void setInteger( final ColumnDefinition def ) {

        m_integer = def;
    }

    public ColumnDefinition getIndicator( ) {

        return m_indicator;
    }

    public void setIndicator( final ColumnDefinition def ) {

        m_indicator = def;
    }

    /**
     * Each constant carries a fixed alias read back through getAlias: PROJECT gives "EZL_PROJ" and
     * CAPITAL_PLAN gives "EZL_PLAN".
     */
    public enum FlexDefinitionSetType {
        PROJECT("EZL_PROJ"), CAPITAL_PLAN("EZL_PLAN");

        private FlexDefinitionSetType( final String alias ) {

            m_alias = alias;
        }

        private final String m_alias;

        public String getAlias( ) {

            return m_alias;
        }
    }

    @Override
    public String toString( ) {

        // Reflection picks up every field, so a field added later shows up without edits here;
        // SHORT_PREFIX_STYLE prefixes the simple class name, e.g.
        // FlexDefinitionSet[m_cost=...,m_text=...].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
