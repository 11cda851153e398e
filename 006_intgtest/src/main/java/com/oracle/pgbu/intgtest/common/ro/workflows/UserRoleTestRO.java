/*
 * Identifies a user or role by id, label and type for the workflow test payloads. These are
 * written as ID, Label and Type, and null members are omitted.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserRoleTestRO
{

   private Long m_id;
   private String m_label;
   private UserRoleType m_type;

   /**
    * Kept explicitly because the two-argument constructor would otherwise remove the no-argument
    * one that Jackson uses to build instances when reading JSON.
    */
   public UserRoleTestRO()
   {
   }

   public UserRoleTestRO(Long objectId, UserRoleType userRoleType)
   {
      m_id = objectId;
      m_type = userRoleType;
   }

   @JsonProperty("ID")
   public Long getId()
   {
      return m_id;
   }

   /**
    * Sets id and label together and leaves the type unchanged.
    */
   public void setIdAndLabel(Long objectId, String label)
   {
      m_id = objectId;
      m_label = label;
   }

   public void setId(Long id)
   {
      this.m_id = id;
   }

   @JsonProperty("Label")
   public String getLabel()
   {
      return m_label;
   }

   public void setLabel(String label)
   {
      this.m_label = label;
   }

   @JsonProperty("Type")
   public UserRoleType getType()
   {
      return m_type;
   }

   public void setType(UserRoleType userRoleType)
   {
      m_type = userRoleType;
   }
}
