/*
 * Bean holding the project and workspace privilege entries that loadOtherMeta fills in and that
 * injectFiltersMeta places under the "filterMeta" key; toString prints both fields by reflection
 * in short-prefix style.
 */
package com.oracle.pgbu.rest.resources.common.meta;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class FilterMetaRO {

   private MetaScopedViewsFiltersPrivRO m_workspace;
   private MetaScopedViewsFiltersPrivRO m_project;

   public MetaScopedViewsFiltersPrivRO getWorkspace() {
      return m_workspace;
   }

   public void setWorkspace(MetaScopedViewsFiltersPrivRO workspace) {
      m_workspace = workspace;
   }

   public MetaScopedViewsFiltersPrivRO getProject() {
      return m_project;
   }

   public void setProject(MetaScopedViewsFiltersPrivRO project) {
      m_project = project;
   }

   @Override
   public String toString() {
      return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
   }
}
