package com.oracle.pgbu.intgtest.common.ro.opss;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * ProfileAdministrationTestRO holds the profiles that were removed, added
 * and changed.
 *
 * @see ProfileTestRO
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileAdministrationTestRO {
    /**
     * The lists start empty rather than null, so a new instance serializes all three as empty
     * arrays; only a list set to null is left out under NON_NULL.
     */
    private List<ProfileTestRO> m_removed = new ArrayList<>();
    private List<ProfileTestRO> m_added = new ArrayList<>();
    private List<ProfileTestRO> m_changed = new ArrayList<>();

    /**
    * Returns Collection of removed ProfileTestRO
    *
    * @return removed profiles
    */
   public List<ProfileTestRO> getRemoved() {
       return m_removed;
   }

   /**
    * Sets Collection of removed ProfileTestRO
    *
    * @param removed removed profiles
    */
   public void setRemoved(List<ProfileTestRO> removed) {
       // The list passed in is stored as is, so later changes made through the caller's reference
       // show up here.
       m_removed = removed;
   }

   /**
    * Returns Collection of added ProfileTestRO
    *
    * @return added profiles
    */
   public List<ProfileTestRO> getAdded() {
       return m_added;
   }

   /**
    * Sets Collection of added ProfileTestRO
    *
    * @param added added profiles
    */
   public void setAdded(List<ProfileTestRO> added) {
       m_added = added;
   }

   /**
    * Returns Collection of changed ProfileTestRO
    *
    * @return changed profiles
    */
   public List<ProfileTestRO> getChanged() {
       return m_changed;
   }

   /**
    * Sets Collection of changed ProfileTestRO
    *
    * @param changed changed profiles
    */
   public void setChanged(List<ProfileTestRO> changed) {
       m_changed = changed;
   }
}
