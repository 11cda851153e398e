/*
 * Models a scenario overlay by name, code and branch time, and copies values to and from an
 * Overlay entity. The entity's short name maps to the code. The constructor reads all three values
 * from the entity, while setEOFields writes back only name and code.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.entity.Overlay;

import org.joda.time.DateTime;

public class OverlayTestRO
{
   public OverlayTestRO()
   {
      super();
   }
   /**
    * A null overlay leaves all three fields null, which is the same result as the no-argument
    * constructor.
    */
   public OverlayTestRO(Overlay overlay)
   {
      super();
      if(overlay!=null)
      {
         this.setName(overlay.getName());
         this.setCode(overlay.getShortName());
         this.setBranchTime(overlay.getBranchTime());
      }
   }

   public String getCode()
   {
      return m_code;
   }
   public void setCode(String code)
   {
      this.m_code = code;
   }
   public DateTime getBranchTime()
   {
      return m_branchTime;
   }
   public void setBranchTime(DateTime branchTime)
   {
      this.m_branchTime = branchTime;
   }
   public String getName()
   {
      return m_name;
   }
   public void setName(String name)
   {
      this.m_name = name;
   }
   /**
    * Copies name and code back onto the entity but not the branch time, so the entity keeps its
    * own branch time. A null overlay is skipped without error.
    */
   public void setEOFields(Overlay overlay)
   {
      if(overlay!=null)
      {
         overlay.setName(this.m_name);
         overlay.setShortName(this.m_code);
      }
   }
   private String m_name;
   private String m_code;
   private DateTime m_branchTime;
}
