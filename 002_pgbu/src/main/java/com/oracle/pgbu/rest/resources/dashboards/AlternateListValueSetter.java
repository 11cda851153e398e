package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;

import java.util.Locale;

/**
 * {@link AlternateListValueSetter} extends {@link ListValueSetter} and provides the label which is returned by
 * {@link #getLabel(FieldMetadataDAO, Locale)} method.
 */
public class AlternateListValueSetter extends ListValueSetter {
    /**
     * Resolved against the caller's locale on every getLabel call; the text is not stored.
     */
    public final StringKeys labelKey;

    /**
     * @param visible
     *            whether the link should be visible.
     * @param labelKey
     *            {@link StringKeys} object.
     * @param workspaceListField
     *            workspace list field.
     * @param enumClass
     *            enum class.
     * @param fields
     *            {@link com.oracle.pgbu.common.entity.Field}.
     */
    public AlternateListValueSetter(boolean visible, StringKeys labelKey, Field workspaceListField,
            Class<? extends Enum<?>> enumClass, Field... fields) {
        // Unlike the other constructors, this one passes 0 explicitly as the first superclass
        // argument.
        super(0, visible, workspaceListField, enumClass, fields);
        this.labelKey = labelKey;
    }

    /**
     * @param visible
     *            whether link should be visible or not.
     * @param labelKey
     *            {@link StringKeys} object.
     * @param workspaceListField
     *            workspace option list field.
     * @param fields
     *            {@link com.oracle.pgbu.common.entity.Field}.
     */
    public AlternateListValueSetter(boolean visible, StringKeys labelKey, Field workspaceListField, Field... fields) {
        // Each constructor forwards to the matching ListValueSetter constructor and only adds
        // labelKey.
        super(visible, workspaceListField, fields);
        this.labelKey = labelKey;
    }

    /**
     * @param labelKey
     *            {@link StringKeys} object.
     * @param workspaceListField
     *            workspace list field.
     * @param enumClass
     *            enum class.
     * @param fields
     *            {@link com.oracle.pgbu.common.entity.Field}.
     */
    public AlternateListValueSetter(StringKeys labelKey, Field workspaceListField, Class<? extends Enum<?>> enumClass,
            Field... fields) {
        super(workspaceListField, enumClass, fields);
        this.labelKey = labelKey;
    }

    /**
     * @param labelKey
     *            {@link StringKeys} object.
     * @param workspaceListField
     *            workspace option list field.
     * @param fields
     *            {@link com.oracle.pgbu.common.entity.Field}.
     */
    public AlternateListValueSetter(StringKeys labelKey, Field workspaceListField, Field... fields) {
        super(workspaceListField, fields);
        this.labelKey = labelKey;
    }

    @Override
    public String getLabel(FieldMetadataDAO fieldMetadataDAO, Locale locale) {
        // Field metadata is ignored, so the label never depends on the fields passed to the
        // constructor.
        return LocalizerFactory.getLocalizer(locale).getString(labelKey);
    }

}
