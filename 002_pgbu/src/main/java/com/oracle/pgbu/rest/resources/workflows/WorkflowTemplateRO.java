/*
 * Holds one workflow template as a Jackson-mapped resource object: design and configuration ids
 * and names, enabled status, manager, owner, scope, counts, latest time, duration, workspace
 * sharing data and a per-key privilege map. Callers fill it through one of three constructors or
 * the setters, and Jackson reads it back through the getters. Some getters carry explicit JSON
 * names that differ from the field names, while the rest use default bean naming. Every field is
 * an object type, so any field not set stays null.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.types.Duration;

import java.util.Map;

import org.joda.time.DateTime;

/**
 * Null properties are left out of the JSON output, and unknown properties in incoming JSON are
 * skipped instead of failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowTemplateRO implements SharedRO
{
   private Long m_id;
   private Long m_designId;
   private Long m_configId;
   private String m_designName;
   private String m_configName;
   private String m_description;
   private Boolean m_enabled;
   private String m_manager;
   private WorkflowScopeRO m_scope;
   private String m_owner;
   private Integer m_numberOfInstances;
   private Integer m_numberOfConfigs;
   private Integer m_numberOfSteps;
   private DateTime m_latest;
   private Duration m_duration;
   private Long m_workspaceId;
   private String m_workspaceName;
   private SharedDataPushDownType m_pushDown;
   private String m_lastModifiedBy;
   private Boolean hasRunningInstances;
   private Boolean hasDeleteConfigPriv;
   /**
    * Unlike the other fields this one is public and unprefixed, yet it is also read and written
    * through the getter and setter near the end.
    */
   public WorkspaceAssociationType associationType;

   /**
    * Stored exactly as passed to the setter, with no copy, so later changes to the caller's map
    * show through here.
    */
   private Map<String, Boolean> m_userPrivileges;
   
   public WorkflowTemplateRO() {}
   
   /**
    * Sets the instance count to -1 instead of leaving it null, so getNumberOfInstances returns -1
    * rather than the 0 it gives for null. Every field other than id, manager and owner stays null.
    */
   public WorkflowTemplateRO(Long id, String manager, String owner) 
   {
      setId(id);
      setManager(manager);
      setOwner(owner);
      setNumberOfInstances(-1);
   }
   
   /**
    * Each argument goes through its setter. Note that configName comes before designName in the
    * parameter list. Design and config ids, config and step counts, workspace, push-down,
    * privileges and the remaining flags stay null.
    */
   public WorkflowTemplateRO(
         Long id, String configName, String designName, String description, Boolean isEnabled, String manager, 
         WorkflowScopeRO scope, String owner, Integer numberOfInstances, DateTime latest, Duration duration) 
   {
     setId(id);
     setConfigName(configName);
     setDesignName(designName);
     setDescription(description);
     setEnabled(isEnabled);
     setManager(manager);
     setScope(scope);
     setOwner(owner);
     setNumberOfInstances(numberOfInstances);
     setLatest(latest);
     setDuration(duration);
   }

   @JsonProperty("id")
   public Long getId() 
   {
      return m_id;
   }

   public void setId(Long id) 
   {
      m_id = id;
   }
   
   public Long getDesignId() 
   {
      return m_designId;
   }

   public void setDesignId(Long designId) 
   {
      m_designId = designId;
   }
   
   public Long getConfigId() 
   {
      return m_configId;
   }

   public void setConfigId(Long configId) 
   {
      m_configId = configId;
   }

   @JsonProperty("description")
   public String getDescription() 
   {
      return m_description;
   }

   public void setDescription(String description) 
   {
      m_description = description;
   }

   /**
    * The enabled flag is written under the JSON name "status", so clients see "status": true or
    * false, not "enabled".
    */
   @JsonProperty("status")
   public Boolean getEnabled() 
   {
      return m_enabled;
   }

   public void setEnabled(Boolean isEnabled) 
   {
      m_enabled = isEnabled;
   }

   @JsonProperty("manager")
   public String getManager() 
   {
      return m_manager;
   }

   public void setManager(String manager) 
   {
      m_manager = manager;
   }

   @JsonProperty("scope")
   public WorkflowScopeRO getScope() 
   {
      return m_scope;
   }

   public void setScope(WorkflowScopeRO scope) 
   {
      m_scope = scope;
   }

   /**
    * Exposes the owner under the JSON name "owner" even though the method is named getOwnerId.
    * getOwner below returns the same field.
    */
   @JsonProperty("owner")
   public String getOwnerId() 
   {
      return m_owner;
   }

   public void setOwner(String owner) 
   {
      m_owner = owner;
   }

   @JsonProperty("numberOfInstances")
   public Integer getNumberOfInstances() 
   {
      // A null count becomes 0, so this property is never dropped by NON_NULL. A null set by the
      // long constructor serializes as 0, while the short constructor's -1 passes through
      // unchanged.
      return (m_numberOfInstances == null) ? 0 : m_numberOfInstances;
   }

   public void setNumberOfInstances(Integer numberOfInstances) 
   {
      m_numberOfInstances = numberOfInstances;
   }
   
   public Integer getNumberOfConfigs() 
   {
      return m_numberOfConfigs;
   }

   public void setNumberOfConfigs(Integer numberOfConfigs) 
   {
      m_numberOfConfigs = numberOfConfigs;
   }
   
   @JsonProperty("latest")
   public DateTime getLatest() 
   {
      return m_latest;
   }

   public void setLatest(DateTime latest) 
   {
      m_latest = latest;
   }
   
   /**
    * Returns the stored map itself, so a caller that edits it changes this object's state.
    */
   public Map<String, Boolean> getUserPrivileges() 
   {
      return m_userPrivileges;
   }

   public void setUserPrivileges(Map<String, Boolean> userPrivileges) 
   {
      m_userPrivileges = userPrivileges;
   }
   
   public Duration getDuration() 
   {
      return m_duration;
   }

   public void setDuration(Duration duration) 
   {
      m_duration = duration;
   }
   
   public Long getWorkspaceId()
   {
      return m_workspaceId;
   }

   public void setWorkspaceId(Long workspaceId)
   {
      m_workspaceId = workspaceId;
   }
   
   public String getWorkspaceName()
   {
      return m_workspaceName;
   }

   public void setWorkspaceName(String workspaceName)
   {
      m_workspaceName = workspaceName;
   }
   
   public SharedDataPushDownType getPushDown()
   {
      return m_pushDown;
   }

   public void setPushDown(SharedDataPushDownType pushDown)
   {
      m_pushDown = pushDown;
   }
   
   public String getDesignName() 
   {
      return m_designName;
   }

   public void setDesignName(String designName) 
   {
      m_designName = designName;
   }
   
   public String getConfigName() 
   {
      return m_configName;
   }

   public void setConfigName(String configName) 
   {
      m_configName = configName;
   }
   
   public Integer getNumberOfSteps() 
   {
      return m_numberOfSteps;
   }

   public void setNumberOfSteps(Integer numberOfSteps) 
   {
      m_numberOfSteps = numberOfSteps;
   }
   
   public String getLastModifiedBy() 
   {
      return m_lastModifiedBy;
   }

   public void setLastModifiedBy(String lastModifiedBy) 
   {
      m_lastModifiedBy = lastModifiedBy;
   }

   public WorkspaceAssociationType getAssociationType() {
       return associationType;
   }

   /**
    * Writes the public field directly. Setting it here or assigning the field gives the same
    * result.
    */
   public void setAssociationType(WorkspaceAssociationType associationType) {
       this.associationType = associationType;
   }

   /**
    * Returns the same m_owner value as getOwnerId.
    */
   public String getOwner() {
        return m_owner;
   }

   /**
    * Null until the setter is called. Under NON_NULL, a null value here is omitted from the JSON
    * rather than written as false.
    */
   public Boolean getHasRunningInstances() {
        return hasRunningInstances;
   }

   public void setHasRunningInstances(Boolean hasRunningInstances) {
        this.hasRunningInstances = hasRunningInstances;
   }

   /**
    * Follows the same null rule as hasRunningInstances, since no constructor sets it.
    */
   public Boolean getHasDeleteConfigPriv() {
        return hasDeleteConfigPriv;
   }

   public void setHasDeleteConfigPriv(Boolean hasDeleteConfigPriv) {
        this.hasDeleteConfigPriv = hasDeleteConfigPriv;
   }
}
