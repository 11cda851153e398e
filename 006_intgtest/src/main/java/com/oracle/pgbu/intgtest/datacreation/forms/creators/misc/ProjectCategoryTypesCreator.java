/*
 * Defines five fixed project category types for integration test data, each a type name with a
 * preset list of value names. Every method follows the same pattern: it sets a type name and a
 * value array, then passes them with the client entity service and workspace to
 * ProjectCategoryTypeResourceIntgHelper.createProjectCategoryType and returns that helper's
 * result. The class holds no state, so the methods may be called in any order; calling one twice
 * hands the helper the same name and values again.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators.misc;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.projects.ProjectCategoryTypeResourceIntgHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;

/**
 * All members are static, so callers never need an instance.
 */
public class ProjectCategoryTypesCreator
{

   public static ProjectCategoryTypeRO createFinancialRating(final ClientEntityService ces,
                                                             final WorkspaceEO          workspace)
   {
      final String typeName = "Financial Rating";
      // The leading digits 1 to 5 make plain text ordering match the ascending NPV bands, so "1
      // NPV under $100K" sorts before "2 NPV $100K to $500K".
      final String[] valueNames = {"1 NPV under $100K", "2 NPV $100K to $500K", "3 NPV $500K to $1M",
                                   "4 NPV $1M to $2M", "5 NPV over $2M"};
      // The caller supplies the service and workspace, so the same data can be created in any
      // workspace the test chooses.
      return ProjectCategoryTypeResourceIntgHelper.createProjectCategoryType(ces, typeName, workspace, valueNames);
   }

   public static ProjectCategoryTypeRO createProjectType(final ClientEntityService ces,
                                                         final WorkspaceEO          workspace)
   {
      final String typeName = "Project Type";
      final String[] valueNames = {"IT", "New Product Introduction", "Capital Construction", "Asset Maintenance",
                                   "Business Process Redesign"};
      return ProjectCategoryTypeResourceIntgHelper.createProjectCategoryType(ces, typeName, workspace, valueNames);
   }

   public static ProjectCategoryTypeRO createBusinessSegment(final ClientEntityService ces,
                                                             final WorkspaceEO          workspace)
   {
      final String typeName = "Business Segment";
      // "Accounting", "Human Resources" and "Information Technology" also appear under Business
      // Process; each copy belongs only to the type it is passed with.
      final String[] valueNames = {"Accounting", "Automotive", "Commercial Construction", "Corporate Marketing",
                                   "Customer Support", "Distribution", "Energy Services", "Finance", "Food Products",
                                   "Healthcare", "Human Resources", "Information Technology", "Media & Entertainment",
                                   "Network Operations", "Plastics", "Renewable Energy", "Specialty Chemicals",
                                   "Wireless"};
      return ProjectCategoryTypeResourceIntgHelper.createProjectCategoryType(ces, typeName, workspace, valueNames);
   }

   public static ProjectCategoryTypeRO createBusinessProcess(final ClientEntityService ces,
                                                             final WorkspaceEO          workspace)
   {
      final String typeName = "Business Process";
      final String[] valueNames = {"Accounting", "Alliances", "Billing", "Capacity Planning", "Construction",
                                   "Customer Relationship", "Financing", "Human Resources", "Information Technology",
                                   "Legal", "Logistics", "Manufacturing", "Operations", "Order Management",
                                   "Plant Maintenance", "Procurement", "Project Management", "Security",
                                   "Supply Chain", "Training"};
      // Array order is passed unchanged, so changing it changes the order the helper receives the
      // twenty values in.
      return ProjectCategoryTypeResourceIntgHelper.createProjectCategoryType(ces, typeName, workspace, valueNames);
   }

   public static ProjectCategoryTypeRO createStrategicObjective(final ClientEntityService ces,
                                                                final WorkspaceEO          workspace)
   {
      final String typeName = "Strategic Objective";
      final String[] valueNames = {"Improved Customer Satisfaction", "Increased Customer Retention", "Reduced Cycle Time",
                                   "Regulatory Compliance", "Revenue Growth"};
      // Returns the helper's result unchanged, as every method here does.
      return ProjectCategoryTypeResourceIntgHelper.createProjectCategoryType(ces, typeName, workspace, valueNames);
   }

}
