package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.resources.common.FDListDAO;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A ListValueSetter retrieves a value from a DomainObject and sets it into a
 * DashboardListDataRO. It retrieves the value from the DomainObject by walking
 * a sequence of Fields, then sets it in the DashboardListDataRO using the
 * logicalName of the last Field.
 */
public class ListValueSetter {

    /**
     * The Field sequence A.B.C leading to the value.
     */
    protected final List<Field> fieldNames = new ArrayList<>();
    /**
     * True if there's something to display for this field.
     */
    public final boolean visible;
    /**
     * If this is an enum, which?
     */
    public final Class<? extends Enum<?>> enumClass;
    /**
     * Which field should be used to construct the field label?
     */
    public final int fieldIndexForLabel;

    public ListValueSetter(Field firstField, Field... names) {
        this(0, true, firstField, null, names);
    }

    public ListValueSetter(int index, Field firstField, Field... names) {
        this(index, true, firstField, null, names);
    }

    public ListValueSetter(Field firstField, Class<? extends Enum<?>> enumClass, Field... names) {
        this(0, true, firstField, enumClass, names);
    }

    public ListValueSetter(int index, Field firstField, Class<? extends Enum<?>> enumClass, Field... names) {
        this(index, true, firstField, enumClass, names);
    }

    public ListValueSetter(boolean visible, Field firstField, Field... names) {
        this(0, visible, firstField, null, names);
    }

    public ListValueSetter(boolean visible, int index, Field firstField, Field... names) {
        this(index, visible, firstField, null, names);
    }

    /**
     * fieldNames always holds at least firstField, so the last-element lookups below never see an
     * empty list. index selects the Field used for the label and must be from 0 to the number of
     * fields minus one.
     */
    public ListValueSetter(int index, boolean visible, Field firstField, Class<? extends Enum<?>> enumClass, Field... names) {
        this.visible = visible;
        this.fieldNames.add(firstField);
        this.enumClass = enumClass;
        for (Field n : names) {
            this.fieldNames.add(n);
        }
        this.fieldIndexForLabel = index;
    }

    public final void setValue(DomainObject o, DashboardListDataRO ro, FDListDAO fdDao) {
        DomainObject next = o;
        Field valueField = fieldNames.get(fieldNames.size() - 1);
        // This walks every field except the last, and each step must return a DomainObject. For
        // A.B.C it reads A, then B, and C is read below. A null link returns without putting
        // anything into ro, whereas a null final value is put as null.
        for (int i = 0; i < fieldNames.size() - 1; i++) {
            next = (DomainObject) ((Updateable) next).getValue(fieldNames.get(i));
            if (next == null) {
                return;
            }
        }
        Object finalValue = ((Updateable) next).getValue(valueField);
        if (finalValue != null) {
            if (this.enumClass != null) {
                // The translations are reloaded on every call. A value whose toString() has no
                // matching key is put as null.
                Map<String, String> translations = getLocalizedEnumStrings(this.enumClass, fdDao);
                ro.putRequiredField(valueField.getLogicalName(), translations.get(finalValue.toString()));
            } else {
                ro.putRequiredField(valueField.getLogicalName(), finalValue);
            }
        } else {
            ro.putRequiredField(valueField.getLogicalName(), null);
        }
    }

    private static Map<String, String> getLocalizedEnumStrings(Class<? extends Enum<?>> statusClass, FDListDAO fdDao) {
        // Without stored list values, the constant names are used as labels.
        List<FDListValueRO> fdlist = fdDao.getEnumValues(statusClass.getSimpleName());
        Map<String, String> translations = new HashMap<>();
        if (fdlist.isEmpty()) {
            for (Enum<?> status : statusClass.getEnumConstants()) {
                translations.put(status.name(), status.name());
            }
            return translations;
        }
        for (FDListValueRO ro : fdlist) {
            translations.put(ro.getKey(), ro.getValue());
        }
        return translations;
    }

    /**
     * Get the logicalName for the value being set.
     */
    public String getLogicalName() {
        // A single field gives its toString(). Several fields are joined with dots, so A, B, C
        // gives "A.B.C".
        if (fieldNames.size() == 1) {
            return fieldNames.get(0).toString();
        }
        StringBuilder sbld = new StringBuilder();
        String sepChar = "";
        for (Field f : fieldNames) {
            sbld.append(sepChar).append(f);
            sepChar = ".";
        }

        return sbld.toString();
    }

    /**
     * Get the object type that the value comes from.
     */
    public Class<? extends DomainObject> getFinalClass() {
        return fieldNames.get(fieldNames.size() - 1).getDomainObjectType();
    }

    /**
     * Get the physical name of the field that we are getting the value for.
     */
    public String getFinalName() {
        return fieldNames.get(fieldNames.size() - 1).getPhysicalName();
    }

    public String getLabel(FieldMetadataDAO fieldMetadataDAO, Locale locale) {
        Map<String, ColumnMetadataRO> columnMetadataMap
                = fieldMetadataDAO.getColumnMetadataMap(getLabelClass());
        String labelName = getLabelName();
        // The metadata map must contain labelName; otherwise the getColumnLabel call below throws
        // a NullPointerException.
        ColumnMetadataRO metaData = columnMetadataMap.get(labelName);

        return LocalizerFactory.injectGlobalLocaleModifiers(metaData.getColumnLabel(), locale);
    }

    protected Class<? extends DomainObject> getLabelClass() {
        return fieldNames.get(fieldIndexForLabel).getDomainObjectType();
    }

    protected String getLabelName() {
        // A field with a join column is keyed as its table name, a hyphen, then the join column.
        // Other fields are keyed by physical name.
        String joinColumn = fieldNames.get(fieldIndexForLabel).getJoinColumnName();
        if (joinColumn != null) {
            return fieldNames.get(fieldIndexForLabel).getFieldTableName() + "-" + joinColumn;
        } else {
            return fieldNames.get(fieldIndexForLabel).getPhysicalName();
        }
    }

}
