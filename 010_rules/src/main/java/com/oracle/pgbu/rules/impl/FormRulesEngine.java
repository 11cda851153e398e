package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.meta.entity.WorkspaceFormFields;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;

/**
 * Rules engine for forms, shared data like the other workspace dictionaries: a form's workspace
 * gets its owning workspace link, and a deleted form's workspace links go with it.
 */
public class FormRulesEngine extends SharedDataRulesEngine<Form> {

    @ReflectiveUse(Type.Rules)
    public void workspaceChanged(Form form) throws RulesException {
        super.workspaceChanged(form);
    }

    @Override
    public Field getObjectIdField() {
        return FormFields.FORM_ID;
    }

    @Override
    public String getPathToObjectId() {
        return new FieldPath(WorkspaceFormFields.FORM, FormFields.FORM_ID).toString();
    }

    @Override
    public Field getSharedDataField(String fieldLogicalName) {
        return FormFields.stringToFieldsEnum(fieldLogicalName);
    }
}
