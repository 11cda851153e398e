/*
 * Pairs a workflow's metadata with its diagram as two nested test objects. Either one stays null,
 * and so absent from written JSON, until its setter is called.
 */
package com.oracle.pgbu.intgtest.common.ro.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WorkflowDiagramTestRO
{

   private MetadataTestRO m_metadata;
   private DiagramTestRO m_diagram;

   public WorkflowDiagramTestRO()
   {

   }

   public MetadataTestRO getMetadata()
   {
      return m_metadata;
   }


   public void setMetadata(MetadataTestRO metadata)
   {
      this.m_metadata = metadata;
   }

   public DiagramTestRO getDiagram()
   {
      return m_diagram;
   }

   public void setDiagram(DiagramTestRO diagram)
   {
      this.m_diagram = diagram;
   }


}
