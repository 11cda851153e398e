package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Wrapper around {@link CodeValueProject} contains the following fields:
 *  id:               - primary key, {@link CodeValueProject#getPrimaryKey()}.
 *  projectId:        - {@link Project} primary key (see {@link CodeValueProject}).
 *  typeId:           - {@link CodeType} primary key.
 *  typeName:         - {@link CodeType} name.
 *  valueId:          - {@link CodeValue} primary key.
 *  valueName:        - {@link CodeValue} name.
 *  valueShortName:   - {@link CodeValue} code.
 *  parentValueId:    - parent {@link CodeValue} primary key.
 *  isSecure:         - whether the value is secure.
 */
@JsonInclude (JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties (ignoreUnknown = true)
public class ProjectCategoryRO {

    // The fields are public and are read and written by Jackson directly, with no accessors.
    @JsonSerialize (using = StringSerializer.class)
    @ProjectFields.ProjectFieldBinding (ProjectFields.PROJECT_ID)
    public Long    projectId;

    @JsonSerialize (using = StringSerializer.class)
    @CodeTypeFields.CodeTypeFieldBinding (CodeTypeFields.CODE_TYPE_ID)
    public Long    typeId;

    @CodeTypeFields.CodeTypeFieldBinding (CodeTypeFields.NAME)
    public String  typeName;

    @JsonSerialize (using = StringSerializer.class)
    public Long    valueId;

    @CodeValueFields.CodeValueFieldBinding (CodeValueFields.CODE)
    public String  valueShortName;

    @CodeValueFields.CodeValueFieldBinding (CodeValueFields.NAME)
    public String  valueName;

    @JsonSerialize (using = StringSerializer.class)
    public Long    parentValueId;

    // This is never set by the entity constructor and stays null unless assigned or deserialized.
    public Boolean isSecure;

    @JsonSerialize (using = StringSerializer.class)
    public Long    id;

    /** Constructor for Jackson de-serialization */
    @ReflectiveUse (ReflectiveUse.Type.Jackson)
    public ProjectCategoryRO() {}

    // A missing project is tolerated and leaves projectId null. The code value and its code type
    // must be non-null. parentValueId and isSecure are never filled here.
    public ProjectCategoryRO(CodeValueProject category) {
        id = category.getPrimaryKey();

        Project project = category.getProject();
        if (project != null)
            projectId = project.getProjectId();

        // The type is read through the code value, so typeId and typeName always describe the type
        // of the value taken below.
        final CodeType type = category.getCodeValue().getCodeType();
        typeId = type.getCodeTypeId();
        typeName = type.getName();

        final CodeValue value = category.getCodeValue();
        valueId = value.getCodeValueId();
        valueName = value.getName();
        valueShortName = value.getCode();
    }

    /**
     * Sets the CodeValue name:code on CodeValue from a ProjectCategoryRO
     * @param ro    RO to source the values from
     * @param val   CodeValue EO to update
     */
    public static void setCategoryValuesEOFields(ProjectCategoryRO ro, CodeValue val) {
        // Only name and code are copied onto the entity. A null in the RO overwrites the entity's
        // value with null, and the other RO fields are ignored.
        val.setName(ro.valueName);
        val.setCode(ro.valueShortName);
    }

    /** Generates the toString contents of this instance */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
