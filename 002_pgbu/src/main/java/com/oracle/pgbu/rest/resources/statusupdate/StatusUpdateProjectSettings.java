/*
 * Holds a project's status update settings: the assignment and owner field lists that apply, the
 * assignment option as a string, a flag for other assignments, and the codeUdfFields string. It is
 * a plain getter and setter bean with no validation or logic. The nested AssignmentOption enum
 * lists option names, but setSuAssignmentOption does not check its value against them.
 */
package com.oracle.pgbu.rest.resources.statusupdate;

import com.oracle.pgbu.common.enm.StatusUpdateActivityFields;
import com.oracle.pgbu.common.enm.StatusUpdateAssignmentFields;

import java.util.List;

public class StatusUpdateProjectSettings {
    
    private Long m_projectId;
    private List<StatusUpdateAssignmentFields> m_assignmentFields;
    private List<StatusUpdateActivityFields> m_ownerFields;   
    /**
     * Kept as a String rather than AssignmentOption, so any text set here is stored as is.
     */
    private String m_suAssignmentOption;
    private boolean m_statusOtherAssignmentOption;    
    private String m_codeUdfFields;
    
    /**
     * RESOURCE, OWNER and BOTH; getAllAssignmentOptions returns them in this declaration order.
     */
    public static enum AssignmentOption{RESOURCE, OWNER, BOTH};
    
    /**
     * Leaves every reference field null and the boolean flag false until setters are called.
     */
    public StatusUpdateProjectSettings() {
        
    }
    
    /**
     * Stores both lists as given, without copying, so later changes the caller makes to them show
     * through the getters.
     */
    public StatusUpdateProjectSettings(Long projectId, List<StatusUpdateAssignmentFields> assignmentFields, List<StatusUpdateActivityFields> ownerFields, String suAssignmentOption, boolean statusOtherAssignmentOption, String codeUdfFields) {
        this.m_projectId = projectId;
        this.m_assignmentFields = assignmentFields;
        this.m_ownerFields = ownerFields;
        this.m_suAssignmentOption = suAssignmentOption;
        this.m_statusOtherAssignmentOption = statusOtherAssignmentOption;
        this.m_codeUdfFields = codeUdfFields;
    }
    
    public String getSuAssignmentOption() {
        return m_suAssignmentOption;
    }
    
    public void setSuAssignmentOption(String suAssignmentOption) {
        this.m_suAssignmentOption = suAssignmentOption;
    }
    
    public Long getProjectId() {
        return m_projectId;
    }
    
    public void setProjectId(Long projectId) {
        this.m_projectId = projectId;
    }
    
    public List<StatusUpdateAssignmentFields> getAssignmentFields() {
        return m_assignmentFields;
    }
    
    public void setAssignmentFields(List<StatusUpdateAssignmentFields> fields) {
        m_assignmentFields = fields;
    }
    
    public List<StatusUpdateActivityFields> getOwnerFields() {
        return m_ownerFields;
    }
    
    public void setOwnerFields(List<StatusUpdateActivityFields> fields) {
        m_ownerFields = fields;
    }
    
    public boolean getStatusOtherAssignmentOption() {
        return m_statusOtherAssignmentOption;
    }
    
    public void setStatusOtherAssignmentOption(boolean statusOtherAssignmentOption) {
        m_statusOtherAssignmentOption = statusOtherAssignmentOption;
    }
    
    /**
     * values() returns a new array on each call, so a caller may modify the result without
     * affecting the enum or other callers.
     */
    public static AssignmentOption[] getAllAssignmentOptions(){
      AssignmentOption[] allAssignmentOptions = AssignmentOption.values();
      return allAssignmentOptions;
    }

    public String getCodeUdfFields() {
        return m_codeUdfFields;
    }

    public void setCodeUdfFields(String codeUdfFields) {
        this.m_codeUdfFields = codeUdfFields;
    }
}
