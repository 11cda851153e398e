package com.oracle.pgbu.rest.resources.dashboards;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Resource object for one project placed on the dashboard map viewer: its id, title, position and labeled fields.
 */
public class MapViewerRO {
   private Long id;
   private String title;
   private Double longitude;
   private Double latitude;
   private Collection<LabeledValueField> fields = new ArrayList<LabeledValueField>();

   public Long getId() {
      return id;
   }

   public void setId(Long id) {
      this.id = id;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public Double getLongitude() {
      return longitude;
   }

   public void setLongitude(Double longitude) {
      this.longitude = longitude;
   }

   public Double getLatitude() {
      return latitude;
   }

   public void setLatitude(Double latitude) {
      this.latitude = latitude;
   }

   /**
    * The live collection; callers add labeled fields to it directly.
    */
   public Collection<LabeledValueField> getFields() {
      return fields;
   }

   public void setFields(Collection<LabeledValueField> fields) {
      this.fields = fields;
   }

   @Override
   public String toString() {
      return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
   }
}
