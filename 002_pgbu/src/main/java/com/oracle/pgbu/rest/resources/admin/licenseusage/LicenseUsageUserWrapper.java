package com.oracle.pgbu.rest.resources.admin.licenseusage;

import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.List;

public class LicenseUsageUserWrapper
{
   List<LdapUserRO> m_users;

   /**
    * @return the users
    */
   public List<LdapUserRO> getUsers()
   {
      return m_users;
   }

   /**
    * @param users the users to set
    */
   public void setUsers(List<LdapUserRO> users)
   {
      m_users = users;
   }
}
