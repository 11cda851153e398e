/*
 * A value object naming a resource action type, a user LDAP GUID and an entity object path.
 * Equality and hashing cover all three fields, so it can serve as a map or cache key. It is Java
 * serializable and also marked for Coherence POF, where each field is written under its fixed
 * property index.
 */
package com.oracle.pgbu.persist.localcache;

import com.google.common.base.Objects;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.tangosol.io.pof.annotation.Portable;
import com.tangosol.io.pof.annotation.PortableProperty;

import java.io.Serializable;

@Portable
public class PrivilegeCacheEntry implements Serializable
{
   private static final long serialVersionUID = -7469486999428162186L;

   /**
    * POF property indexes identify fields in the serialized stream. Changing or reusing them makes
    * data written earlier unreadable.
    */
   @PortableProperty(0)
   private ResourceActionType resourceActionType;

   @PortableProperty(1)
   private String userLdapGuid;

   @PortableProperty(2)
   private String entityObjectPath;

   public ResourceActionType getResourceActionType()
   {
      return resourceActionType;
   }

   public void setResourceActionType(ResourceActionType resourceActionType)
   {
      this.resourceActionType = resourceActionType;
   }

   public String getUserLdapGuid()
   {
      return userLdapGuid;
   }

   public void setUserLdapGuid(String userLdapGuid)
   {
      this.userLdapGuid = userLdapGuid;
   }

   public String getEntityObjectPath()
   {
      return entityObjectPath;
   }

   public void setEntityObjectPath(String entityObjectPath)
   {
      this.entityObjectPath = entityObjectPath;
   }

   /**
    * Compares all three fields null-safely. The setters make the object mutable, so changing a
    * field after it is used as a hash key makes the entry unreachable.
    */
   @Override
   public boolean equals(Object obj)
   {
      if (!(obj instanceof PrivilegeCacheEntry))
         return false;
      PrivilegeCacheEntry that = (PrivilegeCacheEntry) obj;
      return Objects.equal(this.resourceActionType, that.resourceActionType)
              && Objects.equal(this.userLdapGuid, that.userLdapGuid)
              && Objects.equal(this.entityObjectPath, that.entityObjectPath);
   }

   /**
    * Hashes the same three fields that equals compares, so equal entries always hash alike.
    */
   @Override
   public int hashCode()
   {
      return Objects.hashCode(resourceActionType, userLdapGuid, entityObjectPath);
   }
}
