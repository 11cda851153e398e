/*
 * Maps each optional WBS constant to the property string returned by toString, used wherever the
 * constant is turned into text.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates WBS required and optional field
 *
 */
public enum WbsOptionalFields {
    /**
     * Strings are distinct within this enum. PROJECT_CATEGORES returns "projectCategories", and
     * toString yields that string, not the constant name.
     */
    ID("id"), TYPE("type"), PARENT_ID("parentId"), PROJECT_ID("projectId"), SEQUENCE_NUMBER("sequenceNumber"), CREATE_USER("createUser"), UPDATE_USER("updateUser"),
    CREATE_DATE("createDate"), UPDATE_DATE("updateDate"), FLEX("flex"), COST_FLEX("costFlex"), TEXT_FLEX("textFlex"), PROJECT_STATUS("projectStatus"), MANAGER("manager"),
    CODE_VALUES("codeValues"), PROJECT_CATEGORES("projectCategories");

    private String m_property;

    private WbsOptionalFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
