/*
 * Builds, from one SubjectAreaFieldsEnum type, the column descriptors that a report subject area
 * offers, and serves them as a full list plus filterable and groupable sublists. The constructor
 * seeds labels known to clash, scans the constants for further repeated labels, and only then
 * converts each constant, so every repeated label gets the localized entity name of its
 * controlling interface as a prefix. The three lists share the same descriptor objects, and
 * getField searches the full list by table and column name.
 */
package com.oracle.pgbu.intgtest.common.analytics.subjectareas;

import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaColumnTestRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DefaultSubjectAreaFieldElements<T extends Enum<T> & SubjectAreaFieldsEnum> implements
        SubjectAreaFieldElements
{
    private final List<ReportSubjectAreaColumnTestRO> fields = new ArrayList<ReportSubjectAreaColumnTestRO>();
    private final List<ColumnDefinitionTestRO> filterFields = new ArrayList<ColumnDefinitionTestRO>();
    private final List<ColumnDefinitionTestRO> groupFields = new ArrayList<ColumnDefinitionTestRO>();
    private final Set<String> duplicateValues = new HashSet<String>();
    /**
     * Resolved once when the class loads. It only supplies entity-name prefixes for duplicated
     * labels.
     */
    protected static final Localizer LOCALIZER = BaseRestTestCase.getLocalizer();

    public DefaultSubjectAreaFieldElements(Class<T> enumClazz)
    {
        // These seeded labels are prefixed even when only one constant in the enum carries them.
        duplicateValues.add("ID (Baseline)"); // Duplicate Localized Name, needs the prefix
        duplicateValues.add("Code"); // Duplicate Localized Name, needs the prefix
        duplicateValues.add("Code (Baseline)"); // Duplicate Localized Name, needs the prefix
        populateFields(enumClazz);
    }

    /**
     * Leaves all three lists and the duplicate set empty.
     */
    protected DefaultSubjectAreaFieldElements()
    {
        // do nothing
    }

    private void populateFields(Class<T> enumClazz)
    {
        // getEnumValues has to run before the label check below, because it adds repeated labels
        // to duplicateValues.
        for (T f : getEnumValues(enumClazz))
        {
            ReportSubjectAreaColumnTestRO column = new ReportSubjectAreaColumnTestRO();
            column.setColumnName(f.getColumnName());
            column.setIsBaseline(new Boolean(f.isBaseline()));
            column.setCanGroupHierarchically(new Boolean(f.canGroupHierarchically()));
            String label = f.getColumnLabel();
            // For example, if two constants both resolve to "Code", each column label becomes the
            // controlling interface's entity string, a space, then "Code".
            if (duplicateValues.contains(label))
            {
                // get prefix if duplicate
                String prefix = LOCALIZER.getEntityString(f.getControllingInterface());
                column.setColumnLabel(prefix + " " + label);
            }
            else
            {
                column.setColumnLabel(label);
            }

            column.setTableName(f.getTableName());
            fields.add(column);
            // A column can be in both filterFields and groupFields, and each list holds the same
            // object as fields.
            if (f.isFilterable())
            {
                filterFields.add(column);
            }
            if (f.isGroupable())
            {
                groupFields.add(column);
            }
        }
    }

    private T[] getEnumValues(Class<T> enumClazz)
    {
        T[] values = enumClazz.getEnumConstants();
        // getEnumConstants returns null for a class that is not an enum type.
        if (values == null)
        {
            throw new IllegalArgumentException(enumClazz.getName() + " is not an enum and must be an enum.");
        }

        setNonUniqueValues(values);
        return values;
    }

    private void setNonUniqueValues(T[] values)
    {
        Set<String> allValues = new HashSet<String>();
        for (T value : values)
        {
            String label = value.getColumnLabel();
            // The first occurrence is not flagged on its own. However, the set holds labels rather
            // than constants, so both occurrences get the prefix later.
            if (allValues.contains(label))
            {
                duplicateValues.add(label);
            }
            allValues.add(label);
        }
    }

    @Override
    public ColumnDefinitionTestRO getField(SubjectAreaFieldsEnum field)
    {
        for (ColumnDefinitionTestRO f : fields)
        {
            // Ignores case on both names and returns the first hit. The label and the baseline
            // flag play no part in the match.
            if (f.getColumnName().equalsIgnoreCase(field.getColumnName())
                    && f.getTableName().equalsIgnoreCase(field.getTableName()))
            {
                return f;
            }

        }
        throw new RuntimeException("Field " + field.getTableName() + "." + field.getColumnName()
                + " was not found in the Subject Area fields.");
    }

    @Override
    public List<ReportSubjectAreaColumnTestRO> getFields()
    {
        // Returns the internal list directly, so any change a caller makes alters this instance.
        return fields;
    }

    @Override
    public List<ColumnDefinitionTestRO> getFilterFields()
    {
        return filterFields;
    }

    @Override
    public List<ColumnDefinitionTestRO> getGroupByFields()
    {
        return groupFields;
    }
}
