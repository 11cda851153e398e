/*
 * Defines the scope-item change-request columns available to the analytics tests, each built from
 * a ScopeItemChangeRequestFields entry. Plain columns take their key from the field's toString and
 * their table and column from the field. Their property is the logical name, and their controlling
 * interface is ScopeItemChangeRequest. The CBS code and scope item columns instead store a bean
 * path made by SubjectAreaFieldUtil and the related entity's class. Both short constructors chain
 * into the nine-value constructor, and every constant passes false for baseline.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ScopeItemChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;

import java.util.Arrays;
import java.util.List;

public enum ScopeItemChangeSubjectAreaFieldsEnum
        implements SubjectAreaFieldsEnum {

    /**
     * The three booleans are, in order, filterable, groupable and baseline; this column can be
     * filtered and grouped.
     */
    ADDED_BY(ScopeItemChangeRequestFields.CREATE_USER,
            "Submitted By",
            true,
            true,
            false),

    /**
     * Reached through the request's changed cost-sheet item. The bean path steps on to the CBS
     * code, and CBSSheetCode becomes the controlling interface. Key, table and column still come
     * from CHANGED_COST_SHEET_ITEM.
     */
    CBS_CODE(ScopeItemChangeRequestFields.CHANGED_COST_SHEET_ITEM,
            "CBS Code",
            Arrays.<Field>asList(ScopeItemChangeRequestFields.CHANGED_COST_SHEET_ITEM,
                    CBSSheetCodeFields.CBS_CODE),
            CBSSheetCode.class,
            true,
            true,
            false),

    CHANGE_HOURS(ScopeItemChangeRequestFields.CHANGED_HOURS,
            "Change Hours",
            true,
            true,
            false),

    /**
     * The item ID and the description are the only constants that pass false for grouping.
     */
    CHANGE_ITEM_ID(ScopeItemChangeRequestFields.ITEM_CODE,
            "Change Item ID",
            true,
            false,
            false),

    DATE_ADDED(ScopeItemChangeRequestFields.CREATE_DATE,
            "Date Added",
            true,
            true,
            false),

    DATE_LAST_MODIFIED(ScopeItemChangeRequestFields.UPDATE_DATE,
            "Date Last Modified",
            true,
            true,
            false),

    DESCRIPTION(ScopeItemChangeRequestFields.DESCRIPTION,
            "Description",
            true,
            false,
            false),

    LAST_MODIFIED_BY(ScopeItemChangeRequestFields.UPDATE_USER,
            "Finalized By",
            true,
            true,
            false),

    /**
     * The bean path runs from the request's scope item to the item name. The controlling interface
     * given here is ScopeItem, which owns the item name, just as
     * CBS_CODE names CBSSheetCode.
     */
    SCOPE_ITEM(ScopeItemChangeRequestFields.SCOPE_ITEM,
            "Scope Item",
            Arrays.<Field>asList(ScopeItemChangeRequestFields.SCOPE_ITEM,
                    ScopeItemFields.ITEM_NAME),
            ScopeItem.class,
            true,
            true,
            false),

    STATUS(ScopeItemChangeRequestFields.STATUS,
            "Status",
            true,
            true,
            false),

    TYPE(ScopeItemChangeRequestFields.TYPE,
            "Type",
            true,
            true,
            false),

    UNITS(ScopeItemChangeRequestFields.CHANGED_UNITS,
            "Units",
            true,
            true,
            false);

    /* END OF FIELDS */
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Holds the logical name or a bean path; getProperty returns m_key when this is null.
     */
    private final String m_property;
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    /**
     * isBaseline reports this per constant, and every constant shown sets it to false.
     */
    private final boolean m_isBaseline;
    /*
     * ---------------------------------------------------------------------------
     * Constructors
     * ---------------------------------------------------------------------------
     */

    ScopeItemChangeSubjectAreaFieldsEnum(
            final String key,
            final String title,
            final String tableName,
            final String columnName,
            final String property,
            final Class<?> controllingInterface,
            final boolean isFilterable,
            final boolean isGroupable,
            final boolean isBaseline) {

        // Both delegating constructors end here, so this is the single point where values are
        // stored.
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;

    }

    /**
     * For fields on a related entity. The property becomes the bean path built from beans, and the
     * controlling interface is the class given.
     */
    ScopeItemChangeSubjectAreaFieldsEnum(final Field field,
                                         final String title,
                                         final List<Field> beans,
                                         final Class<?> controllingInterface,
                                         final boolean isFilterable,
                                         final boolean isGroupable,
                                         final boolean isBaseline) {

        this(field.toString(),
                title,
                field.getFieldTableName(),
                field.getColumnName(),
                SubjectAreaFieldUtil.constructBean(beans),
                controllingInterface,
                isFilterable,
                isGroupable,
                isBaseline);

    }

    /**
     * For columns on the change request itself. The controlling interface is fixed to
     * ScopeItemChangeRequest, and the property is the field's logical name.
     */
    ScopeItemChangeSubjectAreaFieldsEnum(final Field field,
                                         final String title,
                                         final boolean isFilterable,
                                         final boolean isGroupable,
                                         final boolean isBaseline) {


        this(field.toString(),
                title,
                field.getFieldTableName(),
                field.getColumnName(),
                field.getLogicalName(),
                ScopeItemChangeRequest.class,
                isFilterable,
                isGroupable,
                isBaseline);
    }

    /*
     * ---------------------------------------------------------------------------
     * SubjectAreaFieldsEnum interface
     * ---------------------------------------------------------------------------
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        // SubjectAreaFieldUtil localizes the label, while getNonLocalizedColumnLabel returns the
        // stored title.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    @Override
    public String getProperty() {
        // For the plain constants the stored property is the logical name. If that is null, the
        // key, which is field.toString(), is returned instead.
        if (m_property == null) {
            return m_key;
        }
        return m_property;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // Each constant reports the scope-item change subject area, whichever controlling
        // interface it names.
        return SubjectAreaEnum.SCOPE_ITEM_CHANGE;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    @Override
    public boolean isBaseline(){
        return m_isBaseline;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        // The subject-area interface is ScopeItem for every constant. The controlling interface
        // varies between ScopeItemChangeRequest, CBSSheetCode and ScopeItem.
        return ScopeItem.class;
    }

    public boolean canGroupHierarchically() {
        // No change-request field supports hierarchical grouping.
        return false;
    }
}
