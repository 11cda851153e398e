package com.oracle.pgbu.services.admin;

/**
 * One license assignment sent by the license usage screen: the user and the product assigned to (or removed from) the user.
 */
public class LicenseAssignmentRO
{
   private Long m_userId;
   private Long m_productId;

   public Long getUserId()
   {
      return m_userId;
   }

   public void setUserId(Long userId)
   {
      m_userId = userId;
   }

   public Long getProductId()
   {
      return m_productId;
   }

   public void setProductId(Long productId)
   {
      m_productId = productId;
   }
}
