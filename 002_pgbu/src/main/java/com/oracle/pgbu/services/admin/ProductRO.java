/*
 * Carries one product to the client with its values as text. ProductInfo fills the id, the name,
 * the localized display name, the purchased seats and the enabled flag, but not the used seats.
 */
package com.oracle.pgbu.services.admin;

/**
 * A licensed product as the license usage screens show it: id, names, seats purchased and used.
 */
public class ProductRO
{
   private String m_id;
   private String m_name;
   private String m_displayName;
   /**
    * Seat counts are strings; purchased stays null when the product has no purchased count.
    */
   private String m_purchased;
   private String m_used;
   /**
    * A Boolean rather than a boolean, so it is null until set.
    */
   private Boolean m_enabled;

   public String getId()
   {
      return m_id;
   }

   public void setId(String id)
   {
      m_id = id;
   }

   public String getName()
   {
      return m_name;
   }

   public void setName(String name)
   {
      m_name = name;
   }

   public String getDisplayName()
   {
      return m_displayName;
   }

   public void setDisplayName(String displayName)
   {
      m_displayName = displayName;
   }

   public String getPurchased()
   {
      return m_purchased;
   }

   public void setPurchased(String purchased)
   {
      m_purchased = purchased;
   }

   public String getUsed()
   {
      return m_used;
   }

   public void setUsed(String used)
   {
      m_used = used;
   }

   public Boolean getEnabled()
   {
      return m_enabled;
   }

   public void setEnabled(Boolean enabled)
   {
      m_enabled = enabled;
   }
}
