/*
 * Names the fields a scope search may filter on. Each constant carries two filter paths: one
 * relative to a scope item assignment and one relative to a scope item.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.base.CaseFormat;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;

public enum ScopeSearchFieldEnum {

    PBS_CODE(ScopeItemAssignmentFields.SCOPE_ITEM + "." + ScopeItemFields.PBS + "." + PBSFields.PBS_CODE,
        ScopeItemFields.PBS + "." + PBSFields.PBS_CODE),
    PBS_NAME(ScopeItemAssignmentFields.SCOPE_ITEM + "." + ScopeItemFields.PBS + "." + PBSFields.PBS_NAME,
        ScopeItemFields.PBS + "." + PBSFields.PBS_NAME),
    SCOPE_ITEM_CODE(ScopeItemAssignmentFields.SCOPE_ITEM + "." + ScopeItemFields.ITEM_CODE, ScopeItemFields.ITEM_CODE.toString()),
    SCOPE_ITEM_NAME(ScopeItemAssignmentFields.SCOPE_ITEM + "." + ScopeItemFields.ITEM_NAME, ScopeItemFields.ITEM_NAME.toString()),
    /**
     * MANAGER has no scope item path, so getSiEntityFilterField returns null for it.
     */
    MANAGER(ScopeItemAssignmentFields.MANAGER + "." + ApplicationUserFields.USER_NAME, null);

    String m_siaEntityFilterField;
    String m_siEntityFilterField;

    ScopeSearchFieldEnum(String siaFilter, String siFilter) {
        m_siaEntityFilterField = siaFilter;
        m_siEntityFilterField = siFilter;
    }

    /**
     * Converts upper camel case to the constant name; for example "ScopeItemCode" becomes
     * SCOPE_ITEM_CODE and "pbsName" becomes PBS_NAME. An unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    public static ScopeSearchFieldEnum fromString(String value) { return valueOf(CaseFormat.UPPER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, value)); }

    public String getSiaEntityFilterField() { return m_siaEntityFilterField; }

    public String getSiEntityFilterField(){ return m_siEntityFilterField; }
}
